/*
 * Connects each view field of PayAllActivity to its widget and clears them again later. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches whatever root it is given, so all eight lookups run during construction. unbind drops
 * the activity reference first and then nulls every field, which makes a second call fail.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class PayAllActivity_ViewBinding implements Unbinder {
    private PayAllActivity target;

    @UiThread
    public PayAllActivity_ViewBinding(PayAllActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayAllActivity_ViewBinding(PayAllActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws, and the quoted
        // string names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.pay_all_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mUsableMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_all_usable_tv, "field 'mUsableMoneyTv'", TextView.class);
        target.mPaymentNameTv = Utils.findRequiredViewAsType(source, R.id.pay_all_payment_name_tv, "field 'mPaymentNameTv'", TextView.class);
        target.mPayeeNameTv = Utils.findRequiredViewAsType(source, R.id.pay_all_payee_payee_name_tv, "field 'mPayeeNameTv'", TextView.class);
        target.mPayeeAccountTv = Utils.findRequiredViewAsType(source, R.id.pay_all_payee_account_tv, "field 'mPayeeAccountTv'", TextView.class);
        target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_all_total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
        target.mPwdEtv = Utils.findRequiredViewAsType(source, R.id.pay_all_pwd_etv, "field 'mPwdEtv'", EditText.class);
        target.mButton = Utils.findRequiredViewAsType(source, R.id.pay_all_btn, "field 'mButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayAllActivity target = this.target;
        // First call clears target; a second call finds null and throws IllegalStateException
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping references to views after unbinding.
        target.mToolbar = null;
        target.mUsableMoneyTv = null;
        target.mPaymentNameTv = null;
        target.mPayeeNameTv = null;
        target.mPayeeAccountTv = null;
        target.mTotalMoneyTv = null;
        target.mPwdEtv = null;
        target.mButton = null;
    }
}
