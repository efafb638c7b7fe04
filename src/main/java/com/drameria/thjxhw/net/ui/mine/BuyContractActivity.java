/*
 * Collects buyer details for a contract purchase and submits them through AgreementPresenter.
 * After the presenter is attached, initListeners reads the item id under key "2" from the intent
 * extras. It then asks the presenter for the user's saved tax info, passing the RSA-encrypted
 * username, and creates the params map. showTaxInfo prefills eight of the ten input fields. On
 * confirm, each field is checked in order and the first empty one stops the submit with a toast.
 * Every back path launches MainActivity and finishes this screen.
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
import com.drameria.thjxhw.net.contract.TaxContract;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.presenter.AgreementPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BuyContractActivity extends BaseActivity implements TaxContract.View2 {

    @Inject
    AgreementPresenter presenter;

    @BindView(R.id.buy_contract_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.buy_contract_name_etv)
    EditText mBuyNameEtv;

    @BindView(R.id.buy_contract_address_etv)
    EditText mAddressEtv;

    @BindView(R.id.buy_contract_fr_etv)
    EditText mFrEtv;

    @BindView(R.id.buy_contract_agent_etv)
    EditText mAgentEtv;

    @BindView(R.id.buy_contract_mobile_etv)
    EditText mMobileEtv;

    @BindView(R.id.buy_contract_bank_etv)
    EditText mBankEtv;

    @BindView(R.id.buy_contract_account_etv)
    EditText mAccountEtv;

    @BindView(R.id.buy_contract_tax_etv)
    EditText mTaxEtv;

    @BindView(R.id.buy_contract_standard_etv)
    EditText mStandardEtv;

    @BindView(R.id.buy_contract_kf_etv)
    EditText mKfEtv;

    @BindView(R.id.buy_contract_check_tv)
    TextView mCheckTv;

    @BindView(R.id.buy_contract_confirm_btn)
    Button mConfirmBtn;

    /**
     * Read from the extras under key "2"; it is sent with the submit and passed on to
     * ContractActivity.
     */
    private String itemId;

    /**
     * Stays null until initListeners finds extras, and onSubmitClicked treats that null as a
     * missing bundle. The map is reused across submits, so each attempt overwrites the same keys.
     */
    private Map<String, String> params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_contract;
    }

    @Override
    public void initViews() {
        createActivityComponent().inject(this);
        // attachView must run before initListeners, which calls presenter.requestTax.
        setPresenter(presenter);
        presenter.attachView(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> onBackClicked(v));

        mConfirmBtn.setOnClickListener(v -> onSubmitClicked(v));

        mCheckTv.setOnClickListener(v->dismissDialog(v));
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onSubmitClicked(View v) {
        // A null map means initListeners returned early for lack of extras, so there is no item to
        // submit for.
        if (params == null) {
            showToast("id为空,无法获取数据!");
            return;
        }
        //收集信息
        String buyName = mBuyNameEtv.getText().toString();
        if (buyName.isEmpty()){
            showToast("请输入买受人");
            return;
        }
        params.put("truename", RsaUtils.encrypt(buyName));

        String address = mAddressEtv.getText().toString();
        if (address.isEmpty()){
            showToast("请输入地址");
            return;
        }
        params.put("address", RsaUtils.encrypt(address));

        String fr = mFrEtv.getText().toString();
        if (fr.isEmpty()){
            showToast("请输入法人");
            return;
        }
        params.put("fr", RsaUtils.encrypt(fr));

        String agent = mAgentEtv.getText().toString();
        if (agent.isEmpty()){
            showToast("请输入代理人");
            return;
        }
        params.put("agent", RsaUtils.encrypt(agent));

        String mobile = mMobileEtv.getText().toString();
        if (mobile.isEmpty()){
            showToast("请输入电话");
            return;
        }
        params.put("mobile", RsaUtils.encrypt(mobile));

        String bank = mBankEtv.getText().toString();
        if (bank.isEmpty()){
            showToast("请输入开户银行名称");
            return;
        }
        params.put("bank", RsaUtils.encrypt(bank));

        String account = mAccountEtv.getText().toString();
        if (account.isEmpty()){
            showToast("请输入银行账号");
            return;
        }
        params.put("account", RsaUtils.encrypt(account));

        String tax = mTaxEtv.getText().toString();
        if (tax.isEmpty()){
            showToast("请输入税号");
            return;
        }
        params.put("tax", RsaUtils.encrypt(tax));

        String standard = mStandardEtv.getText().toString();
        if (standard.isEmpty()){
            showToast("请输入验收标准");
            return;
        }
        // Unlike the other fields, standard and kf are put in params as typed, without
        // RsaUtils.encrypt.
        params.put("standard", standard);


        String kf = mKfEtv.getText().toString();
        if (kf.isEmpty()){
            showToast("请输入扣罚标准");
            return;
        }
        params.put("kf", kf);


        // Reached only when all ten fields are non-empty; for example, an empty kf field returns
        // with a toast before this point and the presenter is never called.
        params.put("itemid", RsaUtils.encrypt(itemId));

        //向服务器提交数据。
        presenter.saveTaxInfo(params);
    }

    //跳转进入
    private void dismissDialog(View v) {
        // Opens ContractActivity with the fixed contract_state value 111 and the same item id,
        // under the same key "2" that this screen received it with.
        Intent intent = new Intent(BuyContractActivity.this, ContractActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("contract_state", 111);
        bundle.putString("2", itemId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        //获取bundle信息
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast("id为空,无法获取数据!");
            return;
        }
        // If the extras lack key "2", getString returns null and itemId stays null.
        this.itemId = bundle.getString("2");

        //从服务器加载数据
        presenter.requestTax(RsaUtils.encrypt(dataManager.getString("username")));

        // Created only after the bundle check, so a missing bundle leaves params null and blocks
        // every submit.
        params = new HashMap<>();
    }

    @Override
    public void showTaxError(String error) {
        // The error text arrives encrypted and is decrypted before display; the screen then leaves
        // through the overridden onBackPressed.
        String err = RsaUtils.decrypt(error);
        showToast(err);
        onBackPressed();
    }

    @Override
    public void showTaxInfo(UserTaxInfo.Data data) {
        // Only eight fields are prefilled; standard and kf start empty and must be typed before a
        // submit can pass.
        mBuyNameEtv.setText(data.getName());
        mAddressEtv.setText(data.getAddress());
        mAccountEtv.setText(data.getAccount());
        mBankEtv.setText(data.getBank());
        mTaxEtv.setText(data.getTaxNumber());
        mMobileEtv.setText(data.getMobile());
        mFrEtv.setText(data.getFr());
        mAgentEtv.setText(data.getAgent());
    }

    @Override
    public void onBackPressed() {
        // The toolbar arrow, the system back key and showTaxError all go through here, so each of
        // them launches MainActivity instead of returning to the previous screen.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
