/*
 * Binds ChangePwdActivity's toolbar, three password fields and submit button to views found by id,
 * and clears those fields again on unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any root it is given. A required view
 * that is absent or of another type makes binding fail, naming the field.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    private ChangePwdActivity target;

    @UiThread
    public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
        // The activity's content must already be set, or the decor view holds none of the required
        // ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.change_password_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mOldPwdEtv = Utils.findRequiredViewAsType(source, R.id.change_password_old_etv, "field 'mOldPwdEtv'", EditText.class);
        target.mNewPwdEtv = Utils.findRequiredViewAsType(source, R.id.change_password_new_etv, "field 'mNewPwdEtv'", EditText.class);
        target.mAgainPwdEtv = Utils.findRequiredViewAsType(source, R.id.change_password_again_etv, "field 'mAgainPwdEtv'", EditText.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.change_password_submit_btn, "field 'mSubmitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePwdActivity target = this.target;
        // The target is nulled before the fields are cleared, so a second unbind finds null and
        // throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mOldPwdEtv = null;
        target.mNewPwdEtv = null;
        target.mAgainPwdEtv = null;
        target.mSubmitBtn = null;
    }
}
