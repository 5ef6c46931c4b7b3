/*
 * Shows an editable nickname field with back and submit controls, and turns the user's choice into
 * a rename request or an exit. Typing recolours the submit label. Submit trims the input, rejects
 * empty text, closes on an unchanged name and otherwise hands the name to the injected presenter.
 * On success the presenter calls back here, and the name is stored in nicknamePref and returned to
 * the caller. Back, from the icon or the hardware key via the activity, leaves at once unless the
 * text differs from the starting nickname; in that case a two-button dialog asks first.
 */
package com.evvolin.yiqidianjing.ui.userCenter.user_nick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;

public final class ChangeUserNickFragment extends BaseFragment implements TextWatcher, ChangeUserNickContract.View {

    @BindView(R.id.iv_nick_back)
    ImageView ivNickBack;

    @BindView(R.id.et_input_nick)
    DeleteableEditText etInputNick;

    @BindView(R.id.per_center_nick_submit)
    TextView perCenterNickSubmit;

    /**
     * Assigned from outside through ChangeUserNickFragmentMembersInjector, and told to unsubscribe
     * in clearDisposables.
     */
    ChangeUserNickContract.Presenter presenter;

    /**
     * Receives the accepted nickname in onUpdateNickSuccess, before the result goes back to the
     * caller.
     */
    com.f2prateek.rx.preferences2.Preference<String> nicknamePref;

    /**
     * Starting nickname taken from the arguments, possibly null. Both submit and exit compare the
     * trimmed input against it.
     */
    private String userNick = "";

    /**
     * The nickname goes into the arguments under "user_nick" rather than a field, so it is still
     * there when the fragment is recreated.
     */
    public static ChangeUserNickFragment newInstance(String user_name) {
        Bundle bundle = new Bundle();
        bundle.putString("user_nick", user_name);
        ChangeUserNickFragment fragment = new ChangeUserNickFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.per_center_update_nick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        userNick = getArguments().getString("user_nick");
        // A null or empty nickname leaves the field blank and greys submit (color_8e8e8e).
        // Otherwise the field is filled, submit uses color_f7585c and the cursor moves to the end
        // of the text.
        if(!(userNick==null || userNick.length()<=0)){
            etInputNick.setText(userNick);
            perCenterNickSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_f7585c));
            etInputNick.setSelection(etInputNick.getText().toString().length());
        }else{
            perCenterNickSubmit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8e8e8e));
        }
        // The watcher is added after setText, so filling in the starting nickname does not run
        // onTextChanged.
        etInputNick.addTextChangedListener(this);
        return rootView;
    }

    @OnClick({R.id.iv_nick_back, R.id.per_center_nick_submit})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_nick_back:
                confirmExit();
                break;
            case R.id.per_center_nick_submit:
                // Trimming makes " Tom " submit as "Tom" and treats whitespace-only input as
                // empty.
                String nickInput = etInputNick.getText().toString().trim();
                if (nickInput.length() == 0) {
                    ToastUtils.showToast(getString(R.string.update_nick_toast_empty));
                    return;
                }
                // An unchanged name closes the screen without a request. A null userNick never
                // equals the non-empty input here, so that case always reaches the presenter.
                if(nickInput.equals(userNick)){
                    getActivity().finish();
                    return;
                }
                presenter.updateNick(nickInput);
                break;
        }

    }

    /**
     * Called by the activity for every key. The exit flow runs only for back, and the constant
     * true lets the activity consume back.
     */
    public boolean handleKeyCode(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
        }
        return true;
    }

    // Asks before leaving when the entered nickname differs from the original one.
    private void confirmExit() {
        String after_update_nick = etInputNick.getText().toString().trim();
        // A null starting nickname counts as "", so an empty field exits without the dialog, while
        // any typed text triggers it.
        if (!after_update_nick.equals(userNick == null ? "" : userNick)) {
            // The negative button only dismisses, so editing continues. The positive button
            // dismisses and finishes the activity, and setCancelable(false) is passed so a choice
            // has to be made through the buttons.
            DialogFactory.Builder builder = new DialogFactory.Builder(DialogFactory.DialogType.TWO_BUTTON)
                    .setContent("将继续使用现在的昵称哦")
                    .setTitle("您不继续修改昵称了吗?")
                    .setNegativeText("继续修改")
                    .setOnNegativeListener(new DialogFactory.OnNegativeListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                        }
                    })
                    .setPositiveText("退出")
                    .setOnPositiveListener(new DialogFactory.OnPositiveListener() {
                        @Override
                        public void onClick(DJBaseDialog dialog) {
                            dialog.dismissSafely();
                            getActivity().finish();
                        }
                    })
                    .setCancelable(false);
            builder.build().showSafely(getActivity());
        } else
            getActivity().finish();
    }

    /**
     * Runs only after the server accepted the change. It re-reads the field, so the caller gets
     * the field's current trimmed text, passed to nicknamePref and returned under "nickname"
     * with RESULT_OK.
     */
    @Override
    public void onUpdateNickSuccess() {
        ToastUtils.showToast(getString(R.string.update_nick_success_msg));
        String newUserName = etInputNick.getText().toString().trim();
        nicknamePref.set(newUserName);
        Intent intent = new Intent();
        intent.putExtra("nickname", newUserName);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    protected void clearDisposables() {
        // Tells the presenter to unsubscribe along with the fragment's own disposables, releasing
        // the rename request tied to this view.
        super.clearDisposables();
        presenter.unsubscribe();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Here s holds the whole new text. Any length above zero, including spaces only, gives
        // color_f7585c, and an empty field gives color_8e8e8e.
        perCenterNickSubmit.setTextColor(ContextCompat.getColor(getContext(), s.length() > 0 ? R.color.color_f7585c : R.color.color_8e8e8e));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
