/*
 * Assigns the activity's view fields from views found by id under a given root, and puts touch
 * listeners on the add and minus buttons. unbind reverses this by nulling every bound field and
 * removing both touch listeners; it can succeed only once per binding.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class RushBuyPlaceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind detects that the bindings were already
   * cleared and throws.
   */
  private RushBuyPlaceOrderActivity target;

  /**
   * Kept so that unbind can remove the touch listener after the mAddBtn field has been nulled.
   */
  private View addBtnView;

  private View minusBtnView;

  @UiThread
  public RushBuyPlaceOrderActivity_ViewBinding(RushBuyPlaceOrderActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public RushBuyPlaceOrderActivity_ViewBinding(final RushBuyPlaceOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field if the id is missing or the
    // view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.place_order_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.place_order_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.place_order_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.place_order_price_tv, "field 'mPriceTv'", TextView.class);
    target.mWeightEtv = Utils.findRequiredViewAsType(source, R.id.place_order_weight_etv, "field 'mWeightEtv'", EditText.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.place_order_weight_add_btn, "field 'mAddBtn' and method 'onTouch'");
    target.mAddBtn = Utils.castView(view, R.id.place_order_weight_add_btn, "field 'mAddBtn'", Button.class);
    addBtnView = view;
    view.setOnTouchListener(new RushBuyBindingTouchListener(this, target));
    view = Utils.findRequiredView(source, R.id.place_order_weight_minus_btn, "field 'mMinusBtn' and method 'onTouch'");
    target.mMinusBtn = Utils.castView(view, R.id.place_order_weight_minus_btn, "field 'mMinusBtn'", Button.class);
    minusBtnView = view;
    view.setOnTouchListener(new RushBuyBindingTouchListenerSecond(this, target));
    target.mPayTypeTv = Utils.findRequiredViewAsType(source, R.id.place_order_pay_type_tv, "field 'mPayTypeTv'", TextView.class);
    target.mGgTv = Utils.findRequiredViewAsType(source, R.id.place_order_gg_tv, "field 'mGgTv'", TextView.class);
    target.mLogisticsTv = Utils.findRequiredViewAsType(source, R.id.place_order_logistics_tv, "field 'mLogisticsTv'", TextView.class);
    target.mPackTv = Utils.findRequiredViewAsType(source, R.id.place_order_pack_tv, "field 'mPackTv'", TextView.class);
    target.mTaxTv = Utils.findRequiredViewAsType(source, R.id.place_order_tax_tv, "field 'mTaxTv'", TextView.class);
    target.mInputAddressTv = Utils.findRequiredViewAsType(source, R.id.place_order_input_address_tv, "field 'mInputAddressTv'", TextView.class);
    target.mAddressParentLl = Utils.findRequiredViewAsType(source, R.id.place_order_address_parent_ll, "field 'mAddressParentLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.place_order_name_tv, "field 'mNameTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.place_order_mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.place_order_address_tv, "field 'mAddressTv'", TextView.class);
    target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.place_order_total_price_tv, "field 'mTotalMoneyTv'", TextView.class);
    target.mNoteEtv = Utils.findRequiredViewAsType(source, R.id.place_order_notes_etv, "field 'mNoteEtv'", EditText.class);
    target.mSendOrderBtn = Utils.findRequiredViewAsType(source, R.id.place_order_send_order_btn, "field 'mSendOrderBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RushBuyPlaceOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPicIv = null;
    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mWeightEtv = null;
    target.mAddBtn = null;
    target.mMinusBtn = null;
    target.mPayTypeTv = null;
    target.mGgTv = null;
    target.mLogisticsTv = null;
    target.mPackTv = null;
    target.mTaxTv = null;
    target.mInputAddressTv = null;
    target.mAddressParentLl = null;
    target.mNameTv = null;
    target.mMobileTv = null;
    target.mAddressTv = null;
    target.mTotalMoneyTv = null;
    target.mNoteEtv = null;
    target.mSendOrderBtn = null;

    // The listeners are removed through the saved views because mAddBtn and mMinusBtn were nulled
    // just above.
    addBtnView.setOnTouchListener(null);
    addBtnView = null;
    minusBtnView.setOnTouchListener(null);
    minusBtnView = null;
  }
}
