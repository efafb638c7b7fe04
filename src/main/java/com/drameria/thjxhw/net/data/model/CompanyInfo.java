/*
 * Holds a company's registration and contact profile as Gson reads it from JSON. Each field maps
 * to the key in its annotation and stays a raw String. The accessors pass values through
 * unchanged, so formatting and validation of phone, fax, mail or year are left to whoever displays
 * or sends them.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class CompanyInfo {
    /**
     * The area id is kept as a String, next to the province and city names. No link between them
     * is enforced here.
     */
    @SerializedName(value = "areaid")
    private String mAreaId;
    /**
     * Filled from the key "sheng" and exposed as the province.
     */
    @SerializedName(value = "sheng")
    private String mProvince;
    /**
     * Filled from the key "shi" and exposed as the city.
     */
    @SerializedName(value = "shi")
    private String mCity;
    /**
     * The company name is again under the key "company".
     */
    @SerializedName(value = "company")
    private String mName;

    @SerializedName(value = "type")
    private String mType;
    @SerializedName(value = "mode")
    private String mMode;
    @SerializedName(value = "capital")
    private String mCapital;
    @SerializedName(value = "size")
    private String mSize;
    /**
     * The getter here is getRegyear, with a lower-case y, while CompanyDetails has getRegYear.
     * Code that handles both types must call each by its own name.
     */
    @SerializedName(value = "regyear")
    private String mRegyear;
    @SerializedName(value = "regcity")
    private String mRegcity;
    /**
     * Both "sell" and "buy" are single strings. Any list they hold stays packed in the text and is
     * not split here.
     */
    @SerializedName(value = "sell")
    private String mSell;
    @SerializedName(value = "buy")
    private String mBuy;
    @SerializedName(value = "business")
    private String mBusiness;
    @SerializedName(value = "address")
    private String mAddress;
    /**
     * The contact fields telephone, fax and mail are stored exactly as sent. An empty string and a
     * missing key (null) are different cases to a caller.
     */
    @SerializedName(value = "telephone")
    private String mTelephone;
    @SerializedName(value = "fax")
    private String mFax;
    @SerializedName(value = "mail")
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
