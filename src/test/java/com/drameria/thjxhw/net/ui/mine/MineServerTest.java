package com.drameria.thjxhw.net.ui.mine;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;

import server.Server;

/** The rules under the Mine jobs, as the server keeps them: sessions, own rows only, register checks. */
public class MineServerTest {
    private static final String INDEX = "https://apk.trade-portal.example/index.php?";
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void seed() {
        Server.start().reset();
    }

    private JsonObject call(String token, String query, String... form) throws Exception {
        Request.Builder request = new Request.Builder().url(INDEX + query).header("token", token);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) {
                body.add(form[i], form[i + 1]);
            }
            request.post(body.build());
        }
        return new JsonParser().parse(http.newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    private String login(String mobile, String password) throws Exception {
        return call("", "f=login&r=login", "mobile", mobile, "password", password).get("data").getAsString();
    }

    @Test
    public void memberCallsOfAGuestOrAnEndedSessionAnswerMinus200() throws Exception {
        assertEquals(-200, call("", "f=member&r=member&m=info").get("code").getAsInt());
        String token = login("13800000001", "123456");
        assertEquals("13800000001", call(token, "f=member&r=member&m=info").getAsJsonObject("data")
                .get("username").getAsString());
        Server.start().expireSessions("13800000001");
        assertEquals(-200, call(token, "f=My_buy_6&r=My_buy_6&m=index&type=").get("code").getAsInt());
    }

    @Test
    public void aMemberReadsAndDeletesOnlyItsOwnRows() throws Exception {
        String plain = login("13800000001", "123456");
        assertEquals("产品不存在", call(plain, "f=My_sell_5&r=My_sell_5&m=del", "itemid", "1").get("msg").getAsString());
        assertEquals("求购信息不存在", call(plain, "f=My_buy_6&r=My_buy_6&m=del", "itemid", "1").get("msg").getAsString());
        assertEquals("您还不是企业会员", call(plain, "f=My_company&r=My_company&m=get_info").get("msg").getAsString());
        String company = login("13900000002", "654321");
        assertEquals(200, call(company, "f=My_buy_6&r=My_buy_6&m=del", "itemid", "1").get("code").getAsInt());
        assertEquals("求购信息不存在", call(company, "f=My_buy_6&r=My_buy_6&m=info&itemid=1").get("msg").getAsString());
    }

    @Test
    public void registerTakesOnlyANewMobileWithItsOwnCode() throws Exception {
        assertEquals("该手机号已注册", call("", "f=register&r=register&m=code&mobile=13800000001").get("msg").getAsString());
        call("", "f=register&r=register&m=code&mobile=13700000007");
        call("", "f=register&r=register&m=code&mobile=13700000008");
        assertEquals("验证码错误", call("", "f=register&r=register", "mobile", "13700000007", "password", "secret77",
                "code", Server.start().sms("13700000008"), "mobile_sn", "").get("msg").getAsString());
        assertEquals("密码长度为6-20位", call("", "f=register&r=register", "mobile", "13700000007", "password", "12345",
                "code", Server.start().sms("13700000007"), "mobile_sn", "").get("msg").getAsString());
    }
}
