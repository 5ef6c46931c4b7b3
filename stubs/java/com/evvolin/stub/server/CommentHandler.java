// Stand-in for the app's own API server, which can't be had: the comment area (comments, likes,
// reports).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Comments live in the seed's "comments" array (so other areas can count an article's comments by
 * its "information_id"), oldest first; each keeps the uids that like it ("supporters") and the
 * reports made on it ("reports", one per user).
 */
final class CommentHandler extends Handler {

    CommentHandler(ApiServer server) {
        super(server);
        open("/comment/get-comment-list", this::list);
        member("/comment/add-comment", this::add);
        member("/comment/add-support", call -> support(call, true));
        member("/comment/cancel-support", call -> support(call, false));
        open("/comment/get-report-type-list", call -> obj("list", seed("report_types").deepCopy()));
        member("/comment/add-report", this::report);
    }

    private JsonArray comments() {
        return seed("comments").getAsJsonArray();
    }

    /** One page of the article's comments, newest first, with the total and the caller's likes. */
    private JsonElement list(Call call) {
        String article = call.need("id", "缺少资讯id");
        int page = Math.max(call.num("page", 1), 1);
        int size = Math.max(call.num("pageSize", 20), 1);
        JsonArray all = new JsonArray();
        for (int i = comments().size() - 1; i >= 0; i--) {
            JsonObject c = comments().get(i).getAsJsonObject();
            if (article.equals(c.get("information_id").getAsString())) {
                all.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject c = all.get(i).getAsJsonObject();
            JsonArray supporters = c.getAsJsonArray("supporters");
            list.add(obj("id", c.get("id"), "content", c.get("content"),
                    "nickname", c.get("nickname"), "userPic", c.get("userPic"),
                    "formatTime", c.get("formatTime"), "supportCnt", supporters.size(),
                    "isSupport", call.user != null && supporters.contains(call.user.get("uid"))));
        }
        return obj("list", list, "total", all.size());
    }

    private JsonElement add(Call call) {
        String article = call.need("id", "缺少资讯id");
        String content = call.need("content", "评论内容不能为空");
        int id = 1;
        for (JsonElement c : comments()) {
            id = Math.max(id, c.getAsJsonObject().get("id").getAsInt() + 1);
        }
        JsonObject user = call.user;
        comments().add(obj("id", id, "information_id", article, "uid", user.get("uid"),
                "nickname", user.get("nickname"), "userPic", user.get("user_pic"),
                "content", content, "formatTime", now(), "supporters", new JsonArray()));
        return obj("success", true);
    }

    private JsonObject comment(String id) {
        for (JsonElement c : comments()) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                return c.getAsJsonObject();
            }
        }
        throw refuse("评论不存在");
    }

    /** A user likes a comment at most once, and can only take back a like it gave. */
    private JsonElement support(Call call, boolean like) {
        JsonObject c = comment(call.need("commentId", "缺少评论id"));
        JsonArray supporters = c.getAsJsonArray("supporters");
        JsonElement uid = call.user.get("uid");
        if (like == supporters.contains(uid)) {
            throw refuse(like ? "您已经赞过了" : "您还没有赞过");
        }
        if (like) {
            supporters.add(uid);
        } else {
            supporters.remove(uid);
        }
        return obj("supportCnt", supporters.size(), "success", true);
    }

    /** One report per user and comment, with one of the listed reasons. */
    private JsonElement report(Call call) {
        JsonObject c = comment(call.need("commentId", "缺少评论id"));
        int type = call.num("type", 0);
        boolean known = false;
        for (JsonElement t : seed("report_types").getAsJsonArray()) {
            known |= t.getAsJsonObject().get("id").getAsInt() == type;
        }
        if (!known) {
            throw refuse("请选择举报原因");
        }
        if (!c.has("reports")) {
            c.add("reports", new JsonArray());
        }
        JsonPrimitive uid = call.user.getAsJsonPrimitive("uid");
        for (JsonElement r : c.getAsJsonArray("reports")) {
            if (r.getAsJsonObject().get("uid").equals(uid)) {
                throw refuse("您已经举报过这条评论");
            }
        }
        c.getAsJsonArray("reports").add(obj("uid", uid, "type", type, "time", now()));
        return obj("success", true);
    }
}
