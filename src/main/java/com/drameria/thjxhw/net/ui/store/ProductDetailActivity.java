/*
 * Shows one product's details. An id from the launching intent goes to the injected presenter,
 * which answers through the view callbacks, chiefly showProductDetail; that callback fills the
 * slider, text fields and badges and stores the product. onViewClicked reads the stored product,
 * so most actions do nothing until the first detail response arrives. Favourite toggling goes
 * through the presenter and comes back through onIssueSuccess or onCancelSuccess, which flip the
 * stored flag and the icon. The order popup is built after the first detail is shown, and
 * showAreas either records an area list or opens a picker, depending on isAreaLoading.
 */
package com.drameria.thjxhw.net.ui.store;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.adapter.session.ProductDetailPresenter;
import com.drameria.thjxhw.net.contract.ProductDetailContract;
import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyIssue;
import com.drameria.thjxhw.net.data.model.DialogData;
import com.drameria.thjxhw.net.data.model.ProductDetail;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.DepthPageTransformer;
import com.drameria.thjxhw.net.ui.widget.SimpleDialog;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.DensityUtils;
import com.drameria.thjxhw.net.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 产品详情Activity
 */
public class ProductDetailActivity extends BaseActivity implements ProductDetailContract.View2 {

    /**
     * Filled by the injection in initViews and null until then, so nothing may call the presenter
     * before that runs.
     */
    @Inject            // 注入ProductDetailPresenter
    ProductDetailPresenter presenter;
    // 顶部工具条
    @BindView(R.id.product_detail_tool_bar)
    Toolbar mToolbar;
    // 轮播效果
    @BindView(R.id.product_picture_slider)
    ViewPager mSlider;
    /**
     * Holds one indicator dot per slider page; showProductDetail empties it and rebuilds it on
     * every call.
     */
    @BindView(R.id.product_slider_dot_ll)
    LinearLayout mDotLl;
    // 菜单
    @BindView(R.id.more_menu_ll)
    LinearLayout mMoreMenu;
    // 标题
    @BindView(R.id.product_detail_title_tv)
    TextView mTitleTv;
    // 价格,单位
    @BindView(R.id.product_detail_price_tv)
    TextView mPriceTv;
    @BindView(R.id.product_detail_unit_tv)
    TextView mUnitTv;
    // 库存,起订量
    @BindView(R.id.product_detail_amount_tv)
    TextView mAmountTv;
    @BindView(R.id.product_detail_min_amount_tv)
    TextView mMinAmountTv;
    // 信息
    @BindView(R.id.product_detail_catname_tv)
    TextView mCatNameTv;
    @BindView(R.id.product_detail_gg_tv)
    TextView mGgNameTv;
    @BindView(R.id.product_detail_way_tv)
    TextView mWayTv;
    @BindView(R.id.product_detail_give_date_tv)
    TextView mGiveDateTv;
    @BindView(R.id.product_detail_pay_tv)
    TextView mPayWayTv;
    // 企业信息
    @BindView(R.id.product_detail_company_name_tv)
    TextView mCompanyNameTv;
    @BindView(R.id.product_detail_company_logo_iv)
    ImageView mCompanyLogoIv;
    @BindView(R.id.product_detail_company_business_tv)
    TextView mCompanyBusinessTv;
    @BindView(R.id.product_detail_is_company_tv)
    TextView mCompanyRzTv;
    @BindView(R.id.product_detail_is_hjb_tv)
    TextView mHjbTv;
    @BindView(R.id.product_detail_collect_iv)
    ImageView mCollectIv;

    EditText quantityEdit;
    EditText minQuantityEdit;
    EditText contactEdit;
    EditText remarkEdit;
    TextView areaTv;
    TextView areaArrowTv;
    SimpleDialog areaDialog;
    /**
     * Replaced only when showAreas receives a non-empty list while isAreaLoading is true.
     */
    List<DialogData> areaList;
    // 一些数据
    String emptyString = "";
    /**
     * Last product passed to showProductDetail and null before that, which is why each click
     * branch that reads it checks for null first.
     */
    ProductDetail product;
    BuyIssue buyIssue;
    /**
     * Created once by initOrderPopup after the first product arrives; while it is null the order
     * button returns early.
     */
    ProductAddBuyPopup orderPopup;
    /**
     * Selects the mode of showAreas: true only records the list and toggles the arrow, false opens
     * the selection dialog.
     */
    Boolean isAreaLoading = false;
    private String productId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initViews() {
        // 注入
        createActivityComponent().inject(this);
        // inject fills the presenter field, so it has to run before attachView, which would
        // otherwise be called on null.
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new BackClickListener2(this));
    }

    @Override
    public void initListeners() {
        // 获取传入的Id
        Bundle getExtras = getIntent().getExtras();
        // Without extras there is no id to request, so the screen is left and a toast explains
        // why; the return keeps the null bundle from being read.
        if (getExtras == null) {
            onBackPressed();
            showToast("id为空,获取数据失败!");
            return;
        }
        // The id is read under the key "2"; if that key is absent getString yields null, and that
        // null is passed to the presenter unchanged.
        productId = getExtras.getString("2");
        // 请求数据
        presenter.requestProductDetail(productId);
    }

    /**
     * 收到新的Intent时,按新的Id重新获取数据
     *
     * @param intent 传入的intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // 获取传入的Id
        Bundle getExtras = intent.getExtras();
        // Same check as at launch, for an intent delivered to an existing instance, so a new id
        // replaces productId and the page reloads.
        if (getExtras == null) {
            onBackPressed();
            showToast("id为空,获取数据失败!");
            return;
        }
        productId = getExtras.getString("2");
        // 请求数据
        presenter.requestProductDetail(productId);
    }

    @OnClick({R.id.product_link_iv, R.id.product_store_iv, R.id.product_order_ll, R.id.company_info_ll,
            R.id.product_detail_company_logo_iv, R.id.more_menu_ll, R.id.product_detail_collect_iv,
            R.id.product_share_iv})
    public void onViewClicked(View view) {
        // Most branches read product and do nothing while it is null; the favourite branch also
        // requires a stored token.
        switch (view.getId()) {
            case R.id.company_info_ll:
                if (product != null) {
                    Intent getInfoIntent = new Intent(ProductDetailActivity.this, CompanyActivity.class);
                    Bundle sendData = new Bundle();
                    // 设置公司id
                    sendData.putString("5", product.getCid());
                    // The company screen gets the company id under "5" and the flag as "1" or "0"
                    // under "12"; for example, getIsHjb() returning true sends "1".
                    String isHjb = product.getIsHjb() ? "1" : "0";
                    sendData.putString("12", isHjb);
                    getInfoIntent.putExtras(sendData);
                    ProductDetailActivity.this.startActivity(getInfoIntent);
                }
                break;
            // Builds the same extras as the company info branch, so both views open the same
            // screen with the same data.
            case R.id.product_store_iv:
                if (product != null) {
                    Intent getStoreIntent = new Intent(ProductDetailActivity.this, CompanyActivity.class);
                    Bundle sendStoreData = new Bundle();
                    // 设置公司id
                    sendStoreData.putString("5", product.getCid());
                    String isHjb = product.getIsHjb() ? "1" : "0";
                    sendStoreData.putString("12", isHjb);
                    getStoreIntent.putExtras(sendStoreData);
                    ProductDetailActivity.this.startActivity(getStoreIntent);
                }
                break;
            case R.id.product_link_iv:
                if (product != null) {
                    // Before the product has loaded, a fixed fallback number is dialled instead.
                    callPhone(product.getTel());
                } else {
                    callPhone("400-000-0000");
                }
                break;
            // orderPopup is only created from showProductDetail, so a tap before the first detail
            // arrives is ignored.
            case R.id.product_order_ll:
                // 判断是否登陆,没登陆无法使用此功能
                if (orderPopup == null) {
                    return;
                }
                if (dataManager.getBoolean("login_state")) {
                    // The popup is anchored at the bottom centre of root_view and the window is
                    // dimmed to half opacity; the dismiss listener is attached in initOrderPopup.
                    orderPopup.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    setWindowAlpha(0.5f);
                } else {
                    showToast("请您先登录");
                }
                break;
            case R.id.product_detail_collect_iv:
                // Login here is judged by a non-empty stored token, while the order branch reads
                // the login_state flag.
                if (dataManager.getString("spk_token").isEmpty()) {
                    showToast("您还未登陆,请先登录");
                    return;
                }
                if (product != null) {
                    // The current flag picks the request; the icon and the flag change only once
                    // onIssueSuccess or onCancelSuccess is called.
                    if (product.getIsFav()) {
                        // 发送取消收藏
                        presenter.requestCancel(product.getCid());
                    } else {
                        // 发送收藏
                        presenter.requestConfirm(product.getCid());
                    }
                }
                break;
            case R.id.product_share_iv:
                if (product != null) {
                    String baseUrl = "http://share.example/dist/#/store/phoneprodetail/";
                    // The link is the fixed base address followed by the item id, and it goes to
                    // showDialog together with the title and company name.
                    showDialog(baseUrl + product.getItemId(), product.getTitle(), product.getCompanyName());
                }
                break;
        }
    }

    // 显示数据
    @Override
    public void showProductDetail(ProductDetail product) {
        // Stored first because the click handlers and the favourite callbacks all read this field.
        this.product = product;
        // 已收藏
        if (this.product.getIsFav()) {
            mCollectIv.setImageResource(R.mipmap.icon_collect1);
        } else {
            mCollectIv.setImageResource(R.mipmap.icon_collect0);
        }
        // 图片
        List<View> dotViews = new ArrayList<>();
        List<ImageView> imageViewList = new ArrayList<>();
        List<String> urlList = new ArrayList<>();
        // Each non-empty thumbnail adds one URL and one matching ImageView at the same index, so
        // the adapter can pair them by position; for example, with only thumb1 and thumb3 set
        // there are two pages.
        if (!TextUtils.isEmpty(this.product.getThumb1())) {
            urlList.add(this.product.getThumb1());
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewList.add(imageView);
        }
        if (!TextUtils.isEmpty(this.product.getThumb2())) {
            urlList.add(this.product.getThumb2());
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewList.add(imageView);
        }
        if (!TextUtils.isEmpty(this.product.getThumb3())) {
            urlList.add(this.product.getThumb3());
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewList.add(imageView);
        }
        // 清理轮播的点
        mDotLl.removeAllViews();
        // 没有图片
        if (imageViewList.isEmpty()) {
            urlList.add("");
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewList.add(imageView);
        }
        // 轮播指示点
        for (int i = 0; i < imageViewList.size(); i++) {
            // One dot per page, and the first is drawn as selected because the pager starts at
            // page 0; for example, two images give one selected dot and one unselected.
            ImageView indicator = new ImageView(this);
            indicator.setPadding(DensityUtils.dp2px(this, 4.0F), 0, DensityUtils.dp2px(this, 4.0F), 0);
            if (i == 0) {
                indicator.setImageResource(R.mipmap.icon_indicator1);
            } else {
                indicator.setImageResource(R.mipmap.icon_indicator0);
            }
            dotViews.add(indicator);
            mDotLl.addView(indicator);
        }
        ProductImageAdapter imageAdapter = new ProductImageAdapter(this, imageViewList, urlList);
        mSlider.setAdapter(imageAdapter);
        mSlider.setPageTransformer(true, new DepthPageTransformer());
        mSlider.addOnPageChangeListener(new PageIndicatorListener(this, dotViews, imageViewList));
        // 标题
        mTitleTv.setText(this.product.getTitle());
        // 价格
        if (this.product.getPrice().equals("0.00")) {
            // Only the exact string "0.00" counts as no price: it shows the negotiable label and
            // hides the unit.
            mPriceTv.setText("洽谈");
            mUnitTv.setVisibility(View.GONE);
        } else {
            // Shows the text before the first dot, so "1250.50" becomes "1250"; a price without a
            // dot is shown whole.
            mPriceTv.setText(this.product.getPrice().split("\\.")[0]);
            mUnitTv.setVisibility(View.VISIBLE);
        }
        // 库存
        if (this.product.getAmount().equals("0")) {
            // The test is on the exact string "0", so "0" shows the not-provided text while any
            // other string, such as "0.0", is printed with the ton suffix; the minimum order below
            // follows the same rule.
            mAmountTv.setText("库存：未提供");
        } else {
            mAmountTv.setText("库存：" + this.product.getAmount() + " 吨");
        }
        // 起订量
        if (this.product.getMinTon().equals("0")) {
            mMinAmountTv.setText("起订量：未提供");
        } else {
            mMinAmountTv.setText("起订量：" + this.product.getMinTon() + " 吨");
        }
        // 分类
        mCatNameTv.setText(this.product.getCatName());
        // 规格
        String ggName = "";
        // Codes 0 through 8 map to fixed labels; any other value leaves ggName empty, so the field
        // shows blank.
        switch (this.product.getGg()) {
            case 0:
                ggName = "其他";
                break;
            case 1:
                ggName = "标准块10-70mm";
                break;
            case 2:
                ggName = "标准块10-50mm";
                break;
            case 3:
                ggName = "自然块";
                break;
            case 4:
                ggName = "粒(0.5-1mm)";
                break;
            case 5:
                ggName = "粒(1-3mm)";
                break;
            case 6:
                ggName = "粒(3-8mm)";
                break;
            case 7:
                ggName = "粉";
                break;
            case 8:
                ggName = "面";
                break;
        }
        mGgNameTv.setText(ggName);
        // 运输方式
        mWayTv.setText(this.product.getWay());
        // 交货期
        mGiveDateTv.setText(this.product.getTime());
        // 支付方式
        mPayWayTv.setText(this.product.getPay());
        // 公司信息
        mCompanyNameTv.setText(this.product.getCompanyName());
        mCompanyBusinessTv.setText("主营：" + this.product.getBusiness());
        ImageLoader.loadImage(this.product.getCompanyLogo(), mCompanyLogoIv, R.drawable.def_image_min);
        // 认证状态
        if (this.product.getIsCompany()) {
            // The badge is set as the top compound drawable and removed entirely when the flag is
            // false; the getIsHjb badge below works the same way.
            Drawable right = getResources().getDrawable(R.mipmap.icon_verify1);
            mCompanyRzTv.setCompoundDrawablesWithIntrinsicBounds(null, right, null, null);
        } else {
            mCompanyRzTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (this.product.getIsHjb()) {
            Drawable right = getResources().getDrawable(R.mipmap.icon_hjb1);
            mHjbTv.setCompoundDrawablesWithIntrinsicBounds(null, right, null, null);
        } else {
            mHjbTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Runs after every detail update, but the guard inside builds the popup only on the first
        // call.
        initOrderPopup();
    }

    // 显示收藏成功
    @Override
    public void onIssueSuccess() {
        // The stored flag is updated along with the icon so that the next tap sends a cancel
        // request.
        product.setIsFav("1");
        mCollectIv.setImageResource(R.mipmap.icon_collect1);
        showToast("收藏成功");
    }

    // 显示取消收藏成功
    @Override
    public void onCancelSuccess() {
        // Resetting the flag makes the next tap send a favourite request again.
        product.setIsFav("0");
        mCollectIv.setImageResource(R.mipmap.icon_collect0);
        showToast("取消收藏");
    }

    // 订单已提交
    @Override
    public void onConfirmSuccess() {
        new WarningDialog(this, R.style.my_dialog_style,
                "您的采购订单已提交", new ProductBackClickListener(this)).show();
    }

    // 显示地区选择框
    @Override
    public void showAreas(List<Area> areas) {
        // 使用数据转化
        List<DialogData> dataList = new ArrayList<>();
        // Each Area becomes a DialogData of its name and id, kept in the order received.
        for (Area item : areas) {
            dataList.add(new DialogData(item.getName(), item.getId()));
        }
        // In loading mode an empty result hides the arrow and keeps the previous areaList, while a
        // non-empty one shows the arrow and replaces it; otherwise a new dialog is created and
        // shown on every call.
        if (isAreaLoading) {
            if (dataList.isEmpty()) {
                areaArrowTv.setVisibility(View.GONE);
            } else {
                areaArrowTv.setVisibility(View.VISIBLE);
                areaList = dataList;
            }
        } else {
            areaDialog = new SimpleDialog(this, R.style.my_dialog_style,
                    dataList, new AreaItemClickListener(this));
            areaDialog.show();
        }
    }

    private void initOrderPopup() {
        // buyIssue and the popup are created together once and reused for later detail updates,
        // including those triggered by onNewIntent.
        if (orderPopup == null) {
            buyIssue = new BuyIssue();
            orderPopup = new ProductAddBuyPopup(this, this);
            orderPopup.setOnDismissListener(new PopupDismissListener(this));
        }
    }
}
