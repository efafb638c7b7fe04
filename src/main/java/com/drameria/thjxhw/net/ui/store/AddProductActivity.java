/*
 * Drives a form for publishing a product listing and gathers every user choice into the shared
 * `product` object. initViews injects and attaches the presenter and registers for EventBus
 * events, and initData builds the toolbar, the picture view list and the spec dialog. onViewClick
 * sends each tap to its handler. Area lists come back through showIssueAreas, the category comes
 * back as a Sort event in catCallBack, and pictures come back in onActivityResult. Submit copies
 * the text fields into `product` and hands it to the presenter. finishIssue shows a success dialog
 * that closes the screen.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.ProductIssuePresenter;
import com.drameria.thjxhw.net.contract.ProductIssueContract;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.data.model.ProductIssue;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.SimpleDialog;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.BitmapUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddProductActivity extends BaseActivity implements ProductIssueContract.View2 {

    @Inject
    ProductIssuePresenter presenter;
    @BindView(R.id.add_product_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.add_product_title_etv)
    EditText mTitleEtv;
    @BindView(R.id.add_product_province_tv)
    TextView mProvinceTv;
    @BindView(R.id.add_product_city_tv)
    TextView mCityTv;
    @BindView(R.id.add_product_address_etv)
    EditText mAddressTv;
    @BindView(R.id.add_product_cat_tv)
    TextView mCatTv;
    @BindView(R.id.add_product_gg_tv)
    TextView mGgTv;
    @BindView(R.id.add_product_link_name_etv)
    EditText mLinkNameEtv;
    @BindView(R.id.add_product_link_number_etv)
    EditText mLinkNumberEtv;
    @BindView(R.id.add_product_ton_etv)
    EditText mTonNumberEtv;
    @BindView(R.id.add_product_price_etv)
    EditText mPriceEtv;
    @BindView(R.id.add_product_content_etv)
    EditText mContentEtv;
    @BindView(R.id.add_product_add_picture_ll)
    LinearLayout mAddPictureLl;
    @BindView(R.id.add_product_picture_1_iv)
    ImageView mPictureIv1;
    @BindView(R.id.add_product_picture_2_iv)
    ImageView mPictureIv2;
    @BindView(R.id.add_product_picture_3_iv)
    ImageView mPictureIv3;
    @BindView(R.id.add_product_submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.add_product_min_ton_etv)
    EditText mMinTonEtv;

    /**
     * The one field holds both the province dialog and the city dialog, whichever was built last.
     */
    SimpleDialog areaDialog;
    SimpleDialog specDialog;
    /**
     * Replaced every time a warning dialog is shown, so the dismiss and finish handlers act on the
     * most recent dialog.
     */
    private WarningDialog exitDialog;
    /**
     * Filled only by showIssueAreas while cityListOnly is true. A city tap is refused while it is
     * null or empty.
     */
    private List<DialogData> cityList;
    /**
     * Decides whether showIssueAreas stores the result as the city list or opens a province
     * dialog. A province tap resets it to false.
     */
    boolean cityListOnly = false;
    String provinceId;
    /**
     * Created in initData. Spec, category, area and picture handlers fill it over time, and the
     * submit tap fills it last.
     */
    ProductIssue product;
    /**
     * Each entry pairs a display label with an id string. The list order is the order the spec
     * dialog shows.
     */
    private List<DialogData> specList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_product;
    }

    @Override
    public void initViews() {
        // Injection has to run first, because `presenter` is null until it does and attachView
        // would throw.
        activityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
        // Paired with the unregister in onDestroy. Registration is what lets catCallBack receive
        // Sort events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        // The toolbar back arrow shows the same discard-confirmation dialog as the system back
        // key.
        mToolbar.setNavigationOnClickListener(this::showExitDialog);

        product = new ProductIssue();
        // The list order maps picker index 0, 1, 2 to the three image views that onActivityResult
        // fills.
        pictureViews.add(mPictureIv1);
        pictureViews.add(mPictureIv2);
        pictureViews.add(mPictureIv3);

        specList.add(new DialogData("标准块10-70mm","1"));
        specList.add(new DialogData("标准块10-50mm","2"));
        specList.add(new DialogData("自然块","3"));
        specList.add(new DialogData("粒(0.5-1mm)","4"));
        specList.add(new DialogData("粒(1-3mm)","5"));
        specList.add(new DialogData("粒(3-8mm)","6"));
        specList.add(new DialogData("粉","7"));
        specList.add(new DialogData("面","8"));
        specList.add(new DialogData("其他","0"));

        // Built once here and reused on every spec tap. The selection is handled by
        // GgSelectListener, which gets this activity.
        specDialog= new SimpleDialog(this,R.style.my_dialog_style,specList,new GgSelectListener(this));
    }

    @Override
    public void initListeners() {

    }

    private void showExitDialog(View view) {
        // The first action finishes the activity and the second only dismisses, so the form stays
        // filled.
        exitDialog = new WarningDialog(this, R.style.my_dialog_style, "现在退出您所填的内容将无法保存,确定退出吗?", this::exitActivity, this::dismissExitDialog);
        exitDialog.show();
    }

    private void dismissExitDialog(View v) {
        exitDialog.dismiss();
    }

    private void exitActivity(View v) {
        finish();
    }

    @Override
    public void finishIssue() {
        // Has a single action, which both dismisses the dialog and finishes the screen.
        exitDialog = new WarningDialog(this, R.style.my_dialog_style, "发布成功,请耐心等待工作人员审核", this::dismissAndFinish);
        exitDialog.show();
    }

    private void dismissAndFinish(View view) {
        exitDialog.dismiss();
        finish();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back closes the screen only through confirmExit.
        exitDialog = new WarningDialog(this, R.style.my_dialog_style, "现在退出您所填的内容将无法保存,确定退出吗?", this::confirmExit, this::dismissDialog);
        exitDialog.show();
    }

    private void confirmExit(View view) {
        exitDialog.dismiss();
        finish();
    }

    private void dismissDialog(View view) {
        exitDialog.dismiss();
    }

    /**
     * Delivery on the main thread is needed because the handler updates a TextView. A null Sort
     * shows a toast and leaves the product's category unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void catCallBack(Sort sort) {
        if (sort == null) {
            showToast("获取种类失败,尝试重新选择");
        } else {
            mCatTv.setText(sort.getName());
            product.setCatId(sort.getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so no later Sort event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void showIssueAreas(List<Area> areas) {
        // Turns each Area into a name/id DialogData pair so SimpleDialog can list it.
        List<DialogData> areaList = new ArrayList<>();
        for (Area area : areas) {
            areaList.add(new DialogData(area.getName(), area.getId()));
        }
        // In city mode no dialog opens. An empty result hides the city field, and a non-empty one
        // shows it and becomes the list the next city tap offers.
        if (cityListOnly) {
            if (areaList.isEmpty()) {
                mCityTv.setVisibility(View.GONE);
            } else {
                mCityTv.setVisibility(View.VISIBLE);
                cityList = areaList;
            }
        } else {
            // In province mode the list opens at once, and the pick is handled by
            // ProvinceSelectListener.
            areaDialog = new SimpleDialog(this, R.style.my_dialog_style, areaList, new ProvinceSelectListener(this));
            areaDialog.show();
        }
    }

    @OnClick({R.id.add_product_province_tv, R.id.add_product_city_tv, R.id.add_product_cat_tv, R.id.add_product_add_picture_ll, R.id.add_product_submit_btn,R.id.add_product_gg_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.add_product_gg_tv:
                specDialog.show();
                break;
            case R.id.add_product_province_tv:
                // A new province tap wipes the earlier area choice: an empty area id and address
                // go into the product, the presenter gets an empty id, and the city text is
                // cleared.
                cityListOnly = false;
                provinceId = "";
                product.setAreaId(provinceId);
                product.setAddress("");
                presenter.selectIssueArea(provinceId);
                mCityTv.setText("");
                break;
            case R.id.add_product_city_tv:
                if (cityList == null || cityList.isEmpty()) {
                    showToast("请先选择省");
                } else {
                    // A fresh dialog is built on each tap so it always shows the latest cityList.
                    areaDialog = new SimpleDialog(this, R.style.my_dialog_style, cityList, new CitySelectListener(this));
                    areaDialog.show();
                }
                break;
            case R.id.add_product_cat_tv:
                // The chosen category does not come back as an activity result. It arrives as a
                // Sort event handled by catCallBack.
                Intent intent = new Intent(this, SortFilterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("14", "5");
                bundle.putBoolean("13", true);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.add_product_add_picture_ll:
                //每次添加图片都清空原来三张图片,多选后重新加回来
                mPictureIv1.setVisibility(View.GONE);
                mPictureIv2.setVisibility(View.GONE);
                mPictureIv3.setVisibility(View.GONE);
                // Stale pictures are wiped. For example, if three were chosen before and one is
                // chosen now, picture2 and picture3 stay empty instead of keeping old images.
                product.setPicture1("");
                product.setPicture2("");
                product.setPicture3("");
                // Allows 1 to 3 images from the gallery or the camera, each cropped to a fixed
                // 12:10 frame and compressed. The result returns to onActivityResult under request
                // code 901.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(3)
                        .minSelectNum(1)
                        .imageSpanCount(5)
                        .previewImage(true)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(12, 10)
                        .freeStyleCropEnabled(false)
                        .compress(true)
                        .minimumCompressSize(200)
                        .cropCompressQuality(80)
                        .showCropFrame(true)
                        .showCropGrid(false)
                        .forResult(901);
                break;
            case R.id.add_product_submit_btn:
                // The text fields are read only at submit time. The other fields of product were
                // set earlier by their own handlers.
                product.setTitle(getText(mTitleEtv));
                product.setLinkName(getText(mLinkNameEtv));
                product.setLinkNumber(getText(mLinkNumberEtv));
                product.setTonNumber(getText(mTonNumberEtv));
                product.setMinTon(getText(mMinTonEtv));
                product.setPrice(getText(mPriceEtv));
                product.setContent(getText(mContentEtv));
                presenter.saveProductIssue(product);
                break;
            default:
                break;
        }

    }

    /**
     * Filled in initData. Being a field initializer, it already exists by then even though it is
     * declared further down.
     */
    List<ImageView> pictureViews = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the picker is cancelled, nothing happens here, so the pictures cleared before opening
        // it stay cleared.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 901: result of the picture selector opened above
                case 901:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // maxSelectNum(3) keeps the list at three items or fewer, matching
                    // pictureViews. With two images, views 1 and 2 are shown, picture1 and
                    // picture2 are set, and picture3 stays empty.
                    for (int i = 0; i < selectList.size(); i++) {
                        pictureViews.get(i).setImageBitmap(BitmapUtils.decodeSampledBitmap(selectList.get(i).getCompressPath()));
                        pictureViews.get(i).setVisibility(View.VISIBLE);
                        // The compressed file is decoded a second time and turned into a Base64
                        // string, which is what the product stores.
                        String pictureCode = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmap(selectList.get(i).getCompressPath()));
                        switch (i) {
                            case 0:
                                product.setPicture1(pictureCode);
                                break;
                            case 1:
                                product.setPicture2(pictureCode);
                                break;
                            case 2:
                                product.setPicture3(pictureCode);
                                break;
                            default:
                                break;
                        }
                    }
                    break;

            }
        }
    }
}
