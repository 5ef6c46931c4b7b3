/*
 * Drives the login screen. The phone and code fields decide when the two buttons are enabled, the
 * code button asks the login presenter for a verification code and starts a countdown, and the
 * login button sends phone plus code. The social buttons start an SDK login whose result comes
 * back through shareListener to the presenter. Success from the presenter, or a successful return
 * from BindPhoneActivity under request code 51, ends in onLoginSuccess, which posts the events and
 * a LoginResult and then finishes the activity.
 */
package com.evvolin.yiqidianjing.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.evvolin.sharelib.ShareConfig;
import com.evvolin.sharelib.ShareManager;
import com.evvolin.sharelib.cache.RxEventCache;
import com.evvolin.sharelib.login.LoginListener;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseFragment;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.ui.home.HomeActivity;
import com.evvolin.yiqidianjing.ui.login.phone.BindPhoneActivity;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;
import com.evvolin.yiqidianjing.ui.userCenter.UserCenterFragment;
import com.evvolin.yiqidianjing.ui.webview.WebViewActivity;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.ToastUtils;
import com.evvolin.yiqidianjing.widget.DeleteableEditText;
import com.evvolin.yiqidianjing.widget.SoftKeyboardWatcher;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginFragment extends BaseFragment implements SplashContract.SplashViewContract, LoginContract.View {

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    @BindView(R.id.edit_phone)
    DeleteableEditText editPhone;

    @BindView(R.id.edit_verify_code)
    DeleteableEditText editVerifyCode;

    @BindView(R.id.btn_get_verify_code)
    TextView btnVerifyCode;

    @BindView(R.id.tv_agreement_login)
    TextView agreementLogin;

    @BindView(R.id.user_btn_login)
    Button btnUserLogin;

    @BindView(R.id.bottom_layout)
    LinearLayout socialLoginAction;

    @Inject
    String h5BaseUrl;

    @Inject
    SplashContract.SplashPresenterContract socialLoginPresenter;

    @Inject
    LoginContract.Presenter loginPresenter;

    /**
     * Receives the SDK login result: an ArrayMap whose first key is "wechat" carries the WeChat
     * code, and a JSONObject is read as a QQ login. Any other type is ignored, and onCancel and
     * onError do nothing.
     */
    private LoginListener shareListener = new LoginListener() {
        @Override
        public void onSuccess(Object data) {
            if (data instanceof android.support.v4.util.ArrayMap) {
                android.support.v4.util.ArrayMap arrayMap = (android.support.v4.util.ArrayMap) data;
                // Only the first entry is checked, so a map whose first key differs is dropped
                // without feedback.
                if ("wechat".equals(arrayMap.keyAt(0))) {
                    loginPresenter.loginWithWechat((String) arrayMap.get("wechat"));
                }
            } else if (data instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) data;
                try {
                    String openId = jsonObject.getString("openid");
                    String accessToken = jsonObject.getString("access_token");
                    // Both values must be non-empty; otherwise the user sees the failure toast and
                    // no request is made.
                    if (!TextUtils.isEmpty(openId) && !TextUtils.isEmpty(accessToken)) {
                        loginPresenter.loginWithQq(openId, accessToken);
                    } else {
                        ToastUtils.show("QQ登录失败");
                        return;
                    }
                } catch (JSONException e) {
                    ToastUtils.show("QQ登录失败");
                }
            }

        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String error) {
        }
    };

    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateLoginButtonState() {
        // Checks lengths only, not the leading 1 that isPhoneValid requires. For example, 11
        // characters starting with 2 plus a 6-character code enable login, while the code button
        // stays disabled.
        boolean enable = editPhone.getText().toString().length() == 11 && editVerifyCode.getText().toString().length() == 6;
        btnUserLogin.setTextColor(ContextCompat.getColor(getContext(), enable ? R.color.white : R.color.color_5d3339));
        btnUserLogin.setSelected(enable);
        btnUserLogin.setEnabled(enable);
    }

    private boolean isPhoneValid() {
        String phone = editPhone.getText().toString();
        // A usable number is 11 characters starting with 1, e.g. 13800138000; only the first
        // character and the length are checked, not that the rest are digits.
        return phone.startsWith("1") && phone.length() == 11;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        agreementLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        agreementLogin.getPaint().setAntiAlias(true);
        agreementLogin.setText(getString(R.string.user_protocol, getString(R.string.app_name)));
        // Each edit re-evaluates both buttons: the code button follows isPhoneValid, and the login
        // button follows both field lengths.
        editPhone.setWatcherExternal(new DeleteableEditText.ExternalWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnVerifyCode.setEnabled(isPhoneValid());
                updateLoginButtonState();
            }
        });


        editVerifyCode.setWatcherExternal(new DeleteableEditText.ExternalWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
            }
        });

        // Hides the social login row while the soft keyboard is up and shows it again 50 ms after
        // the keyboard closes.
        SoftKeyboardWatcher.attach(getActivity(), new SoftKeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int heightKeyboard) {
                if (socialLoginAction != null) {
                    socialLoginAction.setVisibility(View.GONE);
                }
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                if (socialLoginAction != null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again inside the runnable because unbinding can null the
                            // field during the 50 ms delay.
                            if (socialLoginAction != null) {
                                socialLoginAction.setVisibility(View.VISIBLE);
                            }

                        }
                    }, 50);
                }
            }

        });

        // Each child of the social row is treated as a TextView and matched case-insensitively by
        // its text against the QQ and WeChat labels; a child whose text matches neither does
        // nothing when clicked.
        for (int i = 0; i < socialLoginAction.getChildCount(); i++) {
            socialLoginAction.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    String title = ((TextView) v).getText().toString();
                    if (title.equalsIgnoreCase(getString(R.string.action_login_qq))) {
                        // 1: QQ login
                        ShareManager.startSdkLogin(getActivity(), 1, shareListener);
                    } else if (title.equalsIgnoreCase(getString(R.string.action_login_wechat))) {
                        // 2: WeChat login
                        ShareManager.startSdkLogin(getActivity(), 2, shareListener);
                    }
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void showUpgrade(GetUpgradeResponse response) {

    }

    @Override
    public void onThirdPartyNeedPhone(String openId, String accessToken) {
        // Opens phone binding with the QQ openId and token, passing true where the WeChat path
        // passes false. Request code 51 brings the result back to onActivityResult.
        startActivityForResult(BindPhoneActivity.newIntent(getContext(), openId, accessToken, true), 51);
    }

    @Override
    public void onLoginSuccess(String userId, String nickname, String pic) {
        // Posts the tags "userStatusChanged" and "userGuideEvent" with event types nested in
        // UserCenterFragment and HomeActivity, for subscribers outside this screen.
        RxBus.get().post("userStatusChanged", new UserCenterFragment.UserEvent());
        RxBus.get().post("userGuideEvent", new HomeActivity.UserGuideEvent());
        Intent intent = new Intent();
        intent.putExtra("nickname", nickname);
        intent.putExtra("pic", pic);
        // This filled result is the success counterpart of the all-null one LoginActivity posts
        // when it closes without a token.
        RxEventCache.getInstance().post(new LoginResult(userId, nickname, pic));
        // The caller's result intent carries nickname and pic but not userId; userId travels only
        // in LoginResult.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onPhoneNeedVerify(String code) {
        // WeChat case: the WeChat code goes in the openId slot with a null token and a false flag,
        // and the result also returns under request code 51.
        startActivityForResult(BindPhoneActivity.newIntent(getContext(), code, null, false), 51);
    }

    @Override
    protected void fetchData(boolean firstLaunch) {
        super.fetchData(firstLaunch);
        // Opening the login screen while a token is stored clears the app's stores first.
        if (StringUtils.isNotEmpty(DianjingApp.getInstance().getToken())) {
            DianjingApp.getInstance().clearAllStores();
        }

        if (ShareConfig.getInstance().getAppKey() == null) {
            socialLoginPresenter.loadWechatUnionInfo();
        }
    }

    @Override
    public void startVerifyCodeCountdown() {
        ToastUtils.show(getString(R.string.action_get_verify_code_success));
        btnVerifyCode.setClickable(false);
        editVerifyCode.requestFocus();
        // The countdown's disposable joins the fragment's set, so clearDisposables stops it along
        // with the view; meanwhile the button is not clickable.
        addDisposable(RxUtils.countdown(60).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // A value above zero shows the remaining count; any other value restores the
                // label, selection and clickability, ending the lock.
                if (integer > 0) {
                    btnVerifyCode.setText(getString(R.string.countdown, integer));
                    btnVerifyCode.setSelected(true);
                } else {
                    btnVerifyCode.setClickable(true);
                    btnVerifyCode.setSelected(false);
                    btnVerifyCode.setText(getString(R.string.action_get_verify_code));
                }
            }
        }));
    }

    @Override
    protected void clearDisposables() {
        super.clearDisposables();
        // Also cancels the presenter's pending requests, so no response calls back into a view
        // that is being torn down.
        loginPresenter.unsubscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return that carries data counts; a cancelled bind screen, or one that
        // returns no data, leaves the user on this login screen.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 51) {
                onLoginSuccess(data.getStringExtra("userId"),
                        data.getStringExtra("nickname"),
                        data.getStringExtra("pic"));
            }
        }

    }

    @OnClick(R.id.agreement_login_layout)
    public void onAgreementClicked() {
        WebViewActivity.start(getContext(), getString(R.string.per_center_user_protocol),
                h5BaseUrl + "/agreement/index.html");
    }

    @OnClick(R.id.btn_get_verify_code)
    public void onVerifyCode() {
        // Rechecks validity even though the watcher already controls the button's enabled state;
        // an invalid number sends nothing.
        if (isPhoneValid()) {
            loginPresenter.requestVerifyCode(editPhone.getText().toString());
        }
    }

    @OnClick(R.id.user_btn_login)
    public void onBtnLoginPhoneClicked() {
        // Plain phone login: the three third-party arguments are null.
        loginPresenter.loginWithPhoneAndCode(editPhone.getText().toString(),
                editVerifyCode.getText().toString(), null, null, null);
    }
}
