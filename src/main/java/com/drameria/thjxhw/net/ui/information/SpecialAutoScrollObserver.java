/*
 * Advances the special banner on each timer tick. The tick shows the fragment's currentPage, then
 * increments it, or resets it to 0 after the last page.
 */
package com.drameria.thjxhw.net.ui.information;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SpecialAutoScrollObserver implements Observer {

    private final SpecialFragment fragment;

    SpecialAutoScrollObserver(SpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSubscribe(Disposable d) {

        // The stored disposable is what SpecialPageChangeListener disposes when a drag begins.
        fragment.timerSubscription = d;
    }

    @Override
    public void onNext(Object o) {
        onTick((Long) o);
    }

    public void onTick(Long aLong) {
        fragment.headerViewPager.setCurrentItem(fragment.currentPage);
        // Example with 4 pages: the tick that shows page 3 resets currentPage to 0, so the next
        // tick shows page 0 again.
        if (fragment.currentPage != fragment.sliderAdapter.getCount() - 1) {
            fragment.currentPage++;
        } else fragment.currentPage = 0;
    }
}
