/*
 * Company management screen. It shows the banner stored under the PrefStore key "banner" and sends
 * taps on the information, intro, honor and product rows to their own screens. Tapping the change
 * icon opens PictureSelector for one cropped, compressed image with request code 904.
 * onActivityResult decodes that image, shows it, encodes it as Base64 and uploads it with
 * saveBanner. The upload runs on the io scheduler, and MyCompanyObserver observes it on the main
 * thread. The lazily created subscription container is disposed in onDestroy.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.BitmapUtils;
import com.drameria.thjxhw.net.util.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

public class MyCompanyActivity extends BaseActivity {

    @BindView(R.id.company_manager_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.company_manager_top_banner_iv)
    ImageView mBannerIv;
    @Inject
    PrefStore preferenceStore;
    @Inject
    ServiceManager companyApi;

    /**
     * Holds the Base64 text of the picked banner, not a URL.
     */
    String imageUrl;
    /**
     * Stays null until the first upload creates it, which is why onDestroy checks for null.
     */
    io.reactivex.disposables.CompositeDisposable subscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_company;
    }

    @Override
    public void initViews() {
        // Must run before initListeners, which reads from the injected preferenceStore.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::dismissDialog);
    }

    private void dismissDialog(View v) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        // The stored "banner" value goes to ImageLoader together with the bg_company_top drawable
        // resource.
        ImageLoader.loadImage(preferenceStore.getString("banner"), mBannerIv, R.drawable.bg_company_top);
    }

    /**
     * One handler serves all five ids and branches on the clicked view's id.
     */
    @OnClick({R.id.company_manager_infomation_rl, R.id.company_manager_intro_rl, R.id.company_manager_honor_rl,
            R.id.company_manager_product_rl, R.id.company_manager_top_change_iv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.company_manager_infomation_rl:
                startActivity(new Intent(MyCompanyActivity.this, CompanyInformationActivity.class));
                break;
            case R.id.company_manager_intro_rl:
                startActivity(new Intent(MyCompanyActivity.this, CompanyIntroActivity.class));
                break;
            case R.id.company_manager_honor_rl:
                startActivity(new Intent(MyCompanyActivity.this, HonorActivity.class));
                break;
            case R.id.company_manager_top_change_iv:
                // Exactly one image is allowed (min and max are both 1), with free-style crop and
                // compression. The result code 904 must match the case in onActivityResult.
                PictureSelector.create(MyCompanyActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(5)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .compress(true)
                        .minimumCompressSize(200)
                        .cropCompressQuality(80)
                        .freeStyleCropEnabled(true)
                        .showCropFrame(true)
                        .showCropGrid(true)
                        .forResult(904);
                break;
            case R.id.company_manager_product_rl:
                // This is the last case, so it needs no break.
                startActivity(new Intent(MyCompanyActivity.this,ProductManagerActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick returns a code other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 904:
                    // get(0) relies on maxSelectNum and minSelectNum both being 1, which makes the
                    // list hold exactly one entry.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The compressed file path is used because compress(true) was requested. The
                    // file is decoded once for display here and again on the next line for the
                    // Base64 upload.
                    mBannerIv.setImageBitmap(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
                    imageUrl = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmap(selectList.get(0).getCompressPath()));
                    // The loading message is shown before the request is sent.
                    showLoadingMessage("图片上传中...");
                    if (subscription == null) {
                        subscription = new io.reactivex.disposables.CompositeDisposable();
                    }
                    // The request runs on the io scheduler, and results are delivered on the main
                    // thread, so MyCompanyObserver can update views.
                    companyApi.getCompanyService().saveBanner(imageUrl)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new MyCompanyObserver(MyCompanyActivity.this));
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where no upload was ever started. The isDisposed check
        // avoids disposing twice.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
