// Stand-in for the app's own API server, which can't be had: the task area (task centre, sign-in,
// mentorship, the new user's guides).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The user record keeps the sign-in state ("sign_last_day" yyyy-MM-dd, "sign_succession" days in
 * a row), the invite code ("invitation_code") and the master's uid ("teacher"). Beans move through
 * {@link #record}, so every area sees one balance.
 */
final class TaskHandler extends Handler {

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    TaskHandler(ApiServer server) {
        super(server);
        open("/task/index", this::index);
        member("/task/sign-succession", this::signDays);
        member("/task/sign", this::sign);
        member("/task/make-invitation-code", this::invitationCode);
        member("/task/get-teacher", this::teacher);
        member("/information/get-guide", this::guide);
        // The share paths belong with the feed; they are answered here unless the feed does.
        if (!server.routes.containsKey("/information/get-share-info")) {
            open("/information/get-share-info", this::shareInfo);
            open("/information/inc-share-num", this::incShareNum);
        }
    }

    /** The task groups; for a logged-in user a task it has done (today, for the sign) shows 1. */
    private JsonElement index(Call call) {
        JsonArray groups = seed("tasks").deepCopy().getAsJsonArray();
        for (JsonElement group : groups) {
            for (JsonElement task : group.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject t = task.getAsJsonObject();
                boolean done = call.user != null && (isSignTask(t) && signedToday(call.user)
                        || t.get("button_url").getAsString().contains("module=findPupil")
                        && hasApprentice(call.user));
                t.addProperty("status", done ? 1 : 0);
            }
        }
        return obj("list", groups);
    }

    private boolean hasApprentice(JsonObject master) {
        for (JsonObject u : server.users.values()) {
            if (u.has("teacher") && u.get("teacher").equals(master.get("uid"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSignTask(JsonObject task) {

        return task.get("button_url").getAsString().contains("module=sign");
    }

    private int signTaskBeans() {
        for (JsonElement group : seed("tasks").getAsJsonArray()) {
            for (JsonElement task : group.getAsJsonObject().getAsJsonArray("list")) {
                if (isSignTask(task.getAsJsonObject())) {
                    return task.getAsJsonObject().get("otayonii_per_time").getAsInt();
                }
            }
        }
        throw new IllegalStateException("seed.json has no sign task");
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static boolean signedToday(JsonObject user) {
        return user.has("sign_last_day") && day(0).equals(user.get("sign_last_day").getAsString());
    }

    /** Days signed in a row up to today or yesterday; 0 once a day has been missed. */
    private static int streak(JsonObject user) {
        if (!user.has("sign_last_day")) {
            return 0;
        }
        String last = user.get("sign_last_day").getAsString();
        return last.equals(day(0)) || last.equals(day(-1))
                ? user.get("sign_succession").getAsInt() : 0;
    }

    /** The beans of the sign on this day of the streak: the task's beans plus the day's bonus. */
    private int reward(int streakDay) {
        JsonArray bonus = seed("sign_bonus").getAsJsonArray();
        return signTaskBeans() + bonus.get((streakDay - 1) % bonus.size()).getAsInt();
    }

    /**
     * The step of the dialog's cycle (0 to its length; the days already signed in it) and the
     * beans the next sign brings.
     */
    private JsonElement signDays(Call call) {
        int cycle = seed("sign_bonus").getAsJsonArray().size();
        int streak = streak(call.user);
        boolean today = signedToday(call.user);
        int step = today ? (streak - 1) % cycle + 1 : streak % cycle;
        return obj("sign_succession", step, "sign_extra_otayonii", reward(streak + 1));
    }

    /** Once a day: the streak grows (or starts again) and the day's beans are added. */
    private JsonElement sign(Call call) {
        JsonObject user = call.user;
        if (signedToday(user)) {
            throw refuse("今天已经签到过了");
        }
        int streak = streak(user) + 1;
        int beans = reward(streak);
        record(user, "otayonii", beans, "每日签到", "连续签到" + streak + "天", "签到失败");
        user.addProperty("sign_last_day", day(0));
        user.addProperty("sign_succession", streak);
        return obj("otayonii", String.valueOf(beans),
                "sign_succession_otayonii", beans - signTaskBeans());
    }

    /**
     * The new user's guides: each flag turns true once the user has done what its guide shows
     * (signed in, opened an article, placed a bet), with the ids of the sign and read tasks that
     * the task centre's guide points at.
     */
    private JsonElement guide(Call call) {
        JsonObject user = call.user;
        return obj("isSign", user.has("sign_last_day"), "signTaskId", taskId("module=sign"),
                "isReadInformation", UserHandler.list(user, "read_ids").size() > 0,
                "readInformationTaskId", taskId("page=info"),
                "isOdds", UserHandler.list(user, "match_bets").size() > 0);
    }

    /** The id of the seed's task whose button url holds the text. */
    private int taskId(String urlPart) {
        for (JsonElement group : seed("tasks").getAsJsonArray()) {
            for (JsonElement task : group.getAsJsonObject().getAsJsonArray("list")) {
                if (task.getAsJsonObject().get("button_url").getAsString().contains(urlPart)) {
                    return task.getAsJsonObject().get("id").getAsInt();
                }
            }
        }
        throw new IllegalStateException("seed.json has no task for " + urlPart);
    }

    /** The user's own code, made once and kept. */
    private JsonElement invitationCode(Call call) {
        JsonObject user = call.user;
        if (!user.has("invitation_code")) {
            String code;
            do {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    b.append(CODE_CHARS.charAt(server.random.nextInt(CODE_CHARS.length())));
                }
                code = b.toString();
            } while (owner(code) != null);
            user.addProperty("invitation_code", code);
        }
        return obj("code", user.get("invitation_code"));
    }

    private JsonObject owner(String code) {
        for (JsonObject u : server.users.values()) {
            if (u.has("invitation_code") && u.get("invitation_code").getAsString().equals(code)) {
                return u;
            }
        }
        return null;
    }

    /**
     * Makes the code's owner the user's master, once: the apprentice gets the seed's beans and the
     * master the invite task's.
     */
    private JsonElement teacher(Call call) {
        String code = call.need("code", "请输入邀请码").toUpperCase(Locale.US);
        JsonObject user = call.user;
        JsonObject master = owner(code);
        if (master == null) {
            throw refuse("邀请码不存在");
        }
        if (master == user) {
            throw refuse("不能拜自己为师");
        }
        if (user.has("teacher")) {
            throw refuse("您已经拜过师了");
        }
        if (master.has("teacher") && master.get("teacher").equals(user.get("uid"))) {
            throw refuse("不能拜自己的徒弟为师");
        }
        user.add("teacher", master.get("uid"));
        int beans = seed("apprentice_otayonii").getAsInt();
        record(user, "otayonii", beans, "拜师奖励", "拜" + master.get("nickname").getAsString()
                + "为师", "拜师失败");
        record(master, "otayonii", inviteBeans(), "收徒奖励", "收" + user.get("nickname")
                .getAsString() + "为徒", "收徒失败");
        return obj("otayonii", beans);
    }

    private int inviteBeans() {
        for (JsonElement group : seed("tasks").getAsJsonArray()) {
            for (JsonElement task : group.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject t = task.getAsJsonObject();
                if (t.get("button_url").getAsString().contains("module=findPupil")) {
                    return t.get("otayonii_per_time").getAsInt();
                }
            }
        }
        return 0;
    }

    /**
     * What a share shows, by the app's type codes: 2 an article, 4 a match, 6 a team, 7 a league,
     * 5 a user's invite code.
     */
    private JsonElement shareInfo(Call call) {
        int type = call.num("type", 0);
        int id = call.num("object_id", 0);
        String page = server.baseUrl() + "h5/share/";
        switch (type) {
            case 1: {
                // A topic, as the articles of the feed name it.
                for (JsonElement n : seed("news").getAsJsonArray()) {
                    JsonObject topic = n.getAsJsonObject().getAsJsonObject("subject_info");
                    if (topic.get("id").getAsInt() == id) {
                        return share(topic.get("title").getAsString(), "快来关注这个话题",
                                page + "topic.html?id=" + id, topic.get("image").getAsString());
                    }
                }
                throw refuse("分享内容不存在");
            }
            case 2: {
                JsonObject news = find("news", "id", id);
                String image = news.get("cover_image").getAsString();
                return share(news.get("title").getAsString(), news.get("description")
                        .getAsString(), news.get("url").getAsString(), image);
            }
            case 4: {
                JsonObject match = find("matches", "match_id", id);
                String title = match.get("home_team_name").getAsString() + " VS "
                        + match.get("away_team_name").getAsString();
                return share(title, match.get("tournament_name").getAsString(),
                        page + "match.html?id=" + id, match.get("game_logo").getAsString());
            }
            case 6: {
                JsonObject team = find("teams", "team_id", id);
                return share(team.get("team_name").getAsString(), "快来加入我的战队",
                        page + "team.html?id=" + id, team.get("team_logo").getAsString());
            }
            case 7: {
                JsonObject league = find("leagues", "tournament_id", id);
                return share(league.get("tournament_name").getAsString(),
                        league.get("tournament_date").getAsString(), page + "league.html?id=" + id,
                        league.get("tournament_logo").getAsString());
            }
            case 5: {
                JsonObject user = server.users.get(String.valueOf(id));
                if (user == null || !user.has("invitation_code")) {
                    throw refuse("分享内容不存在");
                }
                String code = user.get("invitation_code").getAsString();
                return share("一起电竞邀请码 " + code, "输入邀请码拜我为师",
                        page + "invite.html?code=" + code, user.get("user_pic").getAsString());
            }
            default:
                throw refuse("分享内容不存在");
        }
    }

    private JsonObject find(String key, String idKey, int id) {
        for (JsonElement e : seed(key).getAsJsonArray()) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw refuse("分享内容不存在");
    }

    private static JsonObject share(String title, String description, String url, String image) {
        return obj("title", title, "description", description, "weibo_content",
                title + " " + url, "url", url, "image_120", image, "image_360", image,
                "logo_120", image, "logo_360", image);
    }

    /** Counts a share that the platform reported done, per type and object, in "share_counts". */
    private JsonElement incShareNum(Call call) {
        int type = call.num("type", 0);
        int id = call.num("object_id", 0);
        if (type <= 0 || id <= 0) {
            throw refuse("参数错误");
        }
        JsonObject counts = seed("share_counts").getAsJsonObject();
        String key = type + ":" + id;
        counts.addProperty(key, counts.has(key) ? counts.get(key).getAsInt() + 1 : 1);
        return null;
    }
}
