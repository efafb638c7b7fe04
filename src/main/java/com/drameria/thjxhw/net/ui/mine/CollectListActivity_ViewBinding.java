/*
 * Fills CollectListActivity's toolbar and recycler view from a root view by id, and clears both
 * fields on unbind. When only the activity is given, it searches the window's decor view.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CollectListActivity_ViewBinding implements Unbinder {
    private CollectListActivity target;

    @UiThread
    public CollectListActivity_ViewBinding(CollectListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectListActivity_ViewBinding(CollectListActivity target, View source) {
        this.target = target;

        // Each lookup is required and carries the field's name, so a missing or wrongly typed view
        // fails here with that name.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.collect_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.collect_list_recv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectListActivity target = this.target;
        // Because target is cleared first, unbind works once only; a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
