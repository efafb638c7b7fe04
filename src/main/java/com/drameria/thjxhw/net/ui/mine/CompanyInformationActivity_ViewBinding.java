/*
 * Connects a CompanyInformationActivity to its layout. The constructor finds each required view by
 * id in the source view and stores it in the activity's fields. It also attaches a separate
 * listener object to the province, city, type, mode, size and submit views. The six clickable
 * views are also held here, so unbind can detach their listeners after it has nulled the
 * activity's fields. unbind can succeed only once, because a second call throws.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CompanyInformationActivity target;

  /**
   * Clickable views are kept here so unbind can clear their listeners. The submit view has no
   * field on the activity, so this is the only reference to it.
   */
  private View provinceView;
  private View cityView;
  private View typeView;
  private View modeView;
  private View sizeView;
  private View submitView;

  @UiThread
  public CompanyInformationActivity_ViewBinding(CompanyInformationActivity target) {
    // Searches the whole window hierarchy through the decor view, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInformationActivity_ViewBinding(final CompanyInformationActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_info_tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.company_info_name_tv, "field 'mNameTv'", TextView.class);
    View view;
    // Looked up as a plain View first, because the same view is both cast into a field and used as
    // a click source. The description string names the field and the method in the exception
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.company_info_province_tv, "field 'mProvinceTv' and method 'onViewClick'");
    target.mProvinceTv = Utils.castView(view, R.id.company_info_province_tv, "field 'mProvinceTv'", TextView.class);
    provinceView = view;
    // Each listener holds both this binding and the target, so it keeps them reachable until
    // unbind sets the listener to null.
    view.setOnClickListener(new CompanyInfoClickListener1(this, target));


    view = Utils.findRequiredView(source, R.id.company_info_city_tv, "field 'mCityTv' and method 'onViewClick'");
    target.mCityTv = Utils.castView(view, R.id.company_info_city_tv, "field 'mCityTv'", TextView.class);
    cityView = view;
    view.setOnClickListener(new CompanyInfoClickListener2(this, target));

    target.mAddressEtv = Utils.findRequiredViewAsType(source, R.id.company_info_address_etv, "field 'mAddressEtv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.company_info_type_tv, "field 'mTypeTv' and method 'onViewClick'");
    target.mTypeTv = Utils.castView(view, R.id.company_info_type_tv, "field 'mTypeTv'", TextView.class);
    typeView = view;
    view.setOnClickListener(new CompanyInfoClickListener3(this, target));

    view = Utils.findRequiredView(source, R.id.company_info_mode_tv, "field 'mModeTv' and method 'onViewClick'");
    target.mModeTv = Utils.castView(view, R.id.company_info_mode_tv, "field 'mModeTv'", TextView.class);
    modeView = view;
    view.setOnClickListener(new CompanyInfoClickListener4(this, target));

    view = Utils.findRequiredView(source, R.id.company_info_size_tv, "field 'mSizeTv' and method 'onViewClick'");
    target.mSizeTv = Utils.castView(view, R.id.company_info_size_tv, "field 'mSizeTv'", TextView.class);
    sizeView = view;
    view.setOnClickListener(new CompanyInfoClickListener5(this, target));

    target.mYearEtv = Utils.findRequiredViewAsType(source, R.id.company_info_year_etv, "field 'mYearEtv'", EditText.class);
    target.mCapitalEtv = Utils.findRequiredViewAsType(source, R.id.company_info_capital_etv, "field 'mCapitalEtv'", EditText.class);
    target.mBusinessEtv = Utils.findRequiredViewAsType(source, R.id.company_info_business_etv, "field 'mBusinessEtv'", EditText.class);
    target.mSellEtv = Utils.findRequiredViewAsType(source, R.id.company_info_sell_etv, "field 'mSellEtv'", EditText.class);
    target.mBuyEtv = Utils.findRequiredViewAsType(source, R.id.company_info_buy_etv, "field 'mBuyEtv'", EditText.class);
    target.mPhoneEtv = Utils.findRequiredViewAsType(source, R.id.company_info_phone_etv, "field 'mPhoneEtv'", EditText.class);
    target.mFaxEtv = Utils.findRequiredViewAsType(source, R.id.company_info_fax_etv, "field 'mFaxEtv'", EditText.class);
    target.mMailEtv = Utils.findRequiredViewAsType(source, R.id.company_info_mail_etv, "field 'mMailEtv'", EditText.class);
    // Bound only for its click, with no activity field, which is why submitView must be kept on
    // this object.
    view = Utils.findRequiredView(source, R.id.company_info_submit_btn, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new CompanyInfoClickListener6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even a failure below leaves the binding marked as
    // used.
    this.target = null;

    target.mToolbar = null;
    target.mNameTv = null;
    target.mProvinceTv = null;
    target.mCityTv = null;
    target.mAddressEtv = null;
    target.mTypeTv = null;
    target.mModeTv = null;
    target.mSizeTv = null;
    target.mYearEtv = null;
    target.mCapitalEtv = null;
    target.mBusinessEtv = null;
    target.mSellEtv = null;
    target.mBuyEtv = null;
    target.mPhoneEtv = null;
    target.mFaxEtv = null;
    target.mMailEtv = null;

    // Detaching each listener drops the views' references to this binding and the activity. Each
    // view field is then nulled so the views themselves are released.
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    modeView.setOnClickListener(null);
    modeView = null;
    sizeView.setOnClickListener(null);
    sizeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
