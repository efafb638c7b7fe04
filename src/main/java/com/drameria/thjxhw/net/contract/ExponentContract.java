/*
 * Declares the exponent detail screen's roles. Every Api method takes an exponentId and a
 * ResultCallback, and the area and chart calls also take an areaId. Presenter has a matching
 * request for each Api method, with the same arguments. View2 has one show method for each result
 * type.
 */
package com.drameria.thjxhw.net.contract;

import com.drameria.thjxhw.net.data.api3.ResultCallback;
import com.drameria.thjxhw.net.data.model.ExponentArea;
import com.drameria.thjxhw.net.data.model.ExponentChart;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.ui.base.BaseView;

import java.util.List;

public interface ExponentContract {

    /**
     * Request interface for exponents.
     */
    public interface Api {
        void fetchExponentInformation(String exponentId, ResultCallback<List<ExponentInformation>> callback);
        /**
         * Area and chart results depend on the areaId as well as the exponentId, so a change of
         * area needs both of these calls again.
         */
        void fetchExponentArea(String exponentId, String areaId, ResultCallback<ExponentArea> callback);
        void fetchExponentRelations(String exponentId, ResultCallback<List<ExponentRelation>> callback);
        void fetchExponentChart(String exponentId, String areaId, ResultCallback<ExponentChart> callback);
    }

    /**
     * Dispatch interface for exponents.
     */
    public interface Presenter {
        void requestExponent(String exponentId);
        void requestExponentArea(String exponentId, String areaId);
        void requestExponentRelation(String exponentId);
        void requestExponentChart(String exponentId, String areaId);
    }

    /**
     * Render interface for exponents.
     */
    public interface View2 extends BaseView {
        /**
         * Information and relations arrive as lists, while the area and chart results are single
         * objects.
         */
        void showExponentInformation(List<ExponentInformation> informationList);
        void showExponentArea(ExponentArea exponentArea);
        void showExponentRelations(List<ExponentRelation> relations);
        void showExponentChart(ExponentChart exponentChart);
    }
}
