package com.drameria.thjxhw.net;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.luck.picture.lib.config.PictureConfig;
import com.umeng.socialize.ShareAction;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a phone under Robolectric: it launches the app from its launcher intent, opens the
 * activities the app starts, lets the main looper and the app's background work run between steps, and
 * plays a user's steps (tap, type, list item, dialog button, back, permission answer, wait, print, PNG).
 */
public class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream out;
    /** The last intent the app sent outside itself (dialer, installer, gallery). */
    private Intent external;

    public Phone(PrintStream out) {
        this.out = out;
    }

    /** Opens the LAUNCHER activity from the package manager's launch intent. */
    public Phone launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        settle();
        return this;
    }

    /** A first launch through to the main screen: agrees to the privacy terms and grants every permission. */
    public Phone launchAndAgree() {
        launch().dialog("positive");
        for (int i = 0; i < 10 && permissionRequestShowing(); i++) {
            permissions(true);
        }
        waitFor(3000);
        return this;
    }

    /** Signs in from the main screen as a user does: Mine (as a guest) opens the login screen; mobile, password, submit. */
    public Phone login(String mobile, String password) {
        tap("main_mine_keep_out_view");
        type("login_mobile_etv", mobile);
        type("login_password_etv", password);
        return tap("login_submit_btn");
    }

    /** Closes every screen of the app, then launches it again (a second launch). */
    public Phone relaunch() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        return launch();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and the app's background work until idle, as time passes on a phone. */
    public void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && !isPermissionRequest(next)) {
                shadowOf(app).getNextStartedActivity();
                if (next.getComponent() != null
                        && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else {
                    external = next;
                }
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null
                    && service.getComponent().getClassName().startsWith("com.drameria.thjxhw.")) {
                startService(service);
            }
            popFinished();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isPermissionRequest(Intent intent) {
        return PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction());
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // a new task in place of the old one: its screens close, the activity starts anew
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
            }
            for (int i = stack.size() - 1; i >= 0 && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
                if (stack.get(i).get().getClass() == cls) {
                    while (stack.size() > i + 1) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    stack.get(i).newIntent(intent).restart().resume();
                    return;
                }
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("cannot open " + intent, e);
        }
    }

    private void popFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) {
                continue;
            }
            stack.remove(i);
            ShadowActivity finished = shadowOf(c.get());
            c.pause().stop().destroy();
            if (i > 0 && i == stack.size()) {
                ActivityController<? extends Activity> prev = stack.get(i - 1);
                try {
                    shadowOf(prev.get()).receiveResult(c.getIntent(), finished.getResultCode(),
                            finished.getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a result request
                }
                prev.restart().resume();
            }
        }
    }

    /** Every window on screen (activities, dialogs, popups), bottom first. */
    public static List<View> windows() {
        List<View> views = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown()) {
                views.add(v);
            }
        }
        return views;
    }

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View v = windows.get(i).findViewById(id);
            if (v != null) {
                return v;
            }
        }
        throw new IllegalArgumentException("no view " + idName + " on screen");
    }

    public Phone tap(String idName) {
        find(idName).performClick();
        settle();
        return this;
    }

    public Phone type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        settle();
        return this;
    }

    public Phone item(String listIdName, int position) {
        View list = find(listIdName);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getChildAt(position), position, av.getItemIdAtPosition(position));
        }
        settle();
        return this;
    }

    /** Pulls that list down and lets go, as a finger does: its spinner shows and it calls the app's refresh listener. */
    public Phone pull(String idName) {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) find(idName);
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot pull " + idName, e);
        }
        settle();
        return this;
    }

    /** Answers the showing dialog with its positive, negative or neutral button. */
    public Phone dialog(String which) {
        Dialog d = ShadowDialog.getLatestDialog();
        int button = "positive".equals(which) ? -1 : "negative".equals(which) ? -2 : -3;
        Button b = null;
        if (d instanceof android.support.v7.app.AlertDialog) {
            b = ((android.support.v7.app.AlertDialog) d).getButton(button);
        } else if (d instanceof android.app.AlertDialog) {
            b = ((android.app.AlertDialog) d).getButton(button);
        }
        if (d == null || !d.isShowing() || b == null) {
            throw new IllegalStateException("no alert dialog showing");
        }
        b.performClick();
        settle();
        return this;
    }

    public Phone back() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && ownerOf(d) == front()) {
            d.onBackPressed();
        } else {
            front().onBackPressed();
        }
        settle();
        return this;
    }

    /** The activity a dialog was made in (its window is over that activity's). */
    private static Activity ownerOf(Dialog d) {
        Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public boolean permissionRequestShowing() {
        for (Intent i = shadowOf(app).peekNextStartedActivity(); i != null; i = shadowOf(app).peekNextStartedActivity()) {
            if (isPermissionRequest(i)) {
                return true;
            }
            shadowOf(app).getNextStartedActivity();
        }
        return false;
    }

    /** Answers the permission request that is showing: all its permissions granted, or all denied. */
    public Phone permissions(boolean grant) {
        return permissions(grant, false);
    }

    /**
     * Answers the permission request that is showing. A plain denial leaves the platform asking for a rationale;
     * a denial with "don't ask again" (forever) does not.
     */
    public Phone permissions(boolean grant, boolean forever) {
        Activity activity = front();
        Intent request = shadowOf(app).peekNextStartedActivity();
        while (request != null && !isPermissionRequest(request)) {
            shadowOf(app).getNextStartedActivity();
            request = shadowOf(app).peekNextStartedActivity();
        }
        if (request == null) {
            throw new IllegalStateException("no permission request showing");
        }
        shadowOf(app).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            for (String name : names) {
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(name, !forever);
            }
        }
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        settle();
        return this;
    }

    /** The app's own services run as the phone would run them: created, then handed the intent. */
    private void startService(Intent intent) {
        try {
            Class<? extends android.app.Service> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cannot start " + intent, e);
        }
    }

    public Intent lastExternalIntent() {
        return external;
    }

    /** The push service hands TEXT to the app as a transmitted message. */
    public Phone push(String text) {
        PushManager.getInstance().deliver(app, new GTTransmitMessage("task", String.valueOf(text.hashCode()),
                text.getBytes(StandardCharsets.UTF_8)));
        settle();
        return this;
    }

    /** Answers the showing picture request with that image file, as the device's gallery would. */
    public Phone pick(String file) {
        Activity activity = front();
        Intent request = external;
        if (request == null || !Intent.ACTION_GET_CONTENT.equals(request.getAction())) {
            throw new IllegalStateException("no picture request showing");
        }
        external = null;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(new java.io.File(file).getAbsolutePath());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
        settle();
        return this;
    }

    /** The notifications posted, each as its title and text. */
    public List<String> notifications() {
        List<String> texts = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            texts.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return texts;
    }

    /** Taps the notification whose text contains TEXT. */
    public Phone tapNotification(String text) throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                n.contentIntent.send();
                settle();
                return this;
            }
        }
        throw new IllegalStateException("no notification " + text);
    }

    public Phone waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
        return this;
    }

    /** Each visible view's id name, class and text, the showing dialog, the last toast, the notifications, the last
     * intent out, the shares made, the front activity. */
    public Phone print() {
        out.println("== screen: " + (front() == null ? "(none)" : front().getClass().getName()));
        for (View window : windows()) {
            out.println("-- window " + window.getClass().getSimpleName()
                    + (window == (front() == null ? null : front().getWindow().getDecorView()) ? " (activity)" : ""));
            printTree(window, "  ");
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            out.println("-- dialog showing: " + d.getClass().getName());
        }
        out.println("-- last toast: " + ShadowToast.getTextOfLatestToast());
        for (String n : notifications()) {
            out.println("-- notification: " + n);
        }
        out.println("-- last intent out: " + (external == null ? "(none)" : external.toUri(0)));
        for (ShadowLog.LogItem share : ShadowLog.getLogsForTag(ShareAction.TAG)) {
            out.println("-- shared: " + share.msg);
        }
        return this;
    }

    private void printTree(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() > 0) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (text.length() > 120) {
            text = text.substring(0, 120) + "...";
        }
        if (!id.isEmpty() || !text.isEmpty()) {
            out.println(indent + (id.isEmpty() ? "-" : id) + " " + v.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTree(g.getChildAt(i), indent + " ");
            }
        }
    }

    /** Saves the screen (the activity, then each dialog or popup window over it) as a PNG. */
    public Phone png(String file) throws Exception {
        View root = front().getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        for (View window : windows()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        out.println("-- saved " + file);
        return this;
    }
}
