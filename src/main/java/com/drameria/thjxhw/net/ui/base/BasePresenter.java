package com.drameria.thjxhw.net.ui.base;

import com.drameria.thjxhw.net.data.api2.ServiceManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the data sources (models) behind the presenters. Requests run on the io scheduler and
 * report on the main thread; every subscription is kept so that dispose() can cancel what is
 * still running when the screen goes away.
 */
public class BasePresenter {

    protected ServiceManager dataRepository;

    private CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(ServiceManager serviceManager) {
        this.dataRepository = serviceManager;
    }

    /**
     * Subscribes the observer on the io scheduler and delivers on the main thread. The observer
     * hands its Disposable back through addDisposable in onSubscribe.
     */
    protected <T> void subscribe(Observable<T> observable, Observer<? super T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Cancels every request still running; later requests can still be made.
     */
    public void clear() {
        disposables.clear();
    }

    /**
     * Cancels every request still running and refuses later ones.
     */
    public void dispose() {
        disposables.dispose();
    }
}
