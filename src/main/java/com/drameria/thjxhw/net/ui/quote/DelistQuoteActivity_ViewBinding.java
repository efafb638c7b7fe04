/*
 * Binds the fifteen @BindView fields of DelistQuoteActivity to views found by id under a root
 * view. The constructor fills every field and fails fast on a missing or mistyped view. unbind
 * drops the activity reference and then each field, and throws if it is called a second time.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class DelistQuoteActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as spent.
     */
    private DelistQuoteActivity target;

    @UiThread
    public DelistQuoteActivity_ViewBinding(DelistQuoteActivity target) {
        // Uses the window's decor view as the root, so all ids must exist in the activity's
        // current view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DelistQuoteActivity_ViewBinding(DelistQuoteActivity target, View source) {
        // Each lookup below throws IllegalStateException, naming the field, if the id is missing
        // or the view has another type.
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.delist_quote_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_product_name_tv, "field 'mProductNameTv'", TextView.class);
        target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_product_area_tv, "field 'mAreaTv'", TextView.class);
        // Requested as EditText, matching how the activity declares mPriceTv.
        target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_price_etv, "field 'mPriceTv'", EditText.class);
        target.mTotalWeighTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_total_weigh_tv, "field 'mTotalWeighTv'", TextView.class);
        target.mBuyWeighEtv = Utils.findRequiredViewAsType(source, R.id.delist_quote_weigh_etv, "field 'mBuyWeighEtv'", EditText.class);
        target.mHeyueTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_heyue_tv, "field 'mHeyueTv'", TextView.class);
        target.mHouseTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_product_house_tv, "field 'mHouseTv'", TextView.class);
        target.mHouseAddressTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_product_house_address_tv, "field 'mHouseAddressTv'", TextView.class);
        target.mCangDanTv = Utils.findRequiredViewAsType(source, R.id.delist_quote_cangdan_tv, "field 'mCangDanTv'", TextView.class);
        target.mLxNameEtv = Utils.findRequiredViewAsType(source, R.id.delist_quote_name_etv, "field 'mLxNameEtv'", EditText.class);
        target.mMobileEtv = Utils.findRequiredViewAsType(source, R.id.delist_quote_mobile_etv, "field 'mMobileEtv'", EditText.class);
        target.mBuyBtn = Utils.findRequiredViewAsType(source, R.id.delist_quote_deal_btn, "field 'mBuyBtn'", Button.class);
        // These two ids carry the add_quote_ prefix, so the delist layout must also declare views
        // with exactly these ids.
        target.mBiaozhunCb = Utils.findRequiredViewAsType(source, R.id.add_quote_biaozhun_cb, "field 'mBiaozhunCb'", CheckBox.class);
        target.mYuedingTv = Utils.findRequiredViewAsType(source, R.id.add_quote_yueding_tv, "field 'mYuedingTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DelistQuoteActivity target = this.target;
        // A null target means unbind already ran, and a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released before the fields, so this binding stops holding the activity once unbind
        // returns.
        this.target = null;

        // Nulls every field set in the constructor so the activity no longer references its views.
        target.mToolbar = null;
        target.mProductNameTv = null;
        target.mAreaTv = null;
        target.mPriceTv = null;
        target.mTotalWeighTv = null;
        target.mBuyWeighEtv = null;
        target.mHeyueTv = null;
        target.mHouseTv = null;
        target.mHouseAddressTv = null;
        target.mCangDanTv = null;
        target.mLxNameEtv = null;
        target.mMobileEtv = null;
        target.mBuyBtn = null;
        target.mBiaozhunCb = null;
        target.mYuedingTv = null;
    }
}
