/*
 * Binds the toolbar and recycler view of MyQuoteActivity by id under a root view and throws if
 * either is missing or mistyped. unbind clears both fields and the activity reference, and throws
 * on a second call.
 */
package com.drameria.thjxhw.net.ui.quote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class MyQuoteActivity_ViewBinding implements Unbinder {
    private MyQuoteActivity target;

    @UiThread
    public MyQuoteActivity_ViewBinding(MyQuoteActivity target) {
        // Uses the window's decor view as the root of the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyQuoteActivity_ViewBinding(MyQuoteActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.my_quote_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_quote_rcv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyQuoteActivity target = this.target;
        // A null target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
