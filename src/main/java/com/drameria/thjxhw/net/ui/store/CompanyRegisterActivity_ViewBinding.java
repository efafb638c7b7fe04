/*
 * Connects the seven @BindView fields of CompanyRegisterActivity to views under a root view and
 * clears them in unbind. Each required lookup throws, with a message naming the field, when its id
 * is missing or its view is of another type. A layout change that drops or retypes one of these
 * views therefore fails at binding time rather than later.
 */
package com.drameria.thjxhw.net.ui.store;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drameria.thjxhw.net.R;

public class CompanyRegisterActivity_ViewBinding implements Unbinder {

    private CompanyRegisterActivity target;

    @UiThread
    public CompanyRegisterActivity_ViewBinding(CompanyRegisterActivity target) {
        // The activity's decor view is the root, covering the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyRegisterActivity_ViewBinding(CompanyRegisterActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.company_apply_tool_bar, "field 'mToolbar'", Toolbar.class);
        target.mNameEtv = Utils.findRequiredViewAsType(source, R.id.company_apply_name_etv, "field 'mNameEtv'", EditText.class);
        target.mNumberEtv = Utils.findRequiredViewAsType(source, R.id.company_apply_number_etv, "field 'mNumberEtv'", EditText.class);
        target.mLegalNameEtv = Utils.findRequiredViewAsType(source, R.id.company_apply_legal_etv, "field 'mLegalNameEtv'", EditText.class);
        target.mAddPapersLl = Utils.findRequiredViewAsType(source, R.id.company_apply_add_papers_ll, "field 'mAddPapersLl'", LinearLayout.class);
        target.mPaperIv = Utils.findRequiredViewAsType(source, R.id.company_apply_papers_iv, "field 'mPaperIv'", ImageView.class);
        target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.company_apply_submit_btn, "field 'mSubmitBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyRegisterActivity target = this.target;
        // Guards against a second unbind: target is nulled before the fields are cleared, so a
        // repeat finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset to null, matching the set assigned in the constructor.
        target.mToolbar = null;
        target.mNameEtv = null;
        target.mNumberEtv = null;
        target.mLegalNameEtv = null;
        target.mAddPapersLl = null;
        target.mPaperIv = null;
        target.mSubmitBtn = null;
    }
}
