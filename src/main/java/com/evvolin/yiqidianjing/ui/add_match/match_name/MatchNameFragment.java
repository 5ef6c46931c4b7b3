/*
 * Lets the user type a match name and hands it back to the hosting activity as a "matchName" extra
 * with RESULT_OK. The starting name comes from the fragment arguments and pre-fills the field, and
 * a text watcher keeps the submit label's color and an "n/30" counter in step with the field.
 * Submit returns the trimmed text, or shows a toast when it is blank. The back icon just finishes,
 * while the hardware back key, forwarded by the activity, finishes directly only when the text
 * still equals the starting name.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_name;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

public final class MatchNameFragment extends BaseFragment implements TextWatcher, MatchNameContract.MatchNameViewContract {
    /**
     * Written by MatchNamePresenterInjector, which is why the field is package-private.
     */
    MatchNameContract.MatchNamePresenterContract presenter;

    @BindView(R.id.tv_name_submit)
    TextView tvNameSubmit;
    @BindView(R.id.tv_found_number)
    TextView tvFoundNumber;
    @BindView(R.id.edt_input_name)
    EditText edtInputName;

    /**
     * The starting name read in onCreateView, null when none was passed; back compares the field
     * against it.
     */
    private String matchName;

    public static MatchNameFragment newInstance(String matchName) {

        Bundle args = new Bundle();
        args.putString("matchName",matchName);
        MatchNameFragment fragment = new MatchNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        edtInputName.addTextChangedListener(this);
    }

    /**
     * Only KEYCODE_BACK acts; every code returns true, and the activity ignores the result.
     */
    public boolean handleKeyCode(int keyCode){
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                finishWithConfirm(getActivity());
                break;
        }
        return true;
    }

    // Asks whether to keep the edited name before leaving when it differs from the original one
    private void finishWithConfirm(final Activity activity){
        // Comparing with the starting name means text edited and typed back to it, e.g. "Cup" to
        // "Cu" to "Cup", leaves without a dialog.
        boolean finish= StringUtils.isEqual(edtInputName.getText().toString(), matchName);
        if(finish){
            activity.finish();
        }else{
            // Discarding finishes with no result set; saving returns the field's text as typed,
            // without the trim and blank check that onConfirm applies.
            new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                    .setContent("是否保存以编辑的内容")
                    .setTitle("")
                    .setNegativeText("放弃")
                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                            activity.finish();
                        }
                    })
                    .setPositiveText("保存")
                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                            Intent intent = new Intent();
                            intent.putExtra("matchName", edtInputName.getText().toString());
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    })
                    .setHasTitle(false)
                    .build()
                    .showSafely(getActivity());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_name;
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    @OnClick
    public void onClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if(getArguments()!=null){
            matchName = getArguments().getString("matchName");
        }
        // An empty string is treated like null: the field stays blank and the submit label gets
        // color_8e8e8e.
        if(matchName!=null&&matchName.length()>0){
            edtInputName.setText(matchName);
            tvNameSubmit.setTextColor(ContextCompat.getColor(tvNameSubmit.getContext(), R.color.color_f7585c));
            // Puts the cursor after the pre-filled text, e.g. at position 3 for "Cup", so typing
            // appends.
            edtInputName.setSelection(edtInputName.getText().toString().length());
        }else{
            tvNameSubmit.setTextColor(ContextCompat.getColor(tvNameSubmit.getContext(), R.color.color_8e8e8e));
        }
        edtInputName.addTextChangedListener(this);
        return view;
    }

    @OnClick
    public void onConfirm() {
        // Trimming turns input of only spaces into the toast branch, and "  Cup " is returned as
        // "Cup"; a detached fragment with no activity also ends in the toast.
        String temp = edtInputName.getText().toString().trim();
        if(temp.length()>0&&getActivity()!=null){
            Intent intent = new Intent();
            intent.putExtra("matchName",temp);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }else {
            ToastUtils.show(getString(R.string.input_match_name));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the raw length including spaces, e.g. "ab c" gives "4/30".
        int num = 0;
        if(s.length()>0){
            num = s.toString().length();
            tvNameSubmit.setTextColor(ContextCompat.getColor(tvNameSubmit.getContext(), R.color.color_f7585c));
        }else {
            tvNameSubmit.setTextColor(ContextCompat.getColor(tvNameSubmit.getContext(), R.color.color_8e8e8e));
        }
        tvFoundNumber.setText(num + "/30");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
