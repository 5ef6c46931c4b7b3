// Stand-in for the app's own API server, which can't be had: the match area (the match list and
// menu, match details, markets and odds, team analysis, match news, single bets, the user's series
// of odds and series bets, and the user's bet records). Matches, markets and odds come from the
// seed; each user's series, bets and bet tokens live in the user's record, and the beans a bet
// takes are the user record's balance that every handler shares. Nothing is settled: bets stay
// pending, since no rule here decides a result.
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MatchHandler extends Handler {

    /** The code the app shows in a dialog (and then reloads): a bet the match state refuses. */
    static final int BET_REFUSED = 1001;

    private int nextSeriesOddsId = 1;
    private int nextBetId = 1;

    MatchHandler(ApiServer server) {
        super(server);
        open("/switch-cfg/top-menu", call -> obj("list", seed("top_menu").deepCopy()));
        if (!server.routes.containsKey("/user-center/game-list")) {
            open("/user-center/game-list", this::gameList);
        }
        open("/forecast/list", this::forecastList);
        open("/forecast/detail", call -> detail(call, false));
        open("/forecast-self/detail", call -> detail(call, true));
        open("/forecast/market-list", call -> marketList(call, false));
        open("/forecast-self/market-list", call -> marketList(call, true));
        open("/forecast/team-analyse", this::teamAnalyse);
        open("/information/get-odds-information-list", call -> news(call, false));
        if (!server.routes.containsKey("/tournament-self/information-match")) {
            open("/tournament-self/information-match", call -> news(call, true));
        }
        member("/forecast-self/pre-order", this::preOrder);
        member("/forecast-self/place-order", this::placeOrder);
        member("/user-odds/join-series", this::joinSeries);
        member("/user-odds/series-odds", call -> seriesOdds(call.user));
        member("/user-odds/del-series-odds", this::deleteSeriesOdds);
        member("/user-odds/order-series", this::orderSeries);
        member("/user-center/user-odds", this::userOdds);
    }

    // ---- matches, markets, odds -------------------------------------------------------------

    private JsonObject match(int id, boolean self) {
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            JsonObject match = m.getAsJsonObject();
            if (match.get("match_id").getAsInt() == id && isSelf(match) == self) {
                return match;
            }
        }
        throw refuse("赛事不存在");
    }

    private static boolean isSelf(JsonObject match) {
        return match.get("match_type").getAsInt() == 1;
    }

    private JsonObject matchOf(int id) {
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            if (m.getAsJsonObject().get("match_id").getAsInt() == id) {
                return m.getAsJsonObject();
            }
        }
        throw refuse("赛事不存在");
    }

    /** The odd with this id, with its market and match, from any match. */
    private Map<String, JsonObject> odd(int oddsId) {
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            for (JsonElement k : m.getAsJsonObject().getAsJsonArray("markets")) {
                for (JsonElement o : k.getAsJsonObject().getAsJsonArray("odds_list")) {
                    if (o.getAsJsonObject().get("odds_id").getAsInt() == oddsId) {
                        Map<String, JsonObject> found = new HashMap<>();
                        found.put("match", m.getAsJsonObject());
                        found.put("market", k.getAsJsonObject());
                        found.put("odd", o.getAsJsonObject());
                        return found;
                    }
                }
            }
        }
        throw refuse("竞猜选项不存在");
    }

    private static String value(JsonObject odd) {
        return new BigDecimal(odd.get("value").getAsString()).stripTrailingZeros().toPlainString();
    }

    private JsonElement gameList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement g : seed("games").getAsJsonArray()) {
            JsonObject game = g.getAsJsonObject();
            list.add(obj("game_id", game.get("game_id").getAsString(), "game_name",
                    game.get("game_name"), "game_bg", game.get("game_bg").deepCopy()));
        }
        return obj("list", list);
    }

    /**
     * The regular matches of the game (all for "0"), by start time, in pages of page_size. Page 0
     * asks for the page that holds today: the first match that starts today or later; the reply
     * names the page it gives in page_index. A page past the end is empty.
     */
    private JsonElement forecastList(Call call) {
        String gameId = call.str("game_id");
        int page = call.num("page", 0);
        int size = Math.max(1, call.num("page_size", 20));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            JsonObject match = m.getAsJsonObject();
            if (!isSelf(match) && (gameId == null || "0".equals(gameId)
                    || gameId.equals(match.get("game_id").getAsString()))) {
                matches.add(match);
            }
        }
        matches.sort((a, b) -> a.get("start_time").getAsString()
                .compareTo(b.get("start_time").getAsString()));
        if (page <= 0) {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            int first = matches.size() - 1;
            for (int i = 0; i < matches.size(); i++) {
                if (matches.get(i).get("start_time").getAsString().compareTo(today) >= 0) {
                    first = i;
                    break;
                }
            }
            page = first < 0 ? 1 : first / size + 1;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            JsonObject match = matches.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"match_id", "game_logo", "tournament_name", "status",
                    "status_str", "home_team_name", "home_team_pic", "home_team_score",
                    "away_team_name", "away_team_pic", "away_team_score", "start_time", "score",
                    "analysis_flag", "forecast_flag"}) {
                item.add(key, match.get(key));
            }
            item.addProperty("predict_flag", call.user != null
                    && !betsOn(call.user, match.get("match_id").getAsInt()).isEmpty());
            list.add(item);
        }
        return obj("page_index", page, "list", list);
    }

    private JsonElement detail(Call call, boolean self) {
        JsonObject match = match(call.num("match_id", 0), self);
        JsonObject reply = new JsonObject();
        for (String key : new String[]{"match_id", "tournament_name", "start_time", "game_bg",
                "status", "status_str", "home_team_id", "home_team_name", "home_team_pic",
                "home_team_score", "away_team_id", "away_team_name", "away_team_pic",
                "away_team_score", "analysis_flag", "forecast_flag", "information_flag",
                "live_video_url", "part_list"}) {
            reply.add(key, match.get(key).deepCopy());
        }
        int bets = 0;
        for (JsonObject user : server.users.values()) {
            bets += betsOn(user, match.get("match_id").getAsInt()).size();
        }
        reply.addProperty("forecast_cnt", bets);
        reply.addProperty("series_cnt", call.user == null ? 0 : series(call.user).size());
        reply.addProperty("home_team_tool_score", 0);
        reply.addProperty("away_team_tool_score", 0);
        return reply;
    }

    /** The match's markets; for a logged-in user an odd it bet on, or holds in its series, says so. */
    private JsonElement marketList(Call call, boolean self) {
        JsonObject match = match(call.num("match_id", 0), self);
        JsonArray list = new JsonArray();
        for (JsonElement k : match.getAsJsonArray("markets")) {
            JsonObject market = k.getAsJsonObject();
            JsonObject item = obj("id", market.get("id"), "market_name", market.get("market_name"),
                    "part_name", market.get("part_name"), "deadline", market.get("deadline"),
                    "status", market.get("status"), "status_str", market.get("status_str"));
            JsonArray odds = new JsonArray();
            for (JsonElement o : market.getAsJsonArray("odds_list")) {
                JsonObject odd = o.getAsJsonObject().deepCopy();
                int id = odd.get("odds_id").getAsInt();
                odd.addProperty("predict_flag", call.user != null && betOnOdd(call.user, id));
                odd.addProperty("series_flag", call.user != null && seriesEntry(call.user, id) != null);
                odds.add(odd);
            }
            item.add("odds_list", odds);
            list.add(item);
        }
        return obj("list", list);
    }

    // ---- team analysis ----------------------------------------------------------------------

    /** The finished matches (status 2) with a score that this team played, newest first. */
    private List<JsonObject> played(int teamId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : seed("matches").getAsJsonArray()) {
            JsonObject match = m.getAsJsonObject();
            if (match.get("status").getAsInt() == 2 && (match.get("home_team_id").getAsInt() == teamId
                    || match.get("away_team_id").getAsInt() == teamId)) {
                out.add(match);
            }
        }
        out.sort((a, b) -> b.get("start_time").getAsString()
                .compareTo(a.get("start_time").getAsString()));
        return out;
    }

    /** This team's and the other side's score in a match it played: [own, other]. */
    private static int[] scores(JsonObject match, int teamId) {
        int home = match.get("home_team_score").getAsInt();
        int away = match.get("away_team_score").getAsInt();
        return match.get("home_team_id").getAsInt() == teamId
                ? new int[]{home, away} : new int[]{away, home};
    }

    private static String side(JsonObject match, int teamId, String key) {
        boolean home = match.get("home_team_id").getAsInt() == teamId;
        return match.get((home ? "away_team_" : "home_team_") + key).getAsString();
    }

    private JsonElement teamAnalyse(Call call) {
        JsonObject match = match(call.num("match_id", 0), false);
        int home = match.get("home_team_id").getAsInt();
        int away = match.get("away_team_id").getAsInt();
        JsonObject reply = obj("home_team_id", home, "home_team_name", match.get("home_team_name"),
                "home_team_pic", match.get("home_team_pic"), "away_team_id", away,
                "away_team_name", match.get("away_team_name"), "away_team_pic",
                match.get("away_team_pic"));
        List<JsonObject> encounters = new ArrayList<>();
        for (JsonObject m : played(home)) {
            if (m.get("home_team_id").getAsInt() == away || m.get("away_team_id").getAsInt() == away) {
                encounters.add(m);
            }
        }
        if (!encounters.isEmpty()) {
            int homeWins = 0;
            JsonArray list = new JsonArray();
            for (JsonObject m : encounters) {
                int[] s = scores(m, home);
                homeWins += s[0] > s[1] ? 1 : 0;
                list.add(obj("home_team_score", s[0], "away_team_score", s[1]));
            }
            int rate = homeWins * 100 / encounters.size();
            reply.add("encounters_match_info", obj("home_team_id", home, "away_team_id", away,
                    "home_team_name", match.get("home_team_name"), "away_team_name",
                    match.get("away_team_name"), "home_team_pic", match.get("home_team_pic"),
                    "away_team_pic", match.get("away_team_pic"), "home_team_win_rate", rate,
                    "away_team_win_rate", 100 - rate, "win_rate_match_cnt", encounters.size(),
                    "encounters_match_tit", "近" + encounters.size() + "次交锋",
                    "match_list_tit", "交锋记录", "match_list", list));
        }
        rateInfo(reply, "home", home);
        rateInfo(reply, "away", away);
        reply.add("home_team_recent_match", recent(home));
        reply.add("away_team_recent_match", recent(away));
        return reply;
    }

    /** Win rates, the current streak and the team's worst and best opponents, from its record. */
    private void rateInfo(JsonObject reply, String prefix, int teamId) {
        List<JsonObject> games = played(teamId);
        if (games.isEmpty()) {
            return;
        }
        int won = 0, mapsWon = 0, maps = 0;
        Map<String, int[]> against = new LinkedHashMap<>();
        for (JsonObject m : games) {
            int[] s = scores(m, teamId);
            boolean win = s[0] > s[1];
            won += win ? 1 : 0;
            mapsWon += s[0];
            maps += s[0] + s[1];
            int[] record = against.computeIfAbsent(side(m, teamId, "name"), k -> new int[2]);
            record[win ? 0 : 1]++;
        }
        // the current streak: the newest results that are the same as the newest one
        boolean streakWin = won(games.get(0), teamId);
        int streak = 0;
        while (streak < games.size() && won(games.get(streak), teamId) == streakWin) {
            streak++;
        }
        String nemesis = null, dominated = null;
        for (Map.Entry<String, int[]> e : against.entrySet()) {
            if (e.getValue()[1] > 0 && (nemesis == null || e.getValue()[1] > against.get(nemesis)[1])) {
                nemesis = e.getKey();
            }
            if (e.getValue()[0] > 0 && (dominated == null || e.getValue()[0] > against.get(dominated)[0])) {
                dominated = e.getKey();
            }
        }
        reply.add(prefix + "_match_rate_info", obj(
                "streak_match_type", streakWin ? 0 : 1,
                "streak_match_current", streak,
                "streak_match_tit", streak + (streakWin ? "连胜" : "连败"),
                "win_rate_match_single", maps == 0 ? 0 : mapsWon * 100 / maps,
                "win_rate_match_single_cnt", maps,
                "win_rate_match_single_tit", "近" + maps + "局胜率",
                "win_rate_match_whole", won * 100 / games.size(),
                "win_rate_match_whole_cnt", games.size(),
                "win_rate_match_whole_tit", "近" + games.size() + "场胜率\\n按整场比赛计算",
                "nemesis_series_team_name", nemesis == null ? "无" : nemesis,
                "nemesis_series_team_losses", nemesis == null ? 0 : against.get(nemesis)[1],
                "nemesis_series_team_tit", nemesis == null ? "" : "负" + against.get(nemesis)[1] + "场",
                "dominating_series_team_name", dominated == null ? "无" : dominated,
                "dominating_series_team_win", dominated == null ? 0 : against.get(dominated)[0],
                "dominating_series_team_tit", dominated == null ? "" : "胜" + against.get(dominated)[0] + "场"));
    }

    private static boolean won(JsonObject match, int teamId) {
        int[] s = scores(match, teamId);
        return s[0] > s[1];
    }

    private JsonArray recent(int teamId) {
        JsonArray list = new JsonArray();
        for (JsonObject m : played(teamId)) {
            int[] s = scores(m, teamId);
            int bestOf = 2 * Math.max(s[0], s[1]) - 1;
            list.add(obj("best_of", "BO" + bestOf, "team_score", s[0], "other_team_score", s[1],
                    "other_team_name", side(m, teamId, "name"),
                    "other_team_pic", side(m, teamId, "pic")));
        }
        return list;
    }

    // ---- match news -------------------------------------------------------------------------

    /** The news the seed ties to the match (match_news), newest first, in pages of pageSize. */
    private JsonElement news(Call call, boolean self) {
        JsonObject match = match(call.num("matchId", 0), self);
        int page = Math.max(1, call.num("page", 1));
        int size = Math.max(1, call.num("pageSize", 20));
        JsonElement ids = seed("match_news").getAsJsonObject().get(match.get("match_id").getAsString());
        List<JsonObject> items = new ArrayList<>();
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                for (JsonElement n : seed("news").getAsJsonArray()) {
                    if (n.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                        items.add(n.getAsJsonObject());
                    }
                }
            }
        }
        items.sort((a, b) -> b.get("format_time").getAsString()
                .compareTo(a.get("format_time").getAsString()));
        JsonArray feeds = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            JsonObject n = items.get(i);
            JsonObject subject = n.getAsJsonObject("subject_info");
            feeds.add(obj("id", n.get("id"), "title", n.get("title"), "description",
                    n.get("description"), "images", n.get("images").deepCopy(), "coverImage",
                    n.get("cover_image"), "type", n.get("type"), "url", n.get("url"),
                    "formatTime", n.get("format_time"), "subjectInfo", obj("id", subject.get("id"),
                            "title", subject.get("title"), "image", subject.get("image"),
                            "bgImage", subject.get("bg_image"), "isCare", subject.get("is_care"))));
        }
        return obj("feeds", feeds);
    }

    // ---- the user's series, bets and beans --------------------------------------------------

    private static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    private static JsonArray series(JsonObject user) {
        return list(user, "series_odds");
    }

    private static JsonArray bets(JsonObject user) {
        return list(user, "match_bets");
    }

    private static int beans(JsonObject user) {
        return user.has("otayonii_quantity") ? user.get("otayonii_quantity").getAsInt() : 0;
    }

    private static JsonObject seriesEntry(JsonObject user, int oddsId) {
        for (JsonElement e : series(user)) {
            if (e.getAsJsonObject().get("odds_id").getAsInt() == oddsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's bets (single or series) that have a leg on this match. */
    private static List<JsonObject> betsOn(JsonObject user, int matchId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement b : bets(user)) {
            for (JsonElement leg : b.getAsJsonObject().getAsJsonArray("legs")) {
                if (leg.getAsJsonObject().get("match_id").getAsInt() == matchId) {
                    out.add(b.getAsJsonObject());
                    break;
                }
            }
        }
        return out;
    }

    private static boolean betOnOdd(JsonObject user, int oddsId) {
        for (JsonElement b : bets(user)) {
            for (JsonElement leg : b.getAsJsonObject().getAsJsonArray("legs")) {
                if (leg.getAsJsonObject().get("odds_id").getAsInt() == oddsId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A new one-time token for a bet of the user's; each stays good until a bet uses it. */
    private String newToken(JsonObject user) {
        String token = Long.toHexString(server.random.nextLong());
        list(user, "bet_tokens").add(token);
        return token;
    }

    private static Refusal betRefused(String message) {
        return new Refusal(BET_REFUSED, message);
    }

    /** A bet leg on an odd that can still be bet on: its market open, its value unchanged. */
    private JsonObject leg(int oddsId, String sentValue) {
        Map<String, JsonObject> found = odd(oddsId);
        JsonObject market = found.get("market");
        JsonObject odd = found.get("odd");
        if (market.get("status").getAsInt() != 0) {
            throw betRefused("盘口已封盘");
        }
        if (sentValue != null && new BigDecimal(sentValue).compareTo(new BigDecimal(value(odd))) != 0) {
            throw betRefused("赔率已变化，请重新选择");
        }
        JsonObject match = found.get("match");
        return obj("match_id", match.get("match_id"), "market_id", market.get("id"),
                "odds_id", odd.get("odds_id"), "odds_name", odd.get("title"), "odds_value", value(odd),
                "market_name", market.get("market_name"));
    }

    /** The stake, checked against the balance, the platform's limit and the bet token it uses. */
    private int stake(Call call) {
        int stake = call.num("otayonii_quantity", 0);
        if (stake <= 0) {
            throw refuse("请输入投注金额");
        }
        String token = call.str("csrf_token");
        if (token == null || !list(call.user, "bet_tokens").contains(new JsonPrimitive(token))) {
            throw betRefused("页面已过期，请刷新后重试");
        }
        if (stake > seed("bet_limit").getAsInt()) {
            throw betRefused("单次投注不能超过" + seed("bet_limit").getAsInt() + "竞猜豆");
        }
        if (stake > beans(call.user)) {
            throw betRefused("竞猜豆不足，请先充值");
        }
        list(call.user, "bet_tokens").remove(new JsonPrimitive(token));
        return stake;
    }

    /** Books the bet: the beans go down by the stake and the bet joins the user's records. */
    private void book(JsonObject user, int stake, JsonArray legs, String title) {
        record(user, "otayonii", -stake, title, "竞猜下注", "竞猜豆不足，请先充值");
        JsonObject bet = obj("id", nextBetId++, "stake", stake, "legs", legs, "time", now());
        JsonArray bets = bets(user);
        bets.add(bet);
        for (int i = bets.size() - 1; i > 0; i--) {
            bets.set(i, bets.get(i - 1));
        }
        bets.set(0, bet);
    }

    /**
     * The pre-order of a self-made match's odd: the odd as the panel shows it, the balance, the
     * odd's value, the largest stake and a bet token. Without an odd (odds_id 0) only the balance
     * and the token come back.
     */
    private JsonElement preOrder(Call call) {
        JsonObject reply = obj("otayonii", String.valueOf(beans(call.user)),
                "max_order", seed("bet_limit").getAsInt(), "csrf_token", newToken(call.user));
        int oddsId = call.num("odds_id", 0);
        if (oddsId == 0) {
            return reply;
        }
        JsonObject leg = leg(oddsId, null);
        if (leg.get("match_id").getAsInt() != call.num("match_id", 0)
                || leg.get("market_id").getAsInt() != call.num("market_id", 0)) {
            throw refuse("竞猜选项不存在");
        }
        JsonArray list = new JsonArray();
        list.add(seriesMatch(leg, "0"));
        reply.add("list", list);
        reply.addProperty("odds_value", leg.get("odds_value").getAsString());
        return reply;
    }

    private JsonObject seriesMatch(JsonObject leg, String id) {
        JsonObject match = matchOf(leg.get("match_id").getAsInt());
        return obj("user_series_odds_id", id, "odds_id", leg.get("odds_id").getAsString(),
                "odds_value", leg.get("odds_value"), "odds_name", leg.get("odds_name"),
                "market_name", leg.get("market_name"), "market_id", leg.get("market_id"),
                "tournament_name", match.get("tournament_name"), "home_team_name",
                match.get("home_team_name"), "away_team_name", match.get("away_team_name"),
                "market_status", odd(leg.get("odds_id").getAsInt()).get("market").get("status"));
    }

    private JsonElement placeOrder(Call call) {
        JsonObject leg = leg(call.num("odds_id", 0), call.str("odds_value"));
        if (leg.get("match_id").getAsInt() != call.num("match_id", 0)
                || leg.get("market_id").getAsInt() != call.num("market_id", 0)) {
            throw refuse("竞猜选项不存在");
        }
        int stake = stake(call);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        book(call.user, stake, legs, "竞猜：" + leg.get("odds_name").getAsString());
        return obj("success", true);
    }

    /**
     * Adds the odd to the user's series; the odd already there is taken back, and another odd of
     * the same match takes the place of the one the series held.
     */
    private JsonElement joinSeries(Call call) {
        JsonObject leg = leg(call.num("odds_id", 0), null);
        JsonObject held = seriesEntry(call.user, leg.get("odds_id").getAsInt());
        JsonArray series = series(call.user);
        for (int i = series.size() - 1; i >= 0; i--) {
            if (series.get(i).getAsJsonObject().get("match_id").equals(leg.get("match_id"))) {
                series.remove(i);
            }
        }
        if (held == null) {
            leg.addProperty("user_series_odds_id", String.valueOf(nextSeriesOddsId++));
            series.add(leg);
        }
        return null;
    }

    /** The user's series with the product of its odds, the balance, the largest stake and a token. */
    private JsonElement seriesOdds(JsonObject user) {
        JsonArray list = new JsonArray();
        BigDecimal total = BigDecimal.ONE;
        for (JsonElement e : series(user)) {
            JsonObject leg = e.getAsJsonObject();
            list.add(seriesMatch(leg, leg.get("user_series_odds_id").getAsString()));
            total = total.multiply(new BigDecimal(leg.get("odds_value").getAsString()));
        }
        return obj("list", list, "otayonii", String.valueOf(beans(user)), "odds_value",
                total.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString(),
                "max_order", seed("bet_limit").getAsInt(), "csrf_token", newToken(user));
    }

    private JsonElement deleteSeriesOdds(Call call) {
        JsonElement ids = call.body.get("user_series_odds_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw refuse("请选择要删除的竞猜");
        }
        JsonArray series = series(call.user);
        int removed = 0;
        for (JsonElement id : ids.getAsJsonArray()) {
            for (int i = series.size() - 1; i >= 0; i--) {
                if (series.get(i).getAsJsonObject().get("user_series_odds_id").getAsString()
                        .equals(id.getAsString())) {
                    series.remove(i);
                    removed++;
                }
            }
        }
        if (removed == 0) {
            throw refuse("竞猜不存在");
        }
        return null;
    }

    /**
     * A series bet: two or more odds of the user's series, each of another match, each still open
     * at the value sent. The odds leave the series.
     */
    private JsonElement orderSeries(Call call) {
        JsonElement sent = call.body.get("series_odds");
        if (sent == null || !sent.isJsonArray() || sent.getAsJsonArray().size() < 2) {
            throw refuse("串关至少选择两场比赛");
        }
        JsonArray legs = new JsonArray();
        List<JsonElement> matches = new ArrayList<>();
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int oddsId = o.get("odds_id").getAsInt();
            if (seriesEntry(call.user, oddsId) == null) {
                throw betRefused("串关已变化，请刷新后重试");
            }
            JsonObject leg = leg(oddsId, o.has("odds_value") ? o.get("odds_value").getAsString() : null);
            if (matches.contains(leg.get("match_id"))) {
                throw refuse("同一场比赛只能选择一项");
            }
            matches.add(leg.get("match_id"));
            legs.add(leg);
        }
        int stake = stake(call);
        book(call.user, stake, legs, "串关：" + legs.size() + "串1");
        for (JsonElement leg : legs) {
            series(call.user).remove(seriesEntry(call.user, leg.getAsJsonObject().get("odds_id").getAsInt()));
        }
        return null;
    }

    // ---- the user's bet records -------------------------------------------------------------

    /**
     * The user's bets, newest first, 10 a page (pageSize): all, or by status (1 pending, 2 won and
     * 3 lost: none, since nothing is settled), by game (game_id, 0 for all) and by kind (type "0" all,
     * "1" to "4" the series of two to five odds).
     */
    private JsonElement userOdds(Call call) {
        int status = call.num("odds_status", 0);
        int gameId = call.num("game_id", 0);
        String kind = call.str("type");
        int page = Math.max(1, call.num("page", 1));
        int size = Math.max(1, call.num("pageSize", 10));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement b : bets(call.user)) {
            JsonObject bet = b.getAsJsonObject();
            JsonArray legs = bet.getAsJsonArray("legs");
            boolean ofGame = gameId == 0;
            for (JsonElement leg : legs) {
                ofGame |= matchOf(leg.getAsJsonObject().get("match_id").getAsInt())
                        .get("game_id").getAsInt() == gameId;
            }
            int series = kind == null || kind.isEmpty() ? 0 : Integer.parseInt(kind);
            if (ofGame && status < 2 && (series == 0 || legs.size() == series + 1)) {
                chosen.add(bet);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(chosen.size(), page * size); i++) {
            list.add(userOdd(chosen.get(i)));
        }
        return obj("list", list);
    }

    private JsonObject userOdd(JsonObject bet) {
        JsonArray legs = bet.getAsJsonArray("legs");
        int stake = bet.get("stake").getAsInt();
        BigDecimal total = BigDecimal.ONE;
        for (JsonElement leg : legs) {
            total = total.multiply(new BigDecimal(leg.getAsJsonObject().get("odds_value").getAsString()));
        }
        long expected = total.multiply(BigDecimal.valueOf(stake)).longValue();
        if (legs.size() > 1) {
            JsonArray legList = new JsonArray();
            for (JsonElement l : legs) {
                JsonObject leg = l.getAsJsonObject();
                JsonObject match = matchOf(leg.get("match_id").getAsInt());
                legList.add(obj("odds_name", leg.get("odds_name"), "odds_state", 0,
                        "tournament_name", match.get("tournament_name"), "odds_home_team",
                        match.get("home_team_name"), "odds_away_team", match.get("away_team_name"),
                        "match_id", match.get("match_id"), "match_status", match.get("status")));
            }
            return obj("type", 1, "otayonii_quantity", stake, "user_odds_cnt", legs.size(),
                    "series_status", 0, "series_result", 0, "series_advance_result", expected,
                    "user_odds_list", legList);
        }
        JsonObject leg = legs.get(0).getAsJsonObject();
        JsonObject match = matchOf(leg.get("match_id").getAsInt());
        boolean self = isSelf(match);
        String gameLogo = match.get("game_logo").getAsString();
        String gameName = "";
        for (JsonElement g : seed("games").getAsJsonArray()) {
            if (g.getAsJsonObject().get("game_id").equals(match.get("game_id"))) {
                gameName = g.getAsJsonObject().get("game_name").getAsString();
            }
        }
        return obj("type", 0, "odds_id", leg.get("odds_id").getAsString(), "odds_name",
                leg.get("odds_name"), "odds_value", leg.get("odds_value"), "odds_status", "2",
                "odds_result", "0", "tournament_name", match.get("tournament_name"),
                "odds_home_team", match.get("home_team_name"), "odds_away_team",
                match.get("away_team_name"), "match_id", match.get("match_id").getAsString(),
                "match_status", match.get("status").getAsString(), "game_id",
                match.get("game_id").getAsString(), "game_small_logo", gameLogo, "game_name",
                gameName, "match_type", self ? 1 : 0, "odds_type", self ? 2 : 1, "odds_type_str",
                self ? "奖池" : "赔率", "otayonii_quantity", stake, "odds_advance_result", expected);
    }
}
