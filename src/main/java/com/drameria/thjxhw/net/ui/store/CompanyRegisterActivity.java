/*
 * Collects a company qualification application: a name, a number and one picture of the papers.
 * Tapping the add-papers area opens a single-image picker with camera, crop and compression, and
 * onActivityResult shows the chosen image, hides the add area and stores the image as base64. The
 * submit button runs dismissDialog, which checks the name and number fields in that order and
 * warns about the first empty one, or otherwise asks for confirmation. Only confirmSubmit calls
 * uploadApplication, which sends the name, number and imageBase64 on an IO thread to a
 * RegisterObserver.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.BitmapUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import javax.inject.Inject;

/**
 * 企业资质认证
 */
public class CompanyRegisterActivity
        extends BaseActivity {

    @Inject
    ServiceManager serviceManager;

    @Inject
    PrefStore localStore;

    @BindView(R.id.company_apply_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.company_apply_name_etv)
    EditText mNameEtv;

    @BindView(R.id.company_apply_number_etv)
    EditText mNumberEtv;

    @BindView(R.id.company_apply_legal_etv)
    EditText mLegalNameEtv;

    @BindView(R.id.company_apply_add_papers_ll)
    LinearLayout mAddPapersLl;

    @BindView(R.id.company_apply_papers_iv)
    ImageView mPaperIv;

    @BindView(R.id.company_apply_submit_btn)
    Button mSubmitBtn;

    /**
     * Holds the dialog currently shown, so confirmSubmit and cancelSubmit can dismiss it.
     */
    WarningDialog dialog;

    /**
     * 图片base64
     */
    private String imageBase64 = "";

    io.reactivex.disposables.CompositeDisposable subscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_register;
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
        mToolbar.setNavigationOnClickListener(view -> goBack(view));

        // 打开相册
        mAddPapersLl.setOnClickListener(view -> openGallery2(view));
        // 提交
        mSubmitBtn.setOnClickListener(view -> dismissDialog(view));
    }

    @Override
    public void initListeners() {}

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * 选择相册,裁剪并压缩图片
     */
    private void openGallery2(View view) {
        // The request code 903 is what onActivityResult tests for; limiting the selection to
        // exactly one image is what lets that method read element 0 of the result.
        PictureSelector.create(this)
                       .openGallery(PictureMimeType.ofImage())
                       .maxSelectNum(1)
                       .minSelectNum(1)
                       .imageSpanCount(4)
                       .previewImage(true)
                       .isCamera(true)
                       .enableCrop(true)
                       .compress(true)
                       .minimumCompressSize(200)
                       .cropCompressQuality(80)
                       .freeStyleCropEnabled(true)
                       .showCropFrame(true)
                       .showCropGrid(false)
                       .forResult(903);
    }

    private void dismissDialog(View view) {
        // Checks run in order and each returns after its warning, so an empty name hides any
        // problem with the number until the next tap.
        if (getText(mNameEtv).isEmpty()) {
            // 未填入公司名称
            dialog = new WarningDialog(this, R.style.my_dialog_style, "请填入您的公司名称", new RegisterCancelListener(this));
            dialog.show();
            return;
        }

        if (getText(mNumberEtv).isEmpty()) {
            // 未填入营业执照号码
            dialog = new WarningDialog(this, R.style.my_dialog_style, "请填入您的营业执照号码", new RegisterDismissListener(this));
            dialog.show();
            return;
        }

        // Both fields are non-empty here; the confirmation dialog gets one handler that submits
        // and one that only closes it.
        dialog = new WarningDialog(this, R.style.my_dialog_style, "信息提交后将无法再次更改,请您仔细核对后再提交,\n确认提交吗?", view1 -> confirmSubmit(view1), view1 -> cancelSubmit(view1));
        dialog.show();
    }

    private void confirmSubmit(View view) {
        uploadApplication();
        dialog.dismiss();
    }

    private void cancelSubmit(View view) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, leaving the previous image and imageBase64
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 903) {
            // Only the first selected item is used, which the single-select limit makes the whole
            // result.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            mPaperIv.setImageBitmap(BitmapUtils.decodeSampledBitmap(localMedias.get(0)
                                                                               .getCompressPath()));

            mAddPapersLl.setVisibility(View.GONE);
            mPaperIv.setVisibility(View.VISIBLE);

            imageBase64 = BitmapUtils.bitmapToBase64(
                    BitmapUtils.decodeSampledBitmap(localMedias.get(0)
                                                               .getCompressPath()));
        }
    }

    /**
     * 提交申请
     */
    private void uploadApplication() {
        // Created lazily on the first submit, so onDestroy has to tolerate a null container.
        if (subscription == null) {
            subscription = new io.reactivex.disposables.CompositeDisposable();
        }

        serviceManager.getCompanyService().openCompany(getText(mNameEtv), getText(mNumberEtv), imageBase64)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(new RegisterObserver(this));
    }

    /**
     * 加载申请信息
     */
    final void loadApplyInfo() {
        // Sends the company service's logout request on an IO thread and passes the result on the
        // main thread to a LogoutObserver given this activity.
        serviceManager.getCompanyService().logout()
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(new LogoutObserver(this));
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        super.onDestroy();
    }
}
