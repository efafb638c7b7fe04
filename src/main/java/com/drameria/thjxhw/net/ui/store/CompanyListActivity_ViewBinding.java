/*
 * Looks up the toolbar and RecyclerView of CompanyListActivity by id and stores them in its
 * fields; unbind nulls those fields so the views can be released.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyListActivity_ViewBinding implements Unbinder {

    private CompanyListActivity target;

    @UiThread
    public CompanyListActivity_ViewBinding(CompanyListActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public CompanyListActivity_ViewBinding(CompanyListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_list_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mCompanyRecv = Utils.findRequiredViewAsType(source, R.id.company_list_recv, "field 'mCompanyRecv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyListActivity target = this.target;
        // Unbinding twice throws, since target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mCompanyRecv = null;
    }
}
