/*
 * Click listener that opens the PictureSelector gallery for exactly one image, with camera
 * capture, free-form cropping and compression, and returns the pick to the HonorActivity.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

class HonorPickImageClickListener implements View.OnClickListener {
  final HonorActivity activity;

  HonorPickImageClickListener(HonorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .maxSelectNum(1)
        .minSelectNum(1)
        .imageSpanCount(4)
        .previewImage(true)
        .isCamera(true)
        .enableCrop(true)
        .freeStyleCropEnabled(true)
        .showCropFrame(true)
        .showCropGrid(false)
        .compress(true)
        .minimumCompressSize(200)
        .cropCompressQuality(80)
        .forResult(905);

  }
}
