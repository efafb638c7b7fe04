/*
 * Maps each exponent screen request to one repository fetch with its own callback, and that
 * callback later writes the result into this presenter's view. Area and chart requests show a
 * loading indicator that their callbacks hide. List and relation requests show none.
 */
package com.drameria.thjxhw.net.adapter.parse;

import com.drameria.thjxhw.net.contract.ExponentContract;
import com.drameria.thjxhw.net.data.api3.ExponentRepository2;
import com.drameria.thjxhw.net.ui.base.PresenterHolder;

public class ExponentPresenter
        extends PresenterHolder<ExponentContract.View2, ExponentRepository2>
        implements ExponentContract.Presenter {

    public ExponentPresenter(ExponentRepository2 repository) {
        super(repository);
    }

    @Override
    public void requestExponent(String type) {
        repository.fetchExponentInformation(type, new ExponentListCallback(this));
    }

    @Override
    public void requestExponentArea(String name, String interval) {
        view.showLoading();
        // The name and interval pass through unchanged, and ExponentAreaCallback hides the
        // indicator shown just above.
        repository.fetchExponentArea(name, interval, new ExponentAreaCallback(this));
    }

    @Override
    public void requestExponentChart(String name, String interval) {
        view.showLoading();
        repository.fetchExponentChart(name, interval, new ExponentChartCallback(this));
    }

    @Override
    public void requestExponentRelation(String name) {
        repository.fetchExponentRelations(name, new ExponentRelationCallback(this));
    }
}
