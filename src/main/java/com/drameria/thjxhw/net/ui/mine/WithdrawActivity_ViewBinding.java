/*
 * ButterKnife view binding for WithdrawActivity. The constructor finds the eight @BindView fields
 * by id under the root view and assigns them, and unbind sets them back to null, which can happen
 * only once.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // Binds against the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view is of another class, so a layout change shows up at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.withdraw_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mPwdEtv = Utils.findRequiredViewAsType(source, R.id.withdraw_pay_pwd_etv, "field 'mPwdEtv'", EditText.class);
        // root_view must be a CoordinatorLayout in the layout, not just any ViewGroup.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", CoordinatorLayout.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
        target.mUsableMoneyTv = Utils.findRequiredViewAsType(source, R.id.usable_money_tv, "field 'mUsableMoneyTv'", TextView.class);
        target.mFreezeMoneyTv = Utils.findRequiredViewAsType(source, R.id.freeze_money_tv, "field 'mFreezeMoneyTv'", TextView.class);
        target.mMoneyEtv = Utils.findRequiredViewAsType(source, R.id.withdraw_money_number_etv, "field 'mMoneyEtv'", EditText.class);
        target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.withdraw_pay_btn, "field 'mPayBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // Unbinding twice is an error, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields frees the views for collection while the activity object may outlive
        // them.
        target.mToolbar = null;
        target.mPwdEtv = null;
        target.mRootView = null;
        target.mMoneyTv = null;
        target.mUsableMoneyTv = null;
        target.mFreezeMoneyTv = null;
        target.mMoneyEtv = null;
        target.mPayBtn = null;
    }
}
