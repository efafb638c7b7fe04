package com.drameria.thjxhw.net.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.prefs.PrefStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** The Mine tab's account jobs: login, register, the tab itself, avatar, profile, password, logout, session end. */
@RunWith(com.drameria.thjxhw.net.AppTestRunner.class)
public class AccountTest {

    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    static boolean shown(Phone phone, String id) {
        return phone.find(id).getVisibility() == View.VISIBLE;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Phone loginScreen() {
        return new Phone(System.out).launchAndAgree().tap("main_mine_keep_out_view");
    }

    @Test
    public void passwordLoginChecksTheFormThenShowsTheUser() {
        Phone phone = loginScreen().tap("login_submit_btn");
        assertEquals(string(R.string.mobile_empty_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("login_mobile_etv", "1380000").tap("login_submit_btn");
        assertEquals(string(R.string.mobile_reg_ex_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("login_mobile_etv", "13800000001").tap("login_submit_btn");
        assertEquals(string(R.string.password_empty_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("login_password_etv", "12345").tap("login_submit_btn");
        assertEquals(string(R.string.password_length_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("login_password_etv", "1234567").tap("login_submit_btn");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        phone.type("login_password_etv", "123456").tap("login_submit_btn");
        assertTrue(phone.front() instanceof MainActivity);
        assertTrue(((RadioButton) phone.find("navigation_mine_rb")).isChecked());
        assertEquals("张三", text(phone, "mine_company_name_tv"));
        assertTrue(shown(phone, "mine_company_apply_ll") && !shown(phone, "mine_company_manager_rl"));
        assertTrue(shown(phone, "mine_hjb_apply_ll") && !shown(phone, "mine_hjb_rl"));
    }

    @Test
    public void smsLoginTakesTheCodeTheServerSent() {
        Phone phone = loginScreen().tap("login_switch_tv").type("login_mobile_etv", "13900000002")
                .tap("login_send_code_tv");
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        phone.type("login_code_etv", "000000".equals(Server.start().sms("13900000002")) ? "111111" : "000000")
                .tap("login_submit_btn");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        phone.type("login_code_etv", Server.start().sms("13900000002")).tap("login_submit_btn");
        assertEquals("乌海合金有限公司", text(phone, "mine_company_name_tv"));
        assertTrue(shown(phone, "mine_company_manager_rl") && shown(phone, "mine_my_buys_rl")
                && !shown(phone, "mine_company_apply_ll"));
    }

    @Test
    public void registerSendsACodeThenTheNewAccountLogsIn() {
        Phone phone = loginScreen().tap("login_register_tv").tap("register_send_code_tv");
        assertEquals(string(R.string.mobile_empty_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("register_mobile_etv", "13700000007").tap("register_send_code_tv");
        assertEquals("发送成功!", ShadowToast.getTextOfLatestToast());
        sleep(1500);
        phone.settle();
        assertTrue(text(phone, "register_send_code_tv").matches("\\d+秒"));
        phone.tap("register_submit_btn");
        assertEquals(string(R.string.code_empty_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("register_code_etv", Server.start().sms("13700000007")).type("register_password_etv", "abc")
                .tap("register_submit_btn");
        assertEquals(string(R.string.password_length_err_str), ShadowToast.getTextOfLatestToast());
        phone.type("register_password_etv", "secret77").tap("register_submit_btn");
        assertEquals("注册成功,请登录", ShadowToast.getTextOfLatestToast());
        phone.back().back().login("13700000007", "secret77");
        assertTrue(((RadioButton) phone.find("navigation_mine_rb")).isChecked());
        assertTrue(shown(phone, "mine_company_apply_ll"));
    }
}
