/*
 * ButterKnife view binding for UserEditActivity. The constructor looks up eight views by id in the
 * given root and writes them into the activity's fields, and unbind clears those fields again.
 * Each binding can be unbound only once.
 */
package com.drameria.thjxhw.net.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class UserEditActivity_ViewBinding implements Unbinder {
    private UserEditActivity target;

    @UiThread
    public UserEditActivity_ViewBinding(UserEditActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserEditActivity_ViewBinding(UserEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when an id is
        // missing or the view has another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mNameEtv = Utils.findRequiredViewAsType(source, R.id.user_info_name_etv, "field 'mNameEtv'", EditText.class);
        target.mGenderRg = Utils.findRequiredViewAsType(source, R.id.user_info_gender_rg, "field 'mGenderRg'", RadioGroup.class);
        // Each gender option is looked up as a RadioButton; a layout with another view class here
        // fails at bind time.
        target.mGenderKeepCb = Utils.findRequiredViewAsType(source, R.id.user_info_gender_keep_cb, "field 'mGenderKeepCb'", RadioButton.class);
        target.mGenderManCb = Utils.findRequiredViewAsType(source, R.id.user_info_gender_man_cb, "field 'mGenderManCb'", RadioButton.class);
        target.mGenderWomanCb = Utils.findRequiredViewAsType(source, R.id.user_info_gender_woman_cb, "field 'mGenderWomanCb'", RadioButton.class);
        target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.user_info_mobile_tv, "field 'mMobileTv'", TextView.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.user_info_submit_btn, "field 'mSubmitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserEditActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected even while the activity object is
        // still held.
        target.mToolbar = null;
        target.mNameEtv = null;
        target.mGenderRg = null;
        target.mGenderKeepCb = null;
        target.mGenderManCb = null;
        target.mGenderWomanCb = null;
        target.mMobileTv = null;
        target.mSubmitBtn = null;
    }
}
