/* Stand-in server (see Server): the account and company endpoints of the Mine tab. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

class MineApi extends Api {
    /** The CompanyInfo fields the company form shows and saves (postcode, homepage, introduce go as fixed ""). */
    private static final String[] COMPANY_FIELDS = {"company", "areaid", "sheng", "shi", "type", "mode", "capital",
            "size", "regyear", "regcity", "sell", "buy", "business", "address", "telephone", "fax", "mail"};
    /** The member's own endpoints (f/m), each answering -200 to a guest or an ended session. */
    private static final Set<String> MEMBER_ENDPOINTS = new HashSet<>(Arrays.asList("member/info",
            "member/get_info", "member/save", "member/save_face", "member/banner", "member/edit_pwd",
            "my_company/get_info", "my_company/save", "my_company/info", "my_honor/add", "my_buy_6/index",
            "my_buy_6/info", "my_buy_6/del", "my_sell_5/del"));

    MineApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (call.host.equals("p.trade-portal.example") && call.path.equals("/mallapi/appdata.php")
                && call.param("action").equals("hjb_status")) {
            return vipState(call);
        }
        if (call.host.equals("www.trade-portal.example") && call.path.equals("/app/api/index.php")
                && call.param("action").equals("validorderno")) {
            return checkOrderNo(call.param("orderno"));
        }
        if (!call.host.equals("apk.trade-portal.example") || !call.path.equals("/index.php")) {
            return null;
        }
        if (call.is("register", "register", "code")) {
            if (server.userByMobile(call.param("mobile")) != null) {
                return fail(201, "该手机号已注册");
            }
            server.sendSms(call.param("mobile"));
            return ok("验证码已发送", UUID.randomUUID().toString().replace("-", ""));
        }
        if (call.is("register", "register", null)) {
            return register(call);
        }
        String endpoint = call.param("f").toLowerCase() + "/" + call.param("m");
        if (!MEMBER_ENDPOINTS.contains(endpoint) || !call.param("r").equalsIgnoreCase(call.param("f"))) {
            return null;
        }
        JsonObject user = call.user();
        if (user == null) {
            return relogin();
        }
        switch (call.param("f").toLowerCase()) {
            case "member":
                return member(call, user);
            case "my_company":
                return company(call, user);
            case "my_honor":
                return addHonor(call, user);
            case "my_buy_6":
                return myBuys(call, user);
            default: // my_sell_5/del
                return deleteProduct(call, user);
        }
    }

    private MockResponse deleteProduct(Call call, JsonObject user) {
        JsonObject product = server.find("products", "itemid", call.param("itemid"));
        if (product == null || !text(product, "userid").equals(text(user, "userid"))) {
            return fail(201, "产品不存在");
        }
        server.table("products").remove(product);
        return ok("删除成功", "");
    }

    private MockResponse register(Call call) {
        String mobile = call.param("mobile");
        String code = server.smsCodes.get(mobile);
        if (code == null || !code.equals(call.param("code"))) {
            return fail(201, "验证码错误");
        }
        if (server.userByMobile(mobile) != null) {
            return fail(201, "该手机号已注册");
        }
        if (call.param("password").length() < 6 || call.param("password").length() > 20) {
            return fail(201, "密码长度为6-20位");
        }
        server.smsCodes.remove(mobile);
        JsonObject user = new JsonObject();
        // a fresh member id: the seed's other companies are members without an account row here
        user.addProperty("userid", String.valueOf(Math.max(Long.parseLong(server.nextId("users", "userid")),
                Long.parseLong(server.nextId("companies", "userid")))));
        user.addProperty("mobile", mobile);
        user.addProperty("password", call.param("password"));
        for (String key : new String[] {"truename", "company", "face", "banner"}) {
            user.addProperty(key, "");
        }
        user.addProperty("gender", "0");
        server.table("users").add(user);
        return ok("注册成功", "注册成功,请登录");
    }

    private MockResponse member(Call call, JsonObject user) {
        switch (call.param("m")) {
            case "info": {
                JsonObject company = server.find("companies", "userid", text(user, "userid"));
                JsonObject info = new JsonObject();
                info.addProperty("username", text(user, "mobile"));
                info.addProperty("userid", text(user, "userid"));
                info.addProperty("face", text(user, "face"));
                info.addProperty("truename", text(user, "truename"));
                info.addProperty("company", company == null ? text(user, "company") : text(company, "company"));
                info.addProperty("is_company", reviewed(company) ? "1" : "0");
                info.addProperty("banner", company == null || text(company, "banner").isEmpty()
                        ? text(user, "banner") : text(company, "banner"));
                return ok(info);
            }
            case "get_info": {
                JsonObject info = new JsonObject();
                for (String key : new String[] {"userid", "mobile", "truename", "gender"}) {
                    info.addProperty(key, text(user, key));
                }
                return ok(info);
            }
            case "save":
                if (call.param("truename").isEmpty()) {
                    return fail(201, "请输入您的真实姓名");
                }
                user.addProperty("truename", call.param("truename"));
                user.addProperty("gender", call.param("gender"));
                return ok("保存成功", "");
            case "save_face": {
                String url = server.storeImage(base64(call.param("face")));
                user.addProperty("face", url);
                return ok("上传成功", url);
            }
            case "banner": {
                String url = server.storeImage(base64(call.param("banner")));
                user.addProperty("banner", url);
                JsonObject company = server.find("companies", "userid", text(user, "userid"));
                if (company != null) {
                    company.addProperty("banner", url);
                }
                return ok("修改成功", url);
            }
            default: // edit_pwd
                String password = call.param("password");
                if (!text(user, "password").equals(call.param("oldpwd"))) {
                    return fail(201, "原密码错误");
                }
                if (password.length() < 6 || password.length() > 20) {
                    return fail(201, "密码长度为6-20位");
                }
                if (!password.equals(call.param("repassword"))) {
                    return fail(201, "两次密码输入不一致");
                }
                user.addProperty("password", password);
                return ok("密码修改成功", "");
        }
    }

    private MockResponse company(Call call, JsonObject user) {
        JsonObject company = server.find("companies", "userid", text(user, "userid"));
        if (!reviewed(company)) {
            return fail(201, "您还不是企业会员");
        }
        switch (call.param("m")) {
            case "get_info": {
                JsonObject info = new JsonObject();
                for (String key : COMPANY_FIELDS) {
                    info.addProperty(key, text(company, key));
                }
                // the form shows province and city as names; a row may hold their area ids
                info.addProperty("sheng", areaName(text(company, "sheng")));
                info.addProperty("shi", areaName(text(company, "shi")));
                return ok(info);
            }
            case "save":
                for (String key : COMPANY_FIELDS) {
                    if (!key.equals("company")) {
                        company.addProperty(key, call.param(key));
                    }
                }
                return ok("保存成功", "");
            default: // info: the introduction and its optional picture
                company.addProperty("content", call.param("content"));
                if (!call.param("banner").isEmpty()) {
                    company.addProperty("cbanner", server.storeImage(base64(call.param("banner"))));
                }
                return ok("保存成功", "");
        }
    }

    private MockResponse addHonor(Call call, JsonObject user) {
        if (call.param("title").isEmpty() || call.param("authority").isEmpty()) {
            return fail(201, "请填写资质名称和发证机关");
        }
        JsonObject honor = new JsonObject();
        honor.addProperty("itemid", server.nextId("honors", "itemid"));
        honor.addProperty("userid", text(user, "userid"));
        honor.addProperty("title", call.param("title"));
        honor.addProperty("authority", call.param("authority"));
        honor.addProperty("thumb", call.param("thumb").isEmpty() ? "" : server.storeImage(base64(call.param("thumb"))));
        server.table("honors").add(honor);
        return ok("添加成功", "");
    }

    /** My buy requests (type ""), the ones addressed to my products (type "seller"), one of mine, its delete. */
    private MockResponse myBuys(Call call, JsonObject user) {
        String userid = text(user, "userid");
        if (call.param("m").equals("index")) {
            boolean seller = call.param("type").equals("seller");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.table("buys")) {
                JsonObject buy = e.getAsJsonObject();
                JsonObject product = server.find("products", "itemid", text(buy, "sell_id"));
                if (seller ? product != null && text(product, "userid").equals(userid)
                        : text(buy, "userid").equals(userid)) {
                    list.add(withCatname(buy));
                }
            }
            return ok(list);
        }
        JsonObject buy = server.find("buys", "itemid", call.param("itemid"));
        if (buy == null || !text(buy, "userid").equals(userid)) {
            return fail(201, "求购信息不存在");
        }
        if (call.param("m").equals("info")) {
            return ok(withCatname(buy));
        }
        server.table("buys").remove(buy);
        return ok("删除成功", "");
    }

    private JsonObject withCatname(JsonObject buy) {
        JsonObject copy = buy.deepCopy();
        if (text(copy, "catname").isEmpty()) {
            JsonObject category = server.find("categories", "catid", text(buy, "catid"));
            copy.addProperty("catname", category == null ? "" : text(category, "catname"));
        }
        if (text(copy, "adddate").isEmpty() && !text(copy, "addtime").isEmpty()) {
            copy.addProperty("adddate", Instant.ofEpochSecond(Long.parseLong(text(copy, "addtime")))
                    .atZone(ZoneId.of("Asia/Shanghai")).toLocalDate().toString());
        }
        return copy;
    }

    /** hjb_status: "1" only for an account a test's own call made VIP (Server.makeVip), else "2". */
    private MockResponse vipState(Call call) {
        JsonObject user;
        try {
            user = server.userByMobile(server.decrypt(call.param("mobile")));
        } catch (Exception undecryptable) {
            user = null;
        }
        JsonObject reply = new JsonObject();
        JsonObject data = new JsonObject();
        reply.addProperty("status", user == null ? "fail" : "success");
        data.addProperty("state", user == null ? "" : server.isVip(user) ? "1" : "2");
        reply.add("data", data);
        return json(reply);
    }

    private MockResponse checkOrderNo(String orderNo) {
        JsonObject order = server.find("logistics", "orderno", orderNo);
        JsonObject reply = new JsonObject();
        reply.addProperty("state", order == null ? "0" : "1");
        reply.addProperty("message", order == null ? "订单号不存在: " + orderNo : text(order, "message"));
        return json(reply);
    }

    /** A company member is one whose application (its companies row) has been reviewed. */
    private static boolean reviewed(JsonObject company) {
        return company != null && text(company, "status").equals(StoreApi.REVIEWED);
    }

    private String areaName(String value) {
        JsonObject area = server.find("areas", "areaid", value);
        return area == null ? value : text(area, "areaname");
    }

    /** The Base64 part of an uploaded image (the app sends it as a data: URI). */
    private static String base64(String upload) {
        return upload.substring(upload.indexOf(',') + 1);
    }

    private static String text(JsonObject row, String key) {
        JsonElement v = row.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
