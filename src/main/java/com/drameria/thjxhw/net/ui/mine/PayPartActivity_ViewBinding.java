/*
 * Connects PayPartActivity's eleven view fields, from the toolbar through the amount and password
 * inputs to the pay button, to their widgets and clears them again. Every lookup runs in the
 * constructor under either the window's decor view or a root passed in. unbind forgets the
 * activity before nulling the fields, so a repeat call fails instead of acting on a screen that
 * has already been cleared.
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

public class PayPartActivity_ViewBinding implements Unbinder {
    private PayPartActivity target;

    @UiThread
    public PayPartActivity_ViewBinding(PayPartActivity target) {
        // Starting at the decor view makes every id in the activity's content layout reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayPartActivity_ViewBinding(PayPartActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the widget is of another class;
        // the quoted name tells which field failed.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.pay_part_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mUsableMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_part_usable_money_tv, "field 'mUsableMoneyTv'", TextView.class);
        target.mPaymentNameTv = Utils.findRequiredViewAsType(source, R.id.pay_part_payment_name_tv, "field 'mPaymentNameTv'", TextView.class);
        target.mPayeeNameTv = Utils.findRequiredViewAsType(source, R.id.pay_part_payee_name_tv, "field 'mPayeeNameTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.pay_part_account_tv, "field 'mAccountTv'", TextView.class);
        target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_part_order_total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
        target.mPaidMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_part_paid_money_tv, "field 'mPaidMoneyTv'", TextView.class);
        target.mUnpaidMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_part_unpaid_money_tv, "field 'mUnpaidMoneyTv'", TextView.class);
        // The two inputs bind as EditText, which the activity needs in order to attach its text
        // watchers and read the typed text.
        target.mMoneyEtv = Utils.findRequiredViewAsType(source, R.id.pay_part_money_etv, "field 'mMoneyEtv'", EditText.class);
        target.mPwdEtv = Utils.findRequiredViewAsType(source, R.id.pay_part_pwd_etv, "field 'mPwdEtv'", EditText.class);
        target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_part_btn, "field 'mPayBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayPartActivity target = this.target;
        // The first call clears target, so a second call sees null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all eleven fields stops the activity from keeping widget references after
        // unbinding.
        target.mToolbar = null;
        target.mUsableMoneyTv = null;
        target.mPaymentNameTv = null;
        target.mPayeeNameTv = null;
        target.mAccountTv = null;
        target.mTotalMoneyTv = null;
        target.mPaidMoneyTv = null;
        target.mUnpaidMoneyTv = null;
        target.mMoneyEtv = null;
        target.mPwdEtv = null;
        target.mPayBtn = null;
    }
}
