/*
 * Registration screen: click listeners built in initData handle back, send-code and submit, and
 * the presenter is attached in initViews. When the presenter reports a text through showText, the
 * text is stored under spk_token and a 60-step countdown starts. Errors are shown as toasts. The
 * countdown subscription is kept so onDestroy can stop it.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.MainActivity;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.contract.StringContract;
import com.drameria.thjxhw.net.presenter.RegisterPresenter;
import com.drameria.thjxhw.net.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements StringContract.View2 {

    @Inject
    RegisterPresenter presenter;

    @BindView(R.id.register_back_ll)
    LinearLayout mBackLl;
    @BindView(R.id.register_mobile_etv)
    EditText mMobileEtv;
    @BindView(R.id.register_password_etv)
    EditText mPasswordEtv;
    @BindView(R.id.register_code_etv)
    EditText mCodeEtv;
    @BindView(R.id.register_send_code_tv)
    TextView mSendCodeTv;
    @BindView(R.id.register_submit_btn)
    Button mRegisterBtn;

    /**
     * Remaining countdown steps, set to 60 in showText before the ticker starts, for
     * RegisterCountdownConsumer to work from.
     */
    int countdown;
    io.reactivex.disposables.Disposable countdownDisposable;

    @Override
    public void initViews() {
        getActivityComponent().inject(this);
        // The view is attached before the presenter is handed to the base class.
        presenter.attachView(this);
        setPresenter(presenter);
    }

    @Override
    public void initData() {
        // Each listener receives this activity and acts through it.
        mBackLl.setOnClickListener(new RegisterBackClickListener(this));
        mSendCodeTv.setOnClickListener(new RegisterSendCodeClickListener(this));
        mRegisterBtn.setOnClickListener(new RegisterSubmitClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void showText(String text) {

        // Reset before starting, so every new code request counts from 60.
        countdown = 60;
        startCountdown();
        dataManager.put("spk_token", text);
    }

    @Override
    public void showError(String errorMsg) {
        showToast(errorMsg);
    }

    private void startCountdown() {

        // interval emits 0, 1, 2, … once per second, the first after one second, and each tick
        // reaches RegisterCountdownConsumer on the main thread.
        countdownDisposable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegisterCountdownConsumer(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so the consumer is not called after the activity is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
