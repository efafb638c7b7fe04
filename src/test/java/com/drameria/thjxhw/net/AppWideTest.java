/*
 * Drives the app end to end through Phone under AppTestRunner, so each test starts with a new
 * application and the in-process server reset to its seed data. Steps chain on Phone, which
 * settles the main looper and background work after each one. Assertions read views by id name,
 * the last toast, posted notifications, the latest dialog, or the last intent the app sent outside
 * itself. Server.start() returns the running server, so an offerUpdate made before launch is seen
 * by the first start's update check, and one made after launch needs a relaunch.
 */
package com.drameria.thjxhw.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.widget.TextView;

import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.store.AddBuyActivity;
import com.drameria.thjxhw.net.ui.store.AddProductActivity;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.drameria.thjxhw.net.ui.widget.UpdateDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** The app-wide jobs: start-up, tabs, login gate, Back, update check and download, push. */
@RunWith(AppTestRunner.class)
public class AppWideTest {

    /**
     * Uses find rather than reach, so the view may lie under a dialog or be disabled; it throws if
     * no view with that id is on screen.
     */
    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void theSplashShowsTheVersion() {
        Phone phone = new Phone(System.out).launch();
        assertEquals("Ver 3.5.9", text(phone, "ver_name_tv"));
    }

    @Test
    public void aDeniedPermissionExplainsThenAPermanentDenialWarns() {
        // The first answer accepts the privacy terms; the grant answers one permission request,
        // and the plain denial of the next leaves the rationale flag on, which the app shows as
        // the alert text.
        Phone phone = new Phone(System.out).launch().dialog("positive").permissions(true).permissions(false);
        assertEquals(phone.front().getString(R.string.permission_read_write_alert_str),
                text(phone, "dialog_permission_content_tv"));
        // Denied again with "don't ask again", the rationale flag is off, so the dialog switches
        // to the warning text.
        phone.tap("dialog_permission_alert_positive_btn").permissions(false, true);
        assertEquals(phone.front().getString(R.string.permission_read_write_warn_str),
                text(phone, "dialog_permission_content_tv"));
        phone.tap("dialog_permission_alert_positive_btn");
        // Phone keeps only intents aimed outside the app's package as the last external intent, so
        // the settings screen shows up here rather than as a front activity.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                phone.lastExternalIntent().getAction());
        // front() is null once the stack is empty, that is, once the splash finished and
        // popFinished removed it.
        assertNull("the splash closes for the settings screen", phone.front());
    }

    @Test
    public void tabsKeepTheirFragments() {
        Phone phone = new Phone(System.out).launchAndAgree();
        // The fragment is held before the tab switch so that the check below proves the same
        // instance is shown again.
        android.app.Fragment index = phone.front().getFragmentManager().findFragmentByTag("exponent_frag");
        phone.tap("navigation_store_rb").tap("navigation_index_rb");
        assertTrue(index.isVisible());
        assertTrue(phone.front().getFragmentManager().findFragmentByTag("store_frag").isHidden());
    }

    @Test
    public void aGuestTappingMineGetsTheLoginScreen() {
        Phone phone = new Phone(System.out).launchAndAgree().tap("main_mine_keep_out_view");
        assertEquals(LoginActivity.class, phone.front().getClass());
    }

    @Test
    public void thePublishButtonAsksAGuestToLogInAndAPlainUserToApply() {
        Phone phone = new Phone(System.out).launchAndAgree().tap("navigation_issue_iv");
        assertEquals("请您先登录再进行相关操作", Phone.lastToast());
        assertEquals(LoginActivity.class, phone.front().getClass());
        // Back closes the login screen; login then enters through Mine as a guest would.
        phone.back().login("13800000001", "123456").tap("navigation_issue_iv");
        assertTrue(text(phone, "warning_dialog_content_tv").contains("企业会员"));
        phone.tap("warning_dialog_positive_btn");
        assertEquals(CompanyRegisterActivity.class, phone.front().getClass());
    }

    @Test
    public void thePublishButtonOffersACompanyMemberItsForms() {
        Phone phone = new Phone(System.out).launchAndAgree().login("13900000002", "654321");
        phone.tap("navigation_issue_iv").tap("popwindow_add_product_tv");
        assertEquals(AddProductActivity.class, phone.front().getClass());
        // reach only finds views in the top window, so after Back a warning dialog must be on top
        // before the publish button can be tapped again.
        phone.back().tap("warning_dialog_positive_btn").tap("navigation_issue_iv").tap("popwindow_add_buy_tv");
        assertEquals(AddBuyActivity.class, phone.front().getClass());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        // settle advances app time by STEP_MILLIS (1000 ms) per step, so waitFor(2000) plus a step
        // puts the second press about 3 s after the first, past the 2 s window, while the third
        // comes about 1 s after that.
        Phone phone = new Phone(System.out).launchAndAgree().back();
        assertEquals("再按一次退出", Phone.lastToast());
        phone.waitFor(2000).back();
        assertNull("a press more than 2 s later only warns again", phone.lastExternalIntent());
        phone.back();
        // Going home leaves the app, so it is read as the last external intent.
        assertTrue(phone.lastExternalIntent().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theSeedOffersNoUpdateAndANewerOptionalOneCanBeDismissed() {
        Phone phone = new Phone(System.out).launchAndAgree();
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Server.start().offerUpdate(false);
        // The update check runs on start, so the new offer appears only after a relaunch;
        // waitFor(3000) lets its reply arrive.
        phone.relaunch().waitFor(3000);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update instanceof UpdateDialog && update.isShowing());
        assertTrue(text(phone, "dialog_update_content_tv").contains("修复已知问题"));
        phone.tap("dialog_update_negative_btn");
        assertFalse(update.isShowing());
    }

    @Test
    public void aForcedUpdateIsLockedAndComesBackOnEveryStart() {
        Server.start().offerUpdate(true);
        Phone phone = new Phone(System.out).launchAndAgree();
        Dialog update = ShadowDialog.getLatestDialog();
        // find is used because reach would throw on a disabled button.
        assertFalse(phone.find("dialog_update_negative_btn").isEnabled());
        phone.back();
        assertTrue(update.isShowing());
        phone.tap("dialog_update_positive_btn");
        assertFalse(update.isShowing());
        // Opening Mine and coming back shows the update dialog again.
        phone.tap("main_mine_keep_out_view").back();
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUpdateThatFailsTheSignatureCheckIsDownloadedThenDeleted() {
        Server.start().offerUpdate(false);
        // The positive button starts UpdateService, which settle runs through Phone's
        // startService; waitFor(2000) gives the download time to end.
        Phone phone = new Phone(System.out).launchAndAgree().tap("dialog_update_positive_btn").waitFor(2000);
        assertEquals("稍后为您自动安装", Phone.lastToast());
        assertTrue(phone.notifications().toString().contains("正在下载新版本"));
        File apk = new File(Environment.getExternalStorageDirectory(), "AppUpdate/thjxhw_app_update");
        // UpdateService's listener deletes a file that is not a build of this app, so neither the
        // install notification nor an installer intent follows.
        assertFalse("an APK not signed as the installed app is deleted", apk.exists());
        assertNull(phone.lastExternalIntent());
    }

    @Test
    public void anUpdateSignedAsTheInstalledAppOpensTheInstaller() {
        Server.start().offerUpdate(false);
        Phone phone = new Phone(System.out).launchAndAgree();
        // the phone's package manager reads the downloaded archive as this package, signed as the installed app
        PackageManager pm = phone.front().getPackageManager();
        // One Signature array is given to both the installed package and the archive, so the check
        // finds them equal.
        Signature[] signer = {new Signature("30820122300d06092a864886f70d01010105")};
        PackageInfo archive = new PackageInfo();
        archive.packageName = phone.front().getPackageName();
        archive.signatures = signer;
        shadowOf(pm).getInternalMutablePackageInfo(archive.packageName).signatures = signer;
        File apk = new File(Environment.getExternalStorageDirectory(), "AppUpdate/thjxhw_app_update");
        // The archive info is keyed by absolute path, so it must match the path the download is
        // written to.
        shadowOf(pm).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        phone.tap("dialog_update_positive_btn").waitFor(2000);
        Intent install = phone.lastExternalIntent();
        // The installer intent carries the APK MIME type, and the length check shows the kept
        // download is not empty.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aPushedMessageIsNotifiedAndOpensTheMainScreen() throws Exception {
        Phone phone = new Phone(System.out).launchAndAgree().relaunch().waitFor(3000);
        phone.push("今日硅铁报价已更新");
        assertTrue(phone.notifications().toString().contains("今日硅铁报价已更新"));
        // Mine is opened first so the main screen is not in front; tapping the notification must
        // bring it back.
        phone.tap("main_mine_keep_out_view").tapNotification("今日硅铁报价已更新");
        assertEquals(MainActivity.class, phone.front().getClass());
    }
}
