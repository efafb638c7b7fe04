// Stand-in for PictureSelector 2.2.x (not served by any registry here): only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

/**
 * The options of one pick request. forResult starts the platform picker
 * (ACTION_GET_CONTENT, image/*, several images when maxSelectNum > 1) with
 * startActivityForResult. Only maxSelectNum, enableCrop and compress are kept; the other options
 * are accepted for the call chain and not acted on. The answer is the picked files as they are
 * (see LocalMedia).
 */
public class PictureSelectionModel {
    private final Activity activity;
    private int maxSelectNum = 9;
    private boolean enableCrop;
    private boolean compress;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    /** Starts the picker; the answer comes to the Activity's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        PictureSelector.appContext = activity.getApplicationContext();
        PictureSelector.lastEnableCrop = enableCrop;
        PictureSelector.lastCompress = compress;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxSelectNum > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("PictureSelector", "no image picker on this device", e);
        }
    }
}
