/*
 * Declares Retrofit endpoints for the quote listing and member pages under dingjia.php, each
 * returning an RxJava Observable. The f, r and m values in the path choose the server handler, and
 * most calls also take an act value as a query parameter. Lookup lists reuse
 * QuoteTypeDialog.QuoteType as their item type. Write calls send form fields and get back a raw
 * ResponseData.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.MyQuote;
import com.drameria.thjxhw.net.data.model.MyQuoteDetail;
import com.drameria.thjxhw.net.data.model.MyQuoteOrder;
import com.drameria.thjxhw.net.data.model.QuoteListDefData;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.ui.widget.QuoteTypeDialog;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface QuoteService {
    @GET("dingjia.php")
    Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> getDingjiaList();

    @GET("dingjia.php?f=index&r=index&m=arealist")
    Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> getAreaList(@Query("act") String router);

    @GET("dingjia.php?f=Member&r=Member&m=info")
    Observable<ResponseData<MyQuoteDetail>> getMyQuoteDetail(@Query("act") String router, @Query("id") String id);

    @FormUrlEncoded
    @POST("dingjia.php?f=Member&r=Member&m=zhan")
    Observable<ResponseData> submitSellQuote(@Field("price") String price, @Field("sell_id") String id,
                                             @Field("number") String number, @Field("truename") String name,
                                             @Field("mobile") String mobile);


    @FormUrlEncoded
    @POST("dingjia.php?f=member&r=member&m=productedit")
    Observable<ResponseData> editProduct(@Query("act") String router, @Field("num") String num,
                                         @Field("price") String price, @Field("id") String id,
                                         @Field("contactname") String name, @Field("contactmobile") String mobile);

    /**
     * act=sell is fixed in the path, so the caller passes no act. addBuyQuote below uses act=buy
     * and sends contact name and mobile instead of jiaojecompany.
     */
    @FormUrlEncoded
    @POST("dingjia.php?f=Member&r=Member&m=add&act=sell")
    Observable<ResponseData> addSellQuote(@Field("type") String type, @Field("num") String num,
                                          @Field("area") String area, @Field("price") String price,
                                          @Field("heyueid") String contractId,
                                          @Field("protype") String protype, @Field("storehouse") String house,
                                          @Field("jiaojecompany") String company);

    @FormUrlEncoded
    @POST("dingjia.php?f=Member&r=Member&m=add&act=buy")
    Observable<ResponseData> addBuyQuote(@Field("type") String type, @Field("num") String num,
                                         @Field("area") String area, @Field("price") String price,
                                         @Field("heyueid") String contractId,
                                         @Field("protype") String protype, @Field("storehouse") String house,
                                         @Field("contactname") String contactName,
                                         @Field("contactmobile") String contactMobile);

    @GET("dingjia.php?f=index&r=index&m=def")
    Observable<ResponseData<QuoteListDefData>> getQuoteDefaults();

    @GET("dingjia.php?f=index&r=index&m=heyue")
    Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> getContractList(@Query("act") String router);

    /**
     * Takes id first and act second, the reverse of getMyQuoteDetail, and the query string on the
     * wire follows this parameter order.
     */
    @GET("dingjia.php?f=Member&r=Member&m=refresh")
    Observable<ResponseData> refreshQuote(@Query("id") String id, @Query("act") String router);

    @GET("dingjia.php?f=index&r=index&m=house")
    Observable<ResponseData<List<QuoteTypeDialog.QuoteType>>> getHouseList(@Query("act") String router);

    /**
     * Sent as a GET with query values, whereas cancelQuote below posts its id as a form field.
     */
    @GET("dingjia.php?f=Member&r=Member&m=xia")
    Observable<ResponseData> withdrawQuote(@Query("id") String id, @Query("act") String router);


    /**
     * Returns an untyped ResponseData, so the payload has no declared model and callers read its
     * data generically.
     */
    @GET("dingjia.php?f=index&r=index&m=houseAddress")
    Observable<ResponseData> getHouseAddress(@Query("act") String router);

    @GET("dingjia.php?f=Member&r=Member&m=order_list")
    Observable<ResponseData<List<MyQuoteOrder>>> getOrderList(@Query("act") String router);

    @FormUrlEncoded
    @POST("dingjia.php?f=Member&r=Member&m=che")
    Observable<ResponseData> cancelQuote(@Field("id") String id);

    @GET("dingjia.php?f=Member&r=Member&m=productlist")
    Observable<ResponseData<List<MyQuote>>> getMyQuoteList(@Query("act") String router);
}
