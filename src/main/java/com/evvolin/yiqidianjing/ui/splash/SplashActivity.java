/*
 * Runs the launch screen: it shows a cached or default splash image, asks for phone-state and
 * storage permissions, and once they are granted starts the presenter's data loads, the upgrade
 * check and a five-step countdown. Two flags are set from separate paths: countdownFinished by the
 * countdown or the skip button, and upgradeChecked by the upgrade response or its dialog.
 * enterHomeIfReady routes to the home page and finishes only after both flags are true.
 * showUpgrade uses the server's version and type, plus counters stored through SpUtils, to decide
 * whether VersionUpgradeDialog appears, and for type 2 it limits how often. Tapping the image
 * opens the cached ad link on top of the home page.
 */
package com.evvolin.yiqidianjing.ui.splash;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.f2prateek.rx.preferences2.Preference;
import com.growingio.android.sdk.agent.VdsAgent;
import com.evvolin.yiqidianjing.DianjingApp;
import com.evvolin.yiqidianjing.R;
import com.evvolin.yiqidianjing.base.BaseActivity;
import com.evvolin.yiqidianjing.data.dto.BootInfoResponse;
import com.evvolin.yiqidianjing.data.dto.GetUpgradeResponse;
import com.evvolin.yiqidianjing.ui.splash2.SplashContract;
import com.evvolin.yiqidianjing.utils.DateUtils;
import com.evvolin.yiqidianjing.utils.FragmentUtils;
import com.evvolin.yiqidianjing.utils.ImageLoader;
import com.evvolin.yiqidianjing.utils.RxUtils;
import com.evvolin.yiqidianjing.utils.SpUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.dialog.DJBaseDialog;
import com.evvolin.yiqidianjing.widget.dialog.DialogFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class SplashActivity extends BaseActivity implements SplashContract.SplashViewContract {

    @BindView(R.id.iv_adv)
    ImageView ivAdv;
    @BindView(R.id.btn_skip)
    TextView btnSkip;
    /**
     * Package-private so SplashActivityFieldSetter in the same package can assign it, like the two
     * preferences below; none of them is set inside this class.
     */
    SplashContract.SplashPresenterContract presenter;
    /**
     * Read in onCreate right after super.onCreate and again in openAdv, so it must be assigned
     * before the activity is created.
     */
    Preference<BootInfoResponse> bootInfoCache;
    Preference<Boolean> firstLaunchFlag;
    // 倒计时相关
    private Disposable countdownDisposable;
    // 倒计时是否完成，升级检查是否完成
    private boolean countdownFinished = false;
    /**
     * Both flags only ever go from false to true, and whichever is set last makes enterHomeIfReady
     * route home.
     */
    private boolean upgradeChecked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void showUpgrade(GetUpgradeResponse response) {
        // No dialog when there is no response or version, or when the server version is exactly
        // "1.5.0"; the check counts as done at once, so only the countdown still holds the splash.
        if (response == null || response.getVersion() == null || "1.5.0".equals(response.getVersion())) {
            upgradeChecked = true;
            enterHomeIfReady();
            return;
        }

        // 记录的版本与服务端版本不同时，重置已记录的提示信息
        String installedAppVersion = (String) SpUtils.get(this, "app_version_name", "0");

        // A stored name that differs from the server version resets all three values, so the
        // type-2 limit below starts fresh for the new version; saveVersionInfo later writes the
        // real name back.
        if (installedAppVersion != null && !installedAppVersion.equals(response.getVersion())) {
            SpUtils.put(this, "app_version_name", "0");
            SpUtils.put(this, "app_version_time", "0");
            SpUtils.put(this, "app_version_number", 0);
        }

        String version = response.getVersion();
        String content = response.getContent();
        int type = response.getType();
        String url = response.getUrl();

        // Type 2 limits the prompt per server version: with time "0" saveVersionInfo sets the
        // count to 1 and the dialog shows; later, while the count is below 2 and
        // DateUtils.isRecent(time) is false, it rises to 2 and the dialog shows again; otherwise
        // the prompt is skipped. For a fresh version that gives 0→1 (shown), 1→2 (shown), then 2
        // (skipped).
        if (type == 2) {
            int num = (int) SpUtils.get(this, "app_version_number", 0);
            String time = (String) SpUtils.get(this, "app_version_time", "0");
            String now = DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
            if (time == null || "0".equals(time)) {
                saveVersionInfo(version, now, num);
            } else if (num < 2 && !DateUtils.isRecent(time)) {
                SpUtils.put(this, "app_version_number", num + 1);
            } else {
                upgradeChecked = true;
                enterHomeIfReady();
                return;
            }
        }
        // Any type other than 2 always reaches the dialog.
        showUpgradeDialog(version, content, url, type);
    }

    /**
     * Stores the version shown, the time as a yyyy-MM-dd HH:mm:ss string later passed to
     * DateUtils.isRecent, and the show count plus one.
     */
    private void saveVersionInfo(String version, String time, int num) {
        SpUtils.put(this, "app_version_name", version);
        SpUtils.put(this, "app_version_time", time);
        SpUtils.put(this, "app_version_number", num + 1);
    }

    private void showUpgradeDialog(final String version, final String content, final String url, final int type) {
        VersionUpgradeDialog versionUpgradeDialog = new VersionUpgradeDialog(this, R.style.version_dialog,
                new VersionUpgradeDialog.OnButtonClickListener() {
                    @Override
                    public void onButtonClick(Dialog dialog, int id) {
                        // Id 1 is the update button and 2 the close button, as
                        // VersionUpgradeDialog.onClick passes them. For type 2 either button
                        // dismisses and releases the splash, and update also opens the link; for
                        // other types upgradeChecked is never set here, so enterHomeIfReady cannot
                        // route home.
                        if (id == 1) {
                            if (type == 2) {
                                dialog.dismiss();
                                upgradeChecked = true;
                                enterHomeIfReady();
                            }
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            // Falls back to a fixed app-store page when url contains no "http".
                            Uri content_url = Uri.parse(url.contains("http") ?
                                    url : "http://sj.qq.com/myapp/detail.htm?apkName=com.evvolin.yiqidianjing");
                            intent.setData(content_url);
                            startActivity(intent);
                        } else if (type == 2) {
                            dialog.dismiss();
                            upgradeChecked = true;
                            enterHomeIfReady();
                        }
                    }
                }).setContentText(content).setVersionText(version);
        // show() runs the dialog's onCreate, which sets its content view; setCloseButtonVisible
        // below looks up a view from it, so it must come after this call.
        versionUpgradeDialog.show();
        boolean shown = false;
        // The VdsAgent checks run in order, and the shown flag stops later checks once one has
        // matched.
        if (VdsAgent.isRightClass("com/evvolin/yiqidianjing/ui/splash/VersionUpgradeDialog", "show", "()V",
                "android/app/Dialog")) {
            VdsAgent.showDialog((Dialog) versionUpgradeDialog);
            shown = true;
        }
        if (!shown && VdsAgent.isRightClass("com/evvolin/yiqidianjing/ui/splash/VersionUpgradeDialog", "show", "()V",
                "android/widget/Toast")) {
            VdsAgent.showToast((Toast) (Object) versionUpgradeDialog);
            shown = true;
        }
        if (!shown && VdsAgent.isRightClass("com/evvolin/yiqidianjing/ui/splash/VersionUpgradeDialog", "show", "()V",
                "android/app/TimePickerDialog")) {
            VdsAgent.showDialog((TimePickerDialog) (Object) versionUpgradeDialog);
            shown = true;
        }
        if (!shown && VdsAgent.isRightClass("com/evvolin/yiqidianjing/ui/splash/VersionUpgradeDialog", "show", "()V",
                "android/widget/PopupMenu")) {
            VdsAgent.showPopupMenu((PopupMenu) (Object) versionUpgradeDialog);
        }
        // setCloseButtonVisible(true) hides the button, so type 2 keeps a close button while every
        // other type shows only the update button.
        if (type == 2) {
            versionUpgradeDialog.setCloseButtonVisible(false);
        } else {
            versionUpgradeDialog.setCloseButtonVisible(true);
        }
        // Dialog 铺满全屏
        Window window = versionUpgradeDialog.getWindow();
        // Zero decor padding plus MATCH_PARENT width and height let the dialog fill the whole
        // screen.
        if (window != null) {
            View decoView = window.getDecorView();
            decoView.setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }
    }

    protected void setFullScreen() {
        // 沉浸式全屏，隐藏状态栏和导航栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen();
        super.onCreate(savedInstanceState);
        // Everything after the splash image waits on this request; loadInitialData runs only from
        // its granted callback.
        requestPermissions();

        // ivAdv must already be bound and bootInfoCache assigned by this point. The stored local
        // picture is used only when boot info exists and its path is non-empty.
        if (bootInfoCache.isSet() && StringUtils.isNotEmpty(bootInfoCache.get().getLocalPic())) {
            // 加载启动图片文件
            ImageLoader.load(this, bootInfoCache.get().getLocalPic(), R.drawable.img_default_splash, ivAdv, false, false);
        } else {
            ivAdv.setImageResource(R.drawable.img_default_splash);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the splash cannot be left with back; other keys return false
        // without reaching super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Starts the presenter requests in this order without waiting for any of them, then starts the
     * countdown, so both run at the same time.
     */
    private void loadInitialData() {
        presenter.init(null);

        presenter.loadBootInfo();
        // WeChat union info is requested only while sharing is not yet configured in the app.
        if (!DianjingApp.getInstance().isShareConfigured()) {
            presenter.loadWechatUnionInfo();
        }
        // The token is loaded only when firstLaunchFlag.get() is true.
        if (firstLaunchFlag.get()) {
            presenter.loadToken();
        }
        presenter.checkUpgrade();
        startCountdown();
    }

    private void startCountdown() {
        // bindLifecycle ties the subscription to the activity; the disposable is kept so skip()
        // can stop it early.
        countdownDisposable = RxUtils.countdown(5)
                .compose(this.<Integer>bindLifecycle())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) {
                        // Positive values update the label; a value of 0 or below hides it and
                        // marks the countdown done.
                        if (integer > 0) {
                            SpannableString ss = new SpannableString(getString(R.string.countdown_skip, integer));
                            // The color runs from character 2 to the end of the formatted
                            // countdown_skip text, so the first two characters keep the default
                            // color.
                            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SplashActivity.this, R.color.color_fc3232)), 2, ss.length(),
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            btnSkip.setText(ss);
                        } else {
                            btnSkip.setVisibility(View.GONE);
                            countdownFinished = true;
                            enterHomeIfReady();
                        }
                    }
                });
    }

    private void requestPermissions() {
        // RxPermissions emits one Boolean for the three permissions together, true only when all
        // of them are granted.
        new RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .compose(this.<Boolean>bindLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            loadInitialData();
                        } else {
                            // On denial a one-button dialog appears that touching outside cannot
                            // cancel, and its button exits the whole app, so the splash never goes
                            // on without the permissions.
                            DJBaseDialog dialog = new DialogFactory.Builder(DialogFactory.DialogType.SINGLE_BUTTON)
                                    .setContent(getString(R.string.app_name) + "需要获取手机状态、读写存储空间权限来确保正常运行")
                                    .setOnSingleButtonListener(new DialogFactory.OnSingleButtonListener() {
                                        @Override
                                        public void onClick(DJBaseDialog dialog) {
                                            dialog.dismissSafely();
                                            DianjingApp.getInstance().exit();
                                        }
                                    })
                                    .setTouchOutsideCancelable(false)
                                    .build();
                            FragmentUtils.showDialog(getSupportFragmentManager(), dialog);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors are only logged; loadInitialData does not run, so the splash
                        // stays where it is.
                        Timber.i(throwable);
                    }
                });
    }

    private void enterHomeIfReady() {
        // Example: the countdown ends first, so countdownFinished is true but upgradeChecked is
        // false and nothing happens; when a type-2 dialog is then closed, this second call routes
        // home.
        if (upgradeChecked && countdownFinished) {
            AppRouter.routeTo("/Dianjing/home");
            finish();
        }
    }

    @OnClick(R.id.iv_adv)
    public void openAdv() {
        // Nothing happens unless the cached boot info has a non-empty url; the countdown keeps
        // running.
        String url = bootInfoCache.get().getUrl();
        if (StringUtils.isNotEmpty(url)) {
            // 先打开首页，再跳转到广告页面
            AppRouter.routeTo("/Dianjing/home");
            AppRouter.routeTo(url);
            finish();
        }
    }

    @OnClick(R.id.btn_skip)
    public void skip() {
        // Disposing stops the ticks, so a later tick cannot run enterHomeIfReady again after the
        // route home.
        countdownDisposable.dispose();
        countdownFinished = true;
        enterHomeIfReady();
    }
}
