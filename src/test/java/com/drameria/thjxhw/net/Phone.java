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
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of a phone under Robolectric: it launches the app from its launcher intent, opens the
 * activities the app starts, lets the main looper and the app's background work run between steps, and
 * plays a user's steps (tap, type, list item, dialog button, back, permission answer, wait, print, PNG).
 * A step acts only where a finger can: on a view of the top window that is shown (not on a pager's other page)
 * and enabled.
 */
public class Phone {
    /** What a step says when nothing it names can be reached by a finger. */
    public static class Unreachable extends IllegalArgumentException {
        Unreachable(String what) {
            super("nothing there can be reached: " + what);
        }
    }

    /** The app time one step takes, as a finger's tap and a glance take it (two quick Back presses fall within 2 s). */
    private static final long STEP_MILLIS = 1000;
    private final Map<WebView, String> finishedPages = new WeakHashMap<>();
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MILLIS / 30));
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && !isPermissionRequest(next)) {
                started(next);
            }
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null
                    && service.getComponent().getClassName().startsWith("com.drameria.thjxhw.")) {
                startService(service);
            }
            popFinished();
            sleep(20);
        }
        finishPages();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Each shown WebView's newly loaded page finishes loading, as on a device (a javascript: URL is no page). */
    private void finishPages() {
        for (View window : windows()) {
            for (View v : views(window, View.NO_ID)) {
                if (v instanceof WebView && v.isShown()) {
                    ShadowWebView web = shadowOf((WebView) v);
                    String url = web.getLastLoadedUrl();
                    if (url != null && !url.startsWith("javascript:") && !url.equals(finishedPages.put((WebView) v, url))
                            && web.getWebViewClient() != null) {
                        web.getWebViewClient().onPageStarted((WebView) v, url, null);
                        web.getWebViewClient().onPageFinished((WebView) v, url);
                    }
                    if (finishedPages.get(v) != null && String.valueOf(web.getLastLoadedUrl()).startsWith("javascript:")) {
                        // a javascript: URL runs in the page, whose URL (getUrl) stays
                        ReflectionHelpers.setField(web, "originalUrl", finishedPages.get(v));
                    }
                }
            }
        }
    }

    /** Takes the next activity the app started: its own opens, one outside it is kept as the last intent out. */
    private void started(Intent next) {
        shadowOf(app).getNextStartedActivity();
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
            open(next);
        } else {
            external = next;
        }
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

    /** Every window on screen (activities, dialogs, popups), bottom first; a closed screen's windows close with it. */
    public static List<View> windows() {
        List<View> views = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = activityOf(v.getContext());
            if (v.isShown() && (owner == null || !owner.isDestroyed())) {
                // a screen's own window lies under the dialogs it showed before its window was added
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) v.getLayoutParams();
                int at = views.size();
                while (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && at > 0
                        && ((WindowManager.LayoutParams) views.get(at - 1).getLayoutParams()).token == params.token) {
                    at--;
                }
                views.add(at, v);
            }
        }
        return views;
    }

    /** Every view with that id under root (every view at all for View.NO_ID), in layout order. */
    private static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        if (id == View.NO_ID || root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** Shown: it and its parents visible, and on the page a pager shows. */
    private static boolean shown(View v) {
        if (!v.isShown()) {
            return false;
        }
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof ViewPager && !((ViewPager.LayoutParams) child.getLayoutParams()).isDecor
                    && (int) ReflectionHelpers.getField(child.getLayoutParams(), "position")
                    != ((ViewPager) child.getParent()).getCurrentItem()) {
                return false;
            }
        }
        return true;
    }

    private int id(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + idName);
        }
        return id;
    }

    /** The view with that id on screen, for reading: the top window's first, the shown one among those that share it. */
    public View find(String idName) {
        List<View> windows = windows();
        View hidden = null;
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (View v : views(windows.get(i), id(idName))) {
                if (shown(v)) {
                    return v;
                }
                hidden = hidden == null ? v : hidden;
            }
        }
        if (hidden == null) {
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        return hidden;
    }

    /** Every view with that id in the top window (every view for View.NO_ID): all that a finger reaches. */
    private static List<View> topViews(int id) {
        List<View> windows = windows();
        return windows.isEmpty() ? new ArrayList<View>() : views(windows.get(windows.size() - 1), id);
    }

    /** The view with that id that a finger reaches: in the top window, shown and enabled. */
    public View reach(String idName) {
        for (View v : topViews(id(idName))) {
            if (shown(v) && v.isEnabled()) {
                return v;
            }
        }
        List<View> windows = windows();
        throw new Unreachable(idName + " (the top window is " + (windows.isEmpty() ? "none"
                : ((WindowManager.LayoutParams) windows.get(windows.size() - 1).getLayoutParams()).getTitle()) + ")");
    }

    /** A finger's tap on that view: the view, or the nearest one round it that takes taps, is clicked. */
    private void press(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target = target.isClickable() ? target : v;
        if (!target.isEnabled()) {
            throw new Unreachable(target + " is disabled");
        }
        target.performClick();
        settle();
    }

    public Phone tap(String idName) {
        press(reach(idName));
        return this;
    }

    /** Taps the shown view of the top window that shows that text (a view with no id), spaces aside. */
    public Phone tapText(String text) {
        for (View v : topViews(View.NO_ID)) {
            if (v instanceof TextView && shown(v)
                    && ((TextView) v).getText().toString().replaceAll("\\s", "").equals(text.replaceAll("\\s", ""))) {
                press(v);
                return this;
            }
        }
        throw new Unreachable("\"" + text + "\"");
    }

    public Phone type(String idName, String text) {
        ((TextView) reach(idName)).setText(text);
        settle();
        return this;
    }

    /** Taps row N of that list, scrolled into view first (scrolling on to its end loads more rows). */
    public Phone item(String listIdName, int position) {
        View list = reach(listIdName);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            for (int count = -1; position >= rv.getAdapter().getItemCount() && count != rv.getAdapter().getItemCount(); ) {
                count = rv.getAdapter().getItemCount();
                rv.scrollToPosition(count - 1);
                settle();
            }
            rv.scrollToPosition(position);
            settle();
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(position);
            if (row == null) {
                throw new Unreachable("row " + position + " of " + listIdName);
            }
            press(row.itemView);
        } else {
            AdapterView<?> av = (AdapterView<?>) list;
            av.setSelection(position);
            settle();
            av.performItemClick(av.getChildAt(position - av.getFirstVisiblePosition()), position,
                    av.getItemIdAtPosition(position));
            settle();
        }
        return this;
    }

    /** Taps tab N of that TabLayout. */
    public Phone tab(String idName, int n) {
        press(((TabLayout) reach(idName)).getTabAt(n).view);
        return this;
    }

    /** Taps label N of that LabelsView. */
    public Phone label(String idName, int n) {
        press(((ViewGroup) reach(idName)).getChildAt(n));
        return this;
    }

    /** Slides that pager (a banner) on to its next page, as a finger's swipe does. */
    public Phone slide(String idName) {
        ViewPager pager = (ViewPager) reach(idName);
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
        settle();
        return this;
    }

    /** Pulls that list down and lets go, as a finger does: its spinner shows and it calls the app's refresh listener. */
    public Phone pull(String idName) {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) reach(idName);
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
        if (d == null || !d.isShowing()) {
            throw new Unreachable("no alert dialog is showing");
        }
        if (b == null || !b.isShown() || !b.isEnabled()) {
            throw new Unreachable("the dialog's " + which + " button");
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
        return activityOf(d.getContext());
    }

    private static Activity activityOf(Context c) {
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
            started(i);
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
            started(request);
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

    /** Lets that much time pass, for the looper's clock and the real one alike, as a user's waiting does. */
    public Phone waitFor(long millis) {
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - passed)));
            sleep(Math.min(100, millis - passed));
        }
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
        out.println("-- last toast: " + lastToast());
        for (String n : notifications()) {
            out.println("-- notification: " + n);
        }
        out.println("-- last intent out: " + (external == null ? "(none)" : external.toUri(0)));
        for (ShadowLog.LogItem share : ShadowLog.getLogsForTag(ShareAction.TAG)) {
            out.println("-- shared: " + share.msg);
        }
        return this;
    }

    /** The text of the last toast that had text (a toast with a view of its own has none). */
    public static String lastToast() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toasts.size() - 1; i >= 0; i--) {
            String text = ReflectionHelpers.getField(shadowOf(toasts.get(i)), "text");
            if (text != null) {
                return text;
            }
        }
        return null;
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
