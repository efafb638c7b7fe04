/*
 * Connects PayDepositActivity's seven view fields to their widgets and clears them again.
 * Construction performs every lookup, either under the window's decor view or under a root passed
 * in. unbind forgets the activity before nulling the fields, so it can run only once.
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

public class PayDepositActivity_ViewBinding implements Unbinder {
    private PayDepositActivity target;

    @UiThread
    public PayDepositActivity_ViewBinding(PayDepositActivity target) {
        // Searching from the decor view reaches any id inside the activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayDepositActivity_ViewBinding(PayDepositActivity target, View source) {
        this.target = target;

        // Required lookup: a missing id or a widget of the wrong class throws, and the quoted
        // field name appears in that message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.pay_deposit_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTv'", TextView.class);
        target.mUsableMoneyTv = Utils.findRequiredViewAsType(source, R.id.usable_money_tv, "field 'mUsableMoneyTv'", TextView.class);
        target.mFreezeMoneyTv = Utils.findRequiredViewAsType(source, R.id.freeze_money_tv, "field 'mFreezeMoneyTv'", TextView.class);
        target.mMoneyEtv = Utils.findRequiredViewAsType(source, R.id.pay_deposit_money_etv, "field 'mMoneyEtv'", EditText.class);
        target.mPwdEtv = Utils.findRequiredViewAsType(source, R.id.pay_deposit_pwd_etv, "field 'mPwdEtv'", EditText.class);
        target.mPayBtn = Utils.findRequiredViewAsType(source, R.id.pay_deposit_btn, "field 'mPayBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayDepositActivity target = this.target;
        // target is cleared on the first call, so a repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references keeps the activity from holding widgets after unbinding.
        target.mToolbar = null;
        target.mMoneyTv = null;
        target.mUsableMoneyTv = null;
        target.mFreezeMoneyTv = null;
        target.mMoneyEtv = null;
        target.mPwdEtv = null;
        target.mPayBtn = null;
    }
}
