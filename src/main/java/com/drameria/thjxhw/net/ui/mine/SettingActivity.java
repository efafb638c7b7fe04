/*
 * Settings screen with two actions: opening ChangePwdActivity and logging out. Tapping log-out
 * first shows a WarningDialog. Its confirm listener calls logout, which shows a loading message
 * and runs the company service's logout call on an IO thread, with the result delivered on the
 * main thread to LogoutCallback. onDestroy disposes the CompositeDisposable if logout created one.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import javax.inject.Inject;

/**
 * 选项Activity
 */
public class SettingActivity extends BaseActivity {

    @Inject
    ServiceManager dataManager;

    @BindView(R.id.setting_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.setting_change_pwd_ll)
    LinearLayout mChangePwdLl;

    @BindView(R.id.setting_login_out_ll)
    LinearLayout mLoginOutLl;
    
    @Inject
    PrefStore repository;
    
    /**
     * Created lazily on the first logout; it is still null if the user never confirmed, which
     * onDestroy checks.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * Replaced by a new dialog on each tap; both listeners dismiss whichever instance is current.
     */
    WarningDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initData() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);

        // 现在我需要设置 actionbar属性，然后使用自定义的actionbar代替之
        setSupportActionBar(mToolbar);

        mToolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        mChangePwdLl.setOnClickListener(v -> onChangePwdClick(v));

        mLoginOutLl.setOnClickListener(v -> dismissDialog(v));
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    private void onChangePwdClick(View v) {
        startActivity(new Intent(this, ChangePwdActivity.class));
    }

    private void dismissDialog(View view) {
        // Each tap builds a fresh dialog: confirm runs logout then dismisses, and cancel only
        // dismisses.
        confirmDialog = new WarningDialog(this, R.style.my_dialog_style, "确定退出吗?", (view1) -> onLogoutConfirm(view1), (view2) -> onLogoutCancel(view2));
        confirmDialog.show();
    }
    
    private void onLogoutConfirm(View view) {
        // The request is started before the dialog closes, so the loading message appears while it
        // is still showing.
        logout();
        confirmDialog.dismiss();
    }
    
    private void onLogoutCancel(View view) {
        confirmDialog.dismiss();
    }
    
    private void logout() {
        if(disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }

        showLoadingMessage("注销中...");
        // The request runs off the UI thread, and observeOn lets LogoutCallback touch views safely
        // on the main thread.
        dataManager.getCompanyService().logout().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LogoutCallback(this));
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void onDestroy() {
        // The null check covers screens closed without ever logging out.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
