/*
 * Lets a user change their password. The submit button checks the new password and its repeat; the
 * first check that fails shows a warning dialog. If all checks pass, it shows a loading message
 * and sends the new, repeated and old passwords through the company service. The request runs on
 * an I/O thread, and its result is handed to a ChangePwdCallback on the main thread. The toolbar's
 * back arrow only acts as the back key.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import javax.inject.Inject;

public class ChangePwdActivity extends BaseActivity {

    /**
     * Filled by getActivityComponent().inject in initInject; changePassword reads it, so injection
     * must have happened before a submit.
     */
    @Inject
    ServiceManager passwordRepository;
    /**
     * Holds the most recent warning dialog; each failed check replaces it with a newly built one.
     */
    WarningDialog tipDialog;
    io.reactivex.disposables.CompositeDisposable subscriptions;
    @BindView(R.id.change_password_tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.change_password_old_etv)
    EditText mOldPwdEtv;
    @BindView(R.id.change_password_new_etv)
    EditText mNewPwdEtv;
    @BindView(R.id.change_password_again_etv)
    EditText mAgainPwdEtv;
    @BindView(R.id.change_password_submit_btn)
    Button mSubmitBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view -> onBackClick(view));

        mSubmitBtn.setOnClickListener(view -> dismissDialog(view));
    }

    @Override
    public void initData() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    // Validates the new password before sending the change request
    private void dismissDialog(View view) {
        // Only the first failing check is reported; an empty field is caught here, before the
        // length check can run.
        if (getText(mNewPwdEtv).isEmpty()) {
            tipDialog = new WarningDialog(ChangePwdActivity.this, R.style.my_dialog_style,
                    "请输入新密码(6-20位)", new ChangePwdDismissClickListener(ChangePwdActivity.this));
            tipDialog.show();
        } else if (getText(mNewPwdEtv).length() < 6 || getText(mNewPwdEtv).length() > 20) {
            // Reached for lengths outside 6 to 20 inclusive: 5 or 21 characters land here, while 6
            // and 20 pass on to the match check.
            tipDialog = new WarningDialog(ChangePwdActivity.this, R.style.my_dialog_style,
                    "密码长度必须大于6位切小于20位", new ChangePwdCancelClickListener(ChangePwdActivity.this));
            tipDialog.show();
        } else if (!getText(mNewPwdEtv).equals(getText(mAgainPwdEtv))) {
            // The two fields are compared exactly with String.equals, so a difference in case or a
            // trailing space counts as a mismatch.
            tipDialog = new WarningDialog(ChangePwdActivity.this, R.style.my_dialog_style,
                    "两次密码输入不一致", new ChangePwdCloseClickListener(ChangePwdActivity.this));
            tipDialog.show();
        } else {
            // The old password is not checked locally; it is only passed along with the request.
            changePassword();
        }
    }

    private void changePassword() {
        // The loading message is shown before the request is built, so it is already up when the
        // call starts.
        showLoadingMessage("密码修改中...");
        // Created lazily on the first submit that passes validation, which is why onDestroy checks
        // it for null.
        if (subscriptions == null) {
            subscriptions = new io.reactivex.disposables.CompositeDisposable();
        }
        // Arguments go in the order new, repeated, old. Observing on the main thread lets the
        // callback touch views.
        passwordRepository.getCompanyService().changePassword(
                getText(mNewPwdEtv),
                getText(mAgainPwdEtv),
                getText(mOldPwdEtv)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ChangePwdCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Null when no submit ever got past validation.
        if (subscriptions != null) {
            subscriptions.clear();
        }
        super.onDestroy();
    }

}
