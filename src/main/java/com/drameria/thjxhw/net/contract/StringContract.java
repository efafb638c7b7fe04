/*
 * Declares interfaces for fetching text from a URL, optionally with two extra string fields, and
 * handing the view either the content or an error string.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.ui.base.BaseView;

public interface StringContract {

    interface View2 extends BaseView {

        void showText(String content);

        void showError(String errorContent);

    }

    interface Model {

        void loadText(String url, ResultCallback<String> callback);

        /**
         * Same URL loading, plus two strings forwarded from requestTextWithParams.
         */
        void loadTextWithParams(String url,String eco_contact_info,String mall_contract_info,ResultCallback<String> callback);

    }

    interface Presenter {

        void requestText(String url);
        void requestTextWithParams(String url,String eco_contact_info,String mall_contract_info);

    }
}
