// Stand-in for the app's own API server, which can't be had: the league area (pro and self-run
// leagues, schedules, teams, standings, news, and what users create, join and delete).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pro leagues are the seed's "leagues" (their teams are "team_ids", their matches the seed's
 * "matches" with their tournament_id). Self-run leagues are the seed's "self_leagues": what a user
 * creates is added there, with "user_id" the creator, "team_ids" the teams that joined and
 * "course" their matches. A self-run league's status follows the clock: 1 registering until
 * apply_end_time, 2 waiting until start_time, then 3 under way, or 4 once its end_time has passed.
 * League news are the seed's "news" listed under the league's id in "league_news".
 */
final class LeagueHandler extends Handler {

    private static final List<Integer> TEAM_LIMITS = Arrays.asList(2, 4, 6, 8, 16, 32, 64);

    LeagueHandler(ApiServer server) {
        super(server);
        open("/tournament/game-list", call -> obj("list", seed("games").deepCopy()));
        open("/tournament/list", call -> page(call, proLeagues(call.num("game_id", 0))));
        open("/tournament-self/list", call -> page(call, selfLeagues(call.num("game_id", 0))));
        open("/tournament/info", call -> proInfo(pro(call)));
        open("/tournament-self/info", call -> selfInfo(self(call)));
        open("/tournament-self/intro", this::intro);
        open("/tournament/team-list", call -> obj("list", teams(pro(call))));
        open("/tournament-self/team-list", call -> obj("list", teams(self(call))));
        open("/tournament/match-list", call -> schedule(call, proMatches(pro(call))));
        open("/tournament-self/course", call -> schedule(call, self(call).getAsJsonArray("course")));
        open("/tournament/tournament-analyse", call -> analyse(pro(call), proMatches(pro(call))));
        open("/tournament-self/analyse",
                call -> analyse(self(call), self(call).getAsJsonArray("course")));
        open("/tournament/information-list", call -> news(call, pro(call)));
        open("/tournament-self/information", call -> news(call, self(call)));
        member("/tournament-player-self/player-self-creation", this::create);
        member("/tournament-player-self/player-self-creation-join-add", this::apply);
        member("/tournament-player-self/player-self-creation-create",
                call -> page(call, mine(call.user, true)));
        member("/tournament-player-self/player-self-creation-join",
                call -> page(call, mine(call.user, false)));
        member("/tournament-player-self/player-self-delete", this::delete);
    }

    // ---- lookups

    private JsonObject pro(Call call) {
        return find(seed("leagues").getAsJsonArray(), "tournament_id", call.num("tournament_id", 0));
    }

    private JsonObject self(Call call) {
        return find(seed("self_leagues").getAsJsonArray(), "id", call.num("tournament_id", 0));
    }

    private static JsonObject find(JsonArray leagues, String key, int id) {
        for (JsonElement league : leagues) {
            if (league.getAsJsonObject().get(key).getAsInt() == id) {
                return league.getAsJsonObject();
            }
        }
        throw refuse("赛事不存在");
    }

    private JsonObject game(int gameId) {
        for (JsonElement game : seed("games").getAsJsonArray()) {
            if (game.getAsJsonObject().get("game_id").getAsInt() == gameId) {
                return game.getAsJsonObject();
            }
        }
        return null;
    }

    private String gameLogo(JsonObject league) {
        JsonObject game = game(league.get("game_id").getAsInt());
        return game == null ? null : game.get("game_logo").getAsString();
    }

    private static List<Integer> teamIds(JsonObject league) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement id : league.getAsJsonArray("team_ids")) {
            ids.add(id.getAsInt());
        }
        return ids;
    }

    private JsonObject team(int teamId) {
        for (JsonElement team : seed("teams").getAsJsonArray()) {
            if (team.getAsJsonObject().get("team_id").getAsInt() == teamId) {
                return team.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The user's standing teams of the league's game (TeamHandler keeps them in the seed's
     * "teams", with "captain" and "players"): all of them, or only those the user captains.
     */
    private List<Integer> teamsOf(JsonObject user, JsonObject league, boolean captained) {
        List<Integer> ids = new ArrayList<>();
        if (user == null) {
            return ids;
        }
        String uid = user.get("uid").getAsString();
        for (JsonElement element : seed("teams").getAsJsonArray()) {
            JsonObject team = element.getAsJsonObject();
            if (team.has("dissolved")
                    || team.get("game_id").getAsInt() != league.get("game_id").getAsInt()) {
                continue;
            }
            boolean captain = team.has("captain") && uid.equals(team.get("captain").getAsString());
            boolean member = captain;
            if (team.has("players")) {
                for (JsonElement p : team.getAsJsonArray("players")) {
                    member |= uid.equals(p.getAsJsonObject().get("uid").getAsString());
                }
            }

            if (captain || (!captained && member)) {
                ids.add(team.get("team_id").getAsInt());
            }
        }
        return ids;
    }

    // ---- lists

    private JsonArray proLeagues(int gameId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed("leagues").getAsJsonArray()) {
            JsonObject league = element.getAsJsonObject();
            if (gameId == 0 || league.get("game_id").getAsInt() == gameId) {
                JsonObject entry = league.deepCopy();
                entry.remove("team_ids");
                entry.addProperty("tournament_team_number", teamIds(league).size());
                list.add(entry);
            }
        }
        return list;
    }

    /** The self-run leagues of a game (0: all games), newest first, as the league lists read them. */
    private JsonArray selfLeagues(int gameId) {
        JsonArray list = new JsonArray();
        for (JsonObject league : newestFirst()) {
            if (gameId == 0 || league.get("game_id").getAsInt() == gameId) {
                list.add(obj("tournament_id", league.get("id"), "tournament_name", league.get("name"),
                        "nickname", league.get("nickname"), "team_limit", league.get("team_limit"),
                        "status", status(league), "tournament_logo", league.get("logo"),
                        "tournament_icon", gameLogo(league), "tournament_bg_img", gameLogo(league),
                        "tournament_start_date", league.get("start_time"),
                        "tournament_date", league.get("start_time"),
                        "tournament_team_number", teamIds(league).size()));
            }
        }
        return list;
    }

    private List<JsonObject> newestFirst() {
        List<JsonObject> leagues = new ArrayList<>();
        for (JsonElement league : seed("self_leagues").getAsJsonArray()) {
            leagues.add(0, league.getAsJsonObject());
        }
        return leagues;
    }

    /** The leagues the user created, or those one of the user's teams joined. */
    private JsonArray mine(JsonObject user, boolean created) {
        JsonArray list = new JsonArray();
        for (JsonObject league : newestFirst()) {
            boolean own = user.get("uid").getAsString().equals(league.get("user_id").getAsString());
            List<Integer> joined = teamsOf(user, league, false);
            joined.retainAll(teamIds(league));
            if (created ? own : !joined.isEmpty()) {
                list.add(obj("id", league.get("id"), "status", status(league),
                        "logo", league.get("logo"), "bg_pic", gameLogo(league),
                        "name", league.get("name"), "introduction", league.get("introduction"),
                        "start_time", league.get("start_time"),
                        "apply_end_time", league.get("apply_end_time"),
                        "team_limit", league.get("team_limit"), "qrcode", league.get("qrcode"),
                        "phone", league.get("phone"), "user_id", league.get("user_id"),
                        "nickname", league.get("nickname"), "game_id", league.get("game_id").getAsString(),
                        "team_count", teamIds(league).size()));
            }
        }
        return list;
    }

    private static JsonElement page(Call call, JsonArray all) {
        int page = Math.max(call.num("page", 1), 1);
        int size = Math.max(call.num("pageSize", 20), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i).deepCopy());
        }
        return obj("list", list);
    }

    // ---- one league

    static int status(JsonObject league) {
        String now = now();
        if (now.compareTo(league.get("apply_end_time").getAsString()) < 0) {
            return 1;
        }
        if (now.compareTo(league.get("start_time").getAsString()) < 0) {
            return 2;
        }
        return league.has("end_time") && now.compareTo(league.get("end_time").getAsString()) >= 0
                ? 4 : 3;
    }

    private JsonElement proInfo(JsonObject league) {
        JsonObject info = league.deepCopy();
        info.remove("team_ids");
        info.addProperty("tournament_id", league.get("tournament_id").getAsString());
        info.addProperty("tournament_team_number", String.valueOf(teamIds(league).size()));
        info.add("tournament_date_date", league.get("tournament_date"));
        return info;
    }

    private JsonElement selfInfo(JsonObject league) {
        String start = league.get("start_time").getAsString();
        return obj("tournament_id", league.get("id").getAsString(),
                "tournament_name", league.get("name"), "tournament_logo", league.get("logo"),
                "tournament_banner_img", gameLogo(league), "tournament_icon", gameLogo(league),
                "tournament_start_date", start, "tournament_date", start,
                "tournament_date_date", "开赛时间 " + start.substring(0, Math.min(16, start.length())),
                "status", status(league), "game_type", 1,
                "tournament_team_number", String.valueOf(teamIds(league).size()));
    }

    /** The intro; is_exist tells whether one of the caller's teams has joined. */
    private JsonElement intro(Call call) {
        JsonObject league = self(call);
        List<Integer> joined = teamsOf(call.user, league, false);
        joined.retainAll(teamIds(league));
        return obj("id", league.get("id").getAsString(), "start", status(league),
                "apply_end_time", league.get("apply_end_time"), "qrcode", league.get("qrcode"),
                "start_time", league.get("start_time"), "introduction", league.get("introduction"),
                "is_exist", !joined.isEmpty(), "nickname", league.get("nickname"));
    }

    private JsonArray teams(JsonObject league) {
        JsonArray list = new JsonArray();
        for (int id : teamIds(league)) {
            JsonObject team = team(id);
            if (team != null) {
                list.add(obj("team_id", id, "team_name", team.get("team_name"),
                        "team_logo", team.get("team_logo")));
            }
        }
        return list;
    }

    private JsonArray proMatches(JsonObject league) {
        JsonArray list = new JsonArray();
        for (JsonElement match : seed("matches").getAsJsonArray()) {
            if (match.getAsJsonObject().get("tournament_id").getAsInt()
                    == league.get("tournament_id").getAsInt()) {
                list.add(match);
            }
        }
        return list;
    }

    private static List<JsonObject> byStartTime(JsonArray matches) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement match : matches) {
            sorted.add(match.getAsJsonObject());
        }
        sorted.sort(Comparator.comparing(m -> m.get("start_time").getAsString()));
        return sorted;
    }

    /**
     * One page of the schedule by start time. Page 0 asks for the current page, the one holding
     * the first match not yet over (the last page when all are over); the reply names the page.
     */
    private static JsonElement schedule(Call call, JsonArray matches) {
        List<JsonObject> sorted = byStartTime(matches);
        int size = Math.max(call.num("pageSize", 20), 1);
        int page = call.num("page", 0);
        if (page <= 0) {
            int current = sorted.size();
            for (int i = sorted.size() - 1; i >= 0; i--) {
                if (sorted.get(i).get("status").getAsInt() != 2) {
                    current = i;
                }
            }
            page = Math.min(current, Math.max(sorted.size() - 1, 0)) / size + 1;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) {
            JsonObject m = sorted.get(i);
            list.add(obj("match_id", m.get("match_id"), "game_logo", m.get("game_logo"),
                    "tournament_name", m.get("tournament_name"), "status", m.get("status"),
                    "status_str", m.get("status_str"), "start_time", m.get("start_time"),
                    "home_team_name", m.get("home_team_name"), "home_team_pic", m.get("home_team_pic"),
                    "home_team_score", m.get("home_team_score"),
                    "away_team_name", m.get("away_team_name"), "away_team_pic", m.get("away_team_pic"),
                    "away_team_score", m.get("away_team_score"), "score", m.get("score"),
                    "analysis_flag", m.get("analysis_flag"), "forecast_flag", m.get("forecast_flag")));
        }
        return obj("page_index", page, "list", list);
    }

    /**
     * The finished matches, newest first, and the league's teams ranked by matches won, then by
     * the games won: 3 points a win. whole_match_score is matches "won-lost", singe_match_score
     * the games.
     */
    private JsonElement analyse(JsonObject league, JsonArray matches) {
        JsonArray finished = new JsonArray();
        Map<Integer, int[]> tally = new LinkedHashMap<>();
        for (int id : teamIds(league)) {
            tally.put(id, new int[4]);
        }
        List<JsonObject> sorted = byStartTime(matches);
        for (int i = sorted.size() - 1; i >= 0; i--) {
            JsonObject m = sorted.get(i);
            if (m.get("status").getAsInt() != 2) {
                continue;
            }
            finished.add(m.deepCopy());
            int home = m.get("home_team_score").getAsInt();
            int away = m.get("away_team_score").getAsInt();
            count(tally, m.get("home_team_id").getAsInt(), home, away);
            count(tally, m.get("away_team_id").getAsInt(), away, home);
        }
        List<Integer> ranked = new ArrayList<>(tally.keySet());
        ranked.sort((a, b) -> tally.get(a)[0] != tally.get(b)[0]
                ? tally.get(b)[0] - tally.get(a)[0] : tally.get(b)[2] - tally.get(a)[2]);
        JsonArray rank = new JsonArray();
        for (int id : ranked) {
            int[] t = tally.get(id);
            JsonObject team = team(id);
            rank.add(obj("order", rank.size() + 1, "team_id", String.valueOf(id),
                    "team_name", team == null ? null : team.get("team_name"),
                    "team_logo", team == null ? null : team.get("team_logo"),
                    "whole_match_score", t[0] + "-" + t[1], "singe_match_score", t[2] + "-" + t[3],
                    "score", String.valueOf(3 * t[0])));
        }
        JsonArray groups = new JsonArray();
        groups.add(obj("title", "积分榜", "rank_list", rank));
        return obj("match_list", finished.size() == 0 ? null
                : obj("title", "已结束比赛", "match_list", finished), "team_rank_list", groups);
    }

    private static void count(Map<Integer, int[]> tally, int teamId, int won, int lost) {
        int[] t = tally.get(teamId);
        if (t != null) {
            t[won > lost ? 0 : 1]++;
            t[2] += won;
            t[3] += lost;
        }
    }

    /** The league's news, newest first, as the feed's entries read them. */
    private JsonElement news(Call call, JsonObject league) {
        String id = league.has("id") ? league.get("id").getAsString()
                : league.get("tournament_id").getAsString();
        JsonObject lists = seed("league_news").getAsJsonObject();
        JsonArray feeds = new JsonArray();
        if (lists.has(id)) {
            for (JsonElement newsId : lists.getAsJsonArray(id)) {
                for (JsonElement n : seed("news").getAsJsonArray()) {
                    JsonObject item = n.getAsJsonObject();
                    if (item.get("id").getAsInt() == newsId.getAsInt()) {
                        feeds.add(feed(item));
                    }
                }
            }
        }
        return obj("feeds", page(call, feeds).getAsJsonObject().get("list"));
    }

    private static JsonObject feed(JsonObject n) {
        JsonObject s = n.getAsJsonObject("subject_info");
        return obj("id", n.get("id"), "type", n.get("type"), "title", n.get("title"),
                "description", n.get("description"), "images", n.get("images"),
                "coverImage", n.get("cover_image"), "url", n.get("url"),
                "formatTime", n.get("format_time"),
                "subjectInfo", obj("id", s.get("id"), "title", s.get("title"), "image", s.get("image"),
                        "bgImage", s.get("bg_image"), "isCare", s.get("is_care")));
    }

    // ---- what users send

    /** Creates a self-run league, or with an id edits one the caller created. */
    private JsonElement create(Call call) {
        JsonObject league = null;
        if (call.str("id") != null && !call.str("id").trim().isEmpty()) {
            league = find(seed("self_leagues").getAsJsonArray(), "id", call.num("id", 0));
            if (!call.user.get("uid").getAsString().equals(league.get("user_id").getAsString())) {
                throw refuse("无权修改该赛事");
            }
        }
        String name = league == null ? call.need("name", "请输入赛事名称") : call.str("name");
        String phone = league == null ? call.need("phone", "请输入联系人手机号") : call.str("phone");
        String qrcode = league == null ? call.need("qrcode", "请上传微信二维码") : call.str("qrcode");
        String start = league == null ? call.need("start_time", "请选择赛事开始时间")
                : call.str("start_time");
        String applyEnd = league == null ? call.need("apply_end_time", "请选择报名截止时间")
                : call.str("apply_end_time");
        int gameId = call.num("game_id", league == null ? 0 : league.get("game_id").getAsInt());
        if (game(gameId) == null) {
            throw refuse("请选择赛事项目");
        }
        if (phone != null && !phone.trim().matches("1\\d{10}")) {
            throw refuse("手机号格式不正确");
        }
        int limit = call.num("team_limit", league == null ? 8 : league.get("team_limit").getAsInt());
        if (!TEAM_LIMITS.contains(limit)) {
            throw refuse("参赛队伍数量不正确");
        }
        if (league != null && limit < teamIds(league).size()) {
            throw refuse("参赛队伍数量不能少于已报名队伍");
        }
        start = time(start, league == null ? null : league.get("start_time").getAsString());
        applyEnd = time(applyEnd, league == null ? null : league.get("apply_end_time").getAsString());
        if (applyEnd.compareTo(start) >= 0) {
            throw refuse("报名截止时间不能大于赛事开始时间");
        }
        if (league == null) {
            league = obj("id", nextId(), "user_id", call.user.get("uid").getAsInt(),
                    "nickname", call.user.get("nickname"), "team_ids", new JsonArray(),
                    "course", new JsonArray(), "logo", "", "introduction", "");
            seed("self_leagues").getAsJsonArray().add(league);
        }
        league.addProperty("game_id", gameId);
        league.addProperty("team_limit", limit);
        league.addProperty("start_time", start);
        league.addProperty("apply_end_time", applyEnd);
        String[] texts = {"name", name, "phone", phone, "qrcode", qrcode,
                "logo", call.str("logo"), "introduction", call.str("introduction")};
        for (int i = 0; i < texts.length; i += 2) {
            if (texts[i + 1] != null && !texts[i + 1].trim().isEmpty()) {
                league.addProperty(texts[i], texts[i + 1].trim());
            }
        }
        return obj("id", league.get("id"));
    }


    private int nextId() {
        int max = 1000;
        for (JsonElement league : seed("self_leagues").getAsJsonArray()) {
            max = Math.max(max, league.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** A time the app sends, "yyyy-MM-dd HH:mm[:ss]", as the server keeps it; absent keeps old. */
    private static String time(String text, String old) {
        if (text == null || text.trim().isEmpty()) {
            return old;
        }
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        .format(format.parse(text.trim()));
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        throw refuse("时间格式不正确");
    }

    /**
     * Enters the caller's team: codeInt 0 with its teamId, 1 when the caller has no team of the
     * league's game, 2 when the caller only plays in one and is no captain.
     */
    private JsonElement apply(Call call) {
        JsonObject league = self(call);
        List<Integer> captained = teamsOf(call.user, league, true);
        if (captained.isEmpty()) {
            boolean plays = !teamsOf(call.user, league, false).isEmpty();
            return obj("codeInt", plays ? 2 : 1,
                    "msgString", plays ? "只有队长才能报名" : "请先创建战队");
        }
        List<Integer> joined = new ArrayList<>(captained);
        joined.retainAll(teamIds(league));
        if (!joined.isEmpty()) {
            throw refuse("您的战队已报名");
        }
        if (status(league) != 1) {
            throw refuse("报名已截止");
        }
        if (teamIds(league).size() >= league.get("team_limit").getAsInt()) {
            throw refuse("报名队伍已满");
        }
        league.getAsJsonArray("team_ids").add(captained.get(0));
        return obj("codeInt", 0, "msgString", "报名成功", "teamId", captained.get(0));
    }

    /**
     * Deletes a league the caller created, or takes the caller's team out of one it joined; not
     * while the league is waiting to start or under way.
     */
    private JsonElement delete(Call call) {
        JsonObject league = self(call);
        int status = status(league);
        if (status == 2 || status == 3) {
            throw refuse("赛事进行中，不能删除");
        }
        if (call.user.get("uid").getAsString().equals(league.get("user_id").getAsString())) {
            seed("self_leagues").getAsJsonArray().remove(league);
            return null;
        }
        List<Integer> mine = teamsOf(call.user, league, false);
        JsonArray ids = league.getAsJsonArray("team_ids");
        for (int i = ids.size() - 1; i >= 0; i--) {
            if (mine.contains(ids.get(i).getAsInt())) {
                ids.remove(i);
                return null;
            }
        }
        throw refuse("赛事不存在");
    }
}
