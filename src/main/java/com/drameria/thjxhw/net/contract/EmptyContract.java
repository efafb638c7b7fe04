package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.ui.base.BaseView;

/**
 * Holds empty markers for screens with no requests. View2 gets its members only from BaseView.
 */
public interface EmptyContract {

    /**
     * Request interface without members.
     */
    public interface Api {
    }

    /**
     * Dispatch interface without members.
     */
    public interface Presenter {
    }

    /**
     * Render interface without members of its own.
     */
    public interface View2 extends BaseView {
    }
}
