/*
 * Shows the frozen, paid and unfrozen amounts for one order and submits an unfreeze request with
 * an amount and a password. initListeners reads the order id from extras key "2" and asks
 * FundsPresenter for the figures, which come back through showUnfreezeInfo. The confirm button
 * sends the username, order id, password and amount to presenter.submitUnfreeze, and
 * showUnfreezeResult reports the reply and returns to MainActivity. Text watchers are attached to
 * the amount and password fields, and updateConfirmButton enables confirm from the moneyValid and
 * pwdValid flags.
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
import com.drameria.thjxhw.net.contract.UnfreezeContract;
import com.drameria.thjxhw.net.data.model.UnfreezeInfo;
import com.drameria.thjxhw.net.presenter.FundsPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

public class UnfreezeActivity extends BaseActivity implements UnfreezeContract.View2 {

    @Inject
    FundsPresenter presenter;

    @BindView(R.id.unfreeze_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.unfreeze_may_money_tv)
    TextView mMayMoneyTv;

    @BindView(R.id.unfreeze_paid_money_tv)
    TextView mPaidMoneyTv;

    @BindView(R.id.unfreeze_unpaid_money_tv)
    TextView mHasMoneyTv;

    @BindView(R.id.unfreeze_money_etv)
    EditText mMoneyEtv;

    @BindView(R.id.unfreeze_pwd_etv)
    EditText mPwdEtv;

    @BindView(R.id.unfreeze_confirm_btn)
    Button mConfirmBtn;

    // 解冻订单Id
    private String orderId;

    /**
     * Stays 0.0 until showUnfreezeInfo receives a non-empty amount; for example, "12.50" becomes
     * 12.5f.
     */
    Float freezeMoney = 0.0f;

    /**
     * Both start false and are not written in this class, so the button stays disabled until both
     * become true and updateConfirmButton runs.
     */
    boolean moneyValid = false;
    boolean pwdValid = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unfreeze;
    }

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
        // 绑定UI
        presenter.attachView(this);
        // 传递presenter到父类
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        // 现在我需要设置 actionbar属性，然后使用自定义的actionbar代替之
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(v -> onBackClick(v));

        // Each watcher receives this activity, so it can reach its package-visible flags and
        // updateConfirmButton.
        mMoneyEtv.addTextChangedListener(new UnfreezeAmountWatcher(this));
        mPwdEtv.addTextChangedListener(new UnfreezeInputWatcher(this));

        mConfirmBtn.setOnClickListener(v -> dismissDialog(v));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void dismissDialog(View view) {
        // All values are passed as the raw text typed or stored; nothing is encrypted here.
        String username = dataManager.getString("username");
        presenter.submitUnfreeze(username, orderId,
                mPwdEtv.getText().toString(),
                mMoneyEtv.getText().toString());
    }

    @Override
    public void initListeners() {
        // Missing extras show an error toast, while a null or empty id returns silently; either
        // way no request is made and the amount views keep their layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("2");
        } else {
            showToast("加载订单信息出错,订单Id为空!");
            return;
        }

        if (orderId == null || orderId.isEmpty()) {
            return;
        }

        presenter.requestUnfreeze(RsaUtils.encrypt(orderId));
    }

    @Override
    public void showUnfreezeInfo(UnfreezeInfo.Data unfreezeInfo) {

        // Skipping empty text avoids Float.parseFloat(""), which throws NumberFormatException; any
        // other non-numeric text would still throw.
        if (!unfreezeInfo.getFreezeMoney().isEmpty()) {
            freezeMoney = Float.parseFloat(unfreezeInfo.getFreezeMoney());
        }

        // The views show the server strings unchanged, so the text can differ in format from
        // freezeMoney.
        mMayMoneyTv.setText(unfreezeInfo.getFreezeMoney());
        mPaidMoneyTv.setText(unfreezeInfo.getPaidMoney());
        mHasMoneyTv.setText(unfreezeInfo.getUnfreezeMoney());
    }

    @Override
    public void showUnfreezeResult(String result) {
        showToast(result);

        // finish removes this screen, so back from MainActivity does not return to a completed
        // unfreeze.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     *  监听2个输入框的变化来实时更改确认按钮的状态.
     */
    final void updateConfirmButton() {
        // Either flag being false disables the button, including after it was once enabled.
        if(moneyValid && pwdValid) {
            mConfirmBtn.setEnabled(true);
        } else {
            mConfirmBtn.setEnabled(false);
        }
    }
}
