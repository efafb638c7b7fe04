/*
 * Shows the about screen and hooks up its four click targets once the layout views are bound.
 * initData sets up the toolbar and the version label, then sends each view's clicks to a private
 * handler. The hotline and agreement items open AlertDialogs, while the update check asks the
 * contract service for update info off the main thread. The disposable container is created on the
 * first check and disposed in onDestroy.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.constant.AppConstants;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.UpdateDialog;

/**
 * About screen: the installed version, a call to the service hotline, a manual update check
 * against the same version file MainActivity reads, and the user agreement.
 */
public class AboutActivity extends BaseActivity {

    /**
     * Passed to getUpdateInfo together with the "update" argument on every manual check.
     */
    static final String VERSION_URL = "http://app.metal-market.example/apk/version.php";

    @BindView(R.id.mine_about_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.mine_about_call_service_rl)
    RelativeLayout mCallServiceRl;
    @BindView(R.id.mine_about_ver_name_tv)
    TextView mVerNameTv;
    @BindView(R.id.mine_about_ver_check_tv)
    TextView mCheckUpDate;
    @BindView(R.id.about_xieyi)
    TextView aboutxieyi;

    UpdateDialog mUpdateDialog;
    /**
     * Created on the first update check and released in onDestroy, so it stays null if the user
     * never checks.
     */
    io.reactivex.disposables.CompositeDisposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        // The title is cleared and the back icon set before the toolbar becomes the action bar,
        // and navigation clicks go to onBackClick.
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(this::onBackClick);

        // If the package lookup fails, getVersionName returns an empty string and the label reads
        // just "Ver ".
        mVerNameTv.setText("Ver " + getVersionName());

        mCallServiceRl.setOnClickListener(this::onCallServiceClick);
        mCheckUpDate.setOnClickListener(this::onCheckUpdateClick);
        aboutxieyi.setOnClickListener(this::onAgreementClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    String getVersionName() {
        try {
            // Flags 0 asks only for the basic package info, which already includes versionName.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    int getVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 0 is returned when the lookup fails.
            return 0;
        }
    }

    private void onCallServiceClick(View view) {
        new AlertDialog.Builder(this)
                .setMessage("拨打客服电话 " + AppConstants.SERVICE_HOTLINE + " ?")
                .setPositiveButton("拨打", (dialog, which) -> callPhone(AppConstants.SERVICE_HOTLINE))
                .setNegativeButton("取消", new AboutDialogClickListener(this))
                .show();
    }

    private void onCheckUpdateClick(View view) {
        if (disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }
        showLoadingMessage("检查更新...");
        // A new ServiceManager is built from the application component's repository on each click.
        // The request runs on the io scheduler, and its result reaches AboutUpdateObserver on the
        // main thread.
        new ServiceManager(((App) getApplication()).getAppComponent().repository())
                .getContractService().getUpdateInfo(VERSION_URL, "update")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AboutUpdateObserver(this));
    }

    private void onAgreementClick(View view) {
        new AlertDialog.Builder(this)
                .setTitle("隐私协议与政策")
                .setMessage(R.string.user_agreement_str)
                .setPositiveButton("确定", new AboutDialogClickListener(this))
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen where no update check ever ran.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
