/*
 * Builds the HTTP client, Retrofit and repository from NetworkModule, PreferenceModule and
 * AppModule, following their own comments on how the component builds them. It checks signing and
 * reply handling against either AppTest's shared server or a local HttpServer that plays back
 * scripted JSON replies in order. A network interceptor appends every request that reaches the
 * wire to sent, so the tests can assert body fields, headers and the sequence of paths. Each
 * signature is checked by recomputing an MD5 hex digest over the signed key=value pairs joined
 * with & and followed by the secret. The last scripted server is stopped after each test.
 */
package com.evvolin.yiqidianjing.di.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evvolin.yiqidianjing.AppTest;
import com.evvolin.yiqidianjing.data.DianjingRepository;
import com.evvolin.yiqidianjing.data.api.AccountTokenExpiredException;
import com.evvolin.yiqidianjing.data.api.ResponseException;
import com.evvolin.yiqidianjing.data.api.ServerException;
import com.evvolin.yiqidianjing.data.api.TokenExpiredException;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import io.reactivex.Flowable;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Retrofit;

/**
 * The signing and common parameters of the app's HTTP client, and the repository's
 * handling of the server's reply codes, on the client, Retrofit and repository that NetworkModule
 * builds over the app's preferences.
 */
public class NetworkModuleTest extends AppTest {

    /**
     * Shared by every repository a test builds, so sent.get(0) is the first request of the whole
     * test.
     */
    private final List<Request> sent = new ArrayList<>();
    /**
     * The most recent scripted server; it stays null in tests that use only AppTest's server.
     */
    private HttpServer scripted;

    @After
    public void stopScripted() {
        if (scripted != null) {
            scripted.stop(0);
        }
    }

    /** Signing: a JSON body gets uid, _deviceid, timestamp, _sign over them and _uuid; headers. */
    @Test
    public void jsonBodyIsSignedWithTheCommonParams() throws Exception {
        // Logging in supplies the uid; the preferences written next give the signing secret k-1
        // and the stored uuid dev-info.
        String uid = loginAs("13800000051");
        preferences().edit().putString("api_secret", "k-1").putString("uuid", "dev-info").commit();
        repository(server.baseUrl()).fetchToken().blockingFirst();
        Request request = sent.get(0);
        JsonObject body = new JsonParser().parse(read(request.body())).getAsJsonObject();
        String device = app().getUuid();
        String timestamp = body.get("timestamp").getAsString();
        // Key order is checked too: the call's own uuid field, then uid, _deviceid and timestamp,
        // then _sign over those four, then _uuid, which the signature leaves out.
        assertEquals(Arrays.asList("uuid", "uid", "_deviceid", "timestamp", "_sign", "_uuid"),
                new ArrayList<>(body.keySet()));
        assertEquals(uid, body.get("uid").getAsString());
        assertEquals(device, body.get("_deviceid").getAsString());
        // The timestamp is in seconds and must be within a minute of the test's clock.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(timestamp)) < 60);
        // With device d, uid 7 and timestamp 100, the signed text is
        // uuid=d&uid=7&_deviceid=d&timestamp=100k-1; the secret is appended with no separator.
        assertEquals(md5("uuid=" + device + "&uid=" + uid + "&_deviceid=" + device + "&timestamp="
                + timestamp + "k-1"), body.get("_sign").getAsString());
        assertEquals("dev-info", body.get("_uuid").getAsString());
        // Fixed headers are added to every request alongside the body parameters.
        assertEquals("1.5.0", request.header("version"));
        assertEquals("15012", request.header("version_code"));
        assertEquals("1", request.header("source"));
        assertEquals("pgyer", request.header("app_channel"));
    }

    /** Signing: a form-data body keeps its parts, each once, and gets the common params as form parts. */
    @Test
    public void formDataGetsTheCommonParamsAsParts() throws Exception {
        String uid = loginAs("13800000052");
        preferences().edit().putString("api_secret", "k-2").putString("uuid", "dev-info").commit();
        // A small temporary file is uploaded as the image part.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0});
        assertNotNull(repository(server.baseUrl()).uploadUserImage(picture, 2).blockingFirst().getPicUrl());
        Map<String, String> parts = new HashMap<>();
        for (MultipartBody.Part part : ((MultipartBody) sent.get(0).body()).parts()) {
            // Takes the first quoted value of Content-Disposition, the part's name: form-data;
            // name="uid" gives uid.
            String name = part.headers().get("Content-Disposition").replaceAll("^[^\"]*\"([^\"]*)\".*", "$1");
            // A part with no content type is a plain field and is read as text; a part that has
            // one is the file.
            parts.put(name, part.body().contentType() == null ? read(part.body()) : "file");
        }
        // The map has as many entries as the body has parts, so no name was added twice.
        assertEquals(parts.size(), ((MultipartBody) sent.get(0).body()).size());
        String device = app().getUuid();
        String timestamp = parts.get("timestamp");
        assertEquals("file", parts.get("imageFile"));
        assertEquals("2", parts.get("type"));
        assertEquals(uid, parts.get("uid"));
        assertEquals(device, parts.get("_deviceid"));
        // Only type, uid, _deviceid and timestamp are signed, with type first; the file part is
        // left out.
        assertEquals(md5("type=2&uid=" + uid + "&_deviceid=" + device + "&timestamp=" + timestamp + "k-2"),
                parts.get("_sign"));
        assertEquals("dev-info", parts.get("_uuid"));
    }

    /** Signing: a bodiless POST has no content type and is sent as it is. */
    @Test
    public void bodilessPostIsSentAsItIs() throws Exception {
        // A body created with a null media type has no content type, and the interceptor must pass
        // it on unchanged for the scripted 200 to come back.
        Request post = new Request.Builder().url(scripted("{\"code\":0}")).post(RequestBody.create(null, new byte[0])).build();
        assertEquals(200, client().newCall(post).execute().code());
    }

    /** Replies: data on success; no data, 9997 and other codes fail with their exceptions. */
    @Test
    public void repliesAreUnwrappedByTheirCode() throws Exception {
        DianjingRepository standIn = repository(server.baseUrl());
        // fetchToken unwraps the reply's data into a token with a non-empty secret, and the app
        // then returns that same secret.
        String secret = standIn.fetchToken().blockingFirst().apiSec;
        assertFalse(secret.isEmpty());
        assertEquals(secret, app().getApiSecret());
        // Asking for a captcha login before any captcha was requested is refused with code 1,
        // which becomes a ServerException carrying the code and msg.
        ServerException refusal = (ServerException) error(standIn.loginWithCaptcha("13800000053", "123456", null, null, null));
        assertEquals(1, refusal.getCode());
        assertEquals("请先获取验证码", refusal.getMessage());
        // The first reply is code 0 with no data and should fail with ResponseException; the
        // second is code 9997 and should fail with AccountTokenExpiredException.
        DianjingRepository repository = repository(scripted("{\"code\":0,\"msg\":\"ok\"}",
                "{\"code\":9997,\"msg\":\"账号已在别处登录\"}"));
        assertTrue(error(repository.getUserInfo()) instanceof ResponseException);
        Throwable account = error(repository.getUserInfo());
        assertTrue(account instanceof AccountTokenExpiredException);
        assertEquals("账号已在别处登录", account.getMessage());
        // Each call reaches the network once; a 9997 reply does not fetch a new token or retry.
        assertEquals(Arrays.asList("/token/get-token", "/user/verify-captcha", "/user-center/user-info",
                "/user-center/user-info"), paths());
    }

    /** 9998: a new token is fetched and the request sent once more, signed with the new secret. */
    @Test
    public void expiredTokenIsRenewedAndTheRequestResent() throws Exception {
        // Scripted in order: 9998 for the first call, a new token with secret k-new and uuid u-2,
        // then a successful user info reply.
        DianjingRepository repository = repository(scripted("{\"code\":9998,\"msg\":\"token过期\"}",
                "{\"code\":0,\"data\":{\"uuid\":\"u-2\",\"api_sec\":\"k-new\"}}",
                "{\"code\":0,\"data\":{\"uid\":\"7\",\"nickname\":\"nick\",\"user_pic\":\"p\"}}"));
        assertEquals("nick", repository.getUserInfo().blockingFirst().getNickname());
        assertEquals(Arrays.asList("/user-center/user-info", "/token/get-token", "/user-center/user-info"), paths());
        // Index 2 is the resent request; its body only signs _deviceid and timestamp, now with
        // k-new, and carries u-2 as _uuid.
        JsonObject resent = new JsonParser().parse(read(sent.get(2).body())).getAsJsonObject();
        assertEquals(md5("_deviceid=" + app().getUuid() + "&timestamp=" + resent.get("timestamp").getAsString()
                + "k-new"), resent.get("_sign").getAsString());
        assertEquals("u-2", resent.get("_uuid").getAsString());
    }

    /** 9998 again after the new token fails with TokenExpiredException. */
    @Test
    public void secondTokenExpiryFails() throws Exception {
        // The second 9998 comes after a successful renewal, and the call fails instead of renewing
        // again: three requests in all.
        assertTrue(error(repository(scripted("{\"code\":9998}", "{\"code\":0,\"data\":{\"uuid\":\"u-2\",\"api_sec\":\"k-new\"}}",
                "{\"code\":9998}")).getUserInfo()) instanceof TokenExpiredException);
        assertEquals(Arrays.asList("/user-center/user-info", "/token/get-token", "/user-center/user-info"), paths());
    }

    /** The app's HTTP client as the component builds it. */
    private static OkHttpClient client() {
        NetworkModule network = new NetworkModule();
        // One trust manager is passed both to the socket factory and to the client, so the two
        // agree.
        X509TrustManager trust = network.provideTrustManager();
        return network.provideOkHttpClient(new AppModule().provideCacheDir(app()),
                network.provideSslSocketFactory(trust), trust);
    }

    /** The repository as the component builds it; a network interceptor records the wire. */
    private DianjingRepository repository(String url) {
        NetworkModule network = new NetworkModule();
        PreferenceModule preferences = new PreferenceModule();
        AppModule appModule = new AppModule();
        RxSharedPreferences rx = appModule.providePreferences(preferences.provideSharedPreferences(app()));
        // OkHttp runs network interceptors after application interceptors, so the recorded
        // requests already carry the added parameters and signature.
        OkHttpClient client = client().newBuilder().addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        Gson gson = appModule.provideGson();
        Retrofit retrofit = network.provideRetrofit(network.provideHttpUrl(url), client,
                appModule.provideConverterFactory(gson));
        // Each stored preference is passed to the repository separately, all built over the same
        // RxSharedPreferences.
        return network.provideRepository(network.provideService(retrofit), preferences.provideApiSecret(rx),
                preferences.provideNickname(rx), preferences.provideUserPic(rx), preferences.provideUserId(rx),
                preferences.provideUuid(rx), preferences.provideBootInfo(rx, gson));
    }

    /** A server that answers each call with the next reply. */
    private String scripted(String... replies) throws IOException {
        // Replies are taken from the front, one per request; a request beyond the script makes
        // remove() throw inside the handler.
        Deque<String> queue = new ArrayDeque<>(Arrays.asList(replies));
        // Port 0 lets the system choose a free port, and the server binds to loopback only.
        scripted = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        scripted.createContext("/", exchange -> {
            byte[] reply = queue.remove().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length is the UTF-8 byte count of the reply, so multi-byte text such as the
            // Chinese messages is sent complete.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        scripted.start();
        // Retrofit needs a base URL that ends in a slash.
        return "http://127.0.0.1:" + scripted.getAddress().getPort() + "/";
    }

    private static Throwable error(Flowable<?> flowable) {
        // Waits up to 20 seconds, asserts that no item was emitted and returns the first error;
        // get(0) throws if the flowable completed without one.
        return flowable.test().awaitDone(20, TimeUnit.SECONDS).assertNoValues().errors().get(0);
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (Request request : sent) {
            // Only the encoded path is kept, so query strings do not affect the comparison.
            paths.add(request.url().encodedPath());
        }
        return paths;
    }

    private static android.content.SharedPreferences preferences() {
        // Mode 0 is private, and the file is named after the package; the tests write the signing
        // inputs there.
        return app().getSharedPreferences(app().getPackageName(), 0);
    }

    private static String read(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        // Serialises the body into a buffer so it can be read back as UTF-8 text.
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // Two lowercase hex digits per byte, giving the 32-character form the signature uses.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
