/*
 * Butter Knife binding for MainActivity: the constructor finds four views by id under a source
 * view and assigns them to the activity's @BindView fields, and unbind sets those fields back to
 * null. The findRequired lookups throw an exception naming the field when an id is missing or the
 * view has the wrong type.
 */
package com.drameria.thjxhw.net;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
        target.mNavigationRg = Utils.findRequiredViewAsType(source, R.id.navigation_rg, "field 'mNavigationRg'", RadioGroup.class);
        target.mAddIv = Utils.findRequiredViewAsType(source, R.id.navigation_issue_iv, "field 'mAddIv'", ImageView.class);
        // mMineKeepOutView is a plain View, so it needs no type check.
        target.mMineKeepOutView = Utils.findRequiredView(source, R.id.main_mine_keep_out_view, "field 'mMineKeepOutView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mNavigationRg = null;
        target.mAddIv = null;
        target.mMineKeepOutView = null;
    }
}
