package com.drameria.thjxhw.net.ui.base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.c.component.FragmentComponent;
import com.drameria.thjxhw.net.c.component.FragmentInjectorComponent;
import com.drameria.thjxhw.net.c.module.ActivityModule2;
import com.drameria.thjxhw.net.data.prefs.PrefStore;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Base of the tab and page fragments. onCreateView inflates the layout, binds the views, then
 * runs initViews, initData and initListeners. Messages and dialogs go through the hosting
 * BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    /**
     * The app-wide preferences, set by BaseFragment_MembersInjector.
     */
    public PrefStore dataManager;

    private FragmentComponent fragmentComponent;

    private final List<PresenterHolder<?, ?>> presenters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        initData();
        initListeners();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    /**
     * The fragment graph, built once on first use from the App's AppComponent.
     */
    public FragmentComponent createFragmentComponent() {
        if (fragmentComponent == null) {
            fragmentComponent = FragmentInjectorComponent.builder()
                    .setActivityModule(new ActivityModule2(this))
                    .setActivityComponent(((App) getActivity().getApplication()).getAppComponent())
                    .build();
        }
        return fragmentComponent;
    }

    public FragmentComponent getFragmentComponent() {
        return createFragmentComponent();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * The Context of the hosting activity; null while the fragment is not attached.
     */
    public Context getHostContext() {
        return getActivity();
    }

    /**
     * Keeps the presenter so that it is detached when this fragment is destroyed.
     */
    public void setPresenter(PresenterHolder<?, ?> presenter) {
        if (presenter != null && !presenters.contains(presenter)) {
            presenters.add(presenter);
        }
    }

    @Override
    public void showToast(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showToast(message);
        }
    }

    @Override
    public void showLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoading();
        }
    }

    @Override
    public void showLoadingMessage(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showLoadingMessage(message);
        }
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideLoading();
        }
    }

    @Override
    public void showConfirm(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().showConfirm(message);
        }
    }

    @Override
    public void onDestroy() {
        for (PresenterHolder<?, ?> presenter : presenters) {
            presenter.detachView();
        }
        presenters.clear();
        super.onDestroy();
    }
}
