/*
 * Holds the detail record of one company as Gson reads it from JSON. Every field, including counts
 * and flags, is kept as a String exactly as received, and nothing is parsed or checked. Callers
 * that need a number or a boolean must convert it themselves, and any key missing from the JSON
 * leaves its field null.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class CompanyDetails {

    /**
     * The name is read from the key "company", as in Company.
     */
    @SerializedName(value = "company")
    private String mName;
    /**
     * Filled from the key "face". Both setLogoUrl and setFaceUrl write this field, and getLogoUrl
     * reads it.
     */
    @SerializedName(value = "face")
    private String mLogoUrl;
    /**
     * Comes from "cbanner". It is a separate value from mBanner, which is read from "banner".
     */
    @SerializedName(value = "cbanner")
    private String mThumbUrl;
    @SerializedName(value = "banner")
    private String mBanner;
    @SerializedName(value = "content")
    private String mContent;

    @SerializedName(value = "introduce")
    private String mIntroduce;
    /**
     * Kept as text, so "12" and "012" stay distinct strings, and sorting or adding hits needs a
     * parse first.
     */
    @SerializedName(value = "hits")
    private String mHits;
    /**
     * The "fav_flag" value is stored as a String. Any test for favourite status has to compare
     * text, because no boolean is derived here.
     */
    @SerializedName(value = "fav_flag")
    private String mIsFav;

    @SerializedName(value = "type")
    private String mType;
    @SerializedName(value = "mode")
    private String mMode;
    @SerializedName(value = "capital")
    private String mCapital;
    @SerializedName(value = "size")
    private String mSize;
    @SerializedName(value = "regyear")
    private String mRegYear;
    @SerializedName(value = "business")
    private String mBusiness;
    @SerializedName(value = "address")
    private String mAddress;

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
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

    public String getRegYear() {
        return mRegYear;
    }

    public void setRegYear(String regYear) {
        mRegYear = regYear;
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

    public String getThumbUrl() {
        return mThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        mThumbUrl = thumbUrl;
    }

    public String getIntroduce() {
        return mIntroduce;
    }

    public void setIntroduce(String introduce) {
        mIntroduce = introduce;
    }

    public String getHits() {
        return mHits;
    }

    public void setHits(String hits) {
        mHits = hits;
    }

    public String getIsFav() {
        return mIsFav;
    }

    public void setIsFav(String isFav) {
        mIsFav = isFav;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    /**
     * Writes the same field as setLogoUrl, so whichever of the two runs last decides what
     * getLogoUrl returns.
     */
    public void setFaceUrl(String faceUrl) {
        mLogoUrl = faceUrl;
    }
}
