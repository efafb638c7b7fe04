/*
 * Declares Retrofit GET endpoints for index and market data, each returning an RxJava Observable
 * that emits the parsed body. The action value fixed in each path picks the server handler, and
 * @Query arguments are appended after it. Several results are wrapped in ResponseData, while
 * others are decoded straight into their own model types.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.CokePrice;
import com.drameria.thjxhw.net.data.model.ExpendData;
import com.drameria.thjxhw.net.data.model.ExpendType;
import com.drameria.thjxhw.net.data.model.ExponentArea;
import com.drameria.thjxhw.net.data.model.ExponentChart;
import com.drameria.thjxhw.net.data.model.ExponentCollection;
import com.drameria.thjxhw.net.data.model.ExponentInformation;
import com.drameria.thjxhw.net.data.model.ExponentRelation;
import com.drameria.thjxhw.net.data.model.GuessData;
import com.drameria.thjxhw.net.data.model.KLineData;
import com.drameria.thjxhw.net.data.model.KLineType;
import com.drameria.thjxhw.net.data.model.MnResiduePrice;
import com.drameria.thjxhw.net.data.model.OutputData;
import com.drameria.thjxhw.net.data.model.PortChartData;
import com.drameria.thjxhw.net.data.model.PowerPrice;
import com.drameria.thjxhw.net.data.model.Repertory;
import com.drameria.thjxhw.net.data.model.RepertoryRate;
import com.drameria.thjxhw.net.data.model.RepertoryRateType;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.TendersPrice;
import com.drameria.thjxhw.net.data.model.WorkingRate;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

public interface ExponentService {
    @GET("index.php?action=app_zhishu_type")
    Observable<ResponseData<List<String>>> getExponentTypes();

    @GET("index.php?action=app_hjb_now")
    Observable<ResponseData<ExponentCollection>> getExponentCollection(@Query("type")String type);

    @GET("index.php?action=app_hjb_info")
    Observable<ResponseData<ExponentArea>> getExponentArea(@Query("type")String type,@Query("area")String area);

    /**
     * type=1 is fixed in the path, so this call takes no arguments and always asks for the same
     * series.
     */
    @GET("index.php?action=app_data_gk_price&type=1")
    Observable<PortChartData> getPortChartData();

    @GET("index.php?action=app_data_type")
    Observable<ResponseData<List<ExponentRelation>>> getExponentRelations(@Query("type")String type);

    /**
     * Takes the same type and area pair as getExponentArea but calls a different action, and
     * returns chart data instead of a single area record.
     */
    @GET("index.php?action=app_hjb_list")
    Observable<ResponseData<ExponentChart>> getExponentChart(@Query("type")String type, @Query("area")String area);

    @GET("index.php?action=app_data_dj")
    Observable<PowerPrice> getPowerPrice();

    @GET
    Observable<ResponseData<List<ExponentInformation>>> getExponentInformation(@Url String url);

    @GET("index.php?action=app_data_futures_list")
    Observable<KLineData> getKLineData(@Query("type")String type, @Query("id")String id);
    @GET("index.php?action=jtprice_1_info")
    Observable<CokePrice> getCokePrice();

    @GET("index.php?action=app_data_futures_type")
    Observable<KLineType> getKLineTypes(@Query("type")String type);
    /*锰矿渣 数据*/
    @GET("index.php?action=fmzprice_1_info")
    Observable<MnResiduePrice> getMnResiduePrice();
    @GET("index.php?action=app_data_forecast")
    Observable<GuessData> getGuessData(@Query("type") String type);

    @GET("index.php?action=gmkgl_1_info")
    Observable<WorkingRate> getWorkingRate();

    @GET("index.php?action=app_data_gkkc")
    Observable<Repertory> getRepertory(@Query("type")String type);

    @GET("index.php?action=xhl_1_type")
    Observable<ExpendType> getExpendType();

    @GET("index.php?action=zbprice_1")
    Observable<TendersPrice> getTendersPrice(@Query("type")String type);

    @GET("index.php?action=cl_1_info")
    Observable<OutputData> getOutputData();

    @GET("index.php?action=xhl_1_info")
    Observable<ExpendData> getExpendData(@Query("type") String type);

    @GET("index.php?action=gkkczb_1_type")
    Observable<RepertoryRateType> getRepertoryRateType();

    /**
     * This path is an absolute URL, so Retrofit sends the request to that host instead of the
     * configured base URL, unlike the other fixed paths here.
     */
    @GET("http://data.example/index.php?action=gkkczb_1_info")
    Observable<RepertoryRate> getRepertoryRate(@Query("type")String type);
}
