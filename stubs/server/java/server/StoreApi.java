/* Stand-in server (see Server): the store (StoreApi) and the company application. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Rows of products, buys and companies carry a review status: "3" reviewed (shown to everyone), "2" waiting for
 * review (what users publish or apply for; shown only to its owner). Companies are keyed by their member's userid,
 * which is also the company id (cid) the app sends.
 */
class StoreApi extends Api {
    static final int PAGE_SIZE = 10;
    static final String REVIEWED = "3";
    static final String PENDING = "2";

    StoreApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (call.host.equals("img.trade-portal.example") && call.path.matches("/store/\\w+\\.png")) {
            return seededPicture();
        }
        if (!call.host.equals("apk.trade-portal.example") || !call.path.equals("/index.php")) {
            return null;
        }
        JsonObject user = call.user();
        if (call.is("index", "index", null)) {
            return header();
        }
        if (call.is("sell_5", "sell_5", null)) {
            return ok(page(call, products(call, user), this::productRow));
        }
        if (call.is("sell_5", "sell_5", "info")) {
            JsonObject product = visible(server.find("products", "itemid", call.param("itemid")), user);
            return product == null ? fail(201, "产品不存在或已下架") : ok(productDetail(product, user));
        }
        if (call.is("Category", "Category", "three")) {
            JsonArray children = sorts(call.param("catid"), null);
            return children.size() == 0 ? fail(201, "该分类下没有子分类") : ok(children);
        }
        if (call.is("Category", "Category", null)) {
            return ok(tree(sorts("0", call.param("mid"))));
        }
        if (call.is("category", "category", "top")) {
            JsonArray tops = new JsonArray();
            for (JsonElement e : sorts("0", call.param("mid"))) {
                JsonObject top = new JsonObject();
                top.add("catid", e.getAsJsonObject().get("catid"));
                top.add("catname", e.getAsJsonObject().get("catname"));
                tops.add(top);
            }
            return ok(tops);
        }
        if (call.is("buy_6", "buy_6", null)) {
            JsonObject buys = new JsonObject();
            buys.add("buy_list", page(call, buys(call, user), this::buyRow));
            return ok(buys);
        }
        if (call.is("buy_6", "buy_6", "info")) {
            JsonObject buy = visible(server.find("buys", "itemid", call.param("itemid")), user);
            return buy == null ? fail(201, "求购信息不存在或已下架") : ok(buyDetail(buy));
        }
        if (call.is("company", "company", null)) {
            return ok(page(call, companies(call.param("catid")), company -> company));
        }
        if (call.is("company", "company", "info")) {
            JsonObject company = reviewedCompany(call.param("cid"));
            return company == null ? fail(201, "企业不存在") : ok(companyDetails(company, user));
        }
        if (call.is("honor", "honor", null)) {
            JsonArray honors = new JsonArray();
            for (JsonElement e : server.table("honors")) {
                if (e.getAsJsonObject().get("userid").getAsString().equals(call.param("cid"))) {
                    honors.add(e);
                }
            }
            return ok(honors);
        }
        if (call.is("fav", "fav", "add") || call.is("fav", "fav", "del")) {
            return user == null ? relogin() : favourite(call, user);
        }
        if (call.is("My_buy_6", "My_buy_6", "sadd")) {
            return user == null ? relogin() : enquire(call, user);
        }
        if (call.is("My_buy_6", "My_buy_6", "add") || call.is("My_sell_5", "My_sell_5", "add")) {
            if (user == null) {
                return relogin();
            }
            if (reviewedCompany(user.get("userid").getAsString()) == null) {
                return fail(201, "您还不是企业会员,只有企业会员才能发布信息");
            }
            return publish(call, user, call.is("My_buy_6", "My_buy_6", "add") ? "buys" : "products");
        }
        if (call.is("member", "member", "open_company")) {
            return user == null ? relogin() : applyCompany(call, user);
        }
        return null;
    }

    // ---- the store home ----

    private MockResponse header() {
        JsonObject store = server.db.getAsJsonObject("store");
        JsonObject header = new JsonObject();
        header.add("lunbo_data", store.get("lunbo_data"));
        header.add("cat", store.get("cat"));
        JsonArray recommended = new JsonArray();
        for (JsonElement e : server.table("companies")) {
            JsonObject company = e.getAsJsonObject();
            if (!company.get("status").getAsString().equals(REVIEWED) || !"1".equals(string(company, "recommend"))) {
                continue;
            }
            JsonObject latest = null;
            for (JsonElement p : server.table("products")) {
                if (p.getAsJsonObject().get("userid").equals(company.get("userid"))
                        && p.getAsJsonObject().get("status").getAsString().equals(REVIEWED)) {
                    latest = p.getAsJsonObject();
                }
            }
            JsonObject slot = new JsonObject();
            slot.add("id", company.get("userid"));
            slot.add("logo", company.get("face"));
            slot.addProperty("cat_logo", latest == null ? "" : latest.get("thumb").getAsString());
            slot.addProperty("cat_name", latest == null ? company.get("business").getAsString()
                    : latest.get("catname").getAsString());
            recommended.add(slot);
        }
        header.add("company", recommended);
        return ok(header);
    }

    // ---- products ----

    private List<JsonObject> products(Call call, JsonObject user) {
        String keyword = call.param("keyword");
        return select("products", mine(call, user), p -> (keyword.isEmpty() || string(p, "title").contains(keyword)
                || string(p, "catname").contains(keyword) || companyName(p).contains(keyword))
                && inCategory(string(p, "catid"), call.param("catid"))
                && inArea(string(p, "areaid"), call.param("area"))
                && (call.param("cid").isEmpty() || string(p, "userid").equals(call.param("cid")))
                && (call.param("userid").isEmpty() || string(p, "userid").equals(call.param("userid"))));
    }

    /** A list row: the stored product with its company's name and flags and its area's name. */
    private JsonObject productRow(JsonObject product) {
        JsonObject row = product.deepCopy();
        row.addProperty("company", companyName(product));
        row.addProperty("address", areaName(string(product, "areaid")));
        row.addProperty("username", string(product, "userid"));
        row.addProperty("company_flag", reviewedCompany(string(product, "userid")) == null ? "0" : "1");
        row.addProperty("alloy_flag", alloyFlag(string(product, "userid")));
        return row;
    }

    private JsonObject productDetail(JsonObject product, JsonObject user) {
        JsonObject detail = productRow(product);
        JsonObject company = server.find("companies", "userid", string(product, "userid"));
        detail.addProperty("cid", string(product, "userid"));
        detail.addProperty("business", company == null ? "" : string(company, "business"));
        detail.addProperty("logo", company == null ? "" : string(company, "face"));
        detail.addProperty("tel", string(product, "mobile"));
        detail.addProperty("fav_flag", favourite(user, string(product, "userid")) == null ? "0" : "1");
        return detail;
    }

    // ---- categories ----

    /** The categories under parent (of one module when mid is given), each with its own children under "data". */
    private JsonArray sorts(String parent, String mid) {
        JsonArray sorts = new JsonArray();
        for (JsonElement e : server.table("categories")) {
            JsonObject category = e.getAsJsonObject();
            if (string(category, "parentid").equals(parent) && (mid == null || string(category, "mid").equals(mid))) {
                JsonObject sort = category.deepCopy();
                sort.add("data", sorts(string(category, "catid"), string(category, "mid")));
                sorts.add(sort);
            }
        }
        return sorts;
    }

    /** The whole tree, each level last first: the category screen turns each level round as it shows it. */
    private JsonArray tree(JsonArray sorts) {
        JsonArray reversed = new JsonArray();
        for (int i = sorts.size() - 1; i >= 0; i--) {
            JsonObject sort = sorts.get(i).getAsJsonObject();
            sort.add("data", tree(sort.getAsJsonArray("data")));
            reversed.add(sort);
        }
        return reversed;
    }

    /** True when the category is the wanted one or lies under it ("" and "0" want every category). */
    private boolean inCategory(String catid, String wanted) {
        for (String id = catid; !id.isEmpty() && !id.equals("0"); ) {
            if (id.equals(wanted)) {
                return true;
            }
            JsonObject category = server.find("categories", "catid", id);
            id = category == null ? "" : string(category, "parentid");
        }
        return wanted.isEmpty() || wanted.equals("0");
    }

    private String categoryName(String catid) {
        JsonObject category = server.find("categories", "catid", catid);
        return category == null ? "" : string(category, "catname");
    }

    // ---- areas (the area filters send the province's name) ----

    private boolean inArea(String areaid, String wanted) {
        return wanted.isEmpty() || areaName(areaid).contains(wanted);
    }

    /** "Province City" of a city's id, or the province's name. */
    private String areaName(String areaid) {
        JsonObject area = server.find("areas", "areaid", areaid);
        if (area == null) {
            return "";
        }
        JsonObject parent = server.find("areas", "areaid", string(area, "parentid"));
        return (parent == null ? "" : string(parent, "areaname") + " ") + string(area, "areaname");
    }

    // ---- buy requests ----

    private List<JsonObject> buys(Call call, JsonObject user) {
        return select("buys", mine(call, user), b -> inCategory(string(b, "catid"), call.param("catid"))
                && inArea(string(b, "areaid"), call.param("area"))
                && (call.param("userid").isEmpty() || string(b, "userid").equals(call.param("userid"))));
    }

    private JsonObject buyRow(JsonObject buy) {
        JsonObject row = buy.deepCopy();
        row.addProperty("company", companyName(buy));
        row.addProperty("address", areaName(string(buy, "areaid")));
        return row;
    }

    /** The detail's address is the buyer's company's; the delivery place is the request's own. */
    private JsonObject buyDetail(JsonObject buy) {
        JsonObject detail = buy.deepCopy();
        JsonObject company = server.find("companies", "userid", string(buy, "userid"));
        detail.addProperty("company", companyName(buy));
        detail.addProperty("address", company == null ? "" : areaName(string(company, "areaid")) + " "
                + string(company, "address"));
        detail.addProperty("s_address", string(buy, "address").isEmpty() ? areaName(string(buy, "areaid"))
                : string(buy, "address"));
        detail.addProperty("logo", company == null ? "" : string(company, "face"));
        detail.addProperty("tel", string(buy, "mobile").isEmpty() ? string(buy, "telephone") : string(buy, "mobile"));
        detail.addProperty("alloy_flag", alloyFlag(string(buy, "userid")));
        return detail;
    }

    // ---- companies ----

    private List<JsonObject> companies(String catid) {
        List<JsonObject> companies = new ArrayList<>();
        for (JsonElement e : server.table("companies")) {
            JsonObject company = e.getAsJsonObject();
            if (company.get("status").getAsString().equals(REVIEWED)
                    && (catid.isEmpty() || catid.equals("0") || !select("products", null, p -> string(p, "userid")
                    .equals(string(company, "userid")) && inCategory(string(p, "catid"), catid)).isEmpty())) {
                JsonObject row = new JsonObject();
                row.add("cid", company.get("userid"));
                row.add("company", company.get("company"));
                row.addProperty("address", areaName(string(company, "areaid")) + " " + string(company, "address"));
                row.add("business", company.get("business"));
                row.add("logo", company.get("face"));
                companies.add(row);
            }
        }
        return companies;
    }

    private JsonObject companyDetails(JsonObject company, JsonObject user) {
        JsonObject details = company.deepCopy();
        details.addProperty("address", areaName(string(company, "areaid")) + " " + string(company, "address"));
        details.addProperty("fav_flag", favourite(user, string(company, "userid")) == null ? "0" : "1");
        return details;
    }

    private JsonObject reviewedCompany(String userid) {
        JsonObject company = server.find("companies", "userid", userid);
        return company != null && company.get("status").getAsString().equals(REVIEWED) ? company : null;
    }

    private String companyName(JsonObject row) {
        JsonObject company = server.find("companies", "userid", string(row, "userid"));
        return company == null ? "" : string(company, "company");
    }

    /** The 合金宝 badge: only a VIP member's company shows it. */
    private String alloyFlag(String userid) {
        return server.isVip(server.find("users", "userid", userid)) ? "1" : "0";
    }

    // ---- favourites (a product's favourite and a company's follow both keep the company) ----

    private JsonObject favourite(JsonObject user, String cid) {
        if (user == null) {
            return null;
        }
        for (JsonElement e : server.table("favourites")) {
            if (string(e.getAsJsonObject(), "userid").equals(string(user, "userid"))
                    && string(e.getAsJsonObject(), "cid").equals(cid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private MockResponse favourite(Call call, JsonObject user) {
        String cid = call.param("cid");
        if (reviewedCompany(cid) == null) {
            return fail(201, "企业不存在");
        }
        JsonObject favourite = favourite(user, cid);
        if (call.param("m").equals("del")) {
            if (favourite == null) {
                return fail(201, "您还没有收藏该企业");
            }
            server.table("favourites").remove(favourite);
            return ok("取消收藏成功", "");
        }
        if (favourite != null) {
            return fail(201, "您已经收藏过该企业");
        }
        favourite = new JsonObject();
        favourite.add("userid", user.get("userid"));
        favourite.addProperty("cid", cid);
        favourite.addProperty("addtime", String.valueOf(System.currentTimeMillis() / 1000));
        server.table("favourites").add(favourite);
        return ok("收藏成功", "");
    }

    // ---- what users submit ----

    /** A purchase enquiry for one product: a buy request addressed to its seller (who sees it among them). */
    private MockResponse enquire(Call call, JsonObject user) {
        if (visible(server.find("products", "itemid", call.param("sell_id")), user) == null) {
            return fail(201, "产品不存在或已下架");
        }
        JsonObject enquiry = fields(call, "title", "catid", "catname", "areaid", "price", "truename", "telephone",
                "mobile", "address", "cainum", "content", "sell_id");
        enquiry.addProperty("itemid", server.nextId("buys", "itemid"));
        enquiry.add("userid", user.get("userid"));
        stamp(enquiry);
        server.table("buys").add(enquiry);
        return ok("提交成功", "");
    }

    /** A buy request or a product, stored waiting for review. */
    private MockResponse publish(Call call, JsonObject user, String table) {
        JsonObject row = table.equals("buys")
                ? fields(call, "title", "catid", "areaid", "truename", "telephone", "mobile", "address", "cainum",
                "guige", "content", "price")
                : fields(call, "title", "catid", "areaid", "price", "minamount", "amount", "truename", "telephone",
                "mobile", "address", "gg", "content");
        row.addProperty("itemid", server.nextId(table, "itemid"));
        row.add("userid", user.get("userid"));
        row.addProperty("catname", categoryName(call.param("catid")));
        row.addProperty("introduce", call.param("content"));
        for (String picture : new String[] {"thumb", "thumb1", "thumb2"}) {
            row.addProperty(picture, image(call.param(picture)));
        }
        row.addProperty("status", PENDING);
        stamp(row);
        server.table(table).add(row);
        return ok("发布成功,请耐心等待工作人员审核", "");
    }

    /** The company membership application: a company row of the member, waiting for review. */
    private MockResponse applyCompany(Call call, JsonObject user) {
        JsonObject company = server.find("companies", "userid", string(user, "userid"));
        if (company != null) {
            return fail(201, company.get("status").getAsString().equals(REVIEWED) ? "您已经是企业会员"
                    : "您的申请正在审核中,请耐心等待");
        }
        if (call.param("company").isEmpty() || call.param("licence_code").isEmpty()) {
            return fail(201, "请填写公司名称和营业执照号码");
        }
        company = fields(call, "company", "licence_code");
        company.add("userid", user.get("userid"));
        company.add("cid", user.get("userid"));
        company.addProperty("company_licence", image(call.param("company_licence")));
        company.addProperty("status", PENDING);
        stamp(company);
        server.table("companies").add(company);
        return ok("资料提交成功,请耐心等待审核", "");
    }

    // ---- helpers ----

    /** The seed's pictures (logos, banners, product photos) are one plain placeholder picture. */
    private MockResponse seededPicture() throws Exception {
        BufferedImage picture = new BufferedImage(120, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(0xdcdcdc));
        g.fillRect(0, 0, 120, 100);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    /** The caller, when the list asked for is the caller's own (by userid): it then holds what waits for review. */
    private JsonObject mine(Call call, JsonObject user) {
        return user != null && call.param("userid").equals(string(user, "userid")) ? user : null;
    }

    /** The rows of a table that are reviewed, or the owner's own, and pass the filter, newest first. */
    private List<JsonObject> select(String table, JsonObject owner, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.table(table)) {
            JsonObject row = visible(e.getAsJsonObject(), owner);
            if (row != null && filter.test(row)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(Long.parseLong(string(b, "addtime")), Long.parseLong(string(a, "addtime"))));
        return rows;
    }

    /** Reviewed rows, the user's own, and the enquiries addressed to the user. */
    private JsonObject visible(JsonObject row, JsonObject user) {
        JsonObject product = row == null ? null : server.find("products", "itemid", string(row, "sell_id"));
        return row != null && (string(row, "status").equals(REVIEWED)
                || user != null && string(row, "userid").equals(string(user, "userid"))
                || user != null && product != null && string(product, "userid").equals(string(user, "userid")))
                ? row : null;
    }

    /** The request's page (from 1) of the rows, as list rows. */
    private JsonArray page(Call call, List<JsonObject> rows, Function<JsonObject, JsonObject> row) {
        int page = call.param("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(call.param("page")));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(row.apply(rows.get(i)));
        }
        return out;
    }

    private JsonObject fields(Call call, String... names) {
        JsonObject row = new JsonObject();
        for (String name : names) {
            row.addProperty(name, call.param(name));
        }
        return row;
    }

    private void stamp(JsonObject row) {
        long now = System.currentTimeMillis() / 1000;
        row.addProperty("addtime", String.valueOf(now));
        row.addProperty("adddate", date("yyyy-MM-dd", now));
    }

    /** A picture as the app sends it ("data:image/jpeg;base64,..." or ""), stored; its URL or "". */
    private String image(String picture) {
        return picture.isEmpty() ? "" : server.storeImage(picture.substring(picture.indexOf(',') + 1));
    }

    private static String date(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000));
    }

    private static String string(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
