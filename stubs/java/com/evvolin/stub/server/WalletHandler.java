// Stand-in for the app's own API server, which can't be had: the wallet area (beans, diamonds,
// tools, payment; payment answers unpaid).
package com.evvolin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Balances sit on the user record ({@code otayonii_quantity}, {@code diamond_quantity}, moved
 * with their records by {@link Handler#record}); the tools a user holds sit under "tools" (tool
 * id to count). The goods are the seed's "wallet". An Alipay or WeChat Pay order is kept and
 * answered with what the pay SDK needs, but nothing here can pay: no order is ever marked paid,
 * so buying with money never moves a balance. Diamonds buy tools at the tool's diamond_cost.
 */
final class WalletHandler extends Handler {

    /** Every order asked for; each stays unpaid. */
    private final List<JsonObject> orders = new ArrayList<>();

    WalletHandler(ApiServer server) {
        super(server);
        member("/user-center/user-wallet", this::wallet);
        member("/user-center/otayonii-record", call -> page(call, records(call.user, "otayonii")));
        member("/user-center/diamond-record", call -> page(call, records(call.user, "diamond")));
        member("/user-center/tool-detail", this::toolDetail);
        member("/pay-order/diamond-pay", this::diamondPay);
        member("/pay-order/ali-pay", call -> {
            JsonObject order = order(call);
            return obj("orderString", "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + order.get("order_no").getAsString()
                    + "&total_amount=" + order.get("amount").getAsString()
                    + "&subject=" + order.get("subject").getAsString());
        });
        member("/pay-order/wechat-pay", call -> {
            JsonObject order = order(call);
            return obj("noncestr", Long.toHexString(server.random.nextLong()),
                    "partnerid", "stand-in", "prepayid", order.get("order_no").getAsString(),
                    "sign", "unsigned", "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        });
    }

    private JsonObject goods() {
        return seed("wallet").getAsJsonObject();
    }

    private JsonElement wallet(Call call) {
        JsonObject user = call.user;
        int tools = 0;
        for (Map.Entry<String, JsonElement> t : tools(user).entrySet()) {
            tools += t.getValue().getAsInt();
        }
        JsonObject account = obj("diamond_amount", String.valueOf(balance(user, "diamond")),
                "otayonii_amount", String.valueOf(balance(user, "otayonii")),
                "tool_amount", String.valueOf(tools));
        return obj("user_account", account, "tool_list_flag", goods().get("tool_list_flag"),
                "diamond_list", goods().get("diamond_list").deepCopy(),
                "tool_list", goods().get("tool_list").deepCopy());
    }

    private static int balance(JsonObject user, String currency) {
        JsonElement value = user.get(currency + "_quantity");
        return value == null ? 0 : value.getAsInt();
    }

    private static JsonArray records(JsonObject user, String currency) {
        JsonElement records = user.get(currency + "_records");
        return records == null ? new JsonArray() : records.getAsJsonArray();
    }

    private static JsonObject tools(JsonObject user) {
        if (!user.has("tools")) {
            user.add("tools", new JsonObject());
        }
        return user.getAsJsonObject("tools");
    }

    /** The tools the user holds, with their counts. */
    private JsonElement toolDetail(Call call) {
        JsonObject held = tools(call.user);
        JsonArray list = new JsonArray();
        for (JsonElement t : goods().getAsJsonArray("tool_list")) {
            JsonObject tool = t.getAsJsonObject();
            JsonElement count = held.get(tool.get("tool_id").getAsString());
            if (count != null && count.getAsInt() > 0) {
                list.add(obj("tool_detail_name", tool.get("tool_name"),
                        "tool_detail_pic", tool.get("tool_pic"),
                        "tool_detail_quantity", count.getAsString()));
            }
        }
        return page(call, list);
    }

    /** One page ("page" from 1, "pageSize") of the items, as {list}. */
    static JsonElement page(Call call, JsonArray all) {
        int page = Math.max(call.num("page", 1), 1);
        int size = Math.max(call.num("pageSize", 20), 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i).deepCopy());
        }
        return obj("list", list);
    }

    /** Goods of the project type (1 diamond packs, 2 tools) with this id, or a refusal. */
    private JsonObject find(int projectType, int id) {
        String list = projectType == 1 ? "diamond_list" : projectType == 2 ? "tool_list" : null;
        if (list != null) {
            for (JsonElement g : goods().getAsJsonArray(list)) {
                JsonObject item = g.getAsJsonObject();
                if (item.get(projectType == 1 ? "diamond_id" : "tool_id").getAsInt() == id) {
                    return item;
                }
            }
        }
        throw refuse("商品不存在");
    }

    private static int quantity(Call call) {
        int quantity = call.num("quantity", 0);
        if (quantity < 1) {
            throw refuse("购买数量有误");
        }
        return quantity;
    }

    /** Tools bought with diamonds: the diamonds go, the tools come, in one step. */
    private JsonElement diamondPay(Call call) {
        JsonObject tool = find(2, call.num("projectId", 0));
        int quantity = quantity(call);
        int cost = tool.get("diamond_cost").getAsInt() * quantity;
        String name = tool.get("tool_name").getAsString();
        record(call.user, "diamond", -cost, "购买道具", name + "×" + quantity, "钻石不足，请先购买钻石");
        JsonObject held = tools(call.user);
        String id = tool.get("tool_id").getAsString();
        held.addProperty(id, (held.has(id) ? held.get(id).getAsInt() : 0) + quantity);
        return obj("success", true);
    }

    /** A money order for diamonds or tools; it is kept unpaid. */
    private JsonObject order(Call call) {
        int type = call.num("projectType", 0);
        JsonObject item = find(type, call.num("projectId", 0));
        int quantity = quantity(call);
        String price = item.get(type == 1 ? "diamond_price" : "tool_price").getAsString();
        double amount = Double.parseDouble(price.replaceAll("[^0-9.]", "")) * quantity;
        String subject = type == 1 ? item.get("diamond_quantity").getAsString() + "钻石"
                : item.get("tool_name").getAsString();
        JsonObject order = obj("order_no", String.format("%d%06d", System.currentTimeMillis(),
                orders.size() + 1), "uid", call.user.get("uid"), "project_type", type,
                "project_id", call.num("projectId", 0), "quantity", quantity,
                "amount", String.format(Locale.US, "%.2f", amount), "subject", subject, "paid", false);
        orders.add(order);
        server.log("order " + order.get("order_no").getAsString() + " (unpaid): " + order);
        return order;
    }
}
