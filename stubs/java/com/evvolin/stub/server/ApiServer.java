// Stand-in for the app's own API server, which can't be had: a small working replacement that
// answers the DianjingService paths on 127.0.0.1 with {code,msg,data} from in-memory state seeded
// from seed.json.
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The server: {@link #start()} binds a free loopback port, {@link #baseUrl()} gives the URL the
 * app's Retrofit base URL should point at, {@link #stop()} ends it. Calls are handled one at a
 * time, so the handlers need no locking of their own.
 */
public final class ApiServer {

    final JsonObject seed;
    final Map<String, Handler.Route> routes = new HashMap<>();
    /** Users by uid (decimal text); each is a JSON object the area handlers read and change. */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The uids that are logged in: the app sends its uid as its token. */
    final Set<String> sessions = new HashSet<>();
    /** The captcha last sent to each phone. */
    final Map<String, String> captchas = new HashMap<>();
    /** The files a GET of their path answers (the pictures the app loads and saves). */
    final Map<String, byte[]> files = new HashMap<>();
    /** The statistics events the app reported, oldest first. */
    final JsonArray statistics = new JsonArray();
    final Random random = new SecureRandom();

    private final HttpServer http;
    private final String baseUrl;

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = new JsonParser().parse(readSeed().replace("@BASE@", baseUrl)).getAsJsonObject();
        new AccountHandler(this);
        new FeedHandler(this);
        new CommentHandler(this);
        new MatchHandler(this);
        new LeagueHandler(this);
        new TeamHandler(this);
        new UserHandler(this);
        new WalletHandler(this);
        new TaskHandler(this);
        http.createContext("/", this::handle);
    }

    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        server.http.start();
        server.log("listening on " + server.baseUrl);
        return server;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The captcha last sent to this phone and not yet used, or null. */
    public synchronized String captchaFor(String phone) {
        return captchas.get(phone);
    }

    /** A copy of the statistics events the app reported, oldest first. */
    public synchronized JsonArray statistics() {
        return statistics.deepCopy();
    }

    /** A copy of the server's state under this key of seed.json, as the app's calls left it. */
    public synchronized JsonElement state(String key) {
        return seed.get(key).deepCopy();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    void log(String line) {
        System.out.println("[api-server] " + line);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json is not on the class path");
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && files.containsKey(path)) {
            log("GET " + path);
            exchange.sendResponseHeaders(200, files.get(path).length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(files.get(path));
            }
            return;
        }
        Handler.Route route = "POST".equals(exchange.getRequestMethod()) ? routes.get(path) : null;
        int status = 200;
        JsonObject reply;
        if (route == null) {
            status = 404;
            reply = Handler.envelope(404, "no such path: " + path, null);
        } else {
            try {
                Handler.Call call = new Handler.Call(exchange.getRequestHeaders(),
                        readAll(exchange.getRequestBody()));
                String uid = call.str("uid");
                call.user = uid != null && sessions.contains(uid) ? users.get(uid) : null;
                if (route.member && call.user == null) {
                    reply = Handler.envelope(Handler.ACCOUNT_TOKEN_EXPIRED, "请先登录", null);
                } else {
                    JsonElement data = route.action.answer(call);
                    reply = Handler.envelope(Handler.SUCCESS, "success",
                            data == null ? new JsonObject() : data);
                }
            } catch (Handler.Refusal refusal) {
                reply = Handler.envelope(refusal.code, refusal.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = Handler.envelope(500, String.valueOf(e), null);
            }
        }
        log(exchange.getRequestMethod() + " " + path + " -> " + reply.get("code"));
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
