/*
 * Declares the Retrofit endpoints for the store side: product and buy listings, search, details,
 * companies, honors, areas and category trees, plus posting buy and sell entries and managing
 * favorites. Each method maps to a relative "index.php" path whose f and r values pick a server
 * handler and whose m value picks the action. Retrofit appends annotated arguments as query values
 * on GET calls and as form body pairs on POST calls. Every call returns an RxJava Observable of
 * ResponseData: reads carry a typed payload, while writes use the raw envelope. Several reads
 * share one path and differ only in the parameters they add.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.Area;
import com.drameria.thjxhw.net.data.model.BuyDetail;
import com.drameria.thjxhw.net.data.model.Buys;
import com.drameria.thjxhw.net.data.model.Company;
import com.drameria.thjxhw.net.data.model.CompanyDetails;
import com.drameria.thjxhw.net.data.model.Honor;
import com.drameria.thjxhw.net.data.model.Product;
import com.drameria.thjxhw.net.data.model.ProductDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.Sort;
import com.drameria.thjxhw.net.data.model.StoreHeader;
import com.drameria.thjxhw.net.data.model.TopSort;

import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

/**
 * The interface holds no state. Retrofit builds its implementation, and each returned Observable
 * sends its request when it is subscribed, once per subscription.
 */
public interface StoreApi {
    /**
     * Takes no arguments, so the request is exactly this path resolved against the Retrofit base
     * URL.
     */
    @retrofit2.http.GET(value = "index.php?f=index&r=index")
    Observable<ResponseData<StoreHeader>> getStoreHeader();

    /**
     * Retrofit appends page to the fixed query, so page 2 requests
     * "index.php?f=sell_5&r=sell_5&page=2". Because page is an int it is always sent, even when it
     * is 0.
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5")
    Observable<ResponseData<List<Product>>> getProductsByPage(@Query(value = "page") int page);

    /**
     * Retrofit leaves a null query value out of the URL, so a null itemId produces a request with
     * no itemid at all.
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5&m=info")
    Observable<ResponseData<ProductDetail>> getProductDetail(@Query(value = "itemid") String itemId);

    /**
     * Uses the same path as the plain page listing; only the added keyword value turns it into a
     * search.
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5")
    Observable<ResponseData<List<Product>>> searchProducts(@Query(value = "keyword") String keyword, @Query(value = "page") int page);

    /**
     * A null categoryId or areaId is dropped from the URL, so the server sees that filter as
     * absent. For example, ("12", 1, null) yields "...&catid=12&page=1".
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5")
    Observable<ResponseData<List<Product>>> getProductsByCategoryArea(@Query(value = "catid") String categoryId, @Query(value = "page") int page,
                                                                @Query(value = "area") String areaId);

    /**
     * Returns one Buys object rather than a list. The query key for the area here is "area", while
     * the form posts below use "areaid".
     */
    @retrofit2.http.GET(value = "index.php?f=buy_6&r=buy_6")
    Observable<ResponseData<Buys>> getBuys(@Query(value = "catid") String categoryId, @Query(value = "area") String areaId, @Query(value = "page") int page);

    /**
     * Posts to action "sadd". Unlike addBuy, it also sends the product id as sell_id and the
     * category name as catname, and it has no picture fields.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_buy_6&r=My_buy_6&m=sadd")
    Observable<ResponseData> submitBuyInquiry(@retrofit2.http.Field(value = "title") String title, @retrofit2.http.Field(value = "catid") String categoryId,
                                      @retrofit2.http.Field(value = "areaid") String areaId, @retrofit2.http.Field(value = "price") String price,
                                      @retrofit2.http.Field(value = "truename") String contact, @retrofit2.http.Field(value = "telephone") String phone,
                                      @retrofit2.http.Field(value = "mobile") String mobile, @retrofit2.http.Field(value = "address") String address,
                                      @retrofit2.http.Field(value = "cainum") String amount, @retrofit2.http.Field(value = "content") String remark,
                                      @retrofit2.http.Field(value = "sell_id") String productId, @retrofit2.http.Field(value = "catname") String categoryName
    );

    /**
     * Sends the unit as "guige" and up to three pictures as thumb, thumb1 and thumb2. All
     * parameters are Strings, so swapped arguments still compile, and callers must keep this
     * order.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_buy_6&r=My_buy_6&m=add")
    Observable<ResponseData> addBuy(@retrofit2.http.Field(value = "title") String title, @retrofit2.http.Field(value = "catid") String categoryId,
                                      @retrofit2.http.Field(value = "areaid") String areaId, @retrofit2.http.Field(value = "truename") String contact,
                                      @retrofit2.http.Field(value = "telephone") String phone, @retrofit2.http.Field(value = "mobile") String mobile,
                                      @retrofit2.http.Field(value = "address") String address, @retrofit2.http.Field(value = "cainum") String amount,
                                      @retrofit2.http.Field(value = "guige") String numberUnit, @retrofit2.http.Field(value = "thumb") String picture1,
                                      @retrofit2.http.Field(value = "thumb1") String picture2, @retrofit2.http.Field(value = "thumb2") String picture3,
                                      @retrofit2.http.Field(value = "content") String remark, @retrofit2.http.Field(value = "price") String price);

    /**
     * Posts to the My_sell_5 handler. The unit field is named "gg" here, not "guige" as in addBuy,
     * and minBuy is sent as "minamount".
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_sell_5&r=My_sell_5&m=add")
    Observable<ResponseData> addSell(@retrofit2.http.Field(value = "title") String title, @retrofit2.http.Field(value = "catid") String categoryId,
                                      @retrofit2.http.Field(value = "areaid") String areaId, @retrofit2.http.Field(value = "price") String price,
                                      @retrofit2.http.Field(value = "minamount") String minBuy,
                                      @retrofit2.http.Field(value = "amount") String amount, @retrofit2.http.Field(value = "truename") String contact,
                                      @retrofit2.http.Field(value = "telephone") String phone, @retrofit2.http.Field(value = "mobile") String mobile,
                                      @retrofit2.http.Field(value = "address") String address, @retrofit2.http.Field(value = "gg") String numberUnit,
                                      @retrofit2.http.Field(value = "thumb") String picture1,
                                      @retrofit2.http.Field(value = "thumb1") String picture2, @retrofit2.http.Field(value = "thumb2") String picture3,
                                      @retrofit2.http.Field(value = "content") String remark);

    /**
     * Uses the same path as getChildAreas but sends no parentid.
     */
    @retrofit2.http.GET(value = "index.php?f=Area&r=Area")
    Observable<ResponseData<List<Area>>> getAreas();

    /**
     * Adds m=three and a catid to the Category handler; getSortsByMid calls the same handler keyed
     * by mid instead.
     */
    @retrofit2.http.GET(value = "index.php?f=Category&r=Category&m=three")
    Observable<ResponseData<List<Sort>>> getSubSorts(@Query(value = "catid") String sortId);

    @retrofit2.http.GET(value = "index.php?f=company&r=company")
    Observable<ResponseData<List<Company>>> getCompanies(@Query(value = "catid") String sortId, @Query(value = "page") int page);

    /**
     * The mid value is fixed at 6 in the path, so every call sends an identical request.
     */
    @retrofit2.http.GET(value = "index.php?f=category&r=category&m=top&mid=6")
    Observable<ResponseData<List<TopSort>>> getTopSorts();

    /**
     * Posts the company id as form field cid to the fav add action; removeFavorite posts the same
     * field to del.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=fav&r=fav&m=add")
    Observable<ResponseData> addFavorite(@retrofit2.http.Field(value = "cid") String companyId);

    /**
     * A sell_5 listing filtered by cid instead of catid or keyword.
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5")
    Observable<ResponseData<List<Product>>> getCompanyProducts(@Query(value = "cid") String companyId, @Query(value = "page") int page);

    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=fav&r=fav&m=del")
    Observable<ResponseData> removeFavorite(@retrofit2.http.Field(value = "cid") String companyId);

    /**
     * Uses the same path as getBuys but filters by userid instead of catid and area.
     */
    @retrofit2.http.GET(value = "index.php?f=buy_6&r=buy_6")
    Observable<ResponseData<Buys>> getUserBuys(@Query(value = "userid") String userId, @Query(value = "page") int page);

    /**
     * The parentid value narrows the Area listing.
     */
    @retrofit2.http.GET(value = "index.php?f=Area&r=Area")
    Observable<ResponseData<List<Area>>> getChildAreas(@Query(value = "parentid") String parentAreaId);

    /**
     * A sell_5 listing filtered by userid.
     */
    @retrofit2.http.GET(value = "index.php?f=sell_5&r=sell_5")
    Observable<ResponseData<List<Product>>> getUserProducts(@Query(value = "userid") String userId, @Query(value = "page") int page);

    @retrofit2.http.GET(value = "index.php?f=company&r=company&m=info")
    Observable<ResponseData<CompanyDetails>> getCompanyDetail(@Query(value = "cid") String companyId);

    @retrofit2.http.GET(value = "index.php?f=honor&r=honor")
    Observable<ResponseData<List<Honor>>> getHonors(@Query(value = "cid") String companyId);

    /**
     * The caller supplies mid here, whereas getTopSorts always sends mid=6.
     */
    @retrofit2.http.GET(value = "index.php?f=Category&r=Category")
    Observable<ResponseData<List<Sort>>> getSortsByMid(@Query(value = "mid") String mid);

    @retrofit2.http.GET(value = "index.php?f=buy_6&r=buy_6&m=info")
    Observable<ResponseData<BuyDetail>> getBuyDetail(@Query(value = "itemid") String buyId);

    /**
     * Posts itemid to the same My_sell_5 handler that addSell uses, with action del.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_sell_5&r=My_sell_5&m=del")
    Observable<ResponseData> deleteSell(@retrofit2.http.Field(value = "itemid") String itemId);
}
