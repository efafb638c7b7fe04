package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.AccountContract;
import com.drameria.thjxhw.net.data.model.EventData;
import com.drameria.thjxhw.net.presenter.LoginPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Login with mobile + password, or with mobile + SMS code (send-code countdown of 60 s). On
 * success the session is stored (token under "spk_token", "login_state", "username" = the
 * mobile), the Mine tab is told to reload (EventData 600) and MainActivity opens on it.
 */
public class LoginActivity extends BaseActivity implements AccountContract.View2 {

    @Inject
    LoginPresenter presenter;

    @BindView(R.id.login_back_iv)
    ImageView mBackIv;
    @BindView(R.id.login_mobile_etv)
    EditText mMobileEtv;
    @BindView(R.id.login_password_ll)
    LinearLayout mPasswordLl;
    @BindView(R.id.login_password_etv)
    EditText mPasswordEtv;
    @BindView(R.id.login_code_ll)
    LinearLayout mCodeLl;
    @BindView(R.id.login_code_etv)
    EditText mCodeEtv;
    @BindView(R.id.login_send_code_tv)
    TextView mSendCodeTv;
    @BindView(R.id.login_submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.login_switch_tv)
    TextView mSwitchTv;
    @BindView(R.id.login_register_tv)
    TextView mRegisterTv;

    /**
     * false: mobile + password; true: mobile + SMS code.
     */
    boolean codeLogin = false;

    /**
     * The mobile the running login request was sent for; stored as "username" on success.
     */
    private String loginMobile = "";

    int countdown;
    io.reactivex.disposables.Disposable countdownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        mBackIv.setOnClickListener(this::onBackClick);
        mSwitchTv.setOnClickListener(this::onSwitchClick);
        mSendCodeTv.setOnClickListener(this::onSendCodeClick);
        mSubmitBtn.setOnClickListener(this::onSubmitClick);
        mRegisterTv.setOnClickListener(this::onRegisterClick);
        showLoginMode();
    }

    @Override
    public void initListeners() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRegisterClick(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void onSwitchClick(View view) {
        codeLogin = !codeLogin;
        showLoginMode();
    }

    private void showLoginMode() {
        mPasswordLl.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        mCodeLl.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        mSwitchTv.setText(codeLogin ? "密码登录" : "验证码登录");
    }

    private void onSendCodeClick(View view) {
        presenter.isAccountValid(getText(mMobileEtv));
    }

    private void onSubmitClick(View view) {
        loginMobile = getText(mMobileEtv);
        if (codeLogin) {
            presenter.verifyAccount(loginMobile, getText(mCodeEtv));
        } else {
            presenter.checkAccount(loginMobile, getText(mPasswordEtv));
        }
    }

    /**
     * A login succeeded; message is the session token the requests send as header "token".
     */
    @Override
    public void showAccountMessage(String message) {
        dataManager.setString("spk_token", message);
        dataManager.setString("username", loginMobile);
        dataManager.setBoolean("login_state", true);
        MobclickAgent.onProfileSignIn(loginMobile);
        EventBus.getDefault().post(new EventData(600));

        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("tomine", true);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * The login code was sent; message is the code session token, kept under "spk_token" so the
     * code login carries it, as the register screen does with its code reply.
     */
    @Override
    public void showAccountError(String message) {
        presenter.storeAccount("spk_token", message);
        countdown = 60;
        startCountdown();
    }

    private void startCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoginCountdownConsumer(this));
    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
