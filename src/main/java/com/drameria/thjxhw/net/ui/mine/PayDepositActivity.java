/*
 * Lets the user pay an amount out of a member balance. initListeners asks the injected
 * BalancePresenter for the balance belonging to the stored username. showVipMoney then fills the
 * three amount views and keeps the usable amount as a float. The pay button sends the username,
 * the password and the typed amount to submitVipPay. showPayResult toasts the reply and finishes
 * the screen without opening another.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.VipMoneyContract2;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.presenter.BalancePresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import javax.inject.Inject;

public class PayDepositActivity extends BaseActivity implements VipMoneyContract2.View2 {

    @BindView(R.id.pay_deposit_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.money_tv)
    TextView mMoneyTv;
    @BindView(R.id.usable_money_tv)
    TextView mUsableMoneyTv;
    @BindView(R.id.freeze_money_tv)
    TextView mFreezeMoneyTv;
    @BindView(R.id.pay_deposit_money_etv)
    EditText mMoneyEtv;
    @BindView(R.id.pay_deposit_pwd_etv)
    EditText mPwdEtv;
    @BindView(R.id.pay_deposit_btn)
    Button mPayBtn;
    @Inject
    BalancePresenter presenter;
    /**
     * Usable balance parsed from the last showVipMoney reply; 0 until one arrives.
     */
    float usableMoney = 0f;

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        // Here setPresenter runs before attachView, the reverse of the other pay screens; both
        // still need the injection above.
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);
        // The watcher sits on the amount field, not on the password field.
        mMoneyEtv.addTextChangedListener(new PayDepositTextWatcher(this));
        mPayBtn.setOnClickListener(this::dismissDialog);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        // Arguments go as username, password, amount; the amount is the raw text, not the parsed
        // float.
        presenter.submitVipPay(dataManager.getValue("username"),
                mPwdEtv.getText().toString(),
                mMoneyEtv.getText().toString());
    }

    @Override
    public void initListeners() {
        // Loading needs only the username kept by dataManager, with no Intent extras.
        presenter.fetchVipMoney(dataManager.getValue("username"));
    }

    @Override
    public void showVipMoney(VipMoneyInfo vipMoneyInfo) {
        // A value such as "150.00" becomes 150.0f; an empty or non-numeric string makes
        // Float.parseFloat throw NumberFormatException before any view is set.
        usableMoney = Float.parseFloat(vipMoneyInfo.getData().getUsableMoney());
        mUsableMoneyTv.setText(vipMoneyInfo.getData().getUsableMoney());
        mMoneyTv.setText(vipMoneyInfo.getData().getMoney());
        mFreezeMoneyTv.setText(vipMoneyInfo.getData().getFreezeMoney());
    }

    @Override
    public void showPayResult(String message) {
        showToast(message);
        // Unlike the pay-all and pay-part screens, this one simply finishes and returns to
        // whatever was below it.
        this.finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_deposit;
    }
}
