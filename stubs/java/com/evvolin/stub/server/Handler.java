// Stand-in for the app's own API server, which can't be had: the base of the area handlers, with
// the shared request, envelope, JSON and login helpers.
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One subclass per area. Its constructor registers the area's paths: {@link #open} for paths
 * anyone may call, {@link #member} for paths that answer {@link #ACCOUNT_TOKEN_EXPIRED} unless
 * the request's uid (the app's token) belongs to a logged-in user.
 */
abstract class Handler {

    /** The codes of the app's BaseResponse; FAILED is any refusal with a message to show. */
    static final int SUCCESS = 0;
    static final int FAILED = 1;
    /** No user is logged in: the app sends the user to its login screen. */
    static final int ACCOUNT_TOKEN_EXPIRED = 9997;

    interface Action {
        /** The reply's data; null answers an empty object. */
        JsonElement answer(Call call);
    }

    static final class Route {
        final boolean member;
        final Action action;

        Route(boolean member, Action action) {
            this.member = member;
            this.action = action;
        }
    }

    /** One request: its headers, its JSON body (empty for other bodies) and its raw bytes. */
    static final class Call {
        final Headers headers;
        final byte[] raw;
        final JsonObject body;
        /** The logged-in user who sent it, or null. */
        JsonObject user;

        Call(Headers headers, byte[] raw) {
            this.headers = headers;
            this.raw = raw;
            String type = headers.getFirst("Content-Type");
            JsonObject json = new JsonObject();
            if (type != null && type.contains("json") && raw.length > 0) {
                try {
                    JsonElement parsed =
                            new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) {
                        json = parsed.getAsJsonObject();
                    }
                } catch (JsonParseException e) {
                    throw refuse("请求格式错误");
                }
            }
            body = json;
        }

        /** The body field as text, or null when it is absent, null or not a plain value. */
        String str(String key) {
            JsonElement value = body.get(key);
            return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
        }

        /** The body field as text; a missing or blank one is refused with the message. */
        String need(String key, String message) {
            String value = str(key);
            if (value == null || value.trim().isEmpty()) {
                throw refuse(message);
            }
            return value.trim();
        }

        int num(String key, int fallback) {
            String value = str(key);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw refuse("参数错误: " + key);
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }
    }

    /** Ends a call with an error envelope. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Refusal refuse(String message) {
        return new Refusal(FAILED, message);
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    /** A JSON object from key, value pairs; values are JSON elements, numbers, booleans or text. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /**
     * Moves a user's balance, held in the user record as {@code <currency>_quantity}, by the
     * amount, and adds the record that the wallet's record lists read (newest first, under
     * {@code <currency>_records}, keys as the app's DTOs read them). currency is "otayonii"
     * (beans) or "diamond"; a negative amount the balance can't cover is refused with the
     * message. Every handler that moves beans or diamonds goes through here.
     */
    static int record(JsonObject user, String currency, int amount, String title, String desc,
            String shortMessage) {
        int balance = user.has(currency + "_quantity")
                ? user.get(currency + "_quantity").getAsInt() : 0;
        if (balance + amount < 0) {
            throw refuse(shortMessage);
        }
        user.addProperty(currency + "_quantity", balance + amount);
        if (!user.has(currency + "_records")) {
            user.add(currency + "_records", new JsonArray());
        }
        String p = currency + "_record_";
        JsonArray records = user.getAsJsonArray(currency + "_records");
        JsonObject entry = obj(p + "title", title, p + "desc", desc, p + "type",
                amount < 0 ? 2 : 1, p + "quantity", Math.abs(amount), p + "time", now());
        records.add(entry);
        for (int i = records.size() - 1; i > 0; i--) {
            records.set(i, records.get(i - 1));
        }
        records.set(0, entry);
        return balance + amount;
    }

    /** The server's clock as the app reads times, "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    protected final ApiServer server;

    Handler(ApiServer server) {
        this.server = server;
    }

    protected final void open(String path, Action action) {
        register(path, new Route(false, action));
    }

    protected final void member(String path, Action action) {
        register(path, new Route(true, action));
    }

    private void register(String path, Route route) {
        if (server.routes.put(path, route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** The seed's entry under this key, live: changes to it are the server's state. */
    protected final JsonElement seed(String key) {
        JsonElement value = server.seed.get(key);
        if (value == null) {
            throw new IllegalStateException("seed.json has no " + key);
        }
        return value;
    }
}
