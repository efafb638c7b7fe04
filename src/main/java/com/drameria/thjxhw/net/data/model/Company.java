/*
 * Holds one company record that Gson fills from JSON. Each private field takes the value under the
 * key named in its @SerializedName annotation. The getters and setters only read or replace those
 * strings, with no checks or conversion, so a key absent from the JSON leaves its field null.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class Company {
    @SerializedName(value = "address")
    private String mAddress;
    @SerializedName(value = "business")
    private String mBusiness;
    @SerializedName(value = "cid")
    private String mCid;
    @SerializedName(value = "logo")
    private String mLogoUrl;
    /**
     * The name arrives under the JSON key "company", not "name".
     */
    @SerializedName(value = "company")
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public void setBusiness(String business) {
        mBusiness = business;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getCid() {
        return mCid;
    }

    public void setCid(String cid) {
        mCid = cid;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }
}
