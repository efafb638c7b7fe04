/* Stand-in server (see Server): the quote endpoints (quote.trade-portal.example) and the quote socket (port 8185). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * Quotes are kept in the table "quotes" by their own ids (product, area, contract, warehouse, grade); the
 * names the app shows are looked up in quote_products, quote_areas, quote_contracts, quote_houses and
 * quote_grades. A quote is listed while its flag is 1. Orders (quote_orders) are made by delisting a sell quote.
 */
class QuoteApi extends Api {
    private static final String HOST = "quote.trade-portal.example";
    /** The deposit an order asks per ton, and the service charge of a quote per ton (yuan). */
    private static final int DEPOSIT_PER_TON = 50;
    private static final int CHARGE_PER_TON = 2;
    private static final String NOT_VIP = "您不是样例通用户,无法发布点价";

    /** The open quote sockets and the filter (role, product, area) each asked for last. */
    private final Map<WebSocket, String[]> sockets = new HashMap<>();

    QuoteApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (call.host.equals("quote-socket.example")) {
            return new MockResponse().withWebSocketUpgrade(new QuoteSocket());
        }
        if (!call.host.equals(HOST) || !call.path.equals("/dingjia.php")) {
            return null;
        }
        if (call.params.isEmpty()) {
            return ok(server.table("quote_products"));
        }
        if (call.is("index", "index", "arealist")) {
            JsonArray areas = new JsonArray();
            for (JsonElement e : server.table("quote_areas")) {
                JsonObject area = e.getAsJsonObject();
                if (!area.has("act") || area.get("act").getAsString().equals(call.param("act"))) {
                    areas.add(pair(area.get("id").getAsString(), area.get("name").getAsString()));
                }
            }
            return ok(areas);
        }
        if (call.is("index", "index", "heyue")) {
            return ok(byOwner("quote_contracts", "product", call.param("act").split("_")[0]));
        }
        if (call.is("index", "index", "house")) {
            return ok(byOwner("quote_houses", "area", call.param("act").split("_")[0]));
        }
        if (call.is("index", "index", "houseAddress")) {
            JsonObject house = server.find("quote_houses", "id", call.param("act"));
            return house == null ? fail(201, "没有该仓库") : ok(house.get("address").getAsString());
        }
        if (call.is("index", "index", "def")) {
            return ok(server.db.get("quote_defaults"));
        }
        if (!call.param("f").equalsIgnoreCase("member")) {
            return null;
        }
        JsonObject user = call.user();
        if (user == null) {
            return relogin();
        }
        String me = user.get("userid").getAsString();
        switch (call.param("m")) {
            case "add":
                return add(call, user);
            case "info":
                return info(call, me);
            case "zhan":
                return delist(call, user);
            case "productedit":
                return edit(call, me);
            case "productlist":
                return myQuotes(call.param("act"), me);
            case "refresh":
                return relist(call, me);
            case "xia":
                return takeDown(call, me);
            case "order_list":
                return orders(call.param("act"), me);
            case "che":
                return cancelOrder(call, me);
            default:
                return null;
        }
    }

    private MockResponse add(Call call, JsonObject user) {
        if (!server.isVip(user)) {
            return fail(201, NOT_VIP);
        }
        String role = call.param("act");
        String error = server.find("quote_products", "id", call.param("type")) == null ? "请选择要发布的产品"
                : server.find("quote_areas", "id", call.param("area")) == null ? "请选择地区"
                : number(call.param("num")) <= 0 ? "请输入库存吨数"
                : Double.isNaN(number(call.param("price"))) ? "请输入正确的价格"
                : role.equals("sell") && call.param("jiaojecompany").isEmpty() ? "请输入货权公司"
                : role.equals("buy") && (call.param("contactname").isEmpty() || !isMobile(call.param("contactmobile")))
                ? "请输入联系人和正确的手机号" : null;
        if (error != null) {
            return fail(201, error);
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("id", server.nextId("quotes", "id"));
        quote.addProperty("role", role);
        quote.addProperty("userid", user.get("userid").getAsString());
        for (String field : new String[] {"type", "area", "heyueid", "storehouse", "num", "price", "jiaojecompany"}) {
            quote.addProperty(field, call.param(field));
        }
        quote.addProperty("pro_type", call.param("protype"));
        quote.addProperty("contact_name", call.param("contactname"));
        quote.addProperty("contact_mobile", call.param("contactmobile"));
        quote.addProperty("flag", 1);
        quote.addProperty("add_time", now());
        quote.addProperty("update_time", now());
        server.table("quotes").add(quote);
        changed();
        return ok("发布成功", "");
    }

    /** One quote: the owner's (to edit), or a listed one of another member (to delist). */
    private MockResponse info(Call call, String me) {
        JsonObject quote = quote(call.param("id"), call.param("act"));
        if (quote == null || !owns(quote, me) && quote.get("flag").getAsInt() != 1) {
            return fail(201, "该点价不存在或已下架");
        }
        JsonObject detail = view(quote);
        detail.addProperty("num", quote.get("num").getAsString());
        detail.addProperty("jiaoge_company", quote.get("jiaojecompany").getAsString());
        return ok(detail);
    }

    /** Delisting (摘牌) part or all of another member's listed sell quote makes an order waiting for the seller. */
    private MockResponse delist(Call call, JsonObject user) {
        if (!server.isVip(user)) {
            return fail(201, NOT_VIP);
        }
        JsonObject quote = quote(call.param("sell_id"), "sell");
        double tons = number(call.param("number"));
        String error = quote == null || quote.get("flag").getAsInt() != 1 ? "该点价不存在或已下架"
                : owns(quote, user.get("userid").getAsString()) ? "不能摘自己发布的点价"
                : Double.isNaN(number(call.param("price"))) ? "单价错误!"
                : !(tons > 0) || tons > number(quote.get("num").getAsString()) ? "吨数错误!"
                : call.param("truename").isEmpty() || !isMobile(call.param("mobile")) ? "请输入联系人和正确的手机号" : null;
        if (error != null) {
            return fail(201, error);
        }
        addTons(quote, -tons);
        JsonObject order = new JsonObject();
        String id = server.nextId("quote_orders", "id");
        order.addProperty("id", id);
        order.addProperty("order_sn", "DJ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d",
                Integer.parseInt(id)));
        order.addProperty("quote_id", quote.get("id").getAsString());
        order.addProperty("seller", quote.get("userid").getAsString());
        order.addProperty("buyer", user.get("userid").getAsString());
        order.addProperty("num", call.param("number"));
        order.addProperty("price", call.param("price"));
        order.addProperty("fee", money(tons * DEPOSIT_PER_TON));
        order.addProperty("truename", call.param("truename"));
        order.addProperty("mobile", call.param("mobile"));
        order.addProperty("add_time", now());
        order.addProperty("status", 0);
        server.table("quote_orders").add(order);
        changed();
        return ok("摘牌成功,请等待卖方确认", "");
    }

    private MockResponse edit(Call call, String me) {
        JsonObject quote = quote(call.param("id"), call.param("act"));
        if (quote == null || !owns(quote, me)) {
            return fail(201, "该点价不存在");
        }
        if (number(call.param("num")) <= 0 || Double.isNaN(number(call.param("price")))) {
            return fail(201, "请输入正确的吨数和价格");
        }
        if (call.param("act").equals("buy")
                && (call.param("contactname").isEmpty() || !isMobile(call.param("contactmobile")))) {
            return fail(201, "请输入联系人和正确的手机号");
        }
        quote.addProperty("num", call.param("num"));
        quote.addProperty("price", call.param("price"));
        if (call.param("act").equals("buy")) {
            quote.addProperty("contact_name", call.param("contactname"));
            quote.addProperty("contact_mobile", call.param("contactmobile"));
        }
        quote.addProperty("update_time", now());
        changed();
        return ok("修改成功", "");
    }

    private MockResponse myQuotes(String role, String me) {
        JsonArray list = new JsonArray();
        JsonArray quotes = server.table("quotes");
        for (int i = quotes.size() - 1; i >= 0; i--) {
            JsonObject quote = quotes.get(i).getAsJsonObject();
            if (quote.get("role").getAsString().equals(role) && owns(quote, me)) {
                JsonObject row = view(quote);
                row.addProperty("num", quote.get("num").getAsString());
                row.addProperty("price_name", role.equals("sell") ? "升贴水：" : "价格：");
                row.addProperty("fee", money(number(quote.get("num").getAsString()) * CHARGE_PER_TON));
                row.addProperty("update_time", quote.get("update_time").getAsString());
                row.addProperty("add_time", quote.get("add_time").getAsString());
                row.addProperty("flag", quote.get("flag").getAsInt());
                row.addProperty("status", quote.get("flag").getAsInt() == 1 ? "已上架" : "已下架");
                list.add(row);
            }
        }
        return list.size() == 0 ? fail(50, "暂无点价信息") : ok(list);
    }

    /** 刷新 a listed quote (a new update time), or 上架 one that is down. */
    private MockResponse relist(Call call, String me) {
        JsonObject quote = quote(call.param("id"), call.param("act"));
        if (quote == null || !owns(quote, me)) {
            return fail(201, "该点价不存在");
        }
        if (number(quote.get("num").getAsString()) <= 0) {
            return fail(201, "库存为0,请先编辑吨数");
        }
        boolean down = quote.get("flag").getAsInt() != 1;
        quote.addProperty("flag", 1);
        quote.addProperty("update_time", now());
        changed();
        return ok(down ? "上架成功" : "刷新成功", "");
    }

    private MockResponse takeDown(Call call, String me) {
        JsonObject quote = quote(call.param("id"), call.param("act"));
        if (quote == null || !owns(quote, me)) {
            return fail(201, "该点价不存在");
        }
        if (quote.get("flag").getAsInt() != 1) {
            return fail(201, "该产品已经下架了");
        }
        quote.addProperty("flag", 0);
        changed();
        return ok("下架成功", "");
    }

    /** The orders of my sell quotes ("sell") or the ones I made by delisting ("buy"), newest first. */
    private MockResponse orders(String side, String me) {
        JsonArray list = new JsonArray();
        JsonArray orders = server.table("quote_orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (order.get(side.equals("sell") ? "seller" : "buyer").getAsString().equals(me)) {
                JsonObject quote = server.find("quotes", "id", order.get("quote_id").getAsString());
                JsonObject row = new JsonObject();
                for (String field : new String[] {"id", "order_sn", "num", "price", "fee", "add_time"}) {
                    row.add(field, order.get(field));
                }
                row.addProperty("pro_name", name("quote_products", quote.get("type")));
                row.addProperty("type_name", name("quote_grades", quote.get("pro_type")));
                row.addProperty("statusname", new String[] {"已撤销", "待确认", "已成交"}[order.get("status").getAsInt() + 1]);
                list.add(row);
            }
        }
        return ok(list);
    }

    /** Either side cancels an order while it waits; the tons go back to the quote. */
    private MockResponse cancelOrder(Call call, String me) {
        JsonObject order = server.find("quote_orders", "id", call.param("id"));
        if (order == null || !order.get("seller").getAsString().equals(me) && !order.get("buyer").getAsString().equals(me)) {
            return fail(201, "该订单不存在");
        }
        if (order.get("status").getAsInt() != 0) {
            return fail(201, "该订单不能撤销");
        }
        order.addProperty("status", -1);
        addTons(server.find("quotes", "id", order.get("quote_id").getAsString()), number(order.get("num").getAsString()));
        changed();
        return ok("撤销成功", "");
    }

    // ---- the quote socket ----

    /** A subscription frame "0.1,role,product,area" or "1,role,product,area" (re)sets the filter and is answered. */
    private final class QuoteSocket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (server) {
                sockets.put(webSocket, null);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            String[] frame = text.split(",");
            synchronized (server) {
                if (frame.length != 4) {
                    webSocket.send(server.gson.toJson(envelope(201, "参数错误", new JsonArray())));
                    return;
                }
                sockets.put(webSocket, frame);
                if (frame[0].equals("1")) {
                    webSocket.send(live(frame));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (server) {
                sockets.remove(webSocket);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onClosed(webSocket, 0, null);
        }
    }

    /** The listed quotes of a filter, as the socket sends them: code 100 when there are none. */
    private String live(String[] filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table("quotes")) {
            JsonObject quote = e.getAsJsonObject();
            if (quote.get("flag").getAsInt() == 1 && quote.get("role").getAsString().equals(filter[1])
                    && (filter[2].equals("-1") || quote.get("type").getAsString().equals(filter[2]))
                    && (filter[3].equals("-1") || quote.get("area").getAsString().equals(filter[3]))) {
                list.add(view(quote));
            }
        }
        return server.gson.toJson(list.size() == 0 ? envelope(100, "暂无点价信息", list) : envelope(200, "success", list));
    }

    /** After a change, every open socket gets the new list of its filter. */
    private void changed() {
        for (Map.Entry<WebSocket, String[]> socket : sockets.entrySet()) {
            if (socket.getValue() != null) {
                socket.getKey().send(live(socket.getValue()));
            }
        }
    }

    // ---- helpers ----

    /** A quote as the list and the detail read it (Quote, MyQuoteDetail): ids and their names. */
    private JsonObject view(JsonObject quote) {
        JsonObject v = new JsonObject();
        String price = quote.get("price").getAsString();
        v.add("id", quote.get("id"));
        v.add("type", quote.get("type"));
        v.addProperty("pro_name", name("quote_products", quote.get("type")));
        v.add("pro_type", quote.get("pro_type"));
        v.addProperty("type_name", name("quote_grades", quote.get("pro_type")));
        v.addProperty("flag", price.startsWith("-") ? "#43A047" : number(price) == 0 ? "#757575" : "#E53935");
        v.addProperty("guighe", "");
        v.add("total", quote.get("num"));
        v.addProperty("price", price);
        v.addProperty("shui", quote.get("role").getAsString().equals("sell") ? "含税" : "");
        v.add("area", quote.get("area"));
        v.addProperty("area_name", name("quote_areas", quote.get("area")));
        v.add("heyueid", quote.get("heyueid"));
        v.addProperty("heyue", name("quote_contracts", quote.get("heyueid")));
        v.add("storehouse", quote.get("storehouse"));
        v.addProperty("house", name("quote_houses", quote.get("storehouse")));
        JsonObject house = server.find("quote_houses", "id", quote.get("storehouse").getAsString());
        v.addProperty("address", house == null ? "" : house.get("address").getAsString());
        v.add("jiaojecompany", quote.get("jiaojecompany"));
        v.add("contact_name", quote.get("contact_name"));
        v.add("contact_mobile", quote.get("contact_mobile"));
        return v;
    }

    private JsonObject quote(String id, String role) {
        JsonObject quote = server.find("quotes", "id", id);
        return quote != null && quote.get("role").getAsString().equals(role) ? quote : null;
    }

    private static boolean owns(JsonObject quote, String userid) {
        return quote.get("userid").getAsString().equals(userid);
    }

    /** Takes tons off a quote (or gives them back); a quote with none left is down. */
    private void addTons(JsonObject quote, double tons) {
        double left = number(quote.get("num").getAsString()) + tons;
        quote.addProperty("num", money(left));
        if (left <= 0) {
            quote.addProperty("flag", 0);
        }
    }

    /** The rows of a lookup table that belong to one owner id, as {id, name}. */
    private JsonArray byOwner(String table, String key, String owner) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.get(key).getAsString().equals(owner)) {
                list.add(pair(row.get("id").getAsString(), row.get("name").getAsString()));
            }
        }
        return list;
    }

    private String name(String table, JsonElement id) {
        JsonObject row = id == null ? null : server.find(table, "id", id.getAsString());
        return row == null ? "" : row.get("name").getAsString();
    }

    private static JsonObject pair(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    private static JsonObject envelope(int code, String msg, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** A decimal number of a field, NaN when it is not one. */
    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String money(double value) {
        return String.format("%.2f", value);
    }

    private static boolean isMobile(String text) {
        return text.matches("1[3-9]\\d{9}");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
