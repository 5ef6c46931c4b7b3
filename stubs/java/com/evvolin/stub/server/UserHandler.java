// Stand-in for the app's own API server, which can't be had: the user centre area (profile, game
// accounts, addresses, messages, feedback, the home pop).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What each user holds lives on the user record: "addresses" (keys as the app reads them, the
 * default one with status 1), "collect_ids" (the ids of the favoured articles, newest first; the
 * feed adds to it), "messages" (each with "read"), "inventory", "game_nicknames" (game id to the
 * nickname in that game) and "feedbacks". New users get their first messages and inventory from
 * the seed's "new_user". Uploaded pictures are served to a GET of the address handed out.
 */
final class UserHandler extends Handler {

    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    /** The uid that uploaded each picture, by its URL. */
    private final Map<String, String> pictureOwners = new HashMap<>();
    private int nextAddressId = 1;

    UserHandler(ApiServer server) {
        super(server);
        open("/user-center/user-total", this::total);
        open("/user-center/read-status", this::readStatus);
        open("/user-center/user-pop", this::pop);
        open("/user-center/image-upload", this::upload);
        member("/user-center/user-pic", this::setPicture);
        member("/user-center/user-name", this::setNickname);
        member("/user-receiver-address/index", call -> obj("list", addressList(call.user)));
        member("/user-receiver-address/create", call -> saveAddress(call, null));
        member("/user-receiver-address/update", call -> saveAddress(call, address(call.user,
                call.need("address_id", "缺少地址id"))));
        member("/user-receiver-address/delete", this::deleteAddresses);
        open("/switch-cfg/city-info", this::cityInfo);
        member("/information/get-my-collect-info-list", this::collections);
        member("/user-center/user-inventory", call -> page(call, list(call.user, "inventory")));
        member("/user-center/user-messages", this::messages);
        open("/user-center/about-us", call -> seed("about_us").deepCopy());
        open("/user-center/feed-back", this::feedback);
        open("/user-center/activity-list", call -> obj("list", activities()));
        // The game accounts and cancelling a favourite sit with the teams and the feed; they are
        // answered here unless those areas do.
        if (!server.routes.containsKey("/player-self/get-my-games")) {
            member("/player-self/get-my-games", this::games);
        }
        if (!server.routes.containsKey("/player-self/edit-game-nickname")) {
            member("/player-self/edit-game-nickname", this::editGameNickname);
        }
        if (!server.routes.containsKey("/information/cancel-collect")) {
            member("/information/cancel-collect", this::cancelCollect);
        }
    }

    /** The user's array under key, made empty when the user has none yet. */
    static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    private static int size(JsonObject user, String key) {
        return user != null && user.has(key) && user.get(key).isJsonArray()
                ? user.getAsJsonArray(key).size() : 0;
    }

    /** One page ("page" from 1, "pageSize") of the items, as {list}. */
    private static JsonElement page(Call call, JsonArray all) {
        int page = Math.max(call.num("page", 1), 1);
        int size = Math.max(call.num("pageSize", 20), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i).deepCopy());
        }
        return obj("list", list);
    }

    /** The counts of the "my" tab; a visitor's are 0. */
    private JsonElement total(Call call) {
        JsonObject user = call.user;
        int beans = user != null && user.has("otayonii_quantity")
                ? user.get("otayonii_quantity").getAsInt() : 0;
        return obj("user_otayonii_count", beans,
                "user_inventoty_count", String.valueOf(size(user, "inventory")),
                "user_odds_count", String.valueOf(size(user, "match_bets")),
                "user_subject_count", String.valueOf(size(user, "subject_ids")),
                "welfare_status", activities().size(),
                "sign_status", user != null && TaskHandler.signedToday(user) ? 1 : 0);
    }

    /** The number of messages the user hasn't listed yet; a visitor has none. */
    private JsonElement readStatus(Call call) {
        int unread = 0;
        for (JsonElement m : call.user == null ? new JsonArray() : list(call.user, "messages")) {
            JsonObject message = m.getAsJsonObject();
            if (!message.has("read") || !message.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return obj("status", unread);
    }

    /**
     * The home screen's pop: the first running activity that the seed gives a pop picture, and
     * whether the user still has today's sign-in to do (a visitor has none).
     */
    private JsonElement pop(Call call) {
        int sign = call.user != null && !TaskHandler.signedToday(call.user) ? 1 : 0;
        for (JsonElement a : activities()) {
            JsonObject pop = a.getAsJsonObject().getAsJsonObject("pop");
            if (pop != null) {
                return obj("sign_flag", sign, "activity_flag", 1, "activity_info", obj("pic",
                        pop.get("pic"), "url", a.getAsJsonObject().get("url"), "btn_flag",
                        pop.has("btn_name") ? 1 : 0, "btn_info", obj("btn_img", pop.get("btn_img"),
                        "btn_name", pop.get("btn_name"))));
            }
        }
        return obj("sign_flag", sign, "activity_flag", 0);
    }

    /** A page of the messages, newest first; the ones listed count as read from now on. */
    private JsonElement messages(Call call) {
        JsonArray all = list(call.user, "messages");
        JsonArray newest = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            newest.add(all.get(i));
        }
        JsonObject page = page(call, newest).getAsJsonObject();
        for (JsonElement listed : page.getAsJsonArray("list")) {
            String id = listed.getAsJsonObject().get("msg_id").getAsString();
            for (JsonElement m : all) {
                if (id.equals(m.getAsJsonObject().get("msg_id").getAsString())) {
                    m.getAsJsonObject().addProperty("read", true);
                }
            }
            listed.getAsJsonObject().remove("read");
        }
        return page;
    }

    /**
     * Keeps a picture sent as multipart form data (file part "imageFile", text part "type", the
     * app's uid as a form field) and answers the URL it is served under.
     */
    private JsonElement upload(Call call) {
        Map<String, byte[]> parts = parts(call);
        byte[] uid = parts.get("uid");
        String owner = uid == null ? null : new String(uid, StandardCharsets.UTF_8);
        if (owner == null || !server.sessions.contains(owner)) {
            throw new Refusal(ACCOUNT_TOKEN_EXPIRED, "请先登录");
        }
        byte[] file = parts.get("imageFile");
        if (file == null || file.length == 0) {
            throw refuse("请选择图片");
        }
        String ext = imageType(file);
        if (ext == null) {
            throw refuse("只能上传图片");
        }
        byte[] type = parts.get("type");
        try {
            Integer.parseInt(type == null ? "" : new String(type, StandardCharsets.UTF_8).trim());
        } catch (NumberFormatException e) {
            throw refuse("参数错误: type");
        }
        String path = "upload/" + (pictureOwners.size() + 1) + "." + ext;
        String url = server.baseUrl() + path;
        server.files.put("/" + path, file);
        pictureOwners.put(url, owner);
        return obj("pic_url", url);
    }

    private static String imageType(byte[] f) {
        if (f.length > 3 && (f[0] & 0xff) == 0xff && (f[1] & 0xff) == 0xd8) {
            return "jpg";
        }
        if (f.length > 8 && (f[0] & 0xff) == 0x89 && f[1] == 'P' && f[2] == 'N' && f[3] == 'G') {
            return "png";
        }
        if (f.length > 6 && f[0] == 'G' && f[1] == 'I' && f[2] == 'F') {
            return "gif";
        }
        if (f.length > 12 && f[0] == 'R' && f[1] == 'I' && f[8] == 'W' && f[9] == 'E') {
            return "webp";
        }
        return null;
    }

    /** The named parts of a multipart/form-data body; of a repeated name the first counts. */
    private static Map<String, byte[]> parts(Call call) {
        String type = call.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw refuse("请选择图片");
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(call.raw, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                parts.putIfAbsent(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    /** Makes a picture the user uploaded the user's avatar. */
    private JsonElement setPicture(Call call) {
        String url = call.need("user_pic", "请先上传图片");
        if (!call.user.get("uid").getAsString().equals(pictureOwners.get(url))) {
            throw refuse("图片不存在");
        }
        call.user.addProperty("user_pic", url);
        return obj("pic_url", url);
    }

    private JsonElement setNickname(Call call) {
        String nickname = call.need("nickname", "昵称不能为空");
        if (nickname.length() > 16) {
            throw refuse("昵称不能超过16个字");
        }
        for (JsonObject u : server.users.values()) {
            if (u != call.user && nickname.equals(u.get("nickname").getAsString())) {
                throw refuse("该昵称已被使用");
            }
        }
        call.user.addProperty("nickname", nickname);
        return null;
    }

    /** The user's addresses, the default one first. */
    private static JsonArray addressList(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement a : list(user, "addresses")) {
            if (a.getAsJsonObject().get("status").getAsInt() == 1) {
                list.add(a.deepCopy());
            }
        }
        for (JsonElement a : list(user, "addresses")) {
            if (a.getAsJsonObject().get("status").getAsInt() != 1) {
                list.add(a.deepCopy());
            }
        }
        return list;
    }

    private static JsonObject address(JsonObject user, String id) {
        for (JsonElement a : list(user, "addresses")) {
            if (id.equals(a.getAsJsonObject().get("address_id").getAsString())) {
                return a.getAsJsonObject();
            }
        }
        throw refuse("地址不存在");
    }

    /**
     * Creates an address (target null) or rewrites the user's target. Every field is required,
     * the phone must be a mobile number and the three ids one province, its city and its area.
     * The first address, or one sent with is_default 1, becomes the only default.
     */
    private JsonElement saveAddress(Call call, JsonObject target) {
        String name = call.need("name", "请填写收货人");
        String phone = call.need("phone", "请填写手机号");
        if (!phone.matches("1\\d{10}")) {
            throw refuse("手机号格式不正确");
        }
        String detail = call.need("detailed_address", "请填写详细地址");
        JsonObject province = child(seed("cities").getAsJsonObject().getAsJsonArray("list"),
                "province_id", call.str("province_id"));
        JsonObject city = province == null ? null
                : child(province.getAsJsonArray("citys"), "city_id", call.str("city_id"));
        JsonObject area = city == null ? null
                : child(city.getAsJsonArray("areas"), "area_id", call.str("area_id"));
        if (area == null) {
            throw refuse("请选择所在地区");
        }
        JsonArray addresses = list(call.user, "addresses");
        boolean isDefault = call.num("is_default", 0) == 1 || addresses.size() == 0
                || target != null && target.get("status").getAsInt() == 1;
        if (isDefault) {
            for (JsonElement a : addresses) {
                a.getAsJsonObject().addProperty("status", 0);
            }
        }
        JsonObject address = target != null ? target
                : obj("address_id", String.valueOf(nextAddressId++), "user_id",
                        call.user.get("uid").getAsString());
        address.addProperty("name", name);
        address.addProperty("phone", phone);
        address.addProperty("province", province.get("province").getAsString());
        address.addProperty("city", city.get("city").getAsString());
        address.addProperty("area", area.get("area").getAsString());
        address.addProperty("province_id", province.get("province_id").getAsString());
        address.addProperty("city_id", city.get("city_id").getAsString());
        address.addProperty("area_id", area.get("area_id").getAsString());
        address.addProperty("detailed_address", detail);
        address.addProperty("status", isDefault ? 1 : 0);
        if (target == null) {
            addresses.add(address);
        }
        return null;
    }

    private static JsonObject child(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Deletes the listed addresses of the user; the first left becomes the default if need be. */
    private JsonElement deleteAddresses(Call call) {
        JsonElement ids = call.body.get("address_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw refuse("请选择要删除的地址");
        }
        JsonArray addresses = list(call.user, "addresses");
        for (JsonElement id : ids.getAsJsonArray()) {
            address(call.user, id.getAsString());
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            addresses.remove(address(call.user, id.getAsString()));
        }
        boolean hasDefault = false;
        for (JsonElement a : addresses) {
            hasDefault |= a.getAsJsonObject().get("status").getAsInt() == 1;
        }
        if (!hasDefault && addresses.size() > 0) {
            addresses.get(0).getAsJsonObject().addProperty("status", 1);
        }
        return null;
    }

    /** The regions, when the app's copy ("city_version") is older than the server's. */
    private JsonElement cityInfo(Call call) {
        JsonObject cities = seed("cities").getAsJsonObject();
        int version = cities.get("version").getAsInt();
        return call.num("city_version", 0) < version ? cities.deepCopy() : obj("version", version);
    }

    /** A page of the articles the user favoured, newest first, in the feed list's form. */
    private JsonElement collections(Call call) {
        JsonArray articles = new JsonArray();
        for (JsonElement id : list(call.user, "collect_ids")) {
            JsonObject news = child(seed("news").getAsJsonArray(), "id", id.getAsString());
            if (news != null) {
                JsonObject subject = news.getAsJsonObject("subject_info");
                articles.add(obj("id", news.get("id"), "title", news.get("title"),
                        "description", news.get("description"), "images", news.get("images"),
                        "coverImage", news.get("cover_image"), "type", news.get("type"),
                        "url", news.get("url"), "formatTime", news.get("format_time"),
                        "fromFlag", "collect", "subjectInfo", obj("id", subject.get("id"),
                                "title", subject.get("title"), "image", subject.get("image"),
                                "bgImage", subject.get("bg_image"),
                                "isCare", subject.get("is_care"))));
            }
        }
        return page(call, articles);
    }

    private JsonElement cancelCollect(Call call) {
        String id = call.need("id", "缺少资讯id");
        JsonArray ids = list(call.user, "collect_ids");
        for (int i = 0; i < ids.size(); i++) {
            if (id.equals(ids.get(i).getAsString())) {
                ids.remove(i);
                return obj("success", true);
            }
        }
        throw refuse("未收藏该内容");
    }

    /** Each supported game with the user's nickname in it ("" until one is set). */
    private JsonElement games(Call call) {
        JsonObject nicknames = nicknames(call.user);
        JsonArray games = new JsonArray();
        for (JsonElement g : seed("games").getAsJsonArray()) {
            JsonObject game = g.getAsJsonObject();
            String id = game.get("game_id").getAsString();
            games.add(obj("gameId", game.get("game_id"), "gameName", game.get("game_name"),
                    "gameIcon", game.get("game_logo"),
                    "nickName", nicknames.has(id) ? nicknames.get(id) : ""));
        }
        return page(call, games);
    }

    private JsonElement editGameNickname(Call call) {
        String game = call.need("gameId", "请选择游戏");
        if (child(seed("games").getAsJsonArray(), "game_id", game) == null) {
            throw refuse("不支持该游戏");
        }
        String nickname = call.need("gameNickname", "游戏昵称不能为空");
        if (nickname.length() > 6) {
            throw refuse("游戏昵称不能超过6个字");
        }
        nicknames(call.user).addProperty(game, nickname);
        return obj("success", true);
    }

    private static JsonObject nicknames(JsonObject user) {
        if (!user.has("game_nicknames")) {
            user.add("game_nicknames", new JsonObject());
        }
        return user.getAsJsonObject("game_nicknames");
    }

    /** Feedback from a user or, logged out, from the device. */
    private JsonElement feedback(Call call) {
        String content = call.need("content", "请输入反馈内容");
        if (content.length() > 200) {
            throw refuse("反馈内容不能超过200字");
        }
        JsonObject entry = obj("content", content, "device", call.str("device"),
                "device_id", call.str("_deviceid"), "time", now());
        if (call.user != null) {
            list(call.user, "feedbacks").add(entry);
        }
        server.log("feedback: " + entry);
        return null;
    }

    /** The seed's activities that are running now. */
    private JsonArray activities() {
        JsonArray running = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date now = new Date();
        for (JsonElement a : seed("activities").getAsJsonArray()) {
            try {
                JsonObject act = a.getAsJsonObject();
                if (!now.before(format.parse(act.get("start_time").getAsString()))
                        && now.before(format.parse(act.get("end_time").getAsString()))) {
                    running.add(act.deepCopy());
                }
            } catch (ParseException e) {
                throw new IllegalStateException("seed.json activity time", e);
            }
        }
        return running;
    }
}
