/*
 * Declares Retrofit endpoints for flash news, paged articles and comment posting, each returning
 * an RxJava Observable.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.FlashNews;
import com.drameria.thjxhw.net.data.model.Informations;
import com.drameria.thjxhw.net.data.model.ResponseData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface InformationService {
    /**
     * page is a primitive int, so it is always sent, while a null catId is dropped from the query.
     */
    @GET("index.php?f=kuaixun&r=kuaixun")
    Observable<ResponseData<List<FlashNews>>> getFlashNews(@Query("page")int page,@Query("catid")String catId);
    @GET("index.php?f=article&r=article ")
    Observable<ResponseData<Informations>> getInformations(@Query("type")String type,@Query("page") int page);
    @FormUrlEncoded
    @POST("index.php?f=comment&r=comment&m=add")
    Observable<ResponseData> postComment(@Field("mid") String id,@Field("item_id") String items,@Field("content")String content);
}
