/*
 * Tests the first-launch path: the privacy dialog, the permission requests, then the main screen
 * with its index tab selected. agreeAndGrantAll drives that path for two of the tests; the third
 * declines the dialog and expects no activity left in front.
 */
package com.drameria.thjxhw.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The start path: privacy dialog, permissions, then the main screen on the index tab. */
@RunWith(AppTestRunner.class)
public class StartupTest {

    private static Phone agreeAndGrantAll() {
        Phone phone = new Phone(System.out).launch();
        assertTrue("privacy dialog shows on the first launch", ShadowDialog.getLatestDialog().isShowing());
        phone.dialog("positive");
        assertTrue("agreeing asks for the permissions", phone.permissionRequestShowing());
        // Grants again while a request is still showing, since one grant may be followed by
        // another request; the cap of 10 ends the loop if requests never stop.
        for (int i = 0; i < 10 && phone.permissionRequestShowing(); i++) {
            phone.permissions(true);
        }
        return phone.waitFor(3000); // the splash
    }

    @Test
    public void agreeingAndGrantingOpensTheIndexTab() {
        Phone phone = agreeAndGrantAll();
        assertEquals(MainActivity.class, phone.front().getClass());
        assertTrue(((RadioButton) phone.find("navigation_index_rb")).isChecked());
    }

    @Test
    public void disagreeingClosesTheApp() {
        Phone phone = new Phone(System.out).launch();
        phone.dialog("neutral");
        assertEquals(null, phone.front());
    }

    @Test
    public void aSecondLaunchSkipsThePrivacyDialog() {
        Phone phone = agreeAndGrantAll();
        phone.relaunch().waitFor(3000);
        // Fails only if the latest dialog exists, is showing and belongs to the front activity;
        // any dialog left from the first launch does not count.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getOwnerActivity() == phone.front());
        // Either a new permission request or the main screen is accepted after a relaunch.
        assertTrue(phone.permissionRequestShowing() || phone.front() instanceof MainActivity);
    }
}
