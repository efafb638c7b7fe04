/*
 * Screen for writing a buy listing. Text fields, an area picked as province then city, a category,
 * a spec and up to three pictures are gathered into one BuyIssue, which the submit button hands to
 * presenter.saveBuyIssue. Area lists come back from the presenter through showAreas, whose
 * behaviour depends on provinceSelected, and success comes back through finishSubmit. The category
 * arrives as a Sort event over EventBus, so the subscription in initViews has to be live while
 * SortFilterActivity is open. Pictures return through onActivityResult under request code 901 and
 * are stored as base64 text.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.BuyIssueContract;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.adapter.session.BuyIssuePresenter;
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

public class AddBuyActivity extends BaseActivity implements BuyIssueContract.View2 {

    @BindView(R.id.add_buy_city_tv)
    TextView mCityTv;
    @BindView(R.id.add_buy_province_tv)
    TextView mProvinceTv;
    @BindView(R.id.add_buy_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.add_buy_title_etv)
    EditText mTitleEtv;
    @BindView(R.id.add_buy_cat_tv)
    TextView mCatTv;
    @BindView(R.id.add_buy_gg_tv)
    TextView mGgTv;
    @BindView(R.id.add_buy_link_name_etv)
    EditText mLinkNameEtv;
    @BindView(R.id.add_buy_link_number_etv)
    EditText mLinkNumberEtv;
    @BindView(R.id.add_buy_ton_etv)
    EditText mTonNumberEtv;
    @BindView(R.id.add_buy_price_etv)
    EditText mPriceEtv;
    @BindView(R.id.add_buy_content_etv)
    EditText mContentEtv;
    @BindView(R.id.add_buy_picture_1_iv)
    ImageView mPicture1Iv;
    @BindView(R.id.add_buy_picture_2_iv)
    ImageView mPicture2Iv;
    @BindView(R.id.add_buy_picture_3_iv)
    ImageView mPicture3Iv;
    @BindView(R.id.add_buy_add_picture_ll)
    LinearLayout mAddPicture;

    private String areaId;
    /**
     * Cities of the chosen province as last delivered to showAreas; null until the first non-empty
     * city list arrives.
     */
    private List<DialogData> cityList;
    /**
     * When false, the next showAreas call carries provinces and opens the picker. When true, it
     * carries the cities of the chosen province.
     */
    private boolean provinceSelected = false;
    /**
     * Shared by the exit, back-press and success dialogs; each of them creates a new dialog and
     * overwrites this reference.
     */
    private WarningDialog confirmDialog;
    BuyIssue buyIssue;
    @Inject
    BuyIssuePresenter presenter;
    SimpleDialog areaDialog;
    List<ImageView> pictureViews;
    SimpleDialog specDialog;
    private List<DialogData> specList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_buy;
    }

    @Override
    public void initViews() {
        // Injection comes first so that presenter is set before attachView and setPresenter use
        // it. Registering lets catCallBack receive Sort events until onDestroy unregisters.
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> showExitConfirm(v));

    }

    private void showExitConfirm(View v) {
        confirmDialog = new WarningDialog(this, R.style.my_dialog_style, "现在退出您所填的内容将无法保存,确定退出吗?", v1 -> onExitConfirmed(v1), v12 -> onExitCancelled(v12));
        confirmDialog.show();
    }

    private void onExitConfirmed(View v) {
        this.finish();
    }

    private void onExitCancelled(View v) {
        confirmDialog.dismiss();
    }

    @Override
    public void initListeners() {
        buyIssue =new BuyIssue();
        pictureViews = new ArrayList<>();
        pictureViews.add(mPicture1Iv);
        pictureViews.add(mPicture2Iv);
        pictureViews.add(mPicture3Iv);
        // The picker below shows the entry's name and stores its id (the second DialogData
        // argument) as the spec id.
        specList = new ArrayList<>();
        specList.add(new DialogData("标准块10-70mm","1"));
        specList.add(new DialogData("标准块10-50mm","2"));
        specList.add(new DialogData("自然块","3"));
        specList.add(new DialogData("粒(0.5-1mm)","4"));
        specList.add(new DialogData("粒(1-3mm)","5"));
        specList.add(new DialogData("粒(3-8mm)","6"));
        specList.add(new DialogData("粉","7"));
        specList.add(new DialogData("面","8"));
        // Ids 1 to 8 follow list order and the last entry uses 0, so picking 自然块 stores "3" as the
        // spec id.
        specList.add(new DialogData("其他","0"));
        // Built once and reopened by the spec text view. A pick writes the id into buyIssue, shows
        // the name and closes the dialog.
        specDialog = new SimpleDialog(this,R.style.my_dialog_style,specList,(adapter, view, position) -> {
            DialogData data = (DialogData) adapter.getItem(position);
            buyIssue.setGgId(data.getId());
            mGgTv.setText(data.getName());
            specDialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves only through the confirm
        // button, which dismisses the dialog before finishing.
        confirmDialog = new WarningDialog(this, R.style.my_dialog_style, "现在退出您所填的内容将无法保存,确定退出吗?", v -> onBackExitConfirmed(v), v1 -> onBackExitCancelled(v1));
        confirmDialog.show();
    }

    private void onBackExitConfirmed(View v) {
        confirmDialog.dismiss();
        this.finish();
    }

    private void onBackExitCancelled(View v) {
        confirmDialog.dismiss();
    }

    @Override
    public void finishSubmit() {
        // One-button dialog shown after the presenter reports a successful save; its button closes
        // both the dialog and the screen.
        confirmDialog = new WarningDialog(this, R.style.my_dialog_style, "发布成功,请耐心等待工作人员审核", v -> dismissDialog(v));
        confirmDialog.show();
    }

    private void dismissDialog(View v) {
        confirmDialog.dismiss();
        this.finish();
    }

    @Override
    public void showAreas(List<Area> areas) {
        List<DialogData> list = new ArrayList<>();
        for (Area a : areas) {
            list.add(new DialogData(a.getName(), a.getId()));
        }
        // Second step: the list holds the chosen province's cities. An empty list hides the city
        // view, so the address stays the province name alone. A non-empty list is kept for the
        // city picker.
        if (provinceSelected) {
            if (list.isEmpty()) {
                mCityTv.setVisibility(View.GONE);
            } else {
                mCityTv.setVisibility(View.VISIBLE);
                cityList = list;
            }
        } else {
            // First step: the list holds provinces. Picking one records it as area and address,
            // sets provinceSelected and asks the presenter for that province's cities, which come
            // back into the branch above.
            areaDialog = new SimpleDialog(this, R.style.my_dialog_style, list, (adapter, view, position) -> {
                DialogData data = (DialogData) adapter.getItem(position);
                areaId = data.getId();
                buyIssue.setAreaId(data.getId());
                buyIssue.setAddress(data.getName());
                mProvinceTv.setText(data.getName());
                provinceSelected = true;
                presenter.selectArea(areaId);
                areaDialog.dismiss();
            });
            areaDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void catCallBack(Sort s) {
        // A null event means getting the category failed. The message asks the user to choose
        // again, and buyIssue keeps its previous category.
        if (s == null) {
            showToast("获取种类失败,尝试重新选择");
        } else {
            mCatTv.setText(s.getName());
            buyIssue.setCatId(s.getId());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.add_buy_province_tv, R.id.add_buy_city_tv, R.id.add_buy_gg_tv, R.id.add_buy_cat_tv, R.id.add_buy_add_picture_ll, R.id.add_buy_submit_btn})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.add_buy_province_tv:
                // Clears the area state and the listing's area and address, then requests areas
                // with an empty id. Because provinceSelected is now false, the reply opens the
                // province picker.
                areaId = "";
                provinceSelected = false;
                buyIssue.setAddress("");
                buyIssue.setAreaId("");
                mCityTv.setText("");
                presenter.selectArea(areaId);
                break;
            case R.id.add_buy_city_tv:
                // Cities exist only after a province was picked and the presenter returned some;
                // otherwise the user is asked to choose a province first.
                if (cityList == null || cityList.isEmpty()) {
                    showToast("请先选择省");
                } else {
                    areaDialog = new SimpleDialog(this, R.style.my_dialog_style, cityList, (adapter, view, position) -> {
                        DialogData data = (DialogData) adapter.getItem(position);
                        areaId = data.getId();
                        buyIssue.setAreaId(areaId);
                        // The city pick narrows areaId to the city, and the address joins both
                        // names with a space: province text A and city B give "A B".
                        buyIssue.setAddress(mProvinceTv.getText().toString() + " " + data.getName());
                        mCityTv.setText(data.getName());
                        areaDialog.dismiss();
                    });
                    areaDialog.show();
                }
                break;
            case R.id.add_buy_cat_tv:
                // No result is requested here. catCallBack, subscribed to Sort events, is where
                // this screen receives a category.
                Intent mIntent = new Intent(this, SortFilterActivity.class);
                Bundle b = new Bundle();
                b.putString("14", "6");
                b.putBoolean("13", true);
                mIntent.putExtras(b);
                this.startActivity(mIntent);
                break;
            case R.id.add_buy_gg_tv:
                  specDialog.show();
                break;
            case R.id.add_buy_add_picture_ll:
                // A new selection replaces all three slots, so the old previews are hidden and the
                // stored pictures cleared before the picker opens. If the pick is cancelled they
                // stay empty.
                mPicture1Iv.setVisibility(View.GONE);
                mPicture2Iv.setVisibility(View.GONE);
                mPicture3Iv.setVisibility(View.GONE);
                buyIssue.setPicture1("");
                buyIssue.setPicture2("");
                buyIssue.setPicture3("");
                // Allows one to three images, cropped to a fixed 12:10 ratio and compressed; the
                // result returns to onActivityResult under request code 901.
                PictureSelector.create(AddBuyActivity.this)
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
            case R.id.add_buy_submit_btn:
                // Text fields are copied in only at submit time, while area, category, spec and
                // pictures were already written by their pickers.
                buyIssue.setTitle(getText(mTitleEtv));
                buyIssue.setLinkName(getText(mLinkNameEtv));
                buyIssue.setLinkNumber(getText(mLinkNumberEtv));
                buyIssue.setTon(getText(mTonNumberEtv));
                buyIssue.setPrice(getText(mPriceEtv));
                buyIssue.setContent(getText(mContentEtv));
                presenter.saveBuyIssue(buyIssue);
                break;
            default:
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick changes nothing, so the slots cleared before the picker
        // opened stay empty.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selection started from the add-picture button
                case 901:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Item i fills preview i and picture field i+1, and maxSelectNum(3) keeps i
                    // within the three views. Choosing two images sets picture1 and picture2,
                    // while picture3 stays empty and its view stays hidden.
                    for (int i = 0; i < selectList.size(); i++) {
                        pictureViews.get(i).setImageBitmap(BitmapUtils.decodeSampledBitmap(selectList.get(i).getCompressPath()));
                        pictureViews.get(i).setVisibility(View.VISIBLE);
                        // The compressed file is decoded a second time to produce the base64 text
                        // stored in the listing.
                        String pictureStr = BitmapUtils.bitmapToBase64(BitmapUtils.decodeSampledBitmap(selectList.get(i).getCompressPath()));
                        switch (i) {
                            case 0:
                                buyIssue.setPicture1(pictureStr);
                                break;
                            case 1:
                                buyIssue.setPicture2(pictureStr);
                                break;
                            case 2:
                                buyIssue.setPicture3(pictureStr);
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
