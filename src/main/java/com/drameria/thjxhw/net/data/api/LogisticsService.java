/*
 * Declares one Retrofit call that sends an order number as a query value and emits the server's
 * validation result.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.LogisticsResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LogisticsService {
    @GET("app/api/index.php?action=validorderno")
    Observable<LogisticsResult> validateOrderNo(@Query("orderno") String orderNo);
}
