/*
 * Wires the three @BindView fields of CompanyHonorFragment to views found under a given root and
 * clears them again in unbind. Each lookup fails with an exception naming the field if the id is
 * absent or the view has another type.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyHonorFragment_ViewBinding implements Unbinder {

    private CompanyHonorFragment target;

    @UiThread
    public CompanyHonorFragment_ViewBinding(CompanyHonorFragment target, View source) {
        this.target = target;

        target.mHjbIv = Utils.findRequiredViewAsType(source, R.id.honor_hjb_iv, "field 'mHjbIv'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.honor_vp, "field 'mViewPager'", ViewPager.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyHonorFragment target = this.target;
        // A second unbind call throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHjbIv = null;
        target.mViewPager = null;
        target.mEmptyView = null;
    }
}
