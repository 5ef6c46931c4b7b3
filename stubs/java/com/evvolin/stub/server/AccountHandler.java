// Stand-in for the app's own API server, which can't be had: the account area (boot info, device
// token, upgrade check, phone, captcha, WeChat and QQ login, user info, logout, statistics).
package com.evvolin.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AccountHandler extends Handler {

    /** The uuid and api secret handed to each device id. */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /**
     * The uid each WeChat or QQ account is bound to. WeChat and QQ can't be asked here which
     * account a code or open id belongs to, so the code (WeChat) or open id (QQ) stands for it.
     */
    private final Map<String, String> socialAccounts = new HashMap<>();
    private static final String WECHAT = "wechat:";
    private static final String QQ = "qq:";
    private int nextUid = 10001;

    AccountHandler(ApiServer server) {
        super(server);
        open("/activity/boot-info", call -> seed("boot_info").deepCopy());
        open("/token/get-token", this::token);
        open("/user/get-upgrade", this::upgrade);
        open("/user/get-wechat-union-info", call -> seed("wechat").deepCopy());
        open("/user/verify-phone", this::verifyPhone);
        open("/user/verify-captcha", this::verifyCaptcha);
        open("/user/verify-wechat-code",
                call -> social(WECHAT + call.need("code", "微信授权失败")));
        open("/user/verify-qq-login", call -> {
            call.need("access_token", "QQ授权失败");
            return social(QQ + call.need("open_id", "QQ授权失败"));
        });
        open("/statistics/add-data-statis", this::statistics);
        member("/user-center/user-info", this::userInfo);
        member("/user/logout", this::logout);
    }

    private JsonElement token(Call call) {
        String device = call.need("uuid", "缺少设备号");
        JsonObject issued = devices.get(device);
        if (issued == null) {
            byte[] secret = new byte[16];
            server.random.nextBytes(secret);
            StringBuilder hex = new StringBuilder();
            for (byte b : secret) {
                hex.append(String.format("%02x", b));
            }
            issued = obj("uuid", UUID.randomUUID().toString(), "api_sec", hex);
            devices.put(device, issued);
        }
        return issued.deepCopy();
    }

    /** The seed's release, when the version the app sends (body, else header) is older. */
    private JsonElement upgrade(Call call) {
        String sent = call.str("version");
        if (sent == null) {
            sent = call.header("version");
        }
        JsonObject release = seed("upgrade").getAsJsonObject();
        boolean older = sent != null
                && compareVersions(sent, release.get("version").getAsString()) < 0;
        return older ? release.deepCopy() : new JsonObject();
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonElement verifyPhone(Call call) {
        String phone = phone(call);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(server.random.nextInt(10));
        }
        server.captchas.put(phone, code.toString());
        server.log("captcha for " + phone + ": " + code);
        return null;
    }

    private static String phone(Call call) {
        String phone = call.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw refuse("手机号格式不正确");
        }
        return phone;
    }

    /** The right captcha logs the phone's user in, registering it first when it is new. */
    private JsonElement verifyCaptcha(Call call) {
        String phone = phone(call);
        String captcha = call.need("captcha", "请输入验证码");
        String wechat = call.str("code");
        String qq = call.str("open_id");
        if (qq != null && !qq.isEmpty()) {
            call.need("qqAccessToken", "QQ授权失败");
        }
        String sent = server.captchas.get(phone);
        if (sent == null) {
            throw refuse("请先获取验证码");
        }
        if (!sent.equals(captcha)) {
            throw refuse("验证码错误");
        }
        server.captchas.remove(phone);
        JsonObject user = null;
        for (JsonObject u : server.users.values()) {
            if (phone.equals(u.get("phone").getAsString())) {
                user = u;
            }
        }
        boolean created = user == null;
        JsonObject newUser = seed("new_user").getAsJsonObject();
        if (created) {
            user = newUser.deepCopy();
            user.remove("nickname_prefix");
            user.addProperty("uid", nextUid++);
            user.addProperty("phone", phone);
            user.addProperty("nickname",
                    newUser.get("nickname_prefix").getAsString() + phone.substring(7));
            server.users.put(user.get("uid").getAsString(), user);
        }
        String uid = user.get("uid").getAsString();
        if (wechat != null && !wechat.isEmpty()) {
            socialAccounts.put(WECHAT + wechat, uid);
        }
        if (qq != null && !qq.isEmpty()) {
            socialAccounts.put(QQ + qq, uid);
        }
        server.sessions.add(uid);
        String bonus = created ? newUser.get("otayonii_quantity").getAsString() : "0";
        return obj("uid", user.get("uid"), "activity_flag", created,
                "reg_otayonii_quantity", bonus);
    }

    /**
     * A bound WeChat or QQ account logs its user in; an unbound one needs a phone first, which
     * verify-captcha then binds it to.
     */
    private JsonElement social(String account) {
        String uid = socialAccounts.get(account);
        if (uid == null) {
            return obj("need_phone", true);
        }
        server.sessions.add(uid);
        return obj("need_phone", false, "uid", server.users.get(uid).get("uid"));
    }

    /** Keeps each reported event, with the user who sent it when logged in. */
    private JsonElement statistics(Call call) {
        JsonElement list = call.body.get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw refuse("缺少统计数据");
        }
        for (JsonElement entry : list.getAsJsonArray()) {
            JsonObject kept = entry.getAsJsonObject().deepCopy();
            kept.add("uid", call.user == null ? null : call.user.get("uid"));
            server.statistics.add(kept);
        }
        server.log("statistics: " + list);
        return null;
    }

    private JsonElement userInfo(Call call) {
        JsonObject user = call.user;
        return obj("uid", user.get("uid"), "nickname", user.get("nickname"),
                "user_pic", user.get("user_pic"), "phone", user.get("phone"));
    }

    private JsonElement logout(Call call) {
        server.sessions.remove(call.user.get("uid").getAsString());
        return null;
    }
}
