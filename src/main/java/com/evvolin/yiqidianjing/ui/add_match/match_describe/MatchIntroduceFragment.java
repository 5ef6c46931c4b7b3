/*
 * Fragment for editing the match introduction. onCreateView prefills the edit text from the
 * "matchDescribe" argument and then registers this fragment as its TextWatcher. From then on,
 * onTextChanged shows the current length against 300. Confirming returns the trimmed text to the
 * caller as RESULT_OK under the same "matchDescribe" key. The back view finishes the activity
 * without setting a result.
 */
package com.evvolin.yiqidianjing.ui.add_match.match_describe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

/**
 * 编辑比赛介绍
 */
public final class MatchIntroduceFragment extends BaseFragment
    implements TextWatcher, MatchIntroduceContract.View {

    @BindView(R.id.tv_describe_submit) TextView tvDescribeSubmit;
    @BindView(R.id.tv_describe_number) TextView tvDescribeNumber;
    @BindView(R.id.edt_input_describe) EditText edtInputDescribe;
    /**
     * Assigned from outside through MatchIntroduceFragmentInjector, which is why the field is
     * package-private.
     */
    MatchIntroduceContract.Presenter presenter;
    private String describe;

    public static MatchIntroduceFragment newInstance(String describe) {
        final Bundle args = new Bundle();
        args.putString("matchDescribe", describe);
        MatchIntroduceFragment fragment = new MatchIntroduceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No result is set here, so the caller receives the activity's default result, which is
     * RESULT_CANCELED.
     */
    @OnClick
    public void onClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
    @OnClick
    public void onConfirm() {
        // Surrounding whitespace is dropped before the text is returned. For example, "  abc "
        // comes back as "abc", and a blank field comes back as "".
        String describe = edtInputDescribe.getText().toString().trim();
        if (getActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra("matchDescribe", describe);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_introduce;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The edit text is used only after this call has returned the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (getArguments() != null) {
            describe = getArguments().getString("matchDescribe");
        }
        if (!StringUtils.isEmpty(describe)) {
            edtInputDescribe.setText(describe);
            // Puts the cursor after the last character; for example, for "abc" the cursor goes to
            // index 3.
            edtInputDescribe.setSelection(edtInputDescribe.getText().toString().length());
        }
        // Registered after the prefill, so onTextChanged fires only for edits made later.
        edtInputDescribe.addTextChangedListener(this);

        return view;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Counts the full text, not the changed range. For example, 12 characters show "12/300"
        // and an empty field shows "0/300". The 300 is only a label, and nothing here limits the
        // input.
        int textLength = 0;
        if (charSequence.length() > 0) {
            textLength = charSequence.toString().length();
        }
        tvDescribeNumber.setText(textLength + "/300");
    }
}
