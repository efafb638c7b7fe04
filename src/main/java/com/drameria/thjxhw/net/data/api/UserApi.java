package com.drameria.thjxhw.net.data.api;

import b.a.ab;

import com.drameria.thjxhw.net.data.model.AppUser;
import com.drameria.thjxhw.net.data.model.CompanyInfo;
import com.drameria.thjxhw.net.data.model.MyBuy;
import com.drameria.thjxhw.net.data.model.MyBuyDetail;
import com.drameria.thjxhw.net.data.model.ResponseData;
import com.drameria.thjxhw.net.data.model.UserInfo;

import e.c.o;
import e.c.t;
import e.c.x;

import java.util.List;

/**
 * No member call here sends a user id, so no argument chooses which user is read or changed. Paths
 * follow the same f/r/m pattern as StoreApi.
 */
public interface UserApi {

    /**
     * Member api.
     */
    @e.c.f(a = "index.php?f=member&r=member&m=info")
    ab<ResponseData<AppUser>> getAppUser();

    /**
     * Register codes come from the register module, while sendLoginCode uses the index module with
     * the same mobile key.
     */
    @e.c.f(a = "index.php?f=register&r=register&m=code")
    ab<ResponseData<String>> sendRegisterCode(@t(a = "mobile") String mobile);

    /**
     * login, loginWithCode and register return a String payload. The other posts here return an
     * untyped ResponseData with no payload to read.
     */
    @e.c.e_2
    @o(a = "index.php?f=login&r=login")
    ab<ResponseData<String>> login(@e.c.c_2(a = "mobile") String mobile, @e.c.c_2(a = "password") String password);

    @e.c.e_2
    @o(a = "index.php?f=member&r=member&m=open_company")
    ab<ResponseData> openCompany(@e.c.c_2(a = "company") String companyName, @e.c.c_2(a = "licence_code") String businessNum,
                                 @e.c.c_2(a = "company_licence") String pictureUrl
                                 );

    /**
     * This is the only method with no fixed path: the caller supplies the whole url, and the form
     * always carries action, contacts and username.
     */
    @e.c.e_2
    @o
    ab<ResponseData> postToUrl(@x String url, @e.c.c_2(a = "action") String action, @e.c.c_2(a = "contacts") String contacts,
                               @e.c.c_2(a = "username") String userName);

    /**
     * Every field is a String and is sent on each save. areaid goes alongside sheng and shi, which
     * carry provinceId and cityId, and yearRegister and cityRegister go as regyear and regcity.
     */
    @e.c.e_2
    @o(a = "index.php?f=My_company&r=My_company&m=save")
    ab<ResponseData> saveCompany(@e.c.c_2(a = "type") String type, @e.c.c_2(a = "areaid") String areaId, @e.c.c_2(a = "mode") String mode,
                                 @e.c.c_2(a = "capital") String capital, @e.c.c_2(a = "size") String size,
                                 @e.c.c_2(a = "regyear") String yearRegister, @e.c.c_2(a = "regcity") String cityRegister,
                                 @e.c.c_2(a = "sell") String sellDomain, @e.c.c_2(a = "buy") String buyDomain,
                                 @e.c.c_2(a = "business") String businessDomain, @e.c.c_2(a = "telephone") String telephone,
                                 @e.c.c_2(a = "fax") String fax, @e.c.c_2(a = "mail") String email, @e.c.c_2(a = "address") String address,
                                 @e.c.c_2(a = "postcode") String postCode, @e.c.c_2(a = "homepage") String webAddress,
                                 @e.c.c_2(a = "introduce") String description, @e.c.c_2(a = "sheng") String provinceId,
                                 @e.c.c_2(a = "shi") String cityId);

    @e.c.f(a = "index.php?f=member&r=member&m=logout")
    ab<ResponseData> logout();

    @e.c.f(a = "index.php?f=index&r=index&m=code")
    ab<ResponseData<String>> sendLoginCode(@t(a = "mobile") String mobile);

    @e.c.e_2
    @o(a = "index.php?f=login&r=login&m=mlogin")
    ab<ResponseData<String>> loginWithCode(@e.c.c_2(a = "mobile") String mobile, @e.c.c_2(a = "code") String code);

    /**
     * Both copies of the new password are sent, as password and repassword, together with oldpwd.
     * Nothing here checks that the two copies match.
     */
    @e.c.e_2
    @o(a = "index.php?f=member&r=member&m=edit_pwd")
    ab<ResponseData> changePassword(@e.c.c_2(a = "password") String newPassword, @e.c.c_2(a = "repassword") String confirmPassword,
                                    @e.c.c_2(a = "oldpwd") String oldPassword);

    /**
     * deviceToken is sent under the key mobile_sn.
     */
    @e.c.e_2
    @o(a = "index.php?f=register&r=register")
    ab<ResponseData<String>> register(@e.c.c_2(a = "mobile") String mobile, @e.c.c_2(a = "password") String password,
                                      @e.c.c_2(a = "code") String code, @e.c.c_2(a = "mobile_sn") String deviceToken);

    @e.c.f(a = "index.php?f=member&r=member&m=get_info")
    ab<ResponseData<UserInfo>> getUserInfo();

    @e.c.e_2
    @o(a = "index.php?f=member&r=member&m=save_face")
    ab<ResponseData<String>> saveFace(@e.c.c_2(a = "face") String pictureUrl);

    @e.c.e_2
    @o(a = "index.php?f=member&r=member&m=save")
    ab<ResponseData> saveProfile(@e.c.c_2(a = "truename") String nickname, @e.c.c_2(a = "gender") String gender);

    @e.c.e_2
    @o(a = "index.php?f=my_honor&r=my_honor&m=add")
    ab<ResponseData> addHonor(@e.c.c_2(a = "title") String honorName, @e.c.c_2(a = "authority") String authorized, @e.c.c_2(a = "thumb")
    String honorImageUrl);

    @e.c.f(a = "index.php?f=My_company&r=My_company&m=get_info")
    ab<ResponseData<CompanyInfo>> getCompanyInfo();

    @e.c.e_2
    @o(a = "index.php?f=member&r=member&m=banner")
    ab<ResponseData> saveBanner(@e.c.c_2(a = "banner") String bannerUrl);

    /**
     * The banner key also appears in saveBanner, but that call posts to the member module, while
     * this one posts to My_company together with content.
     */
    @e.c.e_2
    @o(a = "index.php?f=My_company&r=My_company&m=info")
    ab<ResponseData> saveCompanyInfo(@e.c.c_2(a = "banner") String bannerUrl, @e.c.c_2(a = "content") String content);

    @e.c.f(a = "index.php?f=My_buy_6&r=My_buy_6&m=index")
    ab<ResponseData<List<MyBuy>>> getMyBuys(@t(a = "type") String type);

    @e.c.f(a = "index.php?f=My_buy_6&r=My_buy_6&m=info")
    ab<ResponseData<MyBuyDetail>> getMyBuyDetail(@t(a = "itemid") String itemId);

    @e.c.e_2
    @o(a = "index.php?f=My_buy_6&r=My_buy_6&m=del")
    ab<ResponseData> deleteMyBuy(@e.c.c_2(a = "itemid") String itemId);
}
