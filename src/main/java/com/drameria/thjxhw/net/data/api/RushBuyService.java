/*
 * Declares Retrofit endpoints for the mall's rush-buy flow, each returning an RxJava Observable:
 * listing and detail lookup, order creation, contract signing, payments and account queries.
 * Almost all are form-encoded POSTs to mallapi/appdata.php, where the action value in the path
 * chooses the handler and the @Field values go in the body. Many calls identify the user by a type
 * and mobile pair. Each response is decoded straight into its own model type rather than a shared
 * wrapper.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.AlloyPayAccountInfo;
import com.drameria.thjxhw.net.data.model.AlloyPayDealList;
import com.drameria.thjxhw.net.data.model.BuyContract;
import com.drameria.thjxhw.net.data.model.FullContract;
import com.drameria.thjxhw.net.data.model.OrderList;
import com.drameria.thjxhw.net.data.model.OrderPayDetail;
import com.drameria.thjxhw.net.data.model.PayAllInfo;
import com.drameria.thjxhw.net.data.model.PayPartInfo;
import com.drameria.thjxhw.net.data.model.PayResult;
import com.drameria.thjxhw.net.data.model.RushBuyDetail;
import com.drameria.thjxhw.net.data.model.RushBuyList;
import com.drameria.thjxhw.net.data.model.RushBuyReceivingAddress;
import com.drameria.thjxhw.net.data.model.RushBuyResult;
import com.drameria.thjxhw.net.data.model.RushBuySimpleResult;
import com.drameria.thjxhw.net.data.model.SelleContract;
import com.drameria.thjxhw.net.data.model.UnfreezeInfo;
import com.drameria.thjxhw.net.data.model.UpdateInfo;
import com.drameria.thjxhw.net.data.model.UserTaxInfo;
import com.drameria.thjxhw.net.data.model.VipMoneyInfo;
import com.drameria.thjxhw.net.data.model.VipState;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RushBuyService {
    /**
     * This is the only fixed-path GET here, and its list request carries no parameters.
     */
    @GET("mallapi/appdata.php?action=mall_list")
    Observable<RushBuyList> getMallList();

    /**
     * Although it only reads data, this call sends the item id in a form-encoded POST body rather
     * than in the URL.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=mall_info")
    Observable<RushBuyDetail> getMallDetail(@Field("itemid") String itemid);

    @GET
    Observable<UpdateInfo> getUpdateInfo(@Url String path, @Query("action") String action);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=order_list")
    Observable<OrderList> getMallOrderList(@Field("mobile") String mobile, @Field("type") String type,@Field("order_type")String order_type);

    /**
     * pwd and money are sent as URL-encoded form fields in the body, in the form the caller passes
     * them.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=pay_seller_ok")
    Observable<PayResult> paySeller(@Field("type") String type, @Field("mobile") String mobile, @Field("pwd") String pwd, @Field("money") String money);

    /**
     * Unlike payBuyerDirect, this partial payment carries a money amount alongside itemid and pwd.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=buyer_part_gotopay")
    Observable<RushBuySimpleResult> payBuyerPartial(@Field("type") String type, @Field("mobile") String mobile, @Field("itemid") String itemid, @Field("pwd") String pwd, @Field("money") String money);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hetong_seller")
    Observable<RushBuySimpleResult> signSellerContract(@Field("type") String type, @Field("itemid") String itemid, @Field("truename") String truename, @Field("address") String address, @Field("faren") String faren,
                                                       @Field("dailiren") String dailiren, @Field("tel") String tel, @Field("accno") String accno, @Field("yinhang") String yinhang, @Field("shuihao") String shuihao);

    /**
     * Takes the same party fields as signSellerContract plus yanshoubiaozhun and fine_standard,
     * and posts them to the buyer action.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hetong_buyer")
    Observable<RushBuySimpleResult> signBuyerContract(@Field("type") String type, @Field("itemid") String itemid,
                                                      @Field("truename") String truename, @Field("address") String address,
                                                      @Field("faren") String faren, @Field("dailiren") String dailiren,
                                                      @Field("tel") String tel, @Field("accno") String accno, @Field("yinhang") String yinhang,
                                                      @Field("shuihao") String shuihao, @Field("yanshoubiaozhun") String yanshoubiaozhun,
                                                      @Field("fine_standard") String fine_standard);


    /**
     * All fourteen values are strings, including number and amount, so the caller decides how
     * quantities are formatted. order_type is also a parameter of getMallOrderList.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=insert_mall_order")
    Observable<RushBuyResult> insertMallOrder(@Field("type") String type, @Field("itemid") String itemid,
                                              @Field("mobile") String mobile, @Field("buyer_name") String buyer_name,
                                              @Field("buyer_mobile") String buyer_mobile, @Field("buyer_address") String buyer_address,
                                              @Field("hanshui") String hanshui, @Field("guige") String guige,
                                              @Field("yunshu") String yunshu, @Field("baozhuang") String baozhuang,
                                              @Field("number") String number, @Field("amount") String amount,
                                              @Field("note") String note,@Field("order_type")String order_type);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hjb_status")
    Observable<VipState> getVipState(@Field("type") String type, @Field("mobile") String mobile);


    /**
     * Sends the same four fields as paySeller to a different action and decodes the reply into the
     * same PayResult type.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=pay_bond_ok")
    Observable<PayResult> payBond(@Field("type") String type, @Field("mobile") String mobile, @Field("pwd") String pwd, @Field("money") String money);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=pay_jd_seller")
    Observable<RushBuySimpleResult> payJdSeller(@Field("type") String type, @Field("mobile") String mobile, @Field("itemid") String itemid, @Field("pwd") String pwd, @Field("money") String money);

    /**
     * The Java parameter is named itemid, but it is sent under the form key id, followed by type.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=order_info")
    Observable<OrderPayDetail> getOrderPayDetail(@Field("id") String itemid, @Field("type") String type);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=buyer_gotopay")
    Observable<RushBuySimpleResult> payBuyerDirect(@Field("type") String type, @Field("mobile") String mobile, @Field("itemid") String itemid, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hjb_info")
    Observable<AlloyPayAccountInfo> getAlloyPayAccount(@Field("type") String type, @Field("mobile") String mobile);

    /**
     * Returns the deal list for the account, keyed by the same type and mobile pair as
     * getAlloyPayAccount.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hjb_jy_list")
    Observable<AlloyPayDealList> getAlloyPayDeals(@Field("type") String type, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hjb_dj")
    Observable<VipMoneyInfo> getVipMoneyInfo(@Field("type") String type, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=shipping_address")
    Observable<RushBuyReceivingAddress> getShippingAddress(@Field("type") String type, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hetong_buy_info")
    Observable<BuyContract> getBuyContract(@Field("id") String id, @Field("type") String type);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hetong_sell_info")
    Observable<SelleContract> getSellContract(@Field("id") String id, @Field("type") String type);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=hetong_all_info")
    Observable<FullContract> getFullContract(@Field("id") String id, @Field("type") String type);

    /**
     * Takes mobile before type, the reverse of the other type-and-mobile calls. The form keys
     * still label each value correctly whatever the order.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=tax_info")
    Observable<UserTaxInfo> getUserTaxInfo(@Field("mobile") String mobile, @Field("type") String type);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=buyer_part_order")
    Observable<PayPartInfo> getPayPartInfo(@Field("type") String type, @Field("itemid") String itemid);

    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=buyer_confirm_order")
    Observable<PayAllInfo> getPayAllInfo(@Field("type") String type, @Field("itemid") String itemid);

    /**
     * This pay_seller action returns UnfreezeInfo, while paySeller posts to pay_seller_ok and
     * returns PayResult.
     */
    @FormUrlEncoded
    @POST("mallapi/appdata.php?action=pay_seller")
    Observable<UnfreezeInfo> getUnfreezeInfo(@Field("type") String type, @Field("itemid") String itemid);


}
