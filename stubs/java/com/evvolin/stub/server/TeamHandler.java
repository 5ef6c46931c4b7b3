// Stand-in for the app's own API server, which can't be had: the team area (self-made teams,
// players, applications).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Teams are the seed's "teams": the professional ones and, appended, the ones users make, which
 * also hold "captain" (uid), "phone", "captain_nickname", "players" ({id, uid, nickname}) and,
 * once dismissed, "dissolved". The captain is not among the players; a team takes
 * {@link #MAX_PLAYERS}. Applications are {id, team_id, uid, nickname, status (0 waiting, 1
 * agreed, 2 refused), time}. Only the captain edits, dismisses, removes players or handles
 * applications.
 */
final class TeamHandler extends Handler {

    static final int MAX_PLAYERS = 6;
    /** The code that asks the app for a game nickname before applying. */
    static final int NEED_NICKNAME = 713;
    private static final String[] STATUS = {"待审核", "已同意", "已拒绝"};

    private final JsonArray applications = new JsonArray();
    private int nextPlayerId = 1;
    private int nextApplyId = 1;

    TeamHandler(ApiServer server) {
        super(server);
        open("/player-self/game-list", call -> obj("list", games()));
        member("/team-player-self/player-self-creation", this::create);
        open("/player-self/get-team-detail", this::detail);
        member("/player-self/my-team-list", this::myTeams);
        member("/player-self/apply-join", this::apply);
        member("/player-self/exit-team", this::quit);
        member("/player-self/remove-player", this::removePlayer);
        member("/player-self/edit-team", this::edit);
        member("/player-self/dissolve-team", this::dissolve);
        member("/player-self/get-apply-list", this::applyList);
        member("/player-self/handle-apply", this::handle);
    }

    /** The games a team can be made for. */
    private JsonArray games() {
        JsonArray list = new JsonArray();
        for (JsonElement g : seed("games").getAsJsonArray()) {
            JsonObject game = g.getAsJsonObject();
            list.add(obj("gameId", game.get("game_id"), "gameName", game.get("game_name")));
        }
        return list;
    }

    private JsonObject game(int id) {
        for (JsonElement g : seed("games").getAsJsonArray()) {
            if (g.getAsJsonObject().get("game_id").getAsInt() == id) {
                return g.getAsJsonObject();
            }
        }
        throw refuse("不支持该游戏");
    }

    private JsonArray teams() {
        return seed("teams").getAsJsonArray();
    }

    /** A team that stands, by id. */
    private JsonObject team(int id) {
        for (JsonElement t : teams()) {
            JsonObject team = t.getAsJsonObject();
            if (team.get("team_id").getAsInt() == id && !team.has("dissolved")) {
                return team;
            }
        }
        throw refuse("队伍不存在或已解散");
    }

    private JsonObject team(Call call) {
        return team(call.num("teamId", 0));
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    private static boolean isCaptain(JsonObject team, JsonObject user) {
        return user != null && team.has("captain")
                && team.get("captain").getAsString().equals(uid(user));
    }

    private static JsonObject player(JsonObject team, String uid) {
        if (team.has("players")) {
            for (JsonElement p : team.getAsJsonArray("players")) {
                if (p.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static int players(JsonObject team) {
        return team.has("players") ? team.getAsJsonArray("players").size() : 0;
    }

    private JsonObject captainOnly(Call call, String message) {
        JsonObject team = team(call);
        if (!isCaptain(team, call.user)) {
            throw refuse(message);
        }
        return team;
    }

    private static String teamName(Call call, String key) {
        String name = call.need(key, "请输入战队名称");
        if (name.length() > 15) {
            throw refuse("队伍名字不能超过15字");
        }
        return name;
    }

    private static String phone(Call call) {
        String phone = call.need("phone", "请输入联系人手机号");
        if (!phone.matches("1\\d{10}")) {
            throw refuse("手机号码格式错误");
        }
        return phone;
    }

    private static String nickname(String nickname) {
        if (nickname.length() > 6) {
            throw refuse("游戏昵称不能超过6字");
        }
        return nickname;
    }

    private JsonElement create(Call call) {
        JsonObject game = game(call.num("game_id", 0));
        String logo = call.need("logo", "请选择队伍Logo");
        String name = teamName(call, "name");
        String phone = phone(call);
        String nickname = nickname(call.need("nickname", "请输入游戏昵称"));
        int id = 0;
        for (JsonElement t : teams()) {
            id = Math.max(id, t.getAsJsonObject().get("team_id").getAsInt());
        }
        JsonObject team = obj("team_id", id + 1, "game_id", game.get("game_id"),
                "team_name", name, "team_logo", logo, "captain", uid(call.user),
                "phone", phone, "captain_nickname", nickname, "players", new JsonArray());
        teams().add(team);
        return obj("id", id + 1, "logoUrl", logo, "teamName", name, "phone", phone,
                "nickname", nickname);
    }

    /**
     * What the viewer may do with the team: 1 captain or player, 0 applied and waiting, 4 no
     * applying (a professional team, or full), 2 free to apply.
     */
    private int applyStatus(JsonObject team, JsonObject user) {
        if (user != null && (isCaptain(team, user) || player(team, uid(user)) != null)) {
            return 1;
        }
        if (user != null && pending(team, uid(user)) != null) {
            return 0;
        }
        return !team.has("captain") || players(team) >= MAX_PLAYERS ? 4 : 2;
    }

    private JsonObject pending(JsonObject team, String uid) {
        for (JsonElement a : applications) {
            JsonObject apply = a.getAsJsonObject();
            if (apply.get("team_id").getAsInt() == team.get("team_id").getAsInt()
                    && apply.get("uid").getAsString().equals(uid)
                    && apply.get("status").getAsInt() == 0) {
                return apply;
            }
        }
        return null;
    }

    private JsonObject user(String uid) {
        JsonObject user = server.users.get(uid);
        return user != null ? user : obj("uid", uid, "nickname", "", "user_pic", "");
    }

    private JsonElement detail(Call call) {
        JsonObject team = team(call);
        JsonObject leader;
        if (team.has("captain")) {
            JsonObject captain = user(team.get("captain").getAsString());
            leader = obj("id", 0, "icon", captain.get("user_pic"),
                    "playerName", captain.get("nickname"),
                    "playerNickname", team.get("captain_nickname"), "phone", team.get("phone"));
        } else {
            leader = obj("id", 0, "icon", team.get("team_logo"), "playerName",
                    team.get("team_name"), "playerNickname", "", "phone", "");
        }
        JsonArray list = new JsonArray();
        if (team.has("players")) {
            for (JsonElement p : team.getAsJsonArray("players")) {
                JsonObject player = p.getAsJsonObject();
                JsonObject user = user(player.get("uid").getAsString());
                list.add(obj("id", player.get("id"), "uid", player.get("uid"),
                        "icon", user.get("user_pic"), "playerName", user.get("nickname"),
                        "playerNickname", player.get("nickname")));
            }
        }
        return obj("applyStatus", applyStatus(team, call.user),
                "gameBgIcon", game(team.get("game_id").getAsInt()).get("game_logo"),
                "isTeamLeader", isCaptain(team, call.user) ? 1 : 0, "playerList", list,
                "teamInfo", obj("id", team.get("team_id"), "teamName", team.get("team_name"),
                        "icon", team.get("team_logo")),
                "teamLeader", leader);
    }

    /** The teams the user captains or plays in. */
    private JsonElement myTeams(Call call) {
        JsonArray mine = new JsonArray();
        for (JsonElement t : teams()) {
            JsonObject team = t.getAsJsonObject();
            if (!team.has("dissolved") && (isCaptain(team, call.user)
                    || player(team, uid(call.user)) != null)) {
                mine.add(obj("id", team.get("team_id"), "teamName", team.get("team_name"),
                        "icon", team.get("team_logo"), "num", players(team) + 1,
                        "leaderNickname", user(team.get("captain").getAsString()).get("nickname")));
            }
        }
        return WalletHandler.page(call, mine);
    }

    /**
     * An application to join; without a nickname the user's nickname in the team's game is taken,
     * and with none the app is asked for one.
     */
    private JsonElement apply(Call call) {
        JsonObject team = team(call);
        switch (applyStatus(team, call.user)) {
            case 1:
                throw refuse("你已在该队伍中");
            case 0:
                throw refuse("已申请，请等待队长审核");
            case 4:
                throw refuse(team.has("captain") ? "队伍人数已满" : "该队伍不接受申请");
            default:
                break;
        }
        String nickname = call.str("gameNickname");
        if (nickname == null || nickname.trim().isEmpty()) {
            JsonObject nicknames = call.user.getAsJsonObject("game_nicknames");
            String game = team.get("game_id").getAsString();
            if (nicknames == null || !nicknames.has(game)) {
                throw new Refusal(NEED_NICKNAME, "请设置游戏昵称");
            }
            nickname = nicknames.get(game).getAsString();
        }
        applications.add(obj("id", nextApplyId++, "team_id", team.get("team_id"),
                "uid", uid(call.user), "nickname", nickname(nickname.trim()), "status", 0,
                "time", now()));
        return null;
    }

    private JsonElement quit(Call call) {
        JsonObject team = team(call);
        if (isCaptain(team, call.user)) {
            throw refuse("队长不能退出队伍，可以解散队伍");
        }
        JsonObject player = player(team, uid(call.user));
        if (player == null) {
            throw refuse("你不在该队伍中");
        }
        team.getAsJsonArray("players").remove(player);
        return obj("success", true);
    }

    private JsonElement removePlayer(Call call) {
        JsonObject team = captainOnly(call, "只有队长可以移除队员");
        int id = call.num("playerId", 0);
        for (JsonElement p : team.getAsJsonArray("players")) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) {
                team.getAsJsonArray("players").remove(p);
                return null;
            }
        }
        throw refuse("该队员不在队伍中");
    }

    /** A new name and phone, and a new logo when one is sent. */
    private JsonElement edit(Call call) {
        JsonObject team = captainOnly(call, "只有队长可以编辑队伍");
        String name = teamName(call, "teamName");
        String phone = phone(call);
        String logo = call.str("picUrl");
        team.addProperty("team_name", name);
        team.addProperty("phone", phone);
        if (logo != null && !logo.trim().isEmpty()) {
            team.addProperty("team_logo", logo.trim());
        }
        return obj("success", true);
    }

    /** The team is gone; its waiting applications are refused. */
    private JsonElement dissolve(Call call) {
        JsonObject team = captainOnly(call, "只有队长可以解散队伍");
        team.addProperty("dissolved", true);
        for (JsonElement a : applications) {
            JsonObject apply = a.getAsJsonObject();
            if (apply.get("team_id").getAsInt() == team.get("team_id").getAsInt()
                    && apply.get("status").getAsInt() == 0) {
                apply.addProperty("status", 2);
            }
        }
        return obj("success", true);
    }

    private JsonObject anyTeam(int id) {
        for (JsonElement t : teams()) {
            if (t.getAsJsonObject().get("team_id").getAsInt() == id) {
                return t.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no team " + id);
    }

    /**
     * Type 1: the user's own applications; type 2: those to the teams the user captains, the
     * waiting ones with the options to agree (1) or refuse (2). Newest first.
     */
    private JsonElement applyList(Call call) {
        boolean mine = call.num("type", 1) == 1;
        JsonArray list = new JsonArray();
        for (int i = applications.size() - 1; i >= 0; i--) {
            JsonObject apply = applications.get(i).getAsJsonObject();
            JsonObject team = anyTeam(apply.get("team_id").getAsInt());
            if (mine ? !apply.get("uid").getAsString().equals(uid(call.user))
                    : !isCaptain(team, call.user)) {
                continue;
            }
            int status = apply.get("status").getAsInt();
            JsonObject applicant = user(apply.get("uid").getAsString());
            JsonArray options = new JsonArray();
            if (!mine && status == 0) {
                options.add(obj("flag", 1, "title", "同意"));
                options.add(obj("flag", 2, "title", "拒绝"));
            }
            list.add(obj("id", apply.get("id"), "title", team.get("team_name"),
                    "icon", applicant.get("user_pic"),
                    "nickname", mine ? apply.get("nickname") : applicant.get("nickname"),
                    "status", status, "statusMsg", STATUS[status], "formatTime", apply.get("time"),
                    "options", options));
        }
        return WalletHandler.page(call, list);
    }

    /** The captain agrees (1: the applicant joins) or refuses (2) a waiting application. */
    private JsonElement handle(Call call) {
        int id = call.num("id", 0);
        int status = call.num("status", 0);
        if (status != 1 && status != 2) {
            throw refuse("参数错误: status");
        }
        for (JsonElement a : applications) {
            JsonObject apply = a.getAsJsonObject();
            if (apply.get("id").getAsInt() != id) {
                continue;
            }
            JsonObject team = team(apply.get("team_id").getAsInt());
            if (!isCaptain(team, call.user)) {
                throw refuse("只有队长可以处理申请");
            }
            if (apply.get("status").getAsInt() != 0) {
                throw refuse("该申请已处理");
            }
            String uid = apply.get("uid").getAsString();
            if (status == 1 && player(team, uid) == null) {
                if (players(team) >= MAX_PLAYERS) {
                    throw refuse("队伍人数已满");
                }
                team.getAsJsonArray("players").add(obj("id", nextPlayerId++, "uid", uid,
                        "nickname", apply.get("nickname")));
            }
            apply.addProperty("status", status);
            return obj("success", true);
        }
        throw refuse("申请不存在");
    }
}
