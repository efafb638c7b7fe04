package com.drameria.thjxhw.net.ui.store;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Drives banner auto-scroll, one page per timer tick.
 */
class BannerTimerObserver implements Observer<Long> {

    final StoreFragment fragment;

    BannerTimerObserver(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept so that dragging the banner can cancel the timer.
        fragment.timerDisposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        onTick(aLong);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Shows the current index, then advances it through the banner's pages and wraps. For example,
     * with 3 pages, at 2 page 2 is shown and the index returns to 0.
     */
    public void onTick(Long times) {
        fragment.slider.setCurrentItem(fragment.pageIndex);
        if (fragment.pageIndex < fragment.sliderImages.size() - 1) {
            fragment.pageIndex++;
        } else {
            fragment.pageIndex = 0;
        }
    }

}
