/*
 * Connects AddProductActivity's annotated fields to views in its layout and routes taps on the six
 * clickable views to the activity. The constructor looks up each view by id, checks its type and
 * assigns it to the activity field. It keeps the clickable views in its own fields so unbind can
 * remove their listeners. unbind clears the activity's view references and detaches those
 * listeners, and it may run only once.
 */
package com.drameria.thjxhw.net.ui.store;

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

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private AddProductActivity target;

  /**
   * Each of these fields holds a view that got a click listener, so unbind can detach it later.
   */
  private View provinceView;

  private View cityView;

  private View catView;

  private View specView;

  private View pictureView;

  private View submitView;

  @UiThread
  public AddProductActivity_ViewBinding(AddProductActivity activity) {
    // Looks up views under the window's decor view, which covers the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has another type,
    // so a layout change that drops a bound view breaks binding at once.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.add_product_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleEtv = Utils.findRequiredViewAsType(source, R.id.add_product_title_etv, "field 'mTitleEtv'", EditText.class);
    // Looked up once and then cast, so the same view is both stored in the field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.add_product_province_tv, "field 'mProvinceTv' and method 'onViewClick'");
    target.mProvinceTv = Utils.castView(view, R.id.add_product_province_tv, "field 'mProvinceTv'", TextView.class);
    provinceView = view;
    // Each clickable view gets its own listener object, built with this binding and the activity.
    view.setOnClickListener(new AddProductViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.add_product_city_tv, "field 'mCityTv' and method 'onViewClick'");
    target.mCityTv = Utils.castView(view, R.id.add_product_city_tv, "field 'mCityTv'", TextView.class);
    cityView = view;
    view.setOnClickListener(new AddProductViewClick2(this, target));
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.add_product_address_etv, "field 'mAddressTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_product_cat_tv, "field 'mCatTv' and method 'onViewClick'");
    target.mCatTv = Utils.castView(view, R.id.add_product_cat_tv, "field 'mCatTv'", TextView.class);
    catView = view;
    view.setOnClickListener(new AddProductViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.add_product_gg_tv, "field 'mGgTv' and method 'onViewClick'");
    target.mGgTv = Utils.castView(view, R.id.add_product_gg_tv, "field 'mGgTv'", TextView.class);
    specView = view;
    view.setOnClickListener(new AddProductViewClick4(this, target));
    target.mLinkNameEtv = Utils.findRequiredViewAsType(source, R.id.add_product_link_name_etv, "field 'mLinkNameEtv'", EditText.class);
    target.mLinkNumberEtv = Utils.findRequiredViewAsType(source, R.id.add_product_link_number_etv, "field 'mLinkNumberEtv'", EditText.class);
    target.mTonNumberEtv = Utils.findRequiredViewAsType(source, R.id.add_product_ton_etv, "field 'mTonNumberEtv'", EditText.class);
    target.mPriceEtv = Utils.findRequiredViewAsType(source, R.id.add_product_price_etv, "field 'mPriceEtv'", EditText.class);
    target.mContentEtv = Utils.findRequiredViewAsType(source, R.id.add_product_content_etv, "field 'mContentEtv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_product_add_picture_ll, "field 'mAddPictureLl' and method 'onViewClick'");
    target.mAddPictureLl = Utils.castView(view, R.id.add_product_add_picture_ll, "field 'mAddPictureLl'", LinearLayout.class);
    pictureView = view;
    view.setOnClickListener(new AddProductViewClick5(this, target));
    target.mPictureIv1 = Utils.findRequiredViewAsType(source, R.id.add_product_picture_1_iv, "field 'mPictureIv1'", ImageView.class);
    target.mPictureIv2 = Utils.findRequiredViewAsType(source, R.id.add_product_picture_2_iv, "field 'mPictureIv2'", ImageView.class);
    target.mPictureIv3 = Utils.findRequiredViewAsType(source, R.id.add_product_picture_3_iv, "field 'mPictureIv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_product_submit_btn, "field 'mSubmitBtn' and method 'onViewClick'");
    target.mSubmitBtn = Utils.castView(view, R.id.add_product_submit_btn, "field 'mSubmitBtn'", Button.class);
    submitView = view;
    view.setOnClickListener(new AddProductViewClick6(this, target));
    target.mMinTonEtv = Utils.findRequiredViewAsType(source, R.id.add_product_min_ton_etv, "field 'mMinTonEtv'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductActivity target = this.target;
    // A second call throws instead of failing on the listener views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbinding.
    target.mToolbar = null;
    target.mTitleEtv = null;
    target.mProvinceTv = null;
    target.mCityTv = null;
    target.mAddressTv = null;
    target.mCatTv = null;
    target.mGgTv = null;
    target.mLinkNameEtv = null;
    target.mLinkNumberEtv = null;
    target.mTonNumberEtv = null;
    target.mPriceEtv = null;
    target.mContentEtv = null;
    target.mAddPictureLl = null;
    target.mPictureIv1 = null;
    target.mPictureIv2 = null;
    target.mPictureIv3 = null;
    target.mSubmitBtn = null;
    target.mMinTonEtv = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the binding or the activity.
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    catView.setOnClickListener(null);
    catView = null;
    specView.setOnClickListener(null);
    specView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
