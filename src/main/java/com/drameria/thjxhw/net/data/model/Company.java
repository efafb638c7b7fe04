package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * Plain holder with no checks in any setter, so null or empty values pass through unchanged. Every
 * value, including the one tagged "cid", is kept as a String.
 */
public class Company {
    @c_2(a = "address")
    private String mAddress;
    @c_2(a = "business")
    private String mBusiness;
    @c_2(a = "cid")
    private String mCid;
    @c_2(a = "logo")
    private String mLogoUrl;
    @c_2(a = "company")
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
