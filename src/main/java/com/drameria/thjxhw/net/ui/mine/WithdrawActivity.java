/*
 * Withdrawal screen. It injects and attaches a WalletPresenter, asks it for the user's balance,
 * and shows the total, usable and frozen amounts that come back through showVipMoney. Pressing the
 * pay button sends the password and amount to submitVipPay. showPayResult shows the outcome as a
 * toast and closes the screen.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.VipMoneyContract;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.presenter.WalletPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity implements VipMoneyContract.View2{

    @BindView(R.id.withdraw_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.withdraw_pay_pwd_etv)
    EditText mPwdEtv;
    @Inject
    WalletPresenter presenter;
    @BindView(R.id.root_view)
    CoordinatorLayout mRootView;

    @BindView(R.id.money_tv)
    TextView mMoneyTv;

    @BindView(R.id.usable_money_tv)
    TextView mUsableMoneyTv;

    @BindView(R.id.freeze_money_tv)
    TextView mFreezeMoneyTv;

    @BindView(R.id.withdraw_money_number_etv)
    EditText mMoneyEtv;

    @BindView(R.id.withdraw_pay_btn)
    Button mPayBtn;

    /**
     * Stays 0 until showVipMoney parses the server's usable amount.
     */
    float usableMoney = 0f;

    @Override
    public void initViews() {

        // Injection must come first: presenter is null until this line, and the next two calls use
        // it.
        createActivityComponent().inject(this);
        setPresenter(presenter);
        presenter.attachView(this);


    }

    @Override
    public void initData() {

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> onBackClick(v));

        mMoneyEtv.addTextChangedListener(new WithdrawMoneyWatcher(this));

        mPayBtn.setOnClickListener(v -> dismissDialog(v));

    }
    private void onBackClick(View v) {

        onBackPressed();
    }

    private void dismissDialog(View v) {

        // Sends the stored username, password and amount as raw text; this method does no check on
        // the amount.
        presenter.submitVipPay(dataManager.getString("username"),mPwdEtv.getText().toString(),mMoneyEtv.getText().toString());

    }

    @Override
    public void initListeners() {

        // The balance request uses the username read from dataManager, the same key the payment
        // uses.
        presenter.requestVipPay(dataManager.getString("username"));

    }

    @Override
    public void showVipMoney(VipMoneyInfo.Data data) {
        // Float.parseFloat throws NumberFormatException on non-numeric text, e.g. "12.50" gives
        // 12.5f; the text views still get the original strings.
        usableMoney = Float.parseFloat(data.getUsableMoney());
        mMoneyTv.setText(data.getMoney());
        mUsableMoneyTv.setText(data.getUsableMoney());
        mFreezeMoneyTv.setText(data.getFreezeMoney());

    }

    @Override
    public void showPayResult(String content) {
        showToast(content);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }
}
