/*
 * Home screen with a bottom tab bar. Each tab shows one of five fragments kept under fixed tags,
 * hiding the others rather than removing them. The publish button is gated on the login_state and
 * iscompany flags read from dataManager. Avatar-picker results go on to the Mine fragment, and a
 * double back press within two seconds is needed to leave. On each onStart a version check may
 * run, and UpdateObserver turns its result into an update dialog, reading and writing this class's
 * package-private update fields.
 */
package com.drameria.thjxhw.net;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.drameria.thjxhw.net.contract.EmptyContract;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.base.BaseFragment;
import com.drameria.thjxhw.net.ui.exponent.ExponentFragment;
import com.drameria.thjxhw.net.ui.information.InformationFragment;
import com.drameria.thjxhw.net.ui.mine.LoginActivity;
import com.drameria.thjxhw.net.ui.mine.MineFragment;
import com.drameria.thjxhw.net.ui.quote.QuoteFragment;
import com.drameria.thjxhw.net.ui.store.CompanyRegisterActivity;
import com.drameria.thjxhw.net.ui.store.StoreFragment;
import com.drameria.thjxhw.net.ui.widget.AddPopup;
import com.drameria.thjxhw.net.ui.widget.UpdateDialog;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements EmptyContract.View2 {
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.navigation_rg)
    RadioGroup mNavigationRg;
    @BindView(R.id.navigation_issue_iv)
    ImageView mAddIv;
    @BindView(R.id.main_mine_keep_out_view)
    View mMineKeepOutView;
    /**
     * True for 2000 ms after the first back press; a second press inside that window sends the
     * user home.
     */
    private boolean mExitArmed = false;
    private FragmentManager mFragmentManager;
    private String mCurrentTag;
    private AddPopup mIssuePopup;
    @Inject
    ServiceManager serviceManager;

    private WarningDialog mLoginTipDialog;
    private Window mWindow;

    @Override
    public void initViews() {
        // Fills serviceManager and the other injected fields.
        createActivityComponent().inject(this);
    }

    @Override
    public void initData() {


        // Must be set before the tab click below, because the check listener calls showFragment
        // right away.
        mFragmentManager = getFragmentManager();
        mWindow = getWindow();
        mMineKeepOutView.setOnClickListener(this::goToLogin);
        mNavigationRg.setOnCheckedChangeListener(this::onNavigationChecked);
        // Clicking the home tab checks it and fires the listener, which adds the first fragment;
        // this is skipped when savedState is present.
        if (savedState == null)
            ((RadioButton) findViewById(R.id.navigation_index_rb)).performClick();
        // The overlay view opens LoginActivity when tapped, and it is hidden once login_state is
        // true.
        if (dataManager.getBoolean("login_state")) {
            mMineKeepOutView.setVisibility(View.GONE);
        }
        mIssuePopup = new AddPopup(this);
        // Created up front so the publish handler can show it without building it again.
        mLoginTipDialog = new WarningDialog(this, R.style.my_dialog_style,
                "您还不是企业会员,只有企业会员才能发布产品信息,现在去申请成为企业会员吗?",
                this::onCompanyRegisterClick,
                this::onLoginTipCancel);
        // Despite its name, dismissDialog is the publish button's click handler.
        mAddIv.setOnClickListener(this::dismissDialog);

    }

    private void goToLogin(View view) {

        startActivity(new Intent(MainActivity.this, LoginActivity.class));
    }

    /**
     * Each tab also sets a status bar color, which Window supports only from Lollipop, hence the
     * version checks.
     */
    private void onNavigationChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.navigation_index_rb:
                showFragment("exponent_frag");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(getResources().getColor(R.color.gray_545454));
                }
                break;
            case R.id.navigation_quote_rb:
                showFragment("quote_frag");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(getResources().getColor(R.color.black_161515));
                }
                break;
            case R.id.navigation_info_rb:
                showFragment("information_frag");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(getResources().getColor(R.color.gray_545454));
                }
                break;
            case R.id.navigation_mine_rb:
                showFragment("mine_frag");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(getResources().getColor(R.color.orange_ff613d));
                }
                break;
            case R.id.navigation_store_rb:
                showFragment("store_frag");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mWindow.setStatusBarColor(getResources().getColor(R.color.gray_545454));
                }
                break;
            default:
                break;
        }
    }

    private void onCompanyRegisterClick(View v) {
        startActivity(new Intent(this, CompanyRegisterActivity.class));
        mLoginTipDialog.dismiss();
    }

    private void onLoginTipCancel(View v) {
        mLoginTipDialog.dismiss();
    }


    /**
     * Three outcomes: a logged-in company member gets the publish popup above the button, a
     * logged-in non-company user gets the company-registration tip, and a logged-out user gets a
     * toast and LoginActivity.
     */
    private void dismissDialog(View v) {
        if (dataManager.getBoolean("login_state")) {
            if (dataManager.getBoolean("iscompany")) {
                mIssuePopup.showAboveAnchor(mAddIv);
            } else {
                mLoginTipDialog.show();
            }
        } else {
            showToast("请您先登录再进行相关操作");
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A boolean extra tomine set to true switches to the Mine tab by clicking it, so it
            // takes the same path as a user tap.
            boolean toMine = bundle.getBoolean("tomine");
            if (toMine) {
                ((RadioButton) findViewById(R.id.navigation_mine_rb)).performClick();
            }
        }

        super.onNewIntent(intent);
    }

    /**
     * The Mine tab opens its avatar picker (900) on this activity, so the picked image comes back
     * here and goes on to the fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 900 with RESULT_OK goes on, and only once the Mine fragment has been
        // added; every other result ends at super.
        if (requestCode == 900 && resultCode == RESULT_OK && mFragmentManager.findFragmentByTag("mine_frag") != null) {
            mFragmentManager.findFragmentByTag("mine_frag").onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dataManager.getBoolean("login_state")) {
            mMineKeepOutView.setVisibility(View.GONE);
        }
        // Checks when no update dialog exists yet (first start, or after a failed request) or when
        // a mandatory update's dialog is no longer showing, so a forced update keeps coming back,
        // while an optional one is not offered again once its dialog exists.
        if (mUpdateDialog == null || (mForceUpdate && !mUpdateDialog.isShowing()))
            checkUpdate();
    }


    /**
     * 切换首页各个主要模块
     *
     * @param tag 目标 fragment 的标签
     */
    private void showFragment(String tag) {
        // The transaction is opened before the checks; the early return leaves it uncommitted, so
        // nothing changes.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        BaseFragment targetFrag = (BaseFragment) mFragmentManager.findFragmentByTag(tag);
        BaseFragment curFrag = getVisibleFragment();
        if (targetFrag != null) {
            if (targetFrag.equals(curFrag)) {
                return;
            } else {
                if (curFrag != null)
                    transaction.hide(curFrag);
            }
            transaction.show(targetFrag);
        } else {
            // First visit to this tab: its fragment is created and added under the tag so
            // findFragmentByTag finds it next time.
            switch (tag) {
                case "exponent_frag":
                    targetFrag = new ExponentFragment();
                    break;
                case "store_frag":
                    targetFrag = new StoreFragment();
                    break;
                case "quote_frag":
                    targetFrag = new QuoteFragment();
                    break;
                case "information_frag":
                    targetFrag = new InformationFragment();
                    break;
                case "mine_frag":
                    targetFrag = new MineFragment();
                    break;
                default:
                    break;
            }
            if (curFrag != null)
                transaction.hide(curFrag);
            transaction.add(R.id.main_frag_container, targetFrag, tag);
        }
        // commit is asynchronous, so the change is applied after this method returns.
        transaction.commit();

    }

    /**
     * 获取当前可见fragment
     *
     * @return 返回当前可见的fragment
     */
    private BaseFragment getVisibleFragment() {
        // The tags are checked in this fixed order and the first visible fragment wins; a fragment
        // under any other tag is never returned.
        List<String> tags = new ArrayList<>();
        tags.add("exponent_frag");
        tags.add("store_frag");
        tags.add("quote_frag");
        tags.add("information_frag");
        tags.add("mine_frag");
        for (int i = 0; i < tags.size(); i++) {
            BaseFragment fragment = (BaseFragment) mFragmentManager.findFragmentByTag(tags.get(i));
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        outState.putString("curtag", mCurrentTag);
        super.onSaveInstanceState(outState, outPersistentState);
    }


    //按两次返回键退出应用
    @Override
    public void onBackPressed() {
        if (mExitArmed) {
            // Launches the home screen instead of calling finish, so the app goes to the
            // background rather than closing this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        } else {
            mExitArmed = true;
            showToast("再按一次退出");
            // After 2000 ms the flag resets, so presses further apart than that each just show the
            // toast again.
            new Handler().postDelayed(this::resetExitArmed, 2000);
        }
    }

    private void resetExitArmed() {
        mExitArmed = false;
    }


    private static final String VERSION_URL = "http://app.metal-market.example/apk/version.php";
    /**
     * Created and read by UpdateObserver; it stays null until a response reports a newer version.
     */
    UpdateDialog mUpdateDialog;
    CompositeDisposable mUpdateDisposable;
    /**
     * Set to true by UpdateObserver for a mandatory update and never reset in this class.
     */
    boolean mForceUpdate = false;

    private void checkUpdate() {
        // The set must exist before subscribing, because UpdateObserver.onSubscribe adds to it at
        // once; the request runs on the io scheduler and its result on the main thread, where the
        // dialog is shown.
        if (mUpdateDisposable == null)
            mUpdateDisposable = new CompositeDisposable();
        serviceManager.getContractService().getUpdateInfo(VERSION_URL, "update")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateObserver(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops a pending update request, so UpdateObserver no longer reacts to it after
        // the activity is gone.
        if (mUpdateDisposable != null && !mUpdateDisposable.isDisposed())
            mUpdateDisposable.dispose();
    }

}
