// Stand-in for PictureSelector 2.2.x (not served by any registry here): only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the picker: {@code create(activity).openGallery(...)...forResult(code)} starts the
 * platform's image picker for a result, and {@link #obtainMultipleResult(Intent)} reads the
 * answer (see {@link PictureConfig} for the hand-off).
 */
public final class PictureSelector {
    private static final String TAG = "PictureSelector";

    /** Application context and crop/compress options of the last request, used to read its answer. */
    static Context appContext;
    static boolean lastEnableCrop;
    static boolean lastCompress;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /**
     * The picked images of a result Intent: the paths under PictureConfig.EXTRA_RESULT_SELECTION,
     * else the platform picker's URIs. A null Intent gives an empty list.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        List<String> paths = data.getStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (paths == null) {
            paths = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addUri(paths, clip.getItemAt(i).getUri());
                }
            } else {
                addUri(paths, data.getData());
            }
        }
        for (String path : paths) {
            result.add(new LocalMedia(path, lastEnableCrop, lastCompress));
        }
        return result;
    }

    private static void addUri(List<String> paths, Uri uri) {
        if (uri == null) {
            return;
        }
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        if (appContext == null) {
            return;
        }
        File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            paths.add(file.getAbsolutePath());
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read picked image " + uri, e);
        }
    }
}
