/*
 * Download callback that installs a finished update APK. onFinish first checks that the file
 * declares this app's package name and carries the same set of signatures as the installed app; on
 * a mismatch it deletes the file and stops. Otherwise it opens the system installer on the file,
 * using a FileProvider content URI on Android N and later and a plain file URI before that.
 * observer.activity supplies the Context for every step, and the start, progress and error
 * callbacks do nothing.
 */
package com.drameria.thjxhw.net;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.drameria.thjxhw.updatelib.DownloadListener;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

class ApkInstallListener implements DownloadListener {
    final UpdateObserver observer;

    ApkInstallListener(UpdateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int currentLength, int totalLength) {
    }

    @Override
    public void onFinish(File file) {
        if (!isSignedAsInstalledApp(file)) {
            file.delete();
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setAction("android.intent.action.VIEW");
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(observer.activity, "com.drameria.thjxhw.updatelib", file);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        observer.activity.startActivity(installIntent);
    }

    @Override
    public void onError(Exception e) {
    }

    private boolean isSignedAsInstalledApp(File file) {
        Context context = observer.activity;
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // An archive the package manager cannot parse (null) or one for another package is
        // rejected before any signature is read.
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] installedSigs = installed.signatures;
            // Missing or empty signature arrays count as a mismatch, so an unsigned archive never
            // passes.
            if (archiveSigs == null || installedSigs == null || archiveSigs.length == 0) {
                return false;
            }
            // Compared as sets, so order and repeats don't matter: archive [A, B] matches
            // installed [B, A], but [A] does not match [A, B].
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (PackageManager.NameNotFoundException e) {
            // The app cannot find itself installed under its own name, which is treated as a
            // mismatch.
            return false;
        }
    }
}
