// Stand-in for RxPermissions 0.9.x (not served by any registry here): only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

/**
 * Asks for runtime permissions and reports one {@link Permission} per name, in the order asked.
 *
 * <p>Names already granted (checkSelfPermission) are reported granted at once. The others are
 * asked in one batch by a headless {@link android.app.Fragment} (tag {@link #FRAGMENT_TAG}) added
 * to the Activity, through {@code Fragment.requestPermissions(names, REQUEST_CODE)}; its
 * {@code onRequestPermissionsResult} reports each name, with
 * {@code shouldShowRequestPermissionRationale} read from the Activity for denied ones.
 *
 * <p>A test can answer a pending request with
 * {@code activity.getFragmentManager().findFragmentByTag(RxPermissions.FRAGMENT_TAG)
 * .onRequestPermissionsResult(RxPermissions.REQUEST_CODE, names, grantResults)}, or grant the
 * names beforehand (ShadowApplication.grantPermissions) so they are reported granted at once.
 */
public class RxPermissions {
    public static final String FRAGMENT_TAG = "RxPermissionsStandIn";
    public static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits one Permission per name (asked when subscribed), then completes. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> request(permissions));
    }

    private Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionsFragment fragment = null;
        for (String name : permissions) {
            if (isGranted(name)) {
                results.add(Observable.just(new Permission(name, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = getFragment();
            }
            ReplaySubject<Permission> subject = fragment.pending.get(name);
            if (subject == null) {
                subject = ReplaySubject.create();
                fragment.pending.put(name, subject);
                toAsk.add(name);
            }
            results.add(subject);
        }
        if (!toAsk.isEmpty()) {
            fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(results);
    }

    private boolean isGranted(String name) {
        return Build.VERSION.SDK_INT < 23
                || activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
    }

    private PermissionsFragment getFragment() {
        FragmentManager fm = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    /** The headless fragment that asks and receives the answers. */
    public static class PermissionsFragment extends Fragment {
        final Map<String, ReplaySubject<Permission>> pending = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // An interrupted request comes back empty: report every pending name as denied.
                permissions = pending.keySet().toArray(new String[0]);
                grantResults = new int[0];
            }
            for (int i = 0; i < permissions.length; i++) {
                String name = permissions[i];
                ReplaySubject<Permission> subject = pending.remove(name);
                if (subject == null) {
                    continue;
                }
                boolean granted = i < grantResults.length
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && getActivity() != null
                        && Build.VERSION.SDK_INT >= 23
                        && getActivity().shouldShowRequestPermissionRationale(name);
                subject.onNext(new Permission(name, granted, rationale));
                subject.onComplete();
            }
        }
    }
}
