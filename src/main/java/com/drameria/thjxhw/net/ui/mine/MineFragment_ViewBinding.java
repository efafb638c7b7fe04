/*
 * Connects MineFragment's fields and click handler to its layout. The constructor finds each
 * required view under the given root by id and casts it into the matching fragment field. It also
 * gives each of the fourteen clickable rows and buttons a debouncing listener that passes the
 * click to onViewClick. Every clickable view is also kept in a private field, so unbind can detach
 * its listener. unbind nulls the fragment's view fields and these listener fields; it may run only
 * once per binding, and a second call throws.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment until unbind; a null target marks the binding as already cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;
  /**
   * Each of these fields keeps a view that was given a click listener. unbind needs them to set
   * the listener back to null, which also drops the listener's hold on the fragment.
   */
  private View companyApplyBtnView;
  private View companyManagerView;
  private View myBuysView;
  private View buysForMeView;
  private View rushBuyView;
  private View orderListView;
  private View hjbView;
  private View myQuoteView;
  private View companySettingView;
  private View userInfoEditView;
  private View hjbApplyBtnView;
  private View collectListView;
  private View logisticsView;
  private View aboutView;

  @UiThread
  public MineFragment_ViewBinding(MineFragment view, View target2) {
    target = view;

    view.mLogoCiv = Utils.findRequiredViewAsType(target2, R.id.mine_logo_civ, "field 'mLogoCiv'", CircleImageView.class);
    view.mHjbApplyLl = Utils.findRequiredViewAsType(target2, R.id.mine_hjb_apply_ll, "field 'mHjbApplyLl'", LinearLayout.class);
    view.mHjbMoneyLl = Utils.findRequiredViewAsType(target2, R.id.mine_hjb_money_ll, "field 'mHjbMoneyLl'", LinearLayout.class);
    view.mCompanyApplyLl = Utils.findRequiredViewAsType(target2, R.id.mine_company_apply_ll, "field 'mCompanyApplyLl'", LinearLayout.class);
    // Views that are both a field and a click target are looked up once and then cast, so the
    // field and the listener refer to the same View object.
    View clickView = Utils.findRequiredView(target2, R.id.mine_company_apply_btn, "field 'mCompanyApplyBtn' and method 'onViewClick'");
    view.mCompanyApplyBtn = Utils.castView(clickView, R.id.mine_company_apply_btn, "field 'mCompanyApplyBtn'", Button.class);
    companyApplyBtnView = clickView;
    // The listener passes only doClick on and suppresses rapid repeat taps, so a double tap does
    // not run onViewClick twice.
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    // clickView is reused for every field-and-click view; each view is stored in its own field
    // before the next lookup overwrites clickView.
    clickView = Utils.findRequiredView(target2, R.id.mine_company_manager_rl, "field 'mCompanyManagerLl' and method 'onViewClick'");
    view.mCompanyManagerLl = Utils.castView(clickView, R.id.mine_company_manager_rl, "field 'mCompanyManagerLl'", RelativeLayout.class);
    companyManagerView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    clickView = Utils.findRequiredView(target2, R.id.mine_my_buys_rl, "field 'mBuysListLl' and method 'onViewClick'");
    view.mBuysListLl = Utils.castView(clickView, R.id.mine_my_buys_rl, "field 'mBuysListLl'", RelativeLayout.class);
    myBuysView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    clickView = Utils.findRequiredView(target2, R.id.mine_buys_for_me_rl, "field 'mBuysForMeLl' and method 'onViewClick'");
    view.mBuysForMeLl = Utils.castView(clickView, R.id.mine_buys_for_me_rl, "field 'mBuysForMeLl'", RelativeLayout.class);
    buysForMeView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    clickView = Utils.findRequiredView(target2, R.id.mine_rush_buy_rl, "field 'mRushBuyRl' and method 'onViewClick'");
    view.mRushBuyRl = Utils.castView(clickView, R.id.mine_rush_buy_rl, "field 'mRushBuyRl'", RelativeLayout.class);
    rushBuyView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    clickView = Utils.findRequiredView(target2, R.id.mine_my_order_list_rl, "field 'mOrderRl' and method 'onViewClick'");
    view.mOrderRl = Utils.castView(clickView, R.id.mine_my_order_list_rl, "field 'mOrderRl'", RelativeLayout.class);
    orderListView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    // mine_my_quote_order_rl is bound as a field only, with no listener. The clickable quote row
    // is mine_my_quote_rl, bound further down.
    view.mQuoteRl = Utils.findRequiredViewAsType(target2, R.id.mine_my_quote_order_rl, "field 'mQuoteRl'", RelativeLayout.class);
    view.mCompanyNameTv = Utils.findRequiredViewAsType(target2, R.id.mine_company_name_tv, "field 'mCompanyNameTv'", TextView.class);
    view.mUsableMoneyTv = Utils.findRequiredViewAsType(target2, R.id.mine_usable_money_tv, "field 'mUsableMoneyTv'", TextView.class);
    view.mFreezeMoneyTv = Utils.findRequiredViewAsType(target2, R.id.mine_freeze_money_tv, "field 'mFreezeMoneyTv'", TextView.class);
    view.mRealityMoneyTv = Utils.findRequiredViewAsType(target2, R.id.mine_reality_money_tv, "field 'mRealityMoneyTv'", TextView.class);
    clickView = Utils.findRequiredView(target2, R.id.mine_hjb_rl, "field 'mHjbRl' and method 'onViewClick'");
    view.mHjbRl = Utils.castView(clickView, R.id.mine_hjb_rl, "field 'mHjbRl'", RelativeLayout.class);
    hjbView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    clickView = Utils.findRequiredView(target2, R.id.mine_my_quote_rl, "field 'mMyQuoteRl' and method 'onViewClick'");
    view.mMyQuoteRl = Utils.castView(clickView, R.id.mine_my_quote_rl, "field 'mMyQuoteRl'", RelativeLayout.class);
    myQuoteView = clickView;
    clickView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    // These four ids have no fragment field, only the click handler, so the view is kept only in
    // its listener field.
    companySettingView = Utils.findRequiredView(target2, R.id.mine_company_setting_rl, "method 'onViewClick'");
    companySettingView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    userInfoEditView = Utils.findRequiredView(target2, R.id.mine_user_info_edit_rl, "method 'onViewClick'");
    userInfoEditView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    hjbApplyBtnView = Utils.findRequiredView(target2, R.id.mine_hjb_apply_btn, "method 'onViewClick'");
    hjbApplyBtnView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    collectListView = Utils.findRequiredView(target2, R.id.mine_collect_list_rl, "method 'onViewClick'");
    collectListView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    logisticsView = Utils.findRequiredView(target2, R.id.mine_logistics_rl, "method 'onViewClick'");
    logisticsView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
    aboutView = Utils.findRequiredView(target2, R.id.mine_about_rl, "method 'onViewClick'");
    aboutView.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          view.onViewClick(v);
        }
      });
  }

  @CallSuper
  @Override
  public void unbind() {
    // target is read and cleared first, so a second unbind hits the null check and throws instead
    // of clearing everything again.
    MineFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

      // After these assignments the fragment's view fields are null, so fragment code that runs
      // after unbind must not touch them.
      target.mLogoCiv = null;
      target.mHjbApplyLl = null;
      target.mHjbMoneyLl = null;
      target.mCompanyApplyLl = null;
      target.mCompanyApplyBtn = null;
      target.mCompanyManagerLl = null;
      target.mBuysListLl = null;
      target.mBuysForMeLl = null;
      target.mRushBuyRl = null;
      target.mOrderRl = null;
      target.mQuoteRl = null;
      target.mCompanyNameTv = null;
      target.mUsableMoneyTv = null;
      target.mFreezeMoneyTv = null;
      target.mRealityMoneyTv = null;
      target.mHjbRl = null;
      target.mMyQuoteRl = null;

      // Each listener is removed before its field is cleared, because the field is the only handle
      // this binding has on that view.
      companyApplyBtnView.setOnClickListener(null);
      companyApplyBtnView = null;
      companyManagerView.setOnClickListener(null);
      companyManagerView = null;
      myBuysView.setOnClickListener(null);
      myBuysView = null;
      buysForMeView.setOnClickListener(null);
      buysForMeView = null;
      rushBuyView.setOnClickListener(null);
      rushBuyView = null;
      orderListView.setOnClickListener(null);
      orderListView = null;
      hjbView.setOnClickListener(null);
      hjbView = null;
      myQuoteView.setOnClickListener(null);
      myQuoteView = null;
      companySettingView.setOnClickListener(null);
      companySettingView = null;
      userInfoEditView.setOnClickListener(null);
      userInfoEditView = null;
      hjbApplyBtnView.setOnClickListener(null);
      hjbApplyBtnView = null;
      collectListView.setOnClickListener(null);
      collectListView = null;
      logisticsView.setOnClickListener(null);
      logisticsView = null;
      aboutView.setOnClickListener(null);
      aboutView = null;
  }
}
