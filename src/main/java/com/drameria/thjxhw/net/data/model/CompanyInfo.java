package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * Fuller company record than Company and CompanyDetails, adding area, contact and trade fields.
 * Every value is a String with no conversion or checks, so capital, size and regyear arrive as
 * text.
 */
public class CompanyInfo {
    @c_2(a = "areaid")
    private String mAreaId;
    /**
     * Tags differ from field names here: "sheng" fills mProvince and "shi" fills mCity. Keep the
     * tags as they are when renaming these fields.
     */
    @c_2(a = "sheng")
    private String mProvince;
    @c_2(a = "shi")
    private String mCity;
    @c_2(a = "company")
    private String mName;

    @c_2(a = "type")
    private String mType;
    @c_2(a = "mode")
    private String mMode;
    @c_2(a = "capital")
    private String mCapital;
    @c_2(a = "size")
    private String mSize;
    /**
     * The getter and setter use "Regyear" casing, while CompanyDetails uses "RegYear" for the same
     * tag.
     */
    @c_2(a = "regyear")
    private String mRegyear;
    @c_2(a = "regcity")
    private String mRegcity;
    /**
     * sell and buy are single Strings, not lists.
     */
    @c_2(a = "sell")
    private String mSell;
    @c_2(a = "buy")
    private String mBuy;
    @c_2(a = "business")
    private String mBusiness;
    @c_2(a = "address")
    private String mAddress;
    @c_2(a = "telephone")
    private String mTelephone;
    @c_2(a = "fax")
    private String mFax;
    @c_2(a = "mail")
    private String mMail;

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public String getMode() {
        return mMode;
    }

    public void setMode(String mode) {
        mMode = mode;
    }

    public String getCapital() {
        return mCapital;
    }

    public void setCapital(String capital) {
        mCapital = capital;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getRegyear() {
        return mRegyear;
    }

    public void setRegyear(String regyear) {
        mRegyear = regyear;
    }

    public String getRegcity() {
        return mRegcity;
    }

    public void setRegcity(String regcity) {
        mRegcity = regcity;
    }

    public String getSell() {
        return mSell;
    }

    public void setSell(String sell) {
        mSell = sell;
    }

    public String getBuy() {
        return mBuy;
    }

    public void setBuy(String buy) {
        mBuy = buy;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public void setBusiness(String business) {
        mBusiness = business;
    }

    public String getTelephone() {
        return mTelephone;
    }

    public void setTelephone(String telephone) {
        mTelephone = telephone;
    }

    public String getFax() {
        return mFax;
    }

    public void setFax(String fax) {
        mFax = fax;
    }

    public String getMail() {
        return mMail;
    }

    public void setMail(String mail) {
        mMail = mail;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }
}
