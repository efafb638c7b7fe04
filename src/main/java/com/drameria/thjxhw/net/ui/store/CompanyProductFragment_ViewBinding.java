/*
 * Finds the products RecyclerView of CompanyProductFragment by id under the given root and assigns
 * it; unbind clears the field again and drops the target reference.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyProductFragment_ViewBinding implements Unbinder {

    private CompanyProductFragment target;

    @UiThread
    public CompanyProductFragment_ViewBinding(CompanyProductFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_company_products_rcv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyProductFragment target = this.target;
        // Throws on a repeated unbind, because the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
