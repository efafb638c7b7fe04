/*
 * Lets the user edit their real name and gender. initListeners loads the current profile through
 * the company service, and UserEditInfoCallback handles the reply. The radio group keeps gender as
 * the code that is sent to the server. The submit button checks that the name is not empty before
 * saveProfile sends the name and gender, handled by UserEditSaveCallback. Both requests show a
 * loading message, run on an IO thread and report back on the main thread.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BaseActivity;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;

import javax.inject.Inject;

/**
 * 完善用户信息
 */
public class UserEditActivity extends BaseActivity {

    @Inject
    ServiceManager dataManager;
    
    @BindView(R.id.user_info_tool_bar)
    Toolbar mToolbar;

    @BindView(R.id.user_info_name_etv)
    EditText mNameEtv;

    @BindView(R.id.user_info_mobile_tv)
    TextView mMobileTv;

    @BindView(R.id.user_info_gender_rg)
    RadioGroup mGenderRg;

    @BindView(R.id.user_info_gender_man_cb)
    RadioButton mGenderManCb;

    @BindView(R.id.user_info_gender_woman_cb)
    RadioButton mGenderWomanCb;

    @BindView(R.id.user_info_gender_keep_cb)
    RadioButton mGenderKeepCb;

    @BindView(R.id.user_info_submit_btn)
    Button mSubmitBtn;
    
    /**
     * Created only in loadUserInfo; onDestroy disposes it when present.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    WarningDialog progressDialog;
    
    /**
     * Defaults to "0", the same code the keep radio button sets, so submitting without touching
     * the group sends "0".
     */
    private String gender = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit;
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

        mToolbar.setNavigationOnClickListener( v -> onBackClick(v));

        // Fires only when the checked button changes, so gender keeps its default until the user
        // picks one.
        mGenderRg.setOnCheckedChangeListener((group, checkedId) -> {
            onGenderChanged(group, checkedId);
        });

        mSubmitBtn.setOnClickListener(v -> dismissDialog(v));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onGenderChanged(RadioGroup group, int checkedId) {
        // The man button maps to "1", woman to "2" and keep to "0"; any other id leaves gender
        // unchanged.
        switch (checkedId) {
            case R.id.user_info_gender_man_cb: {
                gender = "1";
                break;
            }
            case R.id.user_info_gender_woman_cb: {
                gender = "2";
                break;
            }
            case R.id.user_info_gender_keep_cb: {
                gender = "0";
                break;
            }
        }
    }

    private void dismissDialog(View view) {
        // Only the name is validated, because gender always holds one of the three codes.
        if (getText(mNameEtv).isEmpty()) {
            showToast("请输入您的真实姓名");
            return;
        }

        uploadProfile();
    }

    @Override
    public void initListeners() {
        loadUserInfo();
    }
    
    private void loadUserInfo() {
        // Created lazily, so the object exists before onDestroy may dispose it.
        if(disposable == null) {
            disposable = new io.reactivex.disposables.CompositeDisposable();
        }

        showLoadingMessage("获取当前用户信息...");
        dataManager.getCompanyService().getUserInfo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserEditInfoCallback(this));
    }
    
    private void uploadProfile() {
        showLoadingMessage("资料上传...");
        // The name is read again at send time, so the value sent is the one that just passed the
        // empty check.
        dataManager.getCompanyService().saveProfile(getText(mNameEtv), gender).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserEditSaveCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before loadUserInfo ever ran.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
