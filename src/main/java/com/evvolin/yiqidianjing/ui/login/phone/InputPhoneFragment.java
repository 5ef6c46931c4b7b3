/*
 * Collects a phone number and SMS code to bind a third-party account. initArguments takes the ids
 * from the activity's extras, the phone watcher enables the code button only for a valid-looking
 * number, and onClick forwards requests to the injected presenter. The presenter answers through
 * startVerifyCodeCountdown, which locks the button during a 60-step countdown, and onLoginSuccess,
 * which returns the user data to the caller. presenter and h5BaseUrl are package-private so
 * InputPhoneFragmentInjector can assign them.
 */
package com.evvolin.yiqidianjing.ui.login.phone;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;

import io.reactivex.functions.Consumer;

public final class InputPhoneFragment extends BaseFragment implements LoginPhoneContract.View {
    @BindView(R.id.edit_phone)
    DeleteableEditText editPhone;
    @BindView(R.id.edit_verify_code)
    DeleteableEditText editVerifyCode;
    @BindView(R.id.btn_bind_verify_code)
    TextView btnGetVerifyCode;
    @BindView(R.id.bind_agreement_phone)
    TextView tvBindAgreement;

    /**
     * Null until injectPresenter runs; clearDisposables and onClick dereference it without a
     * check.
     */
    LoginPhoneContract.Presenter presenter;
    String h5BaseUrl;
    private String openId;
    private String qqOpenId;
    private String accessToken;

    public static InputPhoneFragment newInstance() {
        Bundle args = new Bundle();
        InputPhoneFragment fragment = new InputPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks only prefix and length: "13800000000" passes, "1380000000" (10 chars) fails, and
     * "1abcdefghij" passes because digits are not checked.
     */
    private boolean isPhoneValid() {
        String phoneNum = editPhone.getText().toString();
        return phoneNum.startsWith("1") && phoneNum.length() == 11;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
        // getBoolean yields false when the key is absent, so missing extras take the openId
        // branch. Only one of openId or qqOpenId is set, and the other stays null when passed to
        // bindPhone.
        boolean isQQ = arguments.getBoolean("user_login_isQQ");
        if (isQQ) {
            qqOpenId = arguments.getString("user_login_openId");
            accessToken = arguments.getString("user_login_accessToken");
        }
        else {
            openId = arguments.getString("user_login_openId");
        }
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        // setFlags replaces every paint flag with underline alone, which clears antialiasing; the
        // next line turns antialiasing back on.
        tvBindAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvBindAgreement.getPaint().setAntiAlias(true);
        tvBindAgreement.setText(getString(R.string.user_protocol, getString(R.string.app_name)));

        editPhone.setWatcherExternal(new DeleteableEditText.ExternalWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, so deleting one digit from a valid number disables the
                // button again.
                btnGetVerifyCode.setEnabled(isPhoneValid());
            }
        });
    }

    @Override
    public void onLoginSuccess(String userId, String nickname, String pic) {
        Intent intent = new Intent();
        intent.putExtra("nickname", nickname);
        intent.putExtra("pic", pic);
        intent.putExtra("userId", userId);
        // The result intent hands nickname, pic and userId to whichever screen started this
        // activity for a result.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void startVerifyCodeCountdown() {
        ToastUtils.showToast(getString(R.string.action_get_verify_code_success));
        editVerifyCode.requestFocus();
        //倒计时
        btnGetVerifyCode.setClickable(false);
        // addDisposable ties the countdown to the fragment, so clearDisposables cancels it and no
        // callback touches views after teardown.
        addDisposable(RxUtils.countdown(60).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer time) {
                // Positive values show the remaining time. Any other value ends the countdown and
                // restores the button's selection state, clickability and label.
                if (time > 0) {
                    btnGetVerifyCode.setSelected(true);
                    btnGetVerifyCode.setText(getString(R.string.countdown, time));
                }
                else {
                    btnGetVerifyCode.setSelected(false);
                    btnGetVerifyCode.setClickable(true);
                    btnGetVerifyCode.setText(getString(R.string.action_get_verify_code));
                }
            }
        }));
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Also cancels the presenter's own network subscriptions, so their callbacks cannot reach
        // a dead view.
        presenter.unsubscribe();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_phone;
    }

    @OnClick({R.id.iv_input_phone_back, R.id.btn_bind_verify_code, R.id.per_center_feedback_submit, R.id.bind_agreement_login_layout})
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO analytics agent before the normal handling.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_input_phone_back:
                getActivity().finish();
                break;
            case R.id.btn_bind_verify_code:
                // An invalid number is ignored silently, with no error shown.
                if (isPhoneValid()) {
                    presenter.requestVerifyCode(editPhone.getText().toString());
                }
                break;
            //处理数据
            case R.id.per_center_feedback_submit:
                // Submission needs a valid number and a non-empty code. Otherwise nothing happens
                // and no message is shown.
                if (isPhoneValid() && editVerifyCode.getText().toString().length() > 0) {
                    presenter.bindPhone(editPhone.getText().toString(),
                            editVerifyCode.getText().toString(), openId, qqOpenId, accessToken);
                }
                break;
            case R.id.bind_agreement_login_layout:
                // h5BaseUrl is set through InputPhoneFragmentInjector.injectH5BaseUrl; an unset
                // value would yield "null/agreement/index.html".
                WebViewActivity.start(getContext(), getString(R.string.per_center_user_protocol),h5BaseUrl+"/agreement/index.html" );
                break;
            default:
                break;
        }
    }
}
