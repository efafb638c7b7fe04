/*
 * Connects ProductDetailActivity's annotated fields to views in its layout and wires their click
 * listeners. The constructor finds each view by id, casts it to the field's type and assigns it on
 * the target. The eight clickable views are also kept in fields here so that unbind can detach
 * their listeners. unbind must come after construction and may run only once: it clears the target
 * reference, nulls every bound field and removes the listeners.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
     */
    private ProductDetailActivity target;
    /**
     * Each of these view fields exists only so that unbind can remove that view's click listener.
     */
    private View moreMenuView;
    private View companyLogoView;
    private View collectView;
    private View linkView;
    private View storeView;
    private View orderView;
    private View companyInfoView;
    private View shareView;

    //  构造函数
    @UiThread
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found; the layout must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    //  构造方法
    @UiThread
    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        // Every lookup below is required: a missing id or a view of another type throws
        // IllegalStateException, and the message names the field.
        this.target = target;
        // 顶部工具条
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.product_detail_tool_bar,
                "field 'mToolbar'", Toolbar.class);
        // 轮播效果
        target.mSlider = Utils.findRequiredViewAsType(source, R.id.product_picture_slider,
                "field 'mSlider'", ViewPager.class);
        target.mDotLl = Utils.findRequiredViewAsType(source, R.id.product_slider_dot_ll,
                "field 'mDotLl'", LinearLayout.class);
        // 菜单
        View view = Utils.findRequiredView(source, R.id.more_menu_ll, "field 'mMoreMenu' and method 'onViewClicked'");
        // A view that is both a field and a click target is fetched once, cast separately, and
        // kept in its own field for unbind.
        target.mMoreMenu = Utils.castView(view, R.id.more_menu_ll, "field 'mMoreMenu'", LinearLayout.class);
        moreMenuView = view;
        // Each listener receives this binding and the target; the description strings name
        // onViewClicked as the handler.
        view.setOnClickListener(new ProductDetailClickListener1(this, target));
        // 标题
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.product_detail_title_tv,
                "field 'mTitleTv'", TextView.class);
        // 价格,单位
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.product_detail_price_tv,
                "field 'mPriceTv'", TextView.class);
        target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.product_detail_unit_tv,
                "field 'mUnitTv'", TextView.class);
        // 库存,起订量
        target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.product_detail_amount_tv,
                "field 'mAmountTv'", TextView.class);
        target.mMinAmountTv = Utils.findRequiredViewAsType(source, R.id.product_detail_min_amount_tv,
                "field 'mMinAmountTv'", TextView.class);
        // 信息
        target.mCatNameTv = Utils.findRequiredViewAsType(source, R.id.product_detail_catname_tv,
                "field 'mCatNameTv'", TextView.class);
        target.mGgNameTv = Utils.findRequiredViewAsType(source, R.id.product_detail_gg_tv,
                "field 'mGgNameTv'", TextView.class);
        target.mWayTv = Utils.findRequiredViewAsType(source, R.id.product_detail_way_tv,
                "field 'mWayTv'", TextView.class);
        target.mGiveDateTv = Utils.findRequiredViewAsType(source, R.id.product_detail_give_date_tv,
                "field 'mGiveDateTv'", TextView.class);
        target.mPayWayTv = Utils.findRequiredViewAsType(source, R.id.product_detail_pay_tv,
                "field 'mPayWayTv'", TextView.class);
        // 企业信息
        target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.product_detail_company_name_tv,
                "field 'mCompanyNameTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_detail_company_logo_iv,
                "field 'mCompanyLogoIv' and method 'onViewClicked'");
        target.mCompanyLogoIv = Utils.castView(view, R.id.product_detail_company_logo_iv,
                "field 'mCompanyLogoIv'", ImageView.class);
        companyLogoView = view;
        view.setOnClickListener(new ProductDetailClickListener2(this, target));
        target.mCompanyBusinessTv = Utils.findRequiredViewAsType(source, R.id.product_detail_company_business_tv,
                "field 'mCompanyBusinessTv'", TextView.class);
        target.mCompanyRzTv = Utils.findRequiredViewAsType(source, R.id.product_detail_is_company_tv,
                "field 'mCompanyRzTv'", TextView.class);
        target.mHjbTv = Utils.findRequiredViewAsType(source, R.id.product_detail_is_hjb_tv,
                "field 'mHjbTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_detail_collect_iv,
                "field 'mCollectIv' and method 'onViewClicked'");
        target.mCollectIv = Utils.castView(view, R.id.product_detail_collect_iv,
                "field 'mCollectIv'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new ProductDetailClickListener3(this, target));

        // These five views are only click targets, so no field is set on the target for them.
        view = Utils.findRequiredView(source, R.id.product_link_iv, "method 'onViewClicked'");
        linkView = view;
        view.setOnClickListener(new ProductDetailClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.product_store_iv, "method 'onViewClicked'");
        storeView = view;
        view.setOnClickListener(new ProductDetailClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.product_order_ll, "method 'onViewClicked'");
        orderView = view;
        view.setOnClickListener(new ProductDetailClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.company_info_ll, "method 'onViewClicked'");
        companyInfoView = view;
        view.setOnClickListener(new ProductDetailClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.product_share_iv, "method 'onViewClicked'");
        shareView = view;
        view.setOnClickListener(new ProductDetailClickListener8(this, target));
    }

    // 解除绑定
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is cleared, so a second call sees null
        // and throws instead of clearing twice.
        ProductDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds references to its views after
        // unbinding.
        target.mToolbar = null;
        target.mSlider = null;
        target.mDotLl = null;
        target.mMoreMenu = null;

        target.mTitleTv = null;
        target.mPriceTv = null;
        target.mUnitTv = null;
        target.mAmountTv = null;
        target.mMinAmountTv = null;
        target.mCatNameTv = null;
        target.mGgNameTv = null;
        target.mWayTv = null;
        target.mGiveDateTv = null;
        target.mPayWayTv = null;

        target.mCompanyNameTv = null;
        target.mCompanyLogoIv = null;
        target.mCompanyBusinessTv = null;
        target.mCompanyRzTv = null;
        target.mHjbTv = null;
        target.mCollectIv = null;

        // Removing each listener also drops the view's reference to the listener, and through it
        // to this binding and the target.
        moreMenuView.setOnClickListener(null);
        moreMenuView = null;
        companyLogoView.setOnClickListener(null);
        companyLogoView = null;
        collectView.setOnClickListener(null);
        collectView = null;

        linkView.setOnClickListener(null);
        linkView = null;

        storeView.setOnClickListener(null);
        storeView = null;

        orderView.setOnClickListener(null);
        orderView = null;

        companyInfoView.setOnClickListener(null);
        companyInfoView = null;

        shareView.setOnClickListener(null);
        shareView = null;
    }
}
