/*
 * Lets the user attach one image and some intro text and submit both to the company service. The
 * picker result arrives in onActivityResult, which shows the chosen image in place of the add
 * prompt and keeps it as a Base64 string. submitContent later reads that string together with the
 * text field. initViews must inject serviceManager before any submit runs. If no image was picked,
 * the empty string is sent as the image.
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

public class CompanyIntroActivity extends BaseActivity {

    @Inject
    ServiceManager serviceManager;

    @BindView(R.id.company_intro_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.company_intro_add_iv)
    LinearLayout mAddFaceLl;
    @BindView(R.id.company_intro_face_iv)
    ImageView mFaceIv;

    @BindView(R.id.company_intro_content_etv)
    EditText mIntroContentEtv;

    @BindView(R.id.company_intro_submit_btn)
    Button mSubmitBtn;

    io.reactivex.disposables.CompositeDisposable compositeDisposable;

    /**
     * Base64 form of the chosen image. It stays "" until onActivityResult succeeds, and it is
     * replaced whenever a new image is chosen.
     */
    private String faceImagePath = "";

    WarningDialog warningDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_intro;
    }

    @Override
    public void initViews() {
        // Injection fills serviceManager, which submitContent needs. Without it, a submit would
        // fail with a NullPointerException.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        mAddFaceLl.setOnClickListener(this::onAddFaceClick);
        // The submit button runs dismissDialog, which goes straight to submitContent. Neither the
        // text nor the image is checked first.
        mSubmitBtn.setOnClickListener(this::dismissDialog);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Opens the picker for exactly one image, with free-style cropping and compression. The result
     * comes back to onActivityResult.
     */
    private void onAddFaceClick(View view) {
        // 902 is the request code checked in onActivityResult
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .compress(true)
                .minimumCompressSize(200)
                .cropCompressQuality(80)
                .showCropGrid(false)
                .forResult(902);
    }

    private void dismissDialog(View view) {
        submitContent();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks are needed: a cancelled picker returns a different result code, and other
        // request codes belong to other screens.
        if (resultCode == RESULT_OK && requestCode == 902) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Uses the compressed path of the first and only selection. The file is decoded twice,
            // once here for display and once below for encoding.
            mFaceIv.setImageBitmap(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
            mAddFaceLl.setVisibility(View.GONE);
            mFaceIv.setVisibility(View.VISIBLE);

            faceImagePath = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
        }
    }

    private void submitContent() {
        showLoadingMessage("资料提交中...");
        // Created lazily, so onDestroy finds it null when no submit has happened.
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where CompanyIntroCallback receives it.
        serviceManager.getCompanyService().saveCompanyInfo(faceImagePath, getText(mIntroContentEtv))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CompanyIntroCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The isDisposed check skips a second dispose when the container was already cleared.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initListeners() {
    }

}
