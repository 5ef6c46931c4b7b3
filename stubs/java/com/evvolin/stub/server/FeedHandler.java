// Stand-in for the app's own API server, which can't be had: the news feed area (the index page,
// categories, articles, photo news, favourites, topics and followed tags).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Articles are the seed's "news" (newest first), each in a category ("cid") and a topic
 * ("subject_info"); an article's views are counted in it under "view_num". A user's favourites
 * are "collect_ids" (newest first, as the user centre lists them), the articles it opened
 * "read_ids", the topics it follows "subject_ids" and the tags it chose "tag_ids" (a device not
 * logged in keeps its choice here).
 * Every picture the seed names under the server's img/ folder is served to a GET.
 */
final class FeedHandler extends Handler {

    /** The tags chosen on devices not logged in, by the device id the app sends. */
    private final Map<String, JsonArray> deviceTags = new HashMap<>();

    FeedHandler(ApiServer server) {
        super(server);
        open("/forecast/index", call -> index());
        open("/information/get-guide-odds-options", call -> guideOdds());
        open("/information/get-top-category-list", call -> obj("list", seed("categories").deepCopy()));
        open("/information/get-all-information-list", this::feeds);
        open("/information/get-image-information-list", this::imageNews);
        open("/information/get-information-detail", this::detail);
        open("/information/inc-view-num", this::view);
        open("/information/get-comment-cnt-collent-status", this::commentStatus);
        member("/information/add-collect", call -> collect(call, true));
        member("/information/cancel-collect", call -> collect(call, false));
        open("/information/get-information-list", this::topicNews);
        member("/subject/add-care", call -> care(call, true));
        member("/subject/cancle-care", call -> care(call, false));
        member("/user-center/user-subjects", this::userTopics);
        open("/information/get-home-tag-list", call -> obj("list", seed("home_tags").deepCopy()));
        open("/information/choose-category", this::chooseTags);
        servePictures(server.seed, picture());
    }

    private static byte[] picture() {
        try (InputStream in = FeedHandler.class.getResourceAsStream("picture.png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every string in the seed that names a picture under img/ serves the placeholder picture. */
    private void servePictures(JsonElement element, byte[] picture) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                servePictures(e.getValue(), picture);
            }
        } else if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                servePictures(e, picture);
            }
        } else if (element.isJsonPrimitive()
                && element.getAsString().startsWith(server.baseUrl() + "img/")) {
            server.files.put(element.getAsString().substring(server.baseUrl().length() - 1), picture);
        }
    }

    // ---- the index tab -------------------------------------------------------------------------

    /**
     * The seed's banners, shortcuts and products, the matches not started yet as hot forecasts,
     * and the pro leagues with their state on today's date.
     */
    private JsonElement index() {
        JsonObject index = seed("match_index").deepCopy().getAsJsonObject();
        JsonArray forecasts = new JsonArray();
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            JsonObject match = m.getAsJsonObject();
            if (match.get("status").getAsInt() == 0) {
                JsonObject hot = new JsonObject();
                for (String key : new String[]{"match_id", "match_type", "tournament_name",
                        "game_logo", "start_time", "status", "status_str", "analysis_flag",
                        "forecast_flag", "home_team_id", "home_team_name", "home_team_pic",
                        "away_team_id", "away_team_name", "away_team_pic"}) {
                    hot.add(key, match.get(key));
                }
                forecasts.add(hot);
            }
        }
        index.addProperty("hot_forecast_flag", forecasts.size() > 0);
        index.add("hot_forecast_list", forecasts);
        JsonArray leagues = new JsonArray();
        String today = now().substring(0, 10);
        for (JsonElement l : seed("leagues").getAsJsonArray()) {
            JsonObject league = l.getAsJsonObject();
            int status = today.compareTo(league.get("tournament_start_date").getAsString()) < 0 ? 2
                    : today.compareTo(league.get("tournament_end_date").getAsString()) > 0 ? 4 : 3;
            leagues.add(obj("tournament_id", league.get("tournament_id"),
                    "tournament_name", league.get("tournament_name"),
                    "tournament_logo", league.get("tournament_logo"),
                    "tournament_icon", league.get("tournament_icon"),
                    "tournament_time", league.get("tournament_date"), "tournament_status", status,
                    "tournament_type", 0, "nickname", league.get("nickname")));
        }
        index.add("hot_tournament_list", leagues);
        return index;
    }

    /**
     * The odds guide plays the first market of the first match not started yet: the stake is the
     * seed's, and a right guess on the first side wins the stake times its odds, which both win
     * lines name.
     */
    private JsonElement guideOdds() {
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            JsonObject match = m.getAsJsonObject();
            if (match.get("status").getAsInt() == 0) {
                JsonArray odds = match.getAsJsonArray("markets").get(0).getAsJsonObject()
                        .getAsJsonArray("odds_list");
                JsonObject one = odds.get(0).getAsJsonObject();
                JsonObject two = odds.get(1).getAsJsonObject();
                JsonObject guide = seed("guide_odds").deepCopy().getAsJsonObject();
                int stake = guide.get("otayoniiQuantity").getAsInt();
                guide.addProperty("title",
                        match.get("home_team_name").getAsString() + " VS " + match.get("away_team_name").getAsString());
                guide.add("oddsOneTitle", one.get("title"));
                guide.add("oddsOneRate", one.get("value"));
                guide.add("oddsTwoTitle", two.get("title"));
                guide.add("oddsTwoRate", two.get("value"));
                long won = Math.round(stake * one.get("value").getAsDouble());
                guide.addProperty("getOtayoniiQuantity", won);
                guide.addProperty("successTextOne", won + "竞猜豆");
                guide.addProperty("successTextTwo", won + "竞猜豆");
                return guide;
            }
        }
        throw refuse("暂无可预测的赛事");
    }

    // ---- articles ------------------------------------------------------------------------------

    private JsonArray news() {
        return seed("news").getAsJsonArray();
    }

    private JsonObject article(String id) {
        for (JsonElement n : news()) {
            if (n.getAsJsonObject().get("id").getAsString().equals(id)) {
                return n.getAsJsonObject();
            }
        }
        throw refuse("资讯不存在");
    }

    /** A page ("page" from 1, "pageSize") of the items. */
    private static JsonArray page(Call call, JsonArray items) {
        int page = Math.max(call.num("page", 1), 1);
        int size = Math.max(call.num("pageSize", 20), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    private static boolean follows(Call call, JsonElement subjectId) {
        return call.user != null && UserHandler.list(call.user, "subject_ids")
                .contains(new JsonPrimitive(subjectId.getAsInt()));
    }

    /** The topic as the feed reads it, cared for when the caller follows it. */
    private static JsonObject subject(Call call, JsonObject article) {
        JsonObject s = article.getAsJsonObject("subject_info");
        return obj("id", s.get("id"), "title", s.get("title"), "image", s.get("image"),
                "bgImage", s.get("bg_image"), "isCare", follows(call, s.get("id")) ? 1 : 0);
    }

    private static JsonObject feed(Call call, JsonObject n) {
        return obj("id", n.get("id"), "type", n.get("type"), "title", n.get("title"),
                "description", n.get("description"), "images", n.get("images").deepCopy(),
                "coverImage", n.get("cover_image"), "url", n.get("url"),
                "formatTime", n.get("format_time"), "subjectInfo", subject(call, n));
    }

    private JsonElement feeds(Call call) {
        int cid = call.num("cid", 0);
        JsonArray feeds = new JsonArray();
        for (JsonElement n : news()) {
            if (n.getAsJsonObject().get("cid").getAsInt() == cid) {
                feeds.add(feed(call, n.getAsJsonObject()));
            }
        }
        return obj("feeds", page(call, feeds));
    }

    private JsonElement imageNews(Call call) {
        int cid = call.num("cid", 0);
        JsonArray list = new JsonArray();
        for (JsonElement element : news()) {
            JsonObject n = element.getAsJsonObject();
            if (n.get("cid").getAsInt() == cid) {
                list.add(obj("id", n.get("id"), "title", n.get("title"),
                        "coverImage", n.get("cover_image"),
                        "cover_image_width", n.get("cover_image_width"),
                        "cover_image_height", n.get("cover_image_height"),
                        "images", n.get("images").deepCopy(),
                        "image_cnt", n.getAsJsonArray("images").size()));
            }
        }
        return obj("list", page(call, list));
    }

    private JsonElement detail(Call call) {
        JsonObject n = article(call.need("id", "缺少资讯id"));
        return obj("id", n.get("id"), "thirdUrl", n.get("url"), "subjectInfo", subject(call, n));
    }

    private JsonElement view(Call call) {
        JsonObject n = article(call.need("id", "缺少资讯id"));
        read(call, n);
        n.addProperty("view_num", (n.has("view_num") ? n.get("view_num").getAsInt() : 0) + 1);
        return null;
    }

    /** Notes in "read_ids" that a logged-in user opened the article (its page or its pictures). */
    private static void read(Call call, JsonObject article) {
        JsonArray read = call.user == null ? null : UserHandler.list(call.user, "read_ids");
        if (read != null && !read.contains(article.get("id"))) {
            read.add(article.get("id"));
        }
    }

    /** The article's comments counted from the comment area's list, and the caller's favourite. */
    private JsonElement commentStatus(Call call) {
        JsonObject n = article(call.need("id", "缺少资讯id"));
        read(call, n);
        String id = n.get("id").getAsString();
        int total = 0;
        for (JsonElement c : seed("comments").getAsJsonArray()) {
            if (id.equals(c.getAsJsonObject().get("information_id").getAsString())) {
                total++;
            }
        }
        boolean collected = call.user != null && UserHandler.list(call.user, "collect_ids")
                .contains(new JsonPrimitive(id));
        return obj("id", n.get("id"), "total", total, "isCollect", collected);
    }

    /** A favourite goes first in the user's list; adding one twice or removing one never added is refused. */
    private JsonElement collect(Call call, boolean add) {
        String id = article(call.need("id", "缺少资讯id")).get("id").getAsString();
        JsonArray ids = UserHandler.list(call.user, "collect_ids");
        JsonPrimitive entry = new JsonPrimitive(id);
        if (add == ids.contains(entry)) {
            throw refuse(add ? "已经收藏过了" : "还没有收藏");
        }
        if (add) {
            ids.add(entry);
            for (int i = ids.size() - 1; i > 0; i--) {
                ids.set(i, ids.get(i - 1));
            }
            ids.set(0, entry);
        } else {
            ids.remove(entry);
        }
        return obj("success", true);
    }

    // ---- topics --------------------------------------------------------------------------------

    /** The topics the articles belong to, by id, each as its first article gives it. */
    private Map<Integer, JsonObject> topics() {
        Map<Integer, JsonObject> topics = new LinkedHashMap<>();
        for (JsonElement n : news()) {
            JsonObject s = n.getAsJsonObject().getAsJsonObject("subject_info");
            topics.putIfAbsent(s.get("id").getAsInt(), n.getAsJsonObject());
        }
        return topics;
    }

    private JsonElement topicNews(Call call) {
        int topic = call.num("subjectId", 0);
        JsonObject first = topics().get(topic);
        if (first == null) {
            throw refuse("话题不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement n : news()) {
            if (n.getAsJsonObject().getAsJsonObject("subject_info").get("id").getAsInt() == topic) {
                list.add(feed(call, n.getAsJsonObject()));
            }
        }
        return obj("list", page(call, list), "subjectInfo", subject(call, first));
    }

    /** Following a topic twice, or leaving one not followed, is refused. */
    private JsonElement care(Call call, boolean follow) {
        String sent = call.need("subjectIds", "缺少话题id");
        int topic;
        try {
            topic = Integer.parseInt(sent);
        } catch (NumberFormatException e) {
            throw refuse("话题不存在");
        }
        if (!topics().containsKey(topic)) {
            throw refuse("话题不存在");
        }
        JsonArray ids = UserHandler.list(call.user, "subject_ids");
        JsonPrimitive entry = new JsonPrimitive(topic);
        if (follow == ids.contains(entry)) {
            throw refuse(follow ? "已经关注过了" : "还没有关注");
        }
        if (follow) {
            ids.add(entry);
        } else {
            ids.remove(entry);
        }
        return null;
    }

    private JsonElement userTopics(Call call) {
        Map<Integer, JsonObject> topics = topics();
        JsonArray list = new JsonArray();
        for (JsonElement id : UserHandler.list(call.user, "subject_ids")) {
            JsonObject s = topics.get(id.getAsInt()).getAsJsonObject("subject_info");
            list.add(obj("id", s.get("id"), "title", s.get("title"), "picture", s.get("image")));
        }
        return obj("list", page(call, list));
    }

    // ---- followed tags -------------------------------------------------------------------------

    /**
     * The chosen tags ("tagIds", joined with commas) replace the user's choice, or the device's
     * when no one is logged in; each must exist.
     */
    private JsonElement chooseTags(Call call) {
        JsonArray chosen = new JsonArray();
        for (String id : call.need("tagIds", "请选择标签").split(",")) {
            boolean known = false;
            for (JsonElement category : seed("home_tags").getAsJsonArray()) {
                for (JsonElement tag : category.getAsJsonObject().getAsJsonArray("tagList")) {
                    known |= tag.getAsJsonObject().get("id").getAsString().equals(id.trim());
                }
            }
            if (!known) {
                throw refuse("标签不存在: " + id);
            }
            chosen.add(Integer.parseInt(id.trim()));
        }
        if (call.user != null) {
            call.user.add("tag_ids", chosen);
        } else {
            deviceTags.put(call.need("_deviceid", "缺少设备号"), chosen);
        }
        return null;
    }
}
