package com.drameria.thjxhw.net.ui.base;

/**
 * Base of the presenters: holds the attached view and the model (data source) the presenter
 * works on. The model is reachable as presenter or as repository; both name the same object.
 */
public class PresenterHolder<V, M> {

    public V view;

    public M presenter;

    public M repository;

    public PresenterHolder(M model) {
        this.presenter = model;
        this.repository = model;
    }

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Cancels the model's running requests first, so no callback reaches the view after it is
     * gone, then lets the view go.
     */
    public void detachView() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).clear();
        }
        this.view = null;
    }
}
