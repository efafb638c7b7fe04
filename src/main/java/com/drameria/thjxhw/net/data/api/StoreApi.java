package com.drameria.thjxhw.net.data.api;

import b.a.ab;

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

import e.c.o;
import e.c.t;

import java.util.List;

/**
 * Every path is relative and picks a server module by its f and r values, with m choosing the
 * action. Letter case differs between modules (Category and category, My_buy_6), so keep each path
 * exactly as written.
 */
public interface StoreApi {
    @e.c.f(a = "index.php?f=index&r=index")
    ab<ResponseData<StoreHeader>> getStoreHeader();

    @e.c.f(a = "index.php?f=sell_5&r=sell_5")
    ab<ResponseData<List<Product>>> getProductsByPage(@t(a = "page") int page);

    @e.c.f(a = "index.php?f=sell_5&r=sell_5&m=info")
    ab<ResponseData<ProductDetail>> getProductDetail(@t(a = "itemid") String itemId);

    /**
     * This call shares the sell_5 path with getProductsByPage, getProductsByCategoryArea,
     * getCompanyProducts and getUserProducts. They differ only in which filter values go with
     * page, so all of them return the same List<Product>.
     */
    @e.c.f(a = "index.php?f=sell_5&r=sell_5")
    ab<ResponseData<List<Product>>> searchProducts(@t(a = "keyword") String keyword, @t(a = "page") int page);

    @e.c.f(a = "index.php?f=sell_5&r=sell_5")
    ab<ResponseData<List<Product>>> getProductsByCategoryArea(@t(a = "catid") String categoryId, @t(a = "page") int page,
                                                                @t(a = "area") String areaId);

    /**
     * getBuys and getUserBuys also share one path. Here the area value goes under "area", while
     * the form posts below use "areaid".
     */
    @e.c.f(a = "index.php?f=buy_6&r=buy_6")
    ab<ResponseData<Buys>> getBuys(@t(a = "catid") String categoryId, @t(a = "area") String areaId, @t(a = "page") int page);

    /**
     * This differs from addBuy by m=sadd and by its fields. It carries sell_id and catname to tie
     * the inquiry to one product, and it sends no pictures and no guige.
     */
    @e.c.e_2
    @o(a = "index.php?f=My_buy_6&r=My_buy_6&m=sadd")
    ab<ResponseData> submitBuyInquiry(@e.c.c_2(a = "title") String title, @e.c.c_2(a = "catid") String categoryId,
                                      @e.c.c_2(a = "areaid") String areaId, @e.c.c_2(a = "price") String price,
                                      @e.c.c_2(a = "truename") String contact, @e.c.c_2(a = "telephone") String phone,
                                      @e.c.c_2(a = "mobile") String mobile, @e.c.c_2(a = "address") String address,
                                      @e.c.c_2(a = "cainum") String amount, @e.c.c_2(a = "content") String remark,
                                      @e.c.c_2(a = "sell_id") String productId, @e.c.c_2(a = "catname") String categoryName
    );

    @e.c.e_2
    @o(a = "index.php?f=My_buy_6&r=My_buy_6&m=add")
    ab<ResponseData> addBuy(@e.c.c_2(a = "title") String title, @e.c.c_2(a = "catid") String categoryId,
                                      @e.c.c_2(a = "areaid") String areaId, @e.c.c_2(a = "truename") String contact,
                                      @e.c.c_2(a = "telephone") String phone, @e.c.c_2(a = "mobile") String mobile,
                                      @e.c.c_2(a = "address") String address, @e.c.c_2(a = "cainum") String amount,
                                      @e.c.c_2(a = "guige") String numberUnit, @e.c.c_2(a = "thumb") String picture1,
                                      @e.c.c_2(a = "thumb1") String picture2, @e.c.c_2(a = "thumb2") String picture3,
                                      @e.c.c_2(a = "content") String remark, @e.c.c_2(a = "price") String price);

    /**
     * The unit goes under "gg" here but under "guige" in addBuy, and minBuy is sent as
     * "minamount". Every value is a String, so the caller must format price and amounts before the
     * call.
     */
    @e.c.e_2
    @o(a = "index.php?f=My_sell_5&r=My_sell_5&m=add")
    ab<ResponseData> addSell(@e.c.c_2(a = "title") String title, @e.c.c_2(a = "catid") String categoryId,
                                      @e.c.c_2(a = "areaid") String areaId, @e.c.c_2(a = "price") String price,
                                      @e.c.c_2(a = "minamount") String minBuy,
                                      @e.c.c_2(a = "amount") String amount, @e.c.c_2(a = "truename") String contact,
                                      @e.c.c_2(a = "telephone") String phone, @e.c.c_2(a = "mobile") String mobile,
                                      @e.c.c_2(a = "address") String address, @e.c.c_2(a = "gg") String numberUnit,
                                      @e.c.c_2(a = "thumb") String picture1,
                                      @e.c.c_2(a = "thumb1") String picture2, @e.c.c_2(a = "thumb2") String picture3,
                                      @e.c.c_2(a = "content") String remark);

    @e.c.f(a = "index.php?f=Area&r=Area")
    ab<ResponseData<List<Area>>> getAreas();

    @e.c.f(a = "index.php?f=Category&r=Category&m=three")
    ab<ResponseData<List<Sort>>> getSubSorts(@t(a = "catid") String sortId);

    @e.c.f(a = "index.php?f=company&r=company")
    ab<ResponseData<List<Company>>> getCompanies(@t(a = "catid") String sortId, @t(a = "page") int page);

    /**
     * mid is fixed in this path. getSortsByMid passes mid as an argument instead.
     */
    @e.c.f(a = "index.php?f=category&r=category&m=top&mid=6")
    ab<ResponseData<List<TopSort>>> getTopSorts();

    @e.c.e_2
    @o(a = "index.php?f=fav&r=fav&m=add")
    ab<ResponseData> addFavorite(@e.c.c_2(a = "cid") String companyId);

    @e.c.f(a = "index.php?f=sell_5&r=sell_5")
    ab<ResponseData<List<Product>>> getCompanyProducts(@t(a = "cid") String companyId, @t(a = "page") int page);

    @e.c.e_2
    @o(a = "index.php?f=fav&r=fav&m=del")
    ab<ResponseData> removeFavorite(@e.c.c_2(a = "cid") String companyId);

    @e.c.f(a = "index.php?f=buy_6&r=buy_6")
    ab<ResponseData<Buys>> getUserBuys(@t(a = "userid") String userId, @t(a = "page") int page);

    /**
     * This uses the same path as getAreas and adds parentid to narrow the list to one parent's
     * areas.
     */
    @e.c.f(a = "index.php?f=Area&r=Area")
    ab<ResponseData<List<Area>>> getChildAreas(@t(a = "parentid") String parentAreaId);

    @e.c.f(a = "index.php?f=sell_5&r=sell_5")
    ab<ResponseData<List<Product>>> getUserProducts(@t(a = "userid") String userId, @t(a = "page") int page);

    @e.c.f(a = "index.php?f=company&r=company&m=info")
    ab<ResponseData<CompanyDetails>> getCompanyDetail(@t(a = "cid") String companyId);

    @e.c.f(a = "index.php?f=honor&r=honor")
    ab<ResponseData<List<Honor>>> getHonors(@t(a = "cid") String companyId);

    @e.c.f(a = "index.php?f=Category&r=Category")
    ab<ResponseData<List<Sort>>> getSortsByMid(@t(a = "mid") String mid);

    @e.c.f(a = "index.php?f=buy_6&r=buy_6&m=info")
    ab<ResponseData<BuyDetail>> getBuyDetail(@t(a = "itemid") String buyId);

    @e.c.e_2
    @o(a = "index.php?f=My_sell_5&r=My_sell_5&m=del")
    ab<ResponseData> deleteSell(@e.c.c_2(a = "itemid") String itemId);
}
