/*
 * Builds the honor image pager once the honor list arrives. One FIT_XY ImageView is made per
 * honor, using the fragment's host context. Both lists are then given to a new HonorPagerAdapter,
 * stored on the fragment and set on its ViewPager with a DepthPageTransformer. An empty list hides
 * the pager and shows the empty view.
 */
package com.drameria.thjxhw.net.ui.store;

import android.view.View;
import android.widget.ImageView;

import com.drameria.thjxhw.net.data.api2.TypedObserver;
import com.drameria.thjxhw.net.data.model.Honor;
import com.drameria.thjxhw.net.ui.widget.DepthPageTransformer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class HonorObserver extends TypedObserver<List<Honor>> {
    private final CompanyHonorFragment fragment;

    HonorObserver(CompanyHonorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Assigns the fragment's single subscription field rather than adding to a collection, so
        // only the latest disposable is kept there.
        fragment.subscription = d;
    }

    @Override
    public void onFailure(String msg, int code) {
        fragment.showToast(msg);
    }

    @Override
    public void onSuccess(List<Honor> honors) {
        // Views and honors are passed in the same order, one view per honor, so index i of each
        // list belongs together.
        List<ImageView> views = new ArrayList<>();
        fragment.mViewPager.setPageTransformer(true, new DepthPageTransformer());
        for (int i = 0; i < honors.size(); i++) {
            ImageView imageView = new ImageView(fragment.getHostContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
        }
        // With zero honors, the pager is hidden and mEmptyView shown. The adapter is still created
        // and set, with two empty lists.
        if (honors.size() <= 0) {
            fragment.mViewPager.setVisibility(View.GONE);
            fragment.mViewPager.setOffscreenPageLimit(honors.size());
            fragment.mEmptyView.setVisibility(View.VISIBLE);
        }
        fragment.imageAdapter = new HonorPagerAdapter(this, views, honors);
        fragment.mViewPager.setAdapter(fragment.imageAdapter);
    }
}
