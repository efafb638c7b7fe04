package com.drameria.thjxhw.net.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.R;
import com.drameria.thjxhw.net.c.component.ActivityComponent;
import com.drameria.thjxhw.net.c.component.AppComponentImpl;
import com.drameria.thjxhw.net.c.module.ActivityModule;
import com.drameria.thjxhw.net.data.prefs.PrefStore;
import com.drameria.thjxhw.net.ui.widget.LoadingDialog;
import com.drameria.thjxhw.net.ui.widget.ShareDialogFragment;
import com.drameria.thjxhw.net.ui.widget.WarningDialog;
import com.drameria.thjxhw.net.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Base of every screen. onCreate sets the layout, binds the views, then runs the hooks in the
 * order initInject, initInjector, initViews, initView, initData, initListeners. The injected
 * fields are set by BaseActivity_MembersInjector through the activity component.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * The app-wide preferences; the one PrefStore every screen reads.
     */
    public PrefStore dataManager;

    public ToastUtils messageHelper;

    public ShareDialogFragment dialogHelper;

    /**
     * The Bundle given to onCreate; null on a fresh start.
     */
    public Bundle savedState;

    private ActivityComponent activityComponent;

    private LoadingDialog loadingDialog;

    private WarningDialog confirmDialog;

    private final List<PresenterHolder<?, ?>> presenters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initInject();
        initInjector();
        initViews();
        initView();
        initData();
        initListeners();
    }

    public abstract int getLayoutId();

    public void initInject() {
    }

    public void initInjector() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public abstract void initData();

    public void initListeners() {
    }

    /**
     * The activity graph of this screen, built once on first use from the App's AppComponent.
     */
    public ActivityComponent createActivityComponent() {
        if (activityComponent == null) {
            activityComponent = AppComponentImpl.builder()
                    .appModule(new ActivityModule(this))
                    .networkModule(((App) getApplication()).getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    public ActivityComponent getActivityComponent() {
        return createActivityComponent();
    }

    public ActivityComponent activityComponent() {
        return createActivityComponent();
    }

    /**
     * Keeps the presenter so that it is detached when this screen is destroyed. The caller
     * attaches the view itself.
     */
    public void setPresenter(PresenterHolder<?, ?> presenter) {
        if (presenter != null && !presenters.contains(presenter)) {
            presenters.add(presenter);
        }
    }

    public void addPresenter(PresenterHolder<?, ?> presenter) {
        setPresenter(presenter);
    }

    @Override
    public void showToast(String message) {
        if (messageHelper != null) {
            messageHelper.show2(message);
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        showLoadingMessage("加载中...");
    }

    @Override
    public void showLoadingMessage(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(message);
            return;
        }
        loadingDialog = new LoadingDialog(this, R.style.my_dialog_style, message);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the message in a one-button warning dialog that the button closes.
     */
    @Override
    public void showConfirm(String message) {
        if (isFinishing()) {
            return;
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new WarningDialog(this, R.style.my_dialog_style, message,
                v -> confirmDialog.dismiss());
        confirmDialog.show();
    }

    /**
     * The trimmed text of the field.
     */
    public String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Opens the share dialog (WeChat, WeChat Moments, QQ) for a web page. The injected dialog is
     * one app-wide instance; while it is still added to a screen, a new one is used here.
     */
    public void showDialog(String url, String title, String desc) {
        if (dialogHelper == null || dialogHelper.isAdded()) {
            dialogHelper = new ShareDialogFragment();
        }
        dialogHelper.showShareDialog(getFragmentManager(), url, title, desc);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Dims (below 1) or restores (1) the whole window, e.g. while a bottom popup shows.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        for (PresenterHolder<?, ?> presenter : presenters) {
            presenter.detachView();
        }
        presenters.clear();
        super.onDestroy();
    }
}
