/*
 * Application class that, in the main process only, builds the Dagger component to fill its
 * package-private fields, then runs startup services, push, sharing, crash reporting and emoji
 * setup. The injected preference stores back the token, secret, device-info and device-id
 * accessors, so those accessors and getInstance work only in the main process after onCreate has
 * run. getUuid resolves a device id once and keeps it in uniqueIdStore.
 */
package com.evvolin.yiqidianjing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.c.a.s;
import com.evvolin.sharelib.ShareConfig;
import com.evvolin.yiqidianjing.di.AppComponentImpl;
import com.evvolin.yiqidianjing.startup.AnalyticsSdk;
import com.evvolin.yiqidianjing.startup.Initializer;
import com.evvolin.yiqidianjing.startup.Setup;
import com.evvolin.yiqidianjing.startup.Starter;
import com.evvolin.yiqidianjing.utils.ActivityHolder;
import com.evvolin.yiqidianjing.utils.ActivityUtils;
import com.evvolin.yiqidianjing.utils.DeviceIdHelper;
import com.evvolin.yiqidianjing.utils.DeviceUtils;
import com.evvolin.yiqidianjing.utils.StringUtils;
import com.evvolin.yiqidianjing.utils.router.AppRouter;
import com.evvolin.yiqidianjing.widget.DianjingRefreshHeader;
import com.f2prateek.rx.preferences2.Preference;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.UUID;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class DianjingApp extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    /* package */ DispatchingAndroidInjector<Activity> activityInjector;
    /* package */ DispatchingAndroidInjector<Fragment> fragmentInjector;

    /* package */ Initializer initializer;
    /* package */ Starter starter;
    /* package */ AnalyticsSdk analyticsSdk;
    /* package */ Setup crashHandlerSetup;
    /* package */ Preference<String> tokenStore;
    /* package */ Preference<String> nicknameStore;
    /* package */ Preference<String> userPicStore;
    /* package */ Preference<String> apiSecretStore;
    /* package */ Preference<String> uuidStore;
    /* package */ Preference<String> uniqueIdStore;

    /**
     * Set in onCreate, and only in the main process; it is null elsewhere or before that point.
     */
    private static DianjingApp instance;

    public static DianjingApp getInstance() {
        return instance;
    }

    private String shareAppSecret;
    private String shareAppId;


    /**
     * Keeps the keys for the getters and isShareConfigured, and also pushes them into the
     * ShareConfig singleton.
     */
    public void setShareKeys(String appId, String appSecret) {
        this.shareAppId = appId;
        this.shareAppSecret = appSecret;
        ShareConfig.getInstance()
                .setAppKey(this.shareAppId)
                .setAppSecret(shareAppSecret);
    }

    public static int readInformationTaskId;
    public static int signTaskId;
    public static String loginToast;
    public static boolean loginActivityFlag;

    @Override
    protected void attachBaseContext(Context base) {
        // 以默认配置创建上下文
        Configuration config = new Configuration(base.getResources().getConfiguration());
        // setToDefaults resets the copied configuration (fontScale goes back to 1, for example),
        // so the app's base context ignores those device settings.
        config.setToDefaults();
        super.attachBaseContext(base.createConfigurationContext(config));
        // MultiDex.install needs the attached base context, so it follows super.attachBaseContext.
        android.support.multidex.MultiDex.install(this);
    }

    public void exit() {
        MobclickAgent.onKillProcess(this);
        ActivityHolder.finishAll();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public String getDeviceInfo() {
        return uuidStore.get();
    }

    public String getApiSecret() {
        return apiSecretStore.get();
    }

    public String getUuid() {
        // Once an id is stored it is returned unchanged, so later calls give the same value.
        if (uniqueIdStore.isSet()) {
            return uniqueIdStore.get();
        }
        String uuid = DeviceUtils.getAndroidId();
        // A blank Android ID, or one equal to this hard-coded value in any letter case, falls back
        // to the helper.
        if (StringUtils.isBlank(uuid) || "9774d56d682e549c".equalsIgnoreCase(uuid)) {
            try {
                uuid = DeviceIdHelper.getFallbackId();
            } catch (Exception e) {
                // 获取失败时回退到随机 UUID
            }
        }
        // Reached when both sources gave nothing; for example, a blank Android ID plus a throwing
        // helper yields a random UUID, which is then stored.
        if (StringUtils.isBlank(uuid)) {
            uuid = UUID.randomUUID().toString();
        }
        uniqueIdStore.set(uuid);
        return uuid;
    }

    public String getToken() {
        return tokenStore.get();
    }

    /**
     * uniqueIdStore is left intact, so the device id from getUuid survives this clear.
     */
    public void clearAllStores() {
        tokenStore.delete();
        nicknameStore.delete();
        userPicStore.delete();
        uuidStore.delete();
        apiSecretStore.delete();
    }

    public boolean isShareConfigured() {
        // False until setShareKeys has been called with a non-blank app id.
        return StringUtils.isNotBlank(this.shareAppId);
    }

    public String getShareAppSecret() {
        return shareAppSecret;
    }

    public String getShareAppId() {
        return shareAppId;
    }

    public String getPgyerChannel(){
        return com.meituan.android.walle.WalleChannelReader.getChannel(this.getApplicationContext(),"pgyer");
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Other processes of the app stop here, so their fields stay uninjected.
        if (!ActivityUtils.isMainProcess(this)) {
            return;
        }

        instance = this;
        // init dagger
        AppComponentImpl.builder()
                .application(this)
                .build()
                .inject(this);
        // Every call from here on uses the injected fields, so injection must come first.
        ActivityHolder.init(this);
        initializer.initialize();
        starter.start();
        analyticsSdk.apply();
        AppRouter.initRouter(this);

        JPushInterface.init(this);
        JPushInterface.stopCrashHandler(this);
        s.a();
        ShareConfig.getInstance()
                .setQqAppId("YOUR_SHARE_APP_ID")
                .setWeiboAppKey("YOUR_SHARE_APP_KEY");
        // The Walle channel is read again for each of these three calls.
        crashHandlerSetup.setChannel(this.getPgyerChannel());
        crashHandlerSetup.applyChannel(this.getPgyerChannel());
        // This call also runs getUuid, so the device id is resolved and stored during startup.
        crashHandlerSetup.init("YOUR_APP_ID",this.getPgyerChannel(),this.getUuid(),this.tokenStore.get());
        android.support.text.emoji.EmojiCompat.init(new android.support.text.emoji.bundled.BundledEmojiCompatConfig(this));
    }


    static {
        // Runs when the class is loaded, so every SmartRefreshLayout created afterwards gets a
        // DianjingRefreshHeader by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator() {
            @Override
            public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new DianjingRefreshHeader(context);
            }
        });
    }
}
