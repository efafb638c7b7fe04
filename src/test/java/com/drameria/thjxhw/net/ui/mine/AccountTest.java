/*
 * Runs the Mine tab's account flows end to end through Phone against a test Server. The tests
 * change the server's state (VIP status, session lifetime) and read the SMS codes it sent. Form
 * tests step through one failure at a time and check the toast or dialog text each failure
 * produces, so the order of the checks matters. The package-visible helpers text, shown and
 * picture are also used by CompanyTest.
 */
package com.drameria.thjxhw.net.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.Phone;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.quote.MyQuoteActivity;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** The Mine tab's account jobs: login, register, the tab itself, avatar, profile, password, logout, session end. */
@RunWith(com.drameria.thjxhw.net.AppTestRunner.class)
public class AccountTest {

    /**
     * Reads a view's current text by id name; the view must be a TextView or the cast throws.
     */
    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    static boolean shown(Phone phone, String id) {
        // True only for VISIBLE; both INVISIBLE and GONE count as hidden.
        return phone.find(id).getVisibility() == View.VISIBLE;
    }

    static String string(int id) {
        // Resolves a string resource through the app, so expectations follow the resource values
        // rather than copied text.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void sleep(long millis) {
        // Sleeps in real time, for work on background threads that Phone's waiting does not cover;
        // an interrupt ends the sleep early and restores the thread's interrupt flag.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Phone loginScreen() {
        // As a guest, tapping the Mine tab's cover view opens the login screen.
        return new Phone(System.out).launchAndAgree().tap("main_mine_keep_out_view");
    }

    @Test
    public void passwordLoginChecksTheFormThenShowsTheUser() {
        // Trace of the form's checks in order: empty mobile, a 7-digit mobile failing the pattern,
        // empty password, a 5-character password that is too short, then a 7-character wrong
        // password that reaches the server; the correct one logs in.
        Phone phone = loginScreen().tap("login_submit_btn");
        assertEquals(string(R.string.mobile_empty_err_str), Phone.lastToast());
        phone.type("login_mobile_etv", "1380000").tap("login_submit_btn");
        assertEquals(string(R.string.mobile_reg_ex_err_str), Phone.lastToast());
        phone.type("login_mobile_etv", "13800000001").tap("login_submit_btn");
        assertEquals(string(R.string.password_empty_err_str), Phone.lastToast());
        phone.type("login_password_etv", "12345").tap("login_submit_btn");
        assertEquals(string(R.string.password_length_err_str), Phone.lastToast());
        phone.type("login_password_etv", "1234567").tap("login_submit_btn");
        assertEquals("手机号或密码错误", Phone.lastToast());
        phone.type("login_password_etv", "123456").tap("login_submit_btn");
        assertTrue(phone.front() instanceof MainActivity);
        assertTrue(((RadioButton) phone.find("navigation_mine_rb")).isChecked());
        assertEquals("张三", text(phone, "mine_company_name_tv"));
        // A member without a company sees the apply rows, not the manager or wallet rows.
        assertTrue(shown(phone, "mine_company_apply_ll") && !shown(phone, "mine_company_manager_rl"));
        assertTrue(shown(phone, "mine_hjb_apply_ll") && !shown(phone, "mine_hjb_rl"));
        phone.tap("mine_company_apply_btn");
        assertEquals(CompanyRegisterActivity.class, phone.front().getClass());
    }

    @Test
    public void smsLoginTakesTheCodeTheServerSent() {
        Phone phone = loginScreen().tap("login_switch_tv").type("login_mobile_etv", "13900000002")
                .tap("login_send_code_tv");
        assertEquals("发送成功", Phone.lastToast());
        // Types a code certain to differ from the one sent: "111111" if the server sent "000000",
        // otherwise "000000".
        phone.type("login_code_etv", "000000".equals(Server.start().sms("13900000002")) ? "111111" : "000000")
                .tap("login_submit_btn");
        assertEquals("验证码错误", Phone.lastToast());
        // Reads the code the server sent to this number, so login takes it and lands on the
        // company member's tab.
        phone.type("login_code_etv", Server.start().sms("13900000002")).tap("login_submit_btn");
        assertEquals("乌海合金有限公司", text(phone, "mine_company_name_tv"));
        assertTrue(shown(phone, "mine_company_manager_rl") && shown(phone, "mine_my_buys_rl")
                && !shown(phone, "mine_company_apply_ll"));
    }

    @Test
    public void registerSendsACodeThenTheNewAccountLogsIn() {
        Phone phone = loginScreen().tap("login_register_tv").tap("register_send_code_tv");
        assertEquals(string(R.string.mobile_empty_err_str), Phone.lastToast());
        phone.type("register_mobile_etv", "13700000007").tap("register_send_code_tv");
        assertEquals("发送成功!", Phone.lastToast());
        // After 1.5 s of real time and a settle, the send button must show a countdown of digits
        // followed by one fixed suffix.
        sleep(1500);
        phone.settle();
        assertTrue(text(phone, "register_send_code_tv").matches("\\d+秒"));
        phone.tap("register_submit_btn");
        assertEquals(string(R.string.code_empty_err_str), Phone.lastToast());
        // A valid code with a 3-character password shows that the length rule is checked after the
        // code.
        phone.type("register_code_etv", Server.start().sms("13700000007")).type("register_password_etv", "abc")
                .tap("register_submit_btn");
        assertEquals(string(R.string.password_length_err_str), Phone.lastToast());
        phone.type("register_password_etv", "secret77").tap("register_submit_btn");
        assertEquals("注册成功,请登录", Phone.lastToast());
        // Leaves the register and login screens, then logs in with the newly registered account.
        phone.tap("register_back_ll").tap("login_back_iv").login("13700000007", "secret77");
        assertTrue(((RadioButton) phone.find("navigation_mine_rb")).isChecked());
        assertTrue(shown(phone, "mine_company_apply_ll"));
    }

    @Test
    public void aVipSeesTheWalletRowsAndMyQuotesOpens() {
        // VIP status is set on the server before launching, so the login reply already carries it.
        Server.start().makeVip("13900000002");
        Phone phone = new Phone(System.out).launchAndAgree().login("13900000002", "654321");
        assertTrue(shown(phone, "mine_hjb_rl") && shown(phone, "mine_rush_buy_rl") && shown(phone, "mine_my_order_list_rl")
                && shown(phone, "mine_hjb_money_ll") && !shown(phone, "mine_hjb_apply_ll"));
        phone.tap("mine_my_quote_rl");
        assertEquals(MyQuoteActivity.class, phone.front().getClass());
    }

    @Test
    public void theVipApplyBoxDialsTheHotline() {
        Phone phone = new Phone(System.out).launchAndAgree().login("13800000001", "123456")
                .tap("mine_hjb_apply_btn").tap("hjb_dialog_call_fab");
        // The hotline is handed to the dialer as an external ACTION_DIAL intent with a tel: URI.
        assertEquals(Intent.ACTION_DIAL, phone.lastExternalIntent().getAction());
        assertEquals("tel:400-555-0100", phone.lastExternalIntent().getDataString());
    }

    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        File picture = picture();
        Phone phone = new Phone(System.out).launchAndAgree().login("13800000001", "123456");
        // With no avatar yet, the Glide request stored on the view has failed.
        assertTrue(new BitmapImageViewTarget((ImageView) phone.find("mine_logo_civ")).getRequest().isFailed());
        phone.tap("mine_logo_civ");
        phone.pick(picture.getPath());
        // The real sleep covers the upload on a background thread; waitFor then lets the screen
        // take the answer.
        sleep(1500);
        phone.waitFor(1000);
        ImageView avatar = (ImageView) phone.find("mine_logo_civ");
        // the avatar now loads from the URL the upload answered (it failed to load while the user had none)
        assertTrue(new BitmapImageViewTarget(avatar).getRequest().isComplete());
    }

    /** A small picture on the phone's storage, as the gallery answers it. */
    static File picture() throws Exception {
        // Draws a 48 by 48 ARGB bitmap and writes it as PNG, for which the quality 100 has no
        // effect; try-with-resources closes the stream so the file is complete before its path is
        // returned.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theProfileIsSavedShownOnTheTabAndOnReopening() {
        Phone phone = new Phone(System.out).launchAndAgree().login("13800000001", "123456").tap("mine_user_info_edit_rl");
        assertEquals("张三", text(phone, "user_info_name_etv"));
        // An empty name is refused with a toast, while success is reported in a warning dialog.
        phone.type("user_info_name_etv", "").tap("user_info_submit_btn");
        assertEquals("请输入您的真实姓名", Phone.lastToast());
        phone.type("user_info_name_etv", "王五").tap("user_info_gender_woman_cb").tap("user_info_submit_btn");
        assertEquals("个人信息修改成功", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn");
        assertEquals("王五", text(phone, "mine_company_name_tv"));
        // Reopening the edit screen checks that both the new name and the chosen gender were kept.
        phone.tap("mine_user_info_edit_rl");
        assertEquals("王五", text(phone, "user_info_name_etv"));
        assertTrue(((RadioButton) phone.find("user_info_gender_woman_cb")).isChecked());
    }

    @Test
    public void aChangedPasswordLogsInAfterLoggingOut() {
        Phone phone = new Phone(System.out).launchAndAgree().login("13800000001", "123456")
                .tap("mine_company_setting_rl").tap("setting_change_pwd_ll").tap("change_password_submit_btn");
        assertEquals("请输入新密码(6-20位)", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("change_password_new_etv", "abc").tap("change_password_submit_btn");
        assertEquals("密码长度必须大于6位切小于20位", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("change_password_new_etv", "newpass1")
                .type("change_password_again_etv", "newpass2").tap("change_password_submit_btn");
        assertEquals("两次密码输入不一致", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").type("change_password_again_etv", "newpass1")
                .type("change_password_old_etv", "000000").tap("change_password_submit_btn");
        assertEquals("原密码错误", Phone.lastToast());
        phone.type("change_password_old_etv", "123456").tap("change_password_submit_btn");
        assertEquals("密码修改成功", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn").tap("setting_login_out_ll");
        assertEquals("确定退出吗?", text(phone, "warning_dialog_content_tv"));
        phone.tap("warning_dialog_positive_btn");
        PrefStore prefs = new PrefStore(RuntimeEnvironment.getApplication());
        // Both the token and the username must be empty after logout; joining them checks the two
        // in one assertion.
        assertEquals("", prefs.getString("spk_token") + prefs.getString("username"));
        assertTrue(phone.front() instanceof MainActivity && shown(phone, "main_mine_keep_out_view"));
        // The old password now fails and the new one logs in, showing that the change reached the
        // server.
        phone.login("13800000001", "123456");
        assertEquals("手机号或密码错误", Phone.lastToast());
        phone.type("login_password_etv", "newpass1").tap("login_submit_btn");
        assertEquals("张三", text(phone, "mine_company_name_tv"));
    }

    @Test
    public void anEndedSessionAsksToLogInAgainAsAGuest() {
        // A short session lifetime is set before login; the test then waits, relaunches and opens
        // Mine, expecting the app to find the session ended.
        Server.start().sessionLifetime(10);
        Phone phone = new Phone(System.out).launchAndAgree().login("13800000001", "123456");
        phone.waitFor(11000).relaunch().waitFor(3000).tap("navigation_mine_rb");
        // showedToast matches any toast shown so far, not only the last one.
        assertTrue(ShadowToast.showedToast("请重新登录!"));
        assertTrue(phone.front() instanceof MainActivity && shown(phone, "main_mine_keep_out_view"));
        // The stored username must have been cleared along with the session.
        assertEquals("", new PrefStore(RuntimeEnvironment.getApplication()).getString("username"));
    }
}
