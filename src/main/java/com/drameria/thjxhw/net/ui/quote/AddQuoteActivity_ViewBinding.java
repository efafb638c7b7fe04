/*
 * Ties the view fields of an AddQuoteActivity to widgets in its layout, then clears them again.
 * The constructor looks up each view by its resource id under a root view and writes it into the
 * matching activity field, so those fields are usable only once construction returns. unbind first
 * drops the activity reference and then sets every bound field to null. A second unbind throws
 * instead of silently repeating. The activity and this binding share only those fields; the
 * binding keeps no other state.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

/**
 * Implements Unbinder so the owner can release every bound view with one call.
 */
public class AddQuoteActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind, so a null value also marks the binding as
     * already released.
     */
    private AddQuoteActivity target;

    /**
     * Uses the window's decor view as the root, so every id below must be present in the
     * activity's view tree when this runs.
     */
    @UiThread
    public AddQuoteActivity_ViewBinding(AddQuoteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below throws IllegalStateException if the id is absent or the view is not of the
     * requested class, and the quoted field name goes into that message. A layout missing any one
     * of these ids fails here rather than on first use.
     */
    @UiThread
    public AddQuoteActivity_ViewBinding(AddQuoteActivity target, View source) {
        this.target = target;

        // The lookups do not depend on each other; their order only decides which missing view is
        // reported first.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.add_quote_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.add_quote_product_name_tv, "field 'mProductNameTv'", TextView.class);
        target.mProductHeyueTv = Utils.findRequiredViewAsType(source, R.id.add_quote_product_heyue_tv, "field 'mProductHeyueTv'", TextView.class);
        target.mRadioScGroup = Utils.findRequiredViewAsType(source, R.id.add_quote_product_sc_radio_group, "field 'mRadioScGroup'", RadioGroup.class);
        target.m60Rb = Utils.findRequiredViewAsType(source, R.id.add_quote_60_radio_btn, "field 'm60Rb'", RadioButton.class);
        target.mYesnoRb = Utils.findRequiredViewAsType(source, R.id.add_quote_yesorno_radio_btn, "field 'mYesnoRb'", RadioButton.class);
        target.m70Rb = Utils.findRequiredViewAsType(source, R.id.add_quote_70_radio_btn, "field 'm70Rb'", RadioButton.class);
        target.m80Rb = Utils.findRequiredViewAsType(source, R.id.add_quote_80_radio_btn, "field 'm80Rb'", RadioButton.class);
        target.mProductJiaogeTv = Utils.findRequiredViewAsType(source, R.id.add_quote_product_jiaoge_tv, "field 'mProductJiaogeTv'", TextView.class);
        // Requested as EditText, so the view with this id must be an EditText or a subclass,
        // whatever the field name suggests.
        target.mProductCompanyTv = Utils.findRequiredViewAsType(source, R.id.add_quote_company_etv, "field 'mProductCompanyTv'", EditText.class);
        target.mjjRadioGroup = Utils.findRequiredViewAsType(source, R.id.add_quote_product_type_jj_group, "field 'mjjRadioGroup'", RadioGroup.class);
        target.mjiaRb = Utils.findRequiredViewAsType(source, R.id.add_quote_jia_radio_btn, "field 'mjiaRb'", RadioButton.class);
        target.mjianRb = Utils.findRequiredViewAsType(source, R.id.add_quote_jian_radio_btn, "field 'mjianRb'", RadioButton.class);
        target.mpingRb = Utils.findRequiredViewAsType(source, R.id.add_quote_ping_radio_btn, "field 'mpingRb'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.add_quote_product_type_radio_group, "field 'mRadioGroup'", RadioGroup.class);
        target.mBuyRb = Utils.findRequiredViewAsType(source, R.id.add_quote_buy_radio_btn, "field 'mBuyRb'", RadioButton.class);
        target.mSellRb = Utils.findRequiredViewAsType(source, R.id.add_quote_sell_radio_btn, "field 'mSellRb'", RadioButton.class);
        target.mCityTv = Utils.findRequiredViewAsType(source, R.id.add_quote_city_tv, "field 'mCityTv'", TextView.class);
        target.mWeightEtv = Utils.findRequiredViewAsType(source, R.id.add_quote_weight_etv, "field 'mWeightEtv'", EditText.class);
        target.mPriceEtv = Utils.findRequiredViewAsType(source, R.id.add_quote_price_etv, "field 'mPriceEtv'", EditText.class);
        // Requested only as TextView, so any TextView subclass, EditText included, satisfies it.
        target.mPriceTitleEtv = Utils.findRequiredViewAsType(source, R.id.add_quote_price_title, "field 'mPriceTitleEtv'", TextView.class);
        target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.add_quote_confirm_btn, "field 'mConfirmBtn'", Button.class);
        target.mBiaozhunCb = Utils.findRequiredViewAsType(source, R.id.add_quote_biaozhun_cb, "field 'mBiaozhunCb'", CheckBox.class);
        target.mYuedingTv = Utils.findRequiredViewAsType(source, R.id.add_quote_yueding_tv, "field 'mYuedingTv'", TextView.class);
        // From here several ids are bound as LinearLayout containers rather than input widgets;
        // the layout must declare them as LinearLayout or a subclass, or binding fails.
        target.mcompanyline = Utils.findRequiredViewAsType(source, R.id.company_line, "field 'mcompanyline'", LinearLayout.class);
        target.mproductjiaogeaddressTv = Utils.findRequiredViewAsType(source, R.id.add_quote_product_jiaoge_address_tv, "field 'mproductjiaogeaddressTv'", TextView.class);
        target.mjiaogeaddressline = Utils.findRequiredViewAsType(source, R.id.jiaoge_address_line, "field 'mjiaogeaddressline'", LinearLayout.class);
        target.mprovinceline = Utils.findRequiredViewAsType(source, R.id.province_line, "field 'mprovinceline'", LinearLayout.class);
        target.mpjiaogeline = Utils.findRequiredViewAsType(source, R.id.jiaoge_line, "field 'mpjiaogeline'", LinearLayout.class);
        // contact_name and contact_mobile are bound as LinearLayout, separate from the EditText
        // ids bound two lines below.
        target.mcontactnameline = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mcontactnameline'", LinearLayout.class);
        target.mcontactmobileline = Utils.findRequiredViewAsType(source, R.id.contact_mobile, "field 'mcontactmobileline'", LinearLayout.class);
        target.mcontactnameEtv = Utils.findRequiredViewAsType(source, R.id.add_quote_contactname_etv, "field 'mcontactnameEtv'", EditText.class);
        target.mcontactmobileEtv = Utils.findRequiredViewAsType(source, R.id.add_quote_contactmobile_etv, "field 'mcontactmobileEtv'", EditText.class);
        target.mguigeline = Utils.findRequiredViewAsType(source, R.id.guige_line, "field 'mguigeline'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the field can be cleared before the views are released.
        AddQuoteActivity target = this.target;
        // A null target means unbind already ran, so a double unbind fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the activity once unbind
        // returns.
        this.target = null;

        // Nulls each of the 34 fields filled in the constructor, dropping the activity's
        // references to the view tree; activity code that reads these fields after unbind gets
        // null.
        target.mToolbar = null;
        target.mProductNameTv = null;
        target.mProductHeyueTv = null;
        target.mRadioScGroup = null;
        target.m60Rb = null;
        target.mYesnoRb = null;
        target.m70Rb = null;
        target.m80Rb = null;
        target.mProductJiaogeTv = null;
        target.mProductCompanyTv = null;
        target.mjjRadioGroup = null;
        target.mjiaRb = null;
        target.mjianRb = null;
        target.mpingRb = null;
        target.mRadioGroup = null;
        target.mBuyRb = null;
        target.mSellRb = null;
        target.mCityTv = null;
        target.mWeightEtv = null;
        target.mPriceEtv = null;
        target.mPriceTitleEtv = null;
        target.mConfirmBtn = null;
        target.mBiaozhunCb = null;
        target.mYuedingTv = null;
        target.mcompanyline = null;
        target.mproductjiaogeaddressTv = null;
        target.mjiaogeaddressline = null;
        target.mprovinceline = null;
        target.mpjiaogeline = null;
        target.mcontactnameline = null;
        target.mcontactmobileline = null;
        target.mcontactnameEtv = null;
        target.mcontactmobileEtv = null;
        target.mguigeline = null;
    }
}
