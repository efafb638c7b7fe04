/* Stand-in server (see Server): the mall (RushBuyService): wallet, rush-buy, orders, contracts and payments. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

/**
 * Replies are plain {"status":…,"data":…}. The user is the member of the encrypted mobile field, who must be the
 * member of the session and a VIP (合金宝) member; order calls answer only the order's two parties. The values
 * the app's models decrypt are sent encrypted. Payments go through the payment stand-in (pay()).
 */
class MallApi extends Api {
    private static final String[] TAX_FIELDS = {"truename", "address", "faren", "dailiren", "tel", "accno", "yinhang",
            "shuihao"};
    private static final String[] DEAL_FIELDS = {"id", "shouId", "shouName", "fuId", "fuName", "ACCBAL", "TRANAMT",
            "CDFG", "TRANTIME", "TRANDATE"};

    MallApi(Server server) {
        super(server);
    }

    @Override
    MockResponse serve(Call call) throws Exception {
        if (!call.host.equals("p.trade-portal.example") || !call.path.equals("/mallapi/appdata.php")) {
            return null;
        }
        switch (call.param("action")) {
            case "mall_list":
                return mallList();
            case "mall_info":
                return mallInfo(call.param("itemid"));
            case "hjb_info":
            case "hjb_dj":
            case "hjb_jy_list":
            case "shipping_address":
            case "tax_info":
            case "order_list":
            case "insert_mall_order":
            case "pay_seller_ok":
            case "pay_bond_ok":
                return member(call);
            case "hetong_seller":
            case "hetong_buyer":
            case "hetong_buy_info":
            case "hetong_sell_info":
            case "hetong_all_info":
            case "buyer_part_order":
            case "buyer_confirm_order":
            case "pay_seller":
            case "order_info":
            case "buyer_gotopay":
            case "buyer_part_gotopay":
            case "pay_jd_seller":
                return order(call);
            default:
                return null;
        }
    }

    // ---- rush-buy items (no member needed) ----

    private MockResponse mallList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table("mall_items")) {
            if (money(e.getAsJsonObject(), "amount").signum() > 0) {
                list.add(e);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return reply("success", data);
    }

    private MockResponse mallInfo(String itemid) {
        JsonObject item = server.find("mall_items", "itemid", itemid);
        if (item == null) {
            return reply("error", null);
        }
        JsonObject data = new JsonObject();
        data.add("info", item);
        return reply("success", data);
    }

    // ---- calls of one member, named by the encrypted mobile ----

    private MockResponse member(Call call) throws Exception {
        JsonObject user = caller(call);
        if (user == null) {
            return failure(call.param("action"), "非合金宝会员,请先开通");
        }
        String userid = user.get("userid").getAsString();
        JsonObject wallet = server.find("wallets", "userid", userid);
        if (wallet == null) {
            return failure(call.param("action"), "合金宝账户未开通");
        }
        switch (call.param("action")) {
            case "hjb_info":
                return reply("success", encrypted(wallet, "money", "subaccnm", "subaccno", "bankName", "bankID",
                        "bank", "bankLID"));
            case "hjb_dj":
                return reply("success", encrypted(wallet, "money", "nMoney", "yMoney"));
            case "hjb_jy_list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : server.table("wallet_deals")) {
                    if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) {
                        list.add(encrypted(e.getAsJsonObject(), DEAL_FIELDS));
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("count", String.valueOf(list.size()));
                data.add("list", list);
                return reply("success", data);
            }
            case "shipping_address": {
                JsonObject address = server.find("addresses", "userid", userid);
                return address == null ? reply("error", null)
                        : reply("success", encrypted(address, "name", "mobile", "address"));
            }
            case "tax_info": {
                JsonObject tax = server.find("tax_infos", "userid", userid);
                return reply("success", encrypted(tax == null ? new JsonObject() : tax, TAX_FIELDS));
            }
            case "order_list":
                return orderList(user, server.decrypt(call.param("order_type")));
            case "insert_mall_order":
                return placeOrder(call, user);
            case "pay_seller_ok":
            case "pay_bond_ok": {
                boolean withdraw = call.param("action").equals("pay_seller_ok");
                BigDecimal amount = amount(server.decrypt(call.param("money")));
                String refused = amount == null ? "金额不正确"
                        : !server.decrypt(call.param("pwd")).equals(wallet.get("paypwd").getAsString()) ? "支付密码错误"
                        : amount.compareTo(money(wallet, "yMoney")) > 0 ? "可用余额不足" : pay();
                if (refused != null) {
                    return reply("error", server.encrypt(refused));
                }
                add(wallet, "yMoney", amount.negate());
                add(wallet, withdraw ? "money" : "nMoney", withdraw ? amount.negate() : amount);
                deal(wallet, withdraw ? "付" : "冻结", amount, withdraw ? "提现账户" : "保证金");
                return reply("success", server.encrypt(withdraw ? "出金成功" : "保证金缴纳成功"));
            }
            default:
                return null;
        }
    }

    private MockResponse orderList(JsonObject user, String orderType) throws Exception {
        String role = orderType.equals("1") ? "seller" : "buyer";
        JsonArray list = new JsonArray();
        JsonArray orders = server.table("mall_orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (order.get(role).getAsString().equals(user.get("userid").getAsString())) {
                JsonObject row = new JsonObject();
                for (String key : new String[] {"itemid", "title", "thumb", "price", "number", "amount", "addtime"}) {
                    row.add(key, order.get(key));
                }
                row.addProperty("company", party(order, role.equals("seller") ? "buyer" : "seller"));
                String status = status(order);
                row.addProperty("status", status);
                row.addProperty("statusName", new String[] {"待签合同", "待买方签合同", "待卖方签合同", "待付款", "部分付款",
                        "已付全款", "已完成"}[Integer.parseInt(status)]);
                row.addProperty("all_pay", flag(money(order, "paid").signum() == 0));
                row.addProperty("part_pay", flag(unpaid(order).signum() > 0));
                row.addProperty("jd_pay", flag(frozen(order).signum() > 0));
                list.add(encrypted(row, "itemid", "title", "thumb", "price", "number", "amount", "addtime", "company",
                        "status", "statusName", "all_pay", "part_pay", "jd_pay"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("counts", list.size());
        return reply("success", data);
    }

    private MockResponse placeOrder(Call call, JsonObject user) throws Exception {
        // the order's fields come encrypted, all but the note
        JsonObject form = new JsonObject();
        for (String key : new String[] {"buyer_name", "buyer_mobile", "buyer_address", "hanshui", "guige", "yunshu",
                "baozhuang", "number", "order_type"}) {
            form.addProperty(key, call.param(key).isEmpty() ? "" : server.decrypt(call.param(key)));
        }
        form.addProperty("note", call.param("note"));
        JsonObject item = server.find("mall_items", "itemid", server.decrypt(call.param("itemid")));
        int number = text(form, "number").matches("\\d{1,6}") ? Integer.parseInt(text(form, "number")) : 0;
        if (item == null || item.get("userid").getAsString().equals(user.get("userid").getAsString())
                || number < 1 || number > item.get("amount").getAsInt()
                || !text(form, "order_type").matches("[A-D]") || !text(form, "guige").matches("[1-5]")
                || !text(form, "yunshu").matches("[12]") || !text(form, "baozhuang").matches("[1-3]")
                || text(form, "buyer_name").isEmpty() || text(form, "buyer_mobile").isEmpty()
                || text(form, "buyer_address").isEmpty()) {
            return reply("error", null);
        }
        JsonObject order = new JsonObject();
        order.addProperty("itemid", server.nextId("mall_orders", "itemid"));
        order.addProperty("mallid", item.get("itemid").getAsString());
        order.addProperty("seller", item.get("userid").getAsString());
        order.addProperty("buyer", user.get("userid").getAsString());
        for (String key : new String[] {"title", "thumb", "price"}) {
            order.add(key, item.get(key));
        }
        order.addProperty("number", String.valueOf(number));
        order.addProperty("amount", money(item, "price").multiply(BigDecimal.valueOf(number)).toPlainString());
        order.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        order.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        for (String key : new String[] {"buyer_name", "buyer_mobile", "buyer_address", "hanshui", "guige", "yunshu",
                "baozhuang", "note", "order_type"}) {
            order.add(key, form.get(key));
        }
        order.addProperty("paid", "0.00");
        order.addProperty("released", "0.00");
        order.add("history", new JsonArray());
        server.table("mall_orders").add(order);
        item.addProperty("amount", String.valueOf(item.get("amount").getAsInt() - number));
        JsonObject address = server.find("addresses", "userid", user.get("userid").getAsString());
        if (address == null) {
            address = new JsonObject();
            address.add("userid", user.get("userid"));
            server.table("addresses").add(address);
        }
        address.add("name", form.get("buyer_name"));
        address.add("mobile", form.get("buyer_mobile"));
        address.add("address", form.get("buyer_address"));
        history(order, "买方下单 " + number + " 吨,合计 " + order.get("amount").getAsString() + " 元");
        JsonObject data = new JsonObject();
        data.add("id", order.get("itemid"));
        return reply("success", data);
    }

    // ---- calls on one order, named by its encrypted id (the mobile, where sent, must be the session's) ----

    private MockResponse order(Call call) throws Exception {
        String action = call.param("action");
        String id = server.decrypt(call.param(call.params.containsKey("id") ? "id" : "itemid"));
        JsonObject order = server.find("mall_orders", "itemid", id);
        JsonObject user = call.params.containsKey("mobile") ? caller(call) : sessionVip(call);
        String userid = user == null ? "" : user.get("userid").getAsString();
        if (order == null || !(order.get("seller").getAsString().equals(userid)
                || order.get("buyer").getAsString().equals(userid))) {
            return failure(action, "订单不存在");
        }
        boolean seller = order.get("seller").getAsString().equals(userid);
        JsonObject buyerWallet = server.find("wallets", "userid", order.get("buyer").getAsString());
        JsonObject sellerWallet = server.find("wallets", "userid", order.get("seller").getAsString());
        switch (action) {
            case "hetong_seller":
            case "hetong_buyer": {
                boolean asSeller = action.equals("hetong_seller");
                if (asSeller != seller || order.has(asSeller ? "seller_contract" : "buyer_contract")) {
                    return reply("error", server.encrypt(asSeller != seller ? "订单不存在" : "合同已签订"));
                }
                JsonObject contract = new JsonObject();
                for (String key : TAX_FIELDS) {
                    contract.addProperty(key, server.decrypt(call.param(key)));
                }
                JsonObject tax = server.find("tax_infos", "userid", userid);
                if (tax == null) {
                    tax = new JsonObject();
                    tax.addProperty("userid", userid);
                    server.table("tax_infos").add(tax);
                }
                for (String key : TAX_FIELDS) {
                    tax.add(key, contract.get(key));
                }
                if (!asSeller) {
                    contract.addProperty("yanshoubiaozhun", call.param("yanshoubiaozhun"));
                    contract.addProperty("fine_standard", call.param("fine_standard"));
                }
                order.add(asSeller ? "seller_contract" : "buyer_contract", contract);
                history(order, (asSeller ? "卖方" : "买方") + "签订合同");
                return reply("success", server.encrypt("合同签订成功"));
            }
            case "hetong_buy_info":
            case "hetong_sell_info":
            case "hetong_all_info":
                return reply("success", contract(order, action));
            case "buyer_part_order":
            case "buyer_confirm_order": {
                JsonObject info = new JsonObject();
                info.add("itemid", order.get("itemid"));
                info.add("buyer_accnm", buyerWallet.get("subaccnm"));
                info.add("seller_accnm", sellerWallet.get("subaccnm"));
                info.add("seller_accno", sellerWallet.get("subaccno"));
                info.add("amount", order.get("amount"));
                info.add("yMoney", buyerWallet.get("yMoney"));
                info.addProperty("yes_money", money(order, "paid").toPlainString());
                info.addProperty("no_money", unpaid(order).toPlainString());
                return reply("success", encrypted(info, "itemid", "buyer_accnm", "seller_accnm", "seller_accno",
                        "amount", "yMoney", "yes_money", "no_money"));
            }
            case "pay_seller": {
                JsonObject info = new JsonObject();
                info.add("itemid", order.get("itemid"));
                info.addProperty("ok_money", frozen(order).toPlainString());
                info.add("yes_money", order.get("paid"));
                info.addProperty("no_money", unpaid(order).toPlainString());
                return reply("success", encrypted(info, "itemid", "ok_money", "yes_money", "no_money"));
            }
            case "order_info": {
                JsonObject info = new JsonObject();
                info.add("id", order.get("itemid"));
                info.add("all", order.get("amount"));
                info.add("type", order.get("order_type"));
                info.add("ym", order.get("paid"));
                info.addProperty("nm", unpaid(order).toPlainString());
                info.addProperty("om", frozen(order).toPlainString());
                info.add("am", order.get("released"));
                JsonArray history = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("history")) {
                    history.add(encrypted(e.getAsJsonObject(), "updateTime", "content"));
                }
                JsonObject list = new JsonObject();
                list.add("list", history);
                list.addProperty("counts", String.valueOf(history.size()));
                JsonObject data = encrypted(info, "id", "ym", "nm", "om", "am");
                data.add("all", info.get("all"));
                data.add("type", info.get("type"));
                data.add("list", list);
                return reply("success", data);
            }
            default: {
                // buyer_gotopay, buyer_part_gotopay, pay_jd_seller: the buyer pays into the order (frozen in the
                // buyer's account) or releases frozen money to the seller
                boolean all = action.equals("buyer_gotopay");
                boolean release = action.equals("pay_jd_seller");
                BigDecimal amount = all ? unpaid(order) : amount(server.decrypt(call.param("money")));
                String status = status(order);
                String refused = seller ? "订单不存在" : "012".contains(status) ? "合同未签订,不能支付"
                        : all && money(order, "paid").signum() > 0 ? "订单已部分支付"
                        : amount == null || amount.compareTo(release ? frozen(order) : unpaid(order)) > 0
                                || amount.signum() == 0 ? "金额不正确"
                        : !server.decrypt(call.param("pwd")).equals(buyerWallet.get("paypwd").getAsString())
                                ? "支付密码错误"
                        : !release && amount.compareTo(money(buyerWallet, "yMoney")) > 0 ? "可用余额不足" : pay();
                if (refused != null) {
                    return reply("error", server.encrypt(refused));
                }
                if (release) {
                    add(buyerWallet, "nMoney", amount.negate());
                    add(buyerWallet, "money", amount.negate());
                    add(sellerWallet, "yMoney", amount);
                    add(sellerWallet, "money", amount);
                    add(order, "released", amount);
                    deal(buyerWallet, "付", amount, sellerWallet.get("subaccnm").getAsString());
                    deal(sellerWallet, "收", amount, buyerWallet.get("subaccnm").getAsString());
                    history(order, "解冻 " + amount.toPlainString() + " 元给卖方");
                } else {
                    add(buyerWallet, "yMoney", amount.negate());
                    add(buyerWallet, "nMoney", amount);
                    add(order, "paid", amount);
                    deal(buyerWallet, "冻结", amount, sellerWallet.get("subaccnm").getAsString());
                    history(order, (all ? "全额" : "部分") + "支付 " + amount.toPlainString() + " 元(冻结)");
                }
                return reply("success", server.encrypt(release ? "解冻成功" : "支付成功"));
            }
        }
    }

    /** The three contract views: the order, the parties' names and the details each party signed with. */
    private JsonObject contract(JsonObject order, String action) throws Exception {
        JsonObject c = new JsonObject();
        c.add("htid", order.get("itemid"));
        c.add("addtime", order.get("time"));
        c.addProperty("s_name", party(order, "seller"));
        c.addProperty("b_name", party(order, "buyer"));
        for (String key : new String[] {"title", "guige", "number", "price", "hanshui", "amount", "note", "baozhuang",
                "yunshu", "order_type"}) {
            c.add(key, order.get(key));
        }
        c.addProperty("unit", "吨");
        c.addProperty("damount", upper(money(order, "amount")));
        JsonObject buyer = order.has("buyer_contract") ? order.getAsJsonObject("buyer_contract") : new JsonObject();
        JsonObject seller = order.has("seller_contract") ? order.getAsJsonObject("seller_contract") : new JsonObject();
        c.addProperty("yanshoubiaozhun", text(buyer, "yanshoubiaozhun"));
        c.addProperty("fine_standard", text(buyer, "fine_standard"));
        for (String key : TAX_FIELDS) {
            c.addProperty("buyer_" + key, text(buyer, key));
            c.addProperty("seller_" + key, text(seller, key));
        }
        JsonObject data = encrypted(c, "htid", "addtime", "s_name", "b_name", "title", "guige", "number", "price",
                "hanshui", "amount", "baozhuang", "yunshu", "order_type", "unit", "damount");
        data.add("note", c.get("note"));
        if (!action.equals("hetong_buy_info")) {
            data.add("yanshoubiaozhun", c.get("yanshoubiaozhun"));
            data.add("fine_standard", c.get("fine_standard"));
            for (String key : TAX_FIELDS) {
                data.addProperty("buyer_" + key, server.encrypt(text(c, "buyer_" + key)));
                if (action.equals("hetong_all_info")) {
                    data.addProperty("seller_" + key, server.encrypt(text(c, "seller_" + key)));
                }
            }
        }
        return data;
    }

    /** The payment stand-in: unpaid (its message) unless a test's own call lets payments through. */
    private String pay() {
        return server.paymentsAllowed ? null : "支付未完成:支付通道未开通,请联系客服";
    }

    // ---- helpers ----

    /** The member of the encrypted mobile field: the session's own member, and a VIP; else null. */
    private JsonObject caller(Call call) throws Exception {
        JsonObject user = sessionVip(call);
        return user != null && user.get("mobile").getAsString().equals(server.decrypt(call.param("mobile")))
                ? user : null;
    }

    private JsonObject sessionVip(Call call) {
        JsonObject user = call.user();
        return server.isVip(user) ? user : null;
    }

    /** A refusal in the shape the action's model reads: a message where the app shows it, else no data. */
    private MockResponse failure(String action, String message) throws Exception {
        if (action.startsWith("pay_") && action.endsWith("_ok") || action.startsWith("buyer_") && action.endsWith("pay")
                || action.equals("pay_jd_seller") || action.equals("hetong_seller") || action.equals("hetong_buyer")) {
            return reply("error", server.encrypt(message));
        }
        return reply("error", null);
    }

    private MockResponse reply(String status, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (data != null) {
            o.add("data", server.gson.toJsonTree(data));
        }
        return json(o);
    }

    private JsonObject encrypted(JsonObject source, String... keys) throws Exception {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.addProperty(key, server.encrypt(text(source, key)));
        }
        return o;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String flag(boolean on) {
        return on ? "1" : "0";
    }

    /** 0 no contract, 1 seller signed, 2 buyer signed, 3 to pay, 4 part paid, 5 paid in full, 6 all released. */
    private static String status(JsonObject order) {
        boolean seller = order.has("seller_contract");
        boolean buyer = order.has("buyer_contract");
        if (!seller || !buyer) {
            return seller ? "1" : buyer ? "2" : "0";
        }
        BigDecimal paid = money(order, "paid");
        return paid.signum() == 0 ? "3" : unpaid(order).signum() > 0 ? "4"
                : money(order, "released").compareTo(paid) < 0 ? "5" : "6";
    }

    private String party(JsonObject order, String role) {
        JsonObject user = server.find("users", "userid", order.get(role).getAsString());
        return "1".equals(text(user, "is_company")) ? text(user, "company") : text(user, "truename");
    }

    private static BigDecimal unpaid(JsonObject order) {
        return money(order, "amount").subtract(money(order, "paid"));
    }

    private static BigDecimal frozen(JsonObject order) {
        return money(order, "paid").subtract(money(order, "released"));
    }

    private static BigDecimal money(JsonObject o, String key) {
        return new BigDecimal(o.get(key).getAsString());
    }

    /** A positive amount of at most two decimals, or null. */
    private static BigDecimal amount(String text) {
        if (!text.matches("\\d{1,9}(\\.\\d{0,2})?") || new BigDecimal(text).signum() <= 0) {
            return null;
        }
        return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
    }

    private static void add(JsonObject o, String key, BigDecimal amount) {
        o.addProperty(key, money(o, key).add(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    private void deal(JsonObject wallet, String flag, BigDecimal amount, String other) {
        Date now = new Date();
        JsonObject d = new JsonObject();
        d.addProperty("id", server.nextId("wallet_deals", "id"));
        d.add("userid", wallet.get("userid"));
        boolean in = flag.equals("收");
        d.addProperty("shouId", in ? wallet.get("subaccno").getAsString() : "");
        d.addProperty("shouName", in ? wallet.get("subaccnm").getAsString() : other);
        d.addProperty("fuId", in ? "" : wallet.get("subaccno").getAsString());
        d.addProperty("fuName", in ? other : wallet.get("subaccnm").getAsString());
        d.add("ACCBAL", wallet.get("money"));
        d.addProperty("TRANAMT", amount.toPlainString());
        d.addProperty("CDFG", flag);
        d.addProperty("TRANTIME", new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(now));
        d.addProperty("TRANDATE", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now));
        server.table("wallet_deals").add(d);
    }

    private static void history(JsonObject order, String content) {
        JsonObject h = new JsonObject();
        h.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        h.addProperty("content", content);
        order.getAsJsonArray("history").add(h);
    }

    /** An amount in capital Chinese numerals (人民币大写), as contracts write it. */
    private static String upper(BigDecimal amount) {
        String digits = "零壹贰叁肆伍陆柒捌玖";
        String[] units = {"", "拾", "佰", "仟"};
        String[] groups = {"", "万", "亿"};
        long yuan = amount.longValue();
        int cents = amount.subtract(BigDecimal.valueOf(yuan)).movePointRight(2).intValue();
        StringBuilder out = new StringBuilder();
        boolean zero = false;
        String s = String.valueOf(yuan);
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int pos = s.length() - 1 - i;
            if (d == 0) {
                zero = out.length() > 0;
            } else {
                if (zero) {
                    out.append('零');
                }
                zero = false;
                out.append(digits.charAt(d)).append(units[pos % 4]);
            }
            if (pos % 4 == 0 && pos > 0 && out.length() > 0 && !out.toString().endsWith("万")
                    && !out.toString().endsWith("亿")) {
                out.append(groups[pos / 4]);
            }
        }
        out.append(yuan == 0 ? "零元" : "元");
        if (cents == 0) {
            return out.append('整').toString();
        }
        if (cents / 10 > 0) {
            out.append(digits.charAt(cents / 10)).append('角');
        } else {
            out.append('零');
        }
        if (cents % 10 > 0) {
            out.append(digits.charAt(cents % 10)).append('分');
        }
        return out.toString();
    }
}
