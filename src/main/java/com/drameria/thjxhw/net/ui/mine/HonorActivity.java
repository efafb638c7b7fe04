/*
 * Runs the honor-entry screen. initData wires the toolbar back button, sets
 * HonorSubmitClickListener on the submit button, and puts a HonorPickImageClickListener on both
 * the add area and the preview image. onActivityResult takes the picker's result, shows the
 * picture in place of the add area and stores its Base64 form in thumb. uploadHonor sends the two
 * field texts with thumb and hands the reply to HonorUploadCallback. The subscription container is
 * created on first upload and disposed in onDestroy.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.BitmapUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

/**
 * Adds a company honor (certificate): its title, the issuing authority and one picked, cropped
 * picture, sent as Base64 text through the company service.
 */
public class HonorActivity extends BaseActivity {

    @Inject
    ServiceManager activityData;

    @BindView(R.id.honor_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.honor_title_etv)
    EditText mTitleEtv;
    @BindView(R.id.honor_authority_etv)
    EditText mAuthorityEtv;
    @BindView(R.id.honor_add_ll)
    LinearLayout mAddImageLl;
    @BindView(R.id.honor_image_iv)
    ImageView mImageIv;
    @BindView(R.id.honor_submit_btn)
    Button mSubmitBtn;

    /**
     * Null until the first upload creates it, which onDestroy relies on.
     */
    io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * Base64 text of the picked picture; empty until one is picked.
     */
    private String thumb = "";

    /**
     * The warning dialog that DialogDismissListenerA and DialogDismissListenerB close through
     * owner.activity.dialog.
     */
    WarningDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_honor;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        mAddImageLl.setOnClickListener(new HonorPickImageClickListener(this));
        mImageIv.setOnClickListener(new HonorPickImageClickListener(this));
        mSubmitBtn.setOnClickListener(new HonorSubmitClickListener(this));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 905 is the request code HonorPickImageClickListener starts the picker with.
        if (resultCode == RESULT_OK && requestCode == 905) {
            // Only the first selected item is used, through its compressed path; a cancelled pick
            // skips this block and keeps any earlier picture and thumb.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mImageIv.setImageBitmap(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
            // The add area is hidden and the preview is shown, so later taps land on mImageIv,
            // which has its own pick listener.
            mAddImageLl.setVisibility(View.GONE);
            mImageIv.setVisibility(View.VISIBLE);
            // thumb is set only here, so an upload without a pick sends the empty string it starts
            // with.
            thumb = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
        }
    }

    /**
     * Called by HonorSubmitClickListener once title and authority are filled in.
     */
    void uploadHonor() {
        // The loading message appears before the request is built; this method does not hide it.
        showLoadingMessage("资料提交中...");
        // Created here on first use, so a destroy before any upload finds null and skips disposal.
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The title and authority texts are read from the fields at submit time, so edits made
        // afterwards do not reach the request already sent.
        activityData.getCompanyService().addHonor(getText(mTitleEtv), getText(mAuthorityEtv), thumb)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HonorUploadCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, and only when an upload has created the container.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
