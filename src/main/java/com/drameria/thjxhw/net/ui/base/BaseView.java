package com.drameria.thjxhw.net.ui.base;

/**
 * What every presenter may ask of its screen: short messages, a blocking loading dialog and a
 * one-button confirmation. BaseActivity and BaseFragment implement all of it.
 */
public interface BaseView {

    void showToast(String message);

    void showLoading();

    void showLoadingMessage(String message);

    void hideLoading();

    void showConfirm(String message);
}
