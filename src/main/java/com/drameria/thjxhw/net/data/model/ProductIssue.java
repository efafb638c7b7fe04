/*
 * Plain mutable holder, with no Gson annotations, for the fields of a product entry being filled
 * in piece by piece. Every field starts as the empty string, so a getter returns "" rather than
 * null until its setter is called. Setters store whatever they are given, including null. Nothing
 * in this file parses or validates numbers, prices, tonnage or contact details. Location,
 * category, gg, contact, tonnage, price, content and the three picture slots are all independent
 * strings.
 */
package com.drameria.thjxhw.net.data.model;

public class ProductIssue {

    /**
     * The "" default means code that reads a field before setting it gets an empty string, not
     * null. Calling setTitle(null) would still store null.
     */
    private String mTitle = "";
    private String mProvince = "";
    private String mCityName = "";
    /**
     * The province, city name, area id and address are stored separately; setting one never
     * changes another, so callers must keep them consistent.
     */
    private String mAreaId = "";
    private String mAddress = "";
    /**
     * Each name/id pair, such as mCatName with mCatId and mGgName with mGgId, is two unrelated
     * fields. Updating the name never updates the id, so both must be set together.
     */
    private String mCatName = "";
    private String mCatId = "";
    private String mGgName = "";
    private String mGgId = "";
    private String mLinkName = "";
    private String mLinkNumber = "";
    /**
     * Tonnage, price and minimum tonnage are kept as strings exactly as set; no conversion or
     * range check happens here.
     */
    private String mTonNumber = "";
    private String mPrice = "";
    private String mMinTon = "";
    private String mContent = "";
    /**
     * Three independent picture slots; getPicture1 through getPicture3 map directly to mPicture1
     * through mPicture3.
     */
    private String mPicture1 = "";
    private String mPicture2 = "";
    private String mPicture3 = "";

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getCatName() {
        return mCatName;
    }

    public void setCatName(String catName) {
        mCatName = catName;
    }

    public String getCatId() {
        return mCatId;
    }

    public void setCatId(String catId) {
        mCatId = catId;
    }

    public String getGgName() {
        return mGgName;
    }

    public void setGgName(String ggName) {
        mGgName = ggName;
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

    public String getTonNumber() {
        return mTonNumber;
    }

    public void setTonNumber(String tonNumber) {
        mTonNumber = tonNumber;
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

    /**
     * Follows the same plain pattern as the other accessors; it is declared last but stores and
     * returns mMinTon unchanged.
     */
    public String getMinTon() {
        return mMinTon;
    }

    public void setMinTon(String minTon) {
        mMinTon = minTon;
    }
}
