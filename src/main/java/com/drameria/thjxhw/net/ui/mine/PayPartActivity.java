/*
 * Lets the user pay part of an order from their usable balance. initListeners reads the order id
 * from the Intent and has the injected OrderPresenter load the order's figures in encrypted form.
 * showPayPart shows seven values and keeps the usable and unpaid amounts as floats. Watchers on
 * the amount and password fields work with two flags, and updatePayButton enables the button only
 * when both are true. The click sends the order id, username, amount and password to
 * submitRushBuy, and showMessage toasts the reply, opens MainActivity and finishes.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.PayPartContract;
import com.drameria.thjxhw.net.data.model.PayPartInfo;
import com.drameria.thjxhw.net.presenter.OrderPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

public class PayPartActivity extends BaseActivity implements PayPartContract.View2 {

    @BindView(R.id.pay_part_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.pay_part_usable_money_tv)
    TextView mUsableMoneyTv;
    @BindView(R.id.pay_part_payment_name_tv)
    TextView mPaymentNameTv;
    @BindView(R.id.pay_part_payee_name_tv)
    TextView mPayeeNameTv;
    @BindView(R.id.pay_part_account_tv)
    TextView mAccountTv;
    @BindView(R.id.pay_part_order_total_money_tv)
    TextView mTotalMoneyTv;
    @BindView(R.id.pay_part_paid_money_tv)
    TextView mPaidMoneyTv;
    @BindView(R.id.pay_part_unpaid_money_tv)
    TextView mUnpaidMoneyTv;
    @BindView(R.id.pay_part_money_etv)
    EditText mMoneyEtv;
    @BindView(R.id.pay_part_pwd_etv)
    EditText mPwdEtv;
    @BindView(R.id.pay_part_btn)
    Button mPayBtn;
    @Inject
    OrderPresenter presenter;
    /**
     * Shared between the load in initListeners and the submit in dismissDialog; stays null without
     * extras.
     */
    private String orderId;
    /**
     * Both amounts start at 0 and are replaced only when the reply carries a non-empty value.
     */
    float usableMoney = 0f;
    float unpaidMoney = 0;
    /**
     * Package-visible flags read by updatePayButton; this class itself never changes them.
     */
    boolean moneyFilled = false;
    boolean pwdFilled = false;

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);
        // Both watchers receive this activity: one on the amount field, one on the password field.
        mMoneyEtv.addTextChangedListener(new PayPartPriceWatcher(this));
        mPwdEtv.addTextChangedListener(new PayPartNonEmptyWatcher(this));
        mPayBtn.setOnClickListener(this::dismissDialog);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        // Argument order here is order id, username, amount, password, and the order id goes
        // unencrypted.
        presenter.submitRushBuy(orderId,
                dataManager.getValue("username"),
                mMoneyEtv.getText().toString(),
                mPwdEtv.getText().toString());
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast("订单id为空!");
            return;
        }
        // The order id is read from the key "2"; a null returns without a toast, unlike a missing
        // Bundle.
        orderId = bundle.getString("2");
        if (orderId == null) {
            return;
        }
        // Only the load request receives the encrypted order id.
        presenter.fetchPayPart(RsaUtils.encrypt(orderId));
    }

    @Override
    public void showPayPart(PayPartInfo.Data data) {
        mUsableMoneyTv.setText(data.getUsableMoney());
        mPaymentNameTv.setText(data.getPaymentName());
        mPayeeNameTv.setText(data.getPayeeName());
        mAccountTv.setText(data.getPayeeAccount());
        mTotalMoneyTv.setText(data.getTotalMoney());
        mPaidMoneyTv.setText(data.getPaidMoney());
        mUnpaidMoneyTv.setText(data.getUnpaidMoney());
        // An empty balance skips parsing and keeps the previous float; "80.5" would give 80.5f,
        // while non-numeric text makes Float.parseFloat throw NumberFormatException.
        String userBalance = data.getUsableMoney();
        if (!userBalance.isEmpty()) {
            usableMoney = Float.parseFloat(userBalance);
        }
        String orderBalance = data.getUnpaidMoney();
        if (!orderBalance.isEmpty()) {
            unpaidMoney = Float.parseFloat(orderBalance);
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
        // Any result message sends the user to MainActivity, and finish keeps Back from returning
        // here.
        startActivity(new Intent(this, MainActivity.class));
        this.finish();
    }

    /**
     * Example: money filled but password empty gives false && ..., so the button stays disabled;
     * it turns on only when both flags are true.
     */
    final void updatePayButton() {
        if (moneyFilled && pwdFilled) {
            mPayBtn.setEnabled(true);
        } else {
            mPayBtn.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_part;
    }


}
