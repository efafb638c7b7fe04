/*
 * Collects a purchase posting's values as plain strings, including ids for area, category and
 * spec, and three fixed picture slots instead of a list. No getter converts, trims or checks its
 * value, so numbers such as tonnage and price stay text.
 */
package com.drameria.thjxhw.net.data.model;

/**
 * Filled locally and read back through getters; no field carries a SerializedName key. Every field starts as
 * "", so a getter returns null only if its setter was handed null.
 */
public class BuyIssue {
    private String mTitle = ""; // 标题
    private String mAreaId = ""; // 省份Id
    private String mCatId = ""; // 分类Id
    private String mGgId = ""; // 品名规格Id
    private String mLinkName = ""; // 联系人
    private String mLinkNumber = "";
    /**
     * Tonnage and price are text, and nothing here checks that they are numeric. A caller that
     * reads them before setting gets the "" default.
     */
    private String mTon = ""; // 吨数
    private String mPrice = ""; // 价格
    private String mContent = "";
    /**
     * Pictures occupy three fixed fields, and a slot that is never set stays "". A fourth picture
     * would need another field with its own getter and setter.
     */
    private String mPicture1 = "";
    private String mPicture2 = "";
    private String mPicture3 = "";
    private String mAddress = "";

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public String getCatId() {
        return mCatId;
    }

    public void setCatId(String catId) {
        mCatId = catId;
    }

    public String getGgId() {
        return mGgId;
    }

    public void setGgId(String ggId) {
        mGgId = ggId;
    }

    public String getLinkName() {
        return mLinkName;
    }

    public void setLinkName(String linkName) {
        mLinkName = linkName;
    }

    public String getLinkNumber() {
        return mLinkNumber;
    }

    public void setLinkNumber(String linkNumber) {
        mLinkNumber = linkNumber;
    }

    public String getTon() {
        return mTon;
    }

    public void setTon(String ton) {
        mTon = ton;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getPicture1() {
        return mPicture1;
    }

    public void setPicture1(String picture1) {
        mPicture1 = picture1;
    }

    public String getPicture2() {
        return mPicture2;
    }

    public void setPicture2(String picture2) {
        mPicture2 = picture2;
    }

    public String getPicture3() {
        return mPicture3;
    }

    public void setPicture3(String picture3) {
        mPicture3 = picture3;
    }
}
