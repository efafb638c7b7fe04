/*
 * Shows the account screen. It sets the toolbar as the action bar with a back arrow, then asks the
 * contract service for the pay account of the stored user. The reply is handed to
 * AccountInfoObserver. The request runs on the io scheduler and is observed on the Android main
 * thread, so the observer can update the bound text views. A CompositeDisposable is created lazily
 * before the request and disposed in onDestroy if it is still live.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.util.RsaUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountActivity extends BaseActivity {

    @Inject
    ServiceManager serviceManager;

    //生命周期管理类
    io.reactivex.disposables.CompositeDisposable disposable;

    @BindView(R.id.account_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.account_real_balance_tv)
    TextView mRealMoneyTv;

    @BindView(R.id.account_hjb_name_tv)
    TextView mHjbNameTv;
    @BindView(R.id.account_hjb_number_tv)
    TextView mHjbNumber;

    //提现账户信息
    @BindView(R.id.account_withdraw_name_tv)
    TextView mWithdrawNameTv;
    @BindView(R.id.account_withdraw_number_tv)
    TextView mWithdrawNumberTv;

    //开户银行信息
    @BindView(R.id.account_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.account_bank_lid_tv)
    TextView mBankLidTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void initViews() {
        // Injection must come first because initListeners uses serviceManager through
        // loadAccountInfo.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v -> dismissDialog(v));
    }

    /**
     * The back arrow only delegates to onBackPressed, so the screen closes the same way it does
     * with the system back key.
     */
    private void dismissDialog(View v) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        loadAccountInfo();
    }

    private void loadAccountInfo() {
        // Created only once, so a repeat call to loadAccountInfo reuses the same container.
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        // The message is shown before the request starts; the activity itself never hides it.
        showLoadingMessage("信息加载中...");
        // The username from dataManager is passed only in RsaUtils-encrypted form; "android" goes as
        // the first argument.
        serviceManager.getContractService()
                .getAlloyPayAccount("android", RsaUtils.encrypt(dataManager.getString("username")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountInfoObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before loadAccountInfo ever ran.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
