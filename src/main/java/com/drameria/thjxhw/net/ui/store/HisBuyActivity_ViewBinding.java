/*
 * Binds the six @BindView fields of HisBuyActivity, including the CircleImageView logo, to views
 * found by id under a root, and unbind sets them back to null. A missing id or a view of the wrong
 * type makes the lookup throw with a message naming the field.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HisBuyActivity_ViewBinding implements Unbinder {

    private HisBuyActivity target;

    @UiThread
    public HisBuyActivity_ViewBinding(HisBuyActivity target) {
        // The single-argument form binds against the activity window's decor view.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public HisBuyActivity_ViewBinding(HisBuyActivity target, View source) {
        this.target = target;

        // Fields are assigned in a different order from their declarations; the order has no
        // effect, as each lookup is independent.
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.his_buy_logo_civ, "field 'mLogoIv'", CircleImageView.class);
        target.mCompanyNameTv = Utils.findRequiredViewAsType(source, R.id.his_buy_company_name_tv, "field 'mCompanyNameTv'", TextView.class);
        target.mCompanyAddressTv = Utils.findRequiredViewAsType(source, R.id.his_buy_company_address_tv, "field 'mCompanyAddressTv'", TextView.class);
        target.mCallIv = Utils.findRequiredViewAsType(source, R.id.his_buy_call_iv, "field 'mCallIv'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.his_buy_recv, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.his_buy_tool_bar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HisBuyActivity target = this.target;
        // A repeat unbind throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLogoIv = null;
        target.mCompanyNameTv = null;
        target.mCompanyAddressTv = null;
        target.mCallIv = null;
        target.mRecyclerView = null;
        target.mToolbar = null;
    }
}
