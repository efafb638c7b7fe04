/* Stand-in server (see Server): the index tab's market data (read.trade-portal.example, data.example, app.market.example). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

class ExponentApi extends Api {
    /** History rows the detail screen gets (it drops the newest, which its header shows). */
    private static final int HISTORY_DAYS = 11;
    /** Chart points: the detail's longest span (90 days). */
    private static final int CHART_DAYS = 90;

    ExponentApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        JsonObject icons = server.db.getAsJsonObject("exponent_icons");
        if (call.host.equals("img.trade-portal.example") && icons.has(call.path)) {
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(Base64.getDecoder().decode(icons.get(call.path).getAsString())));
        }
        if (call.host.equals("app.market.example") && call.path.equals("/apk/index.php")
                && call.is("article", "article", "so")) {
            return articles(call.param("type"), call.param("key"));
        }
        if (call.host.equals("data.example") && call.path.equals("/index.php")
                && call.param("action").equals("gkkczb_1_info")) {
            return byType("exponent_stock_rates", call.param("type"));
        }
        if (!call.host.equals("read.trade-portal.example") || !call.path.equals("/index.php")) {
            return null;
        }
        String type = call.param("type");
        switch (call.param("action")) {
            case "app_zhishu_type":
                List<String> names = new ArrayList<>();
                for (JsonElement t : server.table("exponent_types")) {
                    names.add(t.getAsJsonObject().get("name").getAsString());
                }
                return ok(names);
            case "app_hjb_now":
                return collection(type);
            case "app_hjb_info":
                return area(type, call.param("area"));
            case "app_hjb_list":
                return chart(type, call.param("area"));
            case "app_data_type":
                return relations(type);
            case "app_data_futures_type":
                return contracts(type);
            case "app_data_futures_list":
                return candles(type, call.param("id"));
            case "app_data_forecast":
                return byType("exponent_forecasts", type);
            case "app_data_gk_price":
                return bare(server.db.get("exponent_port_prices"));
            case "app_data_gkkc":
                return byType("exponent_port_stocks", type);
            case "zbprice_1":
                JsonElement tender = server.db.getAsJsonObject("exponent_tenders").get(type);
                return tender == null ? missing("暂无该品种招标价格") : bare(tender);
            case "app_data_dj":
                return bare(server.db.get("exponent_power_prices"));
            case "jtprice_1_info":
                return bare(server.db.get("exponent_coke_prices"));
            case "fmzprice_1_info":
                return bare(server.db.get("exponent_mn_residue_prices"));
            case "gmkgl_1_info":
                return bare(server.db.get("exponent_working_rates"));
            case "xhl_1_type":
                return bare(server.table("exponent_expend_types"));
            case "xhl_1_info":
                return byType("exponent_expends", type);
            case "cl_1_info":
                return bare(server.db.get("exponent_outputs"));
            case "gkkczb_1_type":
                return bare(server.table("exponent_stock_rate_types"));
            default:
                return null;
        }
    }

    /** The area rows of one index: each area's latest price and its change from the day before. */
    private MockResponse collection(String type) {
        JsonObject index = server.find("exponent_types", "type", type);
        if (index == null) {
            return fail(201, "该指数不存在");
        }
        JsonArray list = new JsonArray();
        String date = "";
        for (JsonObject row : rows(type)) {
            int[] prices = prices(row);
            int now = prices[prices.length - 1];
            int before = prices[prices.length - 2];
            JsonObject o = new JsonObject();
            o.addProperty("area", row.get("area").getAsString());
            o.addProperty("name", areaName(row));
            o.addProperty("price", now + ".00");
            o.addProperty("change_n", now - before);
            o.addProperty("change_p", Float.parseFloat(percent(now, before)));
            list.add(o);
            date = day(row, prices.length - 1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("date", date);
        data.addProperty("unit", index.get("unit").getAsString());
        data.addProperty("type", type);
        data.add("list", list);
        return ok(data);
    }

    /** One area's detail: today's price and change, the day's highest and lowest area, and the last days. */
    private MockResponse area(String type, String area) {
        JsonObject row = row(type, area);
        if (row == null) {
            return fail(201, "该地区暂无指数");
        }
        int[] prices = prices(row);
        int last = prices.length - 1;
        JsonObject data = new JsonObject();
        data.addProperty("type_name", server.find("exponent_types", "type", type).get("name").getAsString());
        data.addProperty("type", type);
        data.addProperty("area_name", areaName(row));
        data.addProperty("area", area);
        data.addProperty("unit", server.find("exponent_types", "type", type).get("unit").getAsString());
        int[] max = null;
        int[] min = null;
        for (JsonObject other : rows(type)) {
            int[] p = prices(other);
            if (max == null || p[p.length - 1] > max[max.length - 1]) {
                max = p;
            }
            if (min == null || p[p.length - 1] < min[min.length - 1]) {
                min = p;
            }
        }
        extreme(data, "max", max);
        extreme(data, "min", min);
        data.addProperty("now_price", prices[last] + ".00");
        data.addProperty("now_time", day(row, last));
        data.addProperty("now_change_n", prices[last] - prices[last - 1]);
        data.addProperty("now_change_p", percent(prices[last], prices[last - 1]));
        JsonArray list = new JsonArray();
        for (int i = Math.max(1, prices.length - HISTORY_DAYS); i <= last; i++) {
            JsonObject h = new JsonObject();
            h.addProperty("updateTime", day(row, i));
            h.addProperty("price", String.valueOf(prices[i]));
            h.addProperty("change_n", String.valueOf(prices[i] - prices[i - 1]));
            h.addProperty("change_p", percent(prices[i], prices[i - 1]));
            list.add(h);
        }
        data.add("list", list);
        return ok(data);
    }

    private static void extreme(JsonObject data, String name, int[] prices) {
        int now = prices[prices.length - 1];
        int before = prices[prices.length - 2];
        data.addProperty(name, now + ".00");
        data.addProperty(name + "_change_n", now - before);
        data.addProperty(name + "_change_p", percent(now, before));
    }

    /** One area's price series over the last days, oldest first. */
    private MockResponse chart(String type, String area) {
        JsonObject row = row(type, area);
        if (row == null) {
            return fail(201, "该地区暂无指数");
        }
        int[] prices = prices(row);
        JsonArray priceList = new JsonArray();
        JsonArray dataList = new JsonArray();
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int i = Math.max(0, prices.length - CHART_DAYS); i < prices.length; i++) {
            priceList.add(prices[i] + ".00");
            dataList.add(day(row, i).substring(5));
            max = Math.max(max, prices[i]);
            min = Math.min(min, prices[i]);
        }
        JsonObject data = new JsonObject();
        data.addProperty("max", String.valueOf(max));
        data.addProperty("min", String.valueOf(min));
        data.add("priceList", priceList);
        data.add("dataList", dataList);
        return ok(data);
    }

    /** The market-data screens related to one index. */
    private MockResponse relations(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table("exponent_relations")) {
            JsonObject r = e.getAsJsonObject();
            if (r.getAsJsonArray("indexes").contains(server.gson.toJsonTree(type))) {
                JsonObject o = new JsonObject();
                o.add("type", r.get("type"));
                o.add("name", r.get("name"));
                o.add("thumb", r.get("thumb"));
                list.add(o);
            }
        }
        return ok(list);
    }

    /** The index articles of one category whose title holds the key, newest first. */
    private MockResponse articles(String type, String key) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.table("exponent_articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("type").getAsString().equals(type) && a.get("title").getAsString().contains(key)) {
                found.add(a);
            }
        }
        found.sort((a, b) -> b.get("addtime").getAsString().compareTo(a.get("addtime").getAsString()));
        return ok(found);
    }

    /** The futures contracts of one index. */
    private MockResponse contracts(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table("exponent_futures")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("type").getAsString().equals(type)) {
                JsonObject o = new JsonObject();
                o.add("id", f.get("id"));
                o.add("name", f.get("name"));
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", Integer.parseInt(type.isEmpty() ? "0" : type));
        data.add("list", list);
        return bare(data);
    }

    /** One contract's daily candles, oldest first (the seed keeps each day as a row of its columns). */
    private MockResponse candles(String type, String id) {
        JsonObject f = server.find("exponent_futures", "id", id);
        if (f == null || !f.get("type").getAsString().equals(type)) {
            return missing("该合约不存在");
        }
        JsonArray columns = f.getAsJsonArray("columns");
        JsonArray list = new JsonArray();
        for (JsonElement day : f.getAsJsonArray("list")) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < columns.size(); i++) {
                o.add(columns.get(i).getAsString(), day.getAsJsonArray().get(i));
            }
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("name", f.get("name"));
        data.add("list", list);
        return bare(data);
    }

    /** The row of a per-type table (forecasts, port stocks, consumption, stock ratios) for that type. */
    private MockResponse byType(String table, String type) {
        JsonObject row = server.find(table, "type", type);
        if (row == null) {
            return missing("暂无数据");
        }
        return bare(row.has("data") ? row.get("data") : row);
    }

    /** The market-data answer: the envelope's code plus the model's own status, tip and data. */
    private MockResponse bare(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.addProperty("status", "success");
        o.addProperty("tip", "");
        o.add("data", data);
        return json(o);
    }

    /** A market-data answer without data: the screens show the tip. */
    private MockResponse missing(String tip) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", tip);
        o.addProperty("status", "error");
        o.addProperty("tip", tip);
        return json(o);
    }

    private List<JsonObject> rows(String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.table("exponent_prices")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject row(String type, String area) {
        for (JsonObject row : rows(type)) {
            if (row.get("area").getAsString().equals(area)) {
                return row;
            }
        }
        return null;
    }

    private static int[] prices(JsonObject row) {
        JsonArray a = row.getAsJsonArray("prices");
        int[] prices = new int[a.size()];
        for (int i = 0; i < prices.length; i++) {
            prices[i] = a.get(i).getAsInt();
        }
        return prices;
    }

    /** The date of a row's i-th price: one price a day from its "from" date. */
    private static String day(JsonObject row, int i) {
        return LocalDate.parse(row.get("from").getAsString()).plusDays(i).toString();
    }

    private String areaName(JsonObject row) {
        return server.find("areas", "areaid", row.get("area").getAsString()).get("areaname").getAsString();
    }

    private static String percent(int now, int before) {
        return String.format(Locale.ROOT, "%.2f", (now - before) * 100f / before);
    }
}
