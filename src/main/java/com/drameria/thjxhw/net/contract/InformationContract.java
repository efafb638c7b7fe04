/*
 * Declares the information feed roles. One Api call fetches an Informations page by keyword and
 * page number. Presenter offers a keyword search and an explicit page request, and View2 shows
 * sliders, shows a list, or appends to the one shown.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface InformationContract {

    /**
     * Request interface for information.
     */
    public interface Api {
        void fetchInformations(String keyword, int page, ResultCallback<Informations> callback);
    }

    /**
     * Dispatch interface for information.
     */
    public interface Presenter {
        void searchInformation(String keyword);
        void requestInformationPage(String keyword, int page);
    }

    /**
     * Render interface for information.
     */
    public interface View2 extends BaseView {
        void showSliders(List<Informations.Slider> sliderList);
        void showInformations(List<Informations.Information> informationList);
        /**
         * appendInformations takes the same list type that showInformations takes.
         */
        void appendInformations(List<Informations.Information> informationList);
    }
}
