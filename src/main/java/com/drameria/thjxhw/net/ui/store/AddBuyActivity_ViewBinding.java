/*
 * Connects AddBuyActivity to its layout in the ButterKnife manner. The constructor looks up each
 * required view in the source, casts it and stores it in the activity's field, and it gives the
 * six clickable views each their own listener built from this binding and the activity. The
 * clickable views are also kept here, so unbind can detach their listeners after nulling the
 * activity's fields. unbind may run once; a second call throws.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class AddBuyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private AddBuyActivity target;

  private View viewProvince;

  private View viewGg;

  private View viewCity;

  private View viewCat;

  private View viewAddPicture;

  private View viewSubmit;

  @UiThread
  public AddBuyActivity_ViewBinding(AddBuyActivity target) {
    // With no source given, views are searched from the window's decor view, which covers the
    // whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBuyActivity_ViewBinding(final AddBuyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description when the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.add_buy_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mTitleEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_title_etv, "field 'mTitleEtv'", EditText.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.add_buy_province_tv, "field 'mProvinceTv' and method 'onViewClick'");
    target.mProvinceTv = Utils.castView(view, R.id.add_buy_province_tv, "field 'mProvinceTv'", TextView.class);
    viewProvince = view;
    view.setOnClickListener(new AddBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_buy_city_tv, "field 'mCityTv' and method 'onViewClick'");
    target.mCityTv = Utils.castView(view, R.id.add_buy_city_tv, "field 'mCityTv'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new AddBuyViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.add_buy_cat_tv, "field 'mCatTv' and method 'onViewClick'");
    target.mCatTv = Utils.castView(view, R.id.add_buy_cat_tv, "field 'mCatTv'", TextView.class);
    viewCat = view;
    view.setOnClickListener(new AddBuyViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.add_buy_gg_tv, "field 'mGgTv' and method 'onViewClick'");
    target.mGgTv = Utils.castView(view, R.id.add_buy_gg_tv, "field 'mGgTv'", TextView.class);
    viewGg = view;
    view.setOnClickListener(new AddBuyViewClick3(this, target));
    target.mLinkNameEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_link_name_etv, "field 'mLinkNameEtv'", EditText.class);
    target.mLinkNumberEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_link_number_etv, "field 'mLinkNumberEtv'", EditText.class);
    target.mTonNumberEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_ton_etv, "field 'mTonNumberEtv'", EditText.class);
    target.mPriceEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_price_etv, "field 'mPriceEtv'", EditText.class);
    target.mContentEtv = Utils.findRequiredViewAsType(source, R.id.add_buy_content_etv, "field 'mContentEtv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_buy_add_picture_ll, "field 'mAddPicture' and method 'onViewClick'");
    target.mAddPicture = Utils.castView(view, R.id.add_buy_add_picture_ll, "field 'mAddPicture'", LinearLayout.class);
    viewAddPicture = view;
    view.setOnClickListener(new AddBuyViewClick4(this, target));
    target.mPicture1Iv = Utils.findRequiredViewAsType(source, R.id.add_buy_picture_1_iv, "field 'mPicture1Iv'", ImageView.class);
    target.mPicture2Iv = Utils.findRequiredViewAsType(source, R.id.add_buy_picture_2_iv, "field 'mPicture2Iv'", ImageView.class);
    target.mPicture3Iv = Utils.findRequiredViewAsType(source, R.id.add_buy_picture_3_iv, "field 'mPicture3Iv'", ImageView.class);
    // The submit button has no field in the activity; it is kept only here so that its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.add_buy_submit_btn, "method 'onViewClick'");
    viewSubmit = view;
    view.setOnClickListener(new AddBuyViewClick5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBuyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the exception above.
    this.target = null;

    target.mToolbar = null;
    target.mTitleEtv = null;
    target.mProvinceTv = null;
    target.mCityTv = null;
    target.mCatTv = null;
    target.mGgTv = null;
    target.mLinkNameEtv = null;
    target.mLinkNumberEtv = null;
    target.mTonNumberEtv = null;
    target.mPriceEtv = null;
    target.mContentEtv = null;
    target.mAddPicture = null;
    target.mPicture1Iv = null;
    target.mPicture2Iv = null;
    target.mPicture3Iv = null;

    // Listeners are removed through the views stored here, since the activity's fields were just
    // set to null.
    viewProvince.setOnClickListener(null);
    viewProvince = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewCat.setOnClickListener(null);
    viewCat = null;
    viewGg.setOnClickListener(null);
    viewGg = null;
    viewAddPicture.setOnClickListener(null);
    viewAddPicture = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
