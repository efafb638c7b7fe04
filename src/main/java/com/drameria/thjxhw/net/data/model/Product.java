/*
 * Gson-mapped product list item holding an id, title, introduction, thumbnail URL, company name,
 * address and username. It also stores two flag strings that are exposed only as booleans, each
 * true when the flag equals "1". The flags have setters but no raw getters.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class Product {
    @SerializedName("itemid")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("introduce")
    private String mIntroduce;

    @SerializedName("thumb")
    private String mPictureUrl;

    @SerializedName("company")
    private String mCompanyName;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("username")
    private String mUserName;

    @SerializedName("alloy_flag")
    private String alloyFlag;

    @SerializedName("company_flag")
    private String companyFlag;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getIntroduce() {
        return mIntroduce;
    }

    public void setIntroduce(String introduce) {
        mIntroduce = introduce;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    /**
     * True only for the exact string "1"; "0" or any other value gives false. If company_flag was
     * absent from the JSON, companyFlag is null and this call throws NullPointerException.
     */
    public boolean isCompany() {
        return companyFlag.equals("1");
    }

    public void setCompanyFlag(String companyFlag) {
        this.companyFlag = companyFlag;
    }

    /**
     * Reads alloy_flag under the same rule: exact "1" gives true, and a null field throws
     * NullPointerException.
     */
    public boolean isVip() {
        return alloyFlag.equals("1");
    }

    /**
     * Takes the raw string, so setAlloyFlag("1") makes isVip return true.
     */
    public void setAlloyFlag(String alloyFlag) {
        this.alloyFlag = alloyFlag;
    }
}
