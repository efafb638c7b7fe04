/*
 * Declares the Retrofit endpoints for account and company self-service: verification codes,
 * password and code login, registration, logout, profile and avatar, company details, honors,
 * banner, and the member's own buy entries. Requests follow the same relative "index.php" scheme,
 * where f and r choose the handler and m chooses the action. GET arguments become query values and
 * POST arguments become form fields. Each call returns an RxJava Observable of ResponseData, typed
 * only where a payload is read back.
 */
package com.drameria.thjxhw.net.data.api;

import io.reactivex.Observable;

import com.drameria.thjxhw.net.data.model.AppUser;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.data.model.MyBuy;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.UserInfo;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

/**
 * Stateless. Each Observable sends its request on subscription, and sends it again for every
 * further subscription.
 */
public interface UserApi {

    /**
     * Member api.
     */
    @retrofit2.http.GET(value = "index.php?f=member&r=member&m=info")
    Observable<ResponseData<AppUser>> getAppUser();

    /**
     * Sends the mobile number as a query value to the register handler's code action.
     * sendLoginCode sends the same parameter to the index handler instead.
     */
    @retrofit2.http.GET(value = "index.php?f=register&r=register&m=code")
    Observable<ResponseData<String>> sendRegisterCode(@Query(value = "mobile") String mobile);

    /**
     * Both values travel as form fields in the POST body. The reply payload is read as a String.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=login&r=login")
    Observable<ResponseData<String>> login(@retrofit2.http.Field(value = "mobile") String mobile, @retrofit2.http.Field(value = "password") String password);

    /**
     * Sends three form fields: company, licence_code, and company_licence, which carries the
     * picture value.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=member&r=member&m=open_company")
    Observable<ResponseData> openCompany(@retrofit2.http.Field(value = "company") String companyName, @retrofit2.http.Field(value = "licence_code") String businessNum,
                                 @retrofit2.http.Field(value = "company_licence") String pictureUrl
                                 );

    @retrofit2.http.FormUrlEncoded
    @POST
    Observable<ResponseData> postToUrl(@Url String url, @retrofit2.http.Field(value = "action") String action, @retrofit2.http.Field(value = "contacts") String contacts,
                               @retrofit2.http.Field(value = "username") String userName);

    /**
     * Maps 19 String parameters one to one onto form fields. provinceId goes in "sheng" and cityId
     * in "shi", separate from areaid. Because every parameter is a String, a swapped argument
     * still compiles. Null values are left out of the body.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_company&r=My_company&m=save")
    Observable<ResponseData> saveCompany(@retrofit2.http.Field(value = "type") String type, @retrofit2.http.Field(value = "areaid") String areaId, @retrofit2.http.Field(value = "mode") String mode,
                                 @retrofit2.http.Field(value = "capital") String capital, @retrofit2.http.Field(value = "size") String size,
                                 @retrofit2.http.Field(value = "regyear") String yearRegister, @retrofit2.http.Field(value = "regcity") String cityRegister,
                                 @retrofit2.http.Field(value = "sell") String sellDomain, @retrofit2.http.Field(value = "buy") String buyDomain,
                                 @retrofit2.http.Field(value = "business") String businessDomain, @retrofit2.http.Field(value = "telephone") String telephone,
                                 @retrofit2.http.Field(value = "fax") String fax, @retrofit2.http.Field(value = "mail") String email, @retrofit2.http.Field(value = "address") String address,
                                 @retrofit2.http.Field(value = "postcode") String postCode, @retrofit2.http.Field(value = "homepage") String webAddress,
                                 @retrofit2.http.Field(value = "introduce") String description, @retrofit2.http.Field(value = "sheng") String provinceId,
                                 @retrofit2.http.Field(value = "shi") String cityId);

    /**
     * Uses GET with no parameters, so it sends the bare path.
     */
    @retrofit2.http.GET(value = "index.php?f=member&r=member&m=logout")
    Observable<ResponseData> logout();

    @retrofit2.http.GET(value = "index.php?f=index&r=index&m=code")
    Observable<ResponseData<String>> sendLoginCode(@Query(value = "mobile") String mobile);

    /**
     * Uses the mlogin action, sending a code in place of the password field that login sends.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=login&r=login&m=mlogin")
    Observable<ResponseData<String>> loginWithCode(@retrofit2.http.Field(value = "mobile") String mobile, @retrofit2.http.Field(value = "code") String code);

    /**
     * The parameter order does not follow the field names: newPassword goes in "password",
     * confirmPassword in "repassword", and oldPassword in "oldpwd".
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=member&r=member&m=edit_pwd")
    Observable<ResponseData> changePassword(@retrofit2.http.Field(value = "password") String newPassword, @retrofit2.http.Field(value = "repassword") String confirmPassword,
                                    @retrofit2.http.Field(value = "oldpwd") String oldPassword);

    /**
     * Besides mobile, password and code, it sends deviceToken as "mobile_sn".
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=register&r=register")
    Observable<ResponseData<String>> register(@retrofit2.http.Field(value = "mobile") String mobile, @retrofit2.http.Field(value = "password") String password,
                                      @retrofit2.http.Field(value = "code") String code, @retrofit2.http.Field(value = "mobile_sn") String deviceToken);

    @retrofit2.http.GET(value = "index.php?f=member&r=member&m=get_info")
    Observable<ResponseData<UserInfo>> getUserInfo();

    /**
     * Posts the picture value as "face"; the reply payload is read as a String.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=member&r=member&m=save_face")
    Observable<ResponseData<String>> saveFace(@retrofit2.http.Field(value = "face") String pictureUrl);

    /**
     * Sends the nickname as "truename", the same field name StoreApi uses for a contact name.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=member&r=member&m=save")
    Observable<ResponseData> saveProfile(@retrofit2.http.Field(value = "truename") String nickname, @retrofit2.http.Field(value = "gender") String gender);

    /**
     * Sends honorName as "title", authorized as "authority", and honorImageUrl as "thumb".
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=my_honor&r=my_honor&m=add")
    Observable<ResponseData> addHonor(@retrofit2.http.Field(value = "title") String honorName, @retrofit2.http.Field(value = "authority") String authorized, @retrofit2.http.Field(value = "thumb")
    String honorImageUrl);

    /**
     * Reads with the get_info action; saveCompany writes through the same handler with save.
     */
    @retrofit2.http.GET(value = "index.php?f=My_company&r=My_company&m=get_info")
    Observable<ResponseData<CompanyInfo>> getCompanyInfo();

    /**
     * Posts the banner to the member handler. saveCompanyInfo sends a banner field too, but to
     * My_company along with content.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=member&r=member&m=banner")
    Observable<ResponseData> saveBanner(@retrofit2.http.Field(value = "banner") String bannerUrl);

    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_company&r=My_company&m=info")
    Observable<ResponseData> saveCompanyInfo(@retrofit2.http.Field(value = "banner") String bannerUrl, @retrofit2.http.Field(value = "content") String content);

    /**
     * The type query filters the member's own buys; a null type is omitted from the URL.
     */
    @retrofit2.http.GET(value = "index.php?f=My_buy_6&r=My_buy_6&m=index")
    Observable<ResponseData<List<MyBuy>>> getMyBuys(@Query(value = "type") String type);

    @retrofit2.http.GET(value = "index.php?f=My_buy_6&r=My_buy_6&m=info")
    Observable<ResponseData<MyBuyDetail>> getMyBuyDetail(@Query(value = "itemid") String itemId);

    /**
     * Posts itemid with action del to the same My_buy_6 handler that StoreApi posts to with add
     * and sadd.
     */
    @retrofit2.http.FormUrlEncoded
    @POST(value = "index.php?f=My_buy_6&r=My_buy_6&m=del")
    Observable<ResponseData> deleteMyBuy(@retrofit2.http.Field(value = "itemid") String itemId);
}
