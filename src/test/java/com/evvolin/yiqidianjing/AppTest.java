package com.evvolin.yiqidianjing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.evvolin.stub.server.ApiServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the app's tests: the app runs as its host starts it (DianjingApp from the manifest),
 * pointed at the API server stand-in on this machine through the dianjing.api.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = ApiServer.start();
        }
        System.setProperty("dianjing.api.url", server.baseUrl().replaceFirst("/$", ""));
    }

    /**
     * ButterKnife drops clicks while a static flag waits for the next frame to clear it; a test
     * that ends before that frame would leave every later test's clicks dropped.
     */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // A process has one Application; Robolectric makes one per test, while ARouter keeps the
        // context of the first: point it at this test's app.
        for (String owner : new String[]{"com.alibaba.android.arouter.launcher._ARouter",
                "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            Field context = Class.forName(owner).getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
        // The event bus is the process's too: each test's app starts with an empty one, so screens
        // an earlier test left open receive nothing.
        Field bus = com.hwangjr.rxbus.RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the frames the test's screens still have queued while its app is there to run them. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    protected static DianjingApp app() {
        return (DianjingApp) RuntimeEnvironment.getApplication();
    }

    protected static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** Runs the main looper until the condition holds (server replies come back on other threads). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /** A call to the server as another client would make it; answers the reply's data. */
    protected static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + path.replaceFirst("^/", ""))
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** The user bets beans on the first side of match 404's first market, as the bet panel sends it. */
    protected static void bet(String uid, int beans) throws IOException {
        String token = post("/forecast-self/pre-order", "{\"uid\":\"" + uid + "\"}").get("csrf_token").getAsString();
        post("/forecast-self/place-order", "{\"uid\":\"" + uid + "\",\"match_id\":404,\"market_id\":506,\"odds_id\":611,"
                + "\"odds_value\":\"1.95\",\"otayonii_quantity\":" + beans + ",\"csrf_token\":\"" + token + "\"}");
    }

    /** Logs a phone's user in on the login screen as a user does: asks for a code, enters it, logs in. */
    protected static void logIn(Activity login, String phone) {
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.btn_get_verify_code).performClick();
        waitUntil(() -> server.captchaFor(phone) != null);
        ((TextView) login.findViewById(R.id.edit_verify_code)).setText(server.captchaFor(phone));
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.user_btn_login).performClick();
    }

    /**
     * Logs a phone's user in on the server and keeps its uid, nickname and picture where the app's
     * login keeps them (the "userId" preference is what the app sends as its token); for tests of
     * screens behind the login.
     */
    protected static String loginAs(String phone) throws IOException {
        post("/user/verify-phone", "{\"phone\":\"" + phone + "\"}");
        String uid = post("/user/verify-captcha", "{\"phone\":\"" + phone + "\",\"captcha\":\""
                + server.captchaFor(phone) + "\"}").get("uid").getAsString();
        JsonObject me = post("/user-center/user-info", "{\"uid\":" + uid + "}");
        app().getSharedPreferences(app().getPackageName(), 0).edit().putString("userId", uid)
                .putString("nickname", me.get("nickname").getAsString()).putString("user_pic", me.get("user_pic").getAsString()).commit();
        return uid;
    }
}
