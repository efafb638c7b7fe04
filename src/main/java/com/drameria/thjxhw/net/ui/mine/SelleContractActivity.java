/*
 * Lets the user fill in and submit the seller-side contract details for one order. initListeners
 * reads the order id from the launching Intent, asks the presenter for the user's tax profile and
 * creates contractParams. The presenter answers through showUserTax, which prefills the eight
 * input fields. The confirm button checks each field in turn, stores each value encrypted in
 * contractParams and passes the map to presenter.requestSubmit, whose reply arrives in
 * showMessage. Back, the toolbar arrow and a submit reply all end by opening MainActivity and
 * finishing this screen.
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
import com.drameria.thjxhw.net.contract.UserTaxContract;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.presenter.ContractPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelleContractActivity extends BaseActivity implements UserTaxContract.View2 {

    /**
     * Null until initViews injects it, so no request can be made before that step.
     */
    @Inject
    ContractPresenter presenter;

    @BindView(R.id.selle_contract_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.selle_contract_name_etv)
    EditText mNameEtv;

    @BindView(R.id.selle_contract_address_etv)
    EditText mAddressEtv;

    @BindView(R.id.selle_contract_fr_etv)
    EditText mFrEtv;

    @BindView(R.id.selle_contract_agent_etv)
    EditText mAgentEtv;

    @BindView(R.id.selle_contract_mobile_etv)
    EditText mMobileEtv;

    @BindView(R.id.selle_contract_bank_etv)
    EditText mBankEtv;

    @BindView(R.id.selle_contract_account_etv)
    EditText mAccountEtv;

    @BindView(R.id.selle_contract_tax_etv)
    EditText mTaxEtv;

    @BindView(R.id.selle_contract_check_tv)
    TextView mCheckTv;

    @BindView(R.id.selle_contract_confirm_btn)
    Button mConfirmBtn;

    /**
     * Read from extras key "2". It is sent encrypted as "id" on submit and forwarded under the
     * same key to ContractActivity.
     */
    private String orderId;
    /**
     * Created only at the end of initListeners, so it stays null when the Intent had no extras;
     * the confirm handler uses that null as its guard. The same map is reused across taps, and
     * each put replaces the earlier value for its key.
     */
    private Map<String, String> contractParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selle_contract;
    }

    @Override
    public void initViews() {
        // Injection must come first, because attachView and setPresenter dereference the injected
        // presenter.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        // 现在我需要设置 actionbar属性，然后使用自定义的actionbar代替之
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        mCheckTv.setOnClickListener(v -> onCheckClick(v));

        mConfirmBtn.setOnClickListener(v -> dismissDialog(v));
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Opens ContractActivity for the same order, using key "2" and a contract_state of 222; this
     * screen stays open underneath.
     */
    private void onCheckClick(View v) {
        Intent intent = new Intent(this, ContractActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("2", orderId);
        bundle.putInt("contract_state", 222);

        intent.putExtras(bundle);

        startActivity(intent);
    }

    private void dismissDialog(View view) {
        // A null map means the order id was never read, so nothing is submitted.
        if (contractParams == null) {
            showToast("id为空,无法获取数据!");
            return;
        }
        // Fields are checked one at a time, and the first empty one shows its toast and stops.
        // Values checked before it are already stored: with an empty mobile, name, address, fr and
        // agent sit encrypted in the map but nothing is sent, and the next tap overwrites them.
        String name = mNameEtv.getText().toString();
        if (name.isEmpty()) {
            showToast("请输入出卖人");
            return;
        }
        contractParams.put("name", RsaUtils.encrypt(name));

        String addr = mAddressEtv.getText().toString();
        if (addr.isEmpty()) {
            showToast("请输入地址");
            return;
        }
        contractParams.put("address", RsaUtils.encrypt(addr));

        String fr =  mFrEtv.getText().toString();
        if (fr.isEmpty()) {
            showToast("请输入法人");
            return;
        }
        contractParams.put("fr", RsaUtils.encrypt(fr));

        String agent =  mAgentEtv.getText().toString();
        if (agent.isEmpty()) {
            showToast("请输入代理人");
            return;
        }
        contractParams.put("agent", RsaUtils.encrypt(agent));

        String mobile =  mMobileEtv.getText().toString();
        if (mobile.isEmpty()) {
            showToast("请输入电话");
            return;
        }
        contractParams.put("mobile", RsaUtils.encrypt(mobile));

        // Account is checked before bank, so with both empty the toast asks for the account first.
        String account =  mAccountEtv.getText().toString();
        if (account.isEmpty()) {
            showToast("请输入账号");
            return;
        }
        contractParams.put("account", RsaUtils.encrypt(account));

        String bank =  mBankEtv.getText().toString();
        if (bank.isEmpty()) {
            showToast("请输入开户行");
            return;
        }
        contractParams.put("bank", RsaUtils.encrypt(bank));

        String tax =  mTaxEtv.getText().toString();
        if (tax.isEmpty()) {
            showToast("请输入税号");
            return;
        }
        contractParams.put("tax", RsaUtils.encrypt(tax));

        // The id is added only after all eight fields have passed, just before the request.
        contractParams.put("id", RsaUtils.encrypt(orderId));

        presenter.requestSubmit(contractParams);
    }

    @Override
    public void initListeners() {
        // Without extras the method stops before the profile request and before creating
        // contractParams.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("2");
        } else {
            showToast("id为空,无法获取数据!");
            return;
        }

        // dataManager is inherited from BaseActivity; the stored username is encrypted before it
        // is sent.
        presenter.requestUserTax(RsaUtils.encrypt(dataManager.getString("username")));

        contractParams =  new HashMap<>();
    }

    @Override
    public void showMessage(String msg) {
        // Shows the server's message and then leaves through onBackPressed, which opens
        // MainActivity.
        showToast(msg);

        onBackPressed();
    }

    @Override
    public void showUserTax(UserTaxInfo.Data userTax) {
        // Overwrites anything the user has already typed into these fields.
        mNameEtv.setText(userTax.getName());
        mAddressEtv.setText(userTax.getAddress());
        mFrEtv.setText(userTax.getFr());
        mAgentEtv.setText(userTax.getAgent());
        mMobileEtv.setText(userTax.getMobile());
        mBankEtv.setText(userTax.getBank());
        mAccountEtv.setText(userTax.getAccount());
        mTaxEtv.setText(userTax.getTaxNumber());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
