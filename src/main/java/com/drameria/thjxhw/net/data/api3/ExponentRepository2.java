/*
 * Issues the four exponent requests on the read service of the ServiceManager held by the
 * BasePresenter parent. Each method builds the service call and passes it to the inherited
 * subscribe along with a dedicated callback object that takes this repository as owner. Every
 * subscription's Disposable is therefore registered here, while results and failures go to the
 * caller's ResultCallback.
 */
package com.drameria.thjxhw.net.data.api3;

import android.net.Uri;

import com.drameria.thjxhw.net.contract.ExponentContract;
import com.drameria.thjxhw.net.data.model.ExponentArea;
import com.drameria.thjxhw.net.data.model.ExponentChart;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.data.api2.ServiceManager;
import com.drameria.thjxhw.net.ui.base.BasePresenter;

import java.util.List;

/**
 * Exponent presenter.
 */
public class ExponentRepository2 extends BasePresenter implements ExponentContract.Api {

    public ExponentRepository2(ServiceManager dataRepository) {
        super(dataRepository);
    }

    @Override
    public void fetchExponentInformation(String query, ResultCallback<List<ExponentInformation>> callback) {
        // Only this request builds its full address here. query is percent-encoded and appended as the
        // last parameter, and the finished string is passed to the service.
        String url = "http://app.market.example/apk/index.php?f=article&r=article&m=so&type=21&key=" + Uri.encode(query);
        // Uri.encode escapes spaces and reserved characters, so a query such as a b&c is sent as
        // a%20b%26c and does not split into extra parameters.
        subscribe(
                dataRepository.getReadService().getExponentInformation(url),
                new ExponentInfoListCallback(this, callback));
    }

    @Override
    public void fetchExponentArea(String area, String averageLessRelation, ResultCallback<ExponentArea> callback) {
        // area and averageLessRelation go to the service unchanged. The chart request below takes
        // the same two arguments in the same order.
        subscribe(
                dataRepository.getReadService().getExponentArea(area, averageLessRelation),
                new ExponentAreaCallback(this, callback));
    }

    @Override
    public void fetchExponentChart(String area, String averageLessRelation, ResultCallback<ExponentChart> callback) {
        subscribe(
                dataRepository.getReadService().getExponentChart(area, averageLessRelation),
                new ExponentChartCallback(this, callback));
    }

    @Override
    public void fetchExponentRelations(String area, ResultCallback<List<ExponentRelation>> callback) {
        subscribe(
                dataRepository.getReadService().getExponentRelations(area),
                new ExponentRelationListCallback(this, callback));
    }
}
