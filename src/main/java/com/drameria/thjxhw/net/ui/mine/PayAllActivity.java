/*
 * Shows the pay-all screen for one order and submits that payment. initListeners reads the order
 * id from the launching Intent, passes it through RsaUtils.encrypt and asks the injected
 * PaymentPresenter for the order's figures, which come back through showPayAllInfo. The pay button
 * sends the plain order id, the stored username and the typed password to submitPayAllRequest. The
 * reply reaches showPayAllMessage, which toasts it, opens MainActivity and finishes this screen.
 * orderId is the one piece of state shared between loading and submitting.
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
import com.drameria.thjxhw.net.contract.PayAllInfoContract;
import com.drameria.thjxhw.net.data.model.PayAllInfo;
import com.drameria.thjxhw.net.presenter.PaymentPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

public class PayAllActivity extends BaseActivity implements PayAllInfoContract.View2 {

    @BindView(R.id.pay_all_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.pay_all_usable_tv)
    TextView mUsableMoneyTv;
    @BindView(R.id.pay_all_payment_name_tv)
    TextView mPaymentNameTv;
    @BindView(R.id.pay_all_payee_payee_name_tv)
    TextView mPayeeNameTv;
    @BindView(R.id.pay_all_payee_account_tv)
    TextView mPayeeAccountTv;
    @BindView(R.id.pay_all_total_money_tv)
    TextView mTotalMoneyTv;
    @BindView(R.id.pay_all_pwd_etv)
    EditText mPwdEtv;
    @BindView(R.id.pay_all_btn)
    Button mButton;
    @Inject
    PaymentPresenter presenter;
    /**
     * Set in initListeners and read by the pay click; stays null when the Intent carries no
     * extras.
     */
    private String orderId;


    @Override
    public void initViews() {
        // Injection has to come first: presenter is null until the component fills it, so
        // attachView and setPresenter depend on this call.
        createActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);
        // The watcher on the password field gets the activity itself, so it can reach this
        // screen's views.
        mPwdEtv.addTextChangedListener(new PayAllTextWatcher(this));
        mButton.setOnClickListener(this::dismissDialog);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Click handler of the pay button: it sends the order id unencrypted, the username kept by
     * dataManager and the password exactly as typed, including an empty one.
     */
    private void dismissDialog(View view) {
        presenter.submitPayAllRequest(orderId,
                dataManager.getValue("username"),
                mPwdEtv.getText().toString());
    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast("获取订单信息失败,id为空");
            return;
        }
        // The order id travels under the extra key "2"; a null or empty value returns here with no
        // request and no toast.
        orderId = bundle.getString("2");
        if (orderId == null || orderId.isEmpty()) {
            return;
        }
        // Only this load request gets the encrypted id; the submit in dismissDialog uses the raw
        // one.
        presenter.requestPayAll(RsaUtils.encrypt(orderId));
    }

    @Override
    public void showPayAllInfo(PayAllInfo.Data data) {
        mUsableMoneyTv.setText(data.getUsableMoney());
        mPaymentNameTv.setText(data.getPayName());
        mPayeeNameTv.setText(data.getPayeeName());
        mPayeeAccountTv.setText(data.getPayeeAccount());
        mTotalMoneyTv.setText(data.getTotalMoney());
    }

    @Override
    public void showPayAllMessage(String text) {
        showToast(text);
        // After any result message the user lands on MainActivity, and finish removes this screen
        // so Back does not return to it.
        startActivity(new Intent(this,MainActivity.class));
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_all;
    }
}
