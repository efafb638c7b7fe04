/*
 * Gson-mapped product detail record. Most fields are strings handed back unchanged, including
 * price, amount and minimum tonnage. getGg converts its field to an int and replaces an empty
 * value with "0". The company, alloy and favourite flags are stored as raw strings but read back
 * as booleans, each true only for "1".
 */
package com.drameria.thjxhw.net.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {
    @SerializedName("address")
    private String mAddress;

    @SerializedName("itemid")
    private String mItemId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("introduce")
    private String mIntroduce;

    /**
     * The JSON thumbnail keys are offset by one: "thumb" fills mThumb1, "thumb1" fills mThumb2 and
     * "thumb2" fills mThumb3. Keep this mapping in mind when reading getThumb2 and getThumb3.
     */
    @SerializedName("thumb")
    private String mThumb1;

    @SerializedName("thumb1")
    private String mThumb2;

    @SerializedName("thumb2")
    private String mThumb3;

    /**
     * The "minamount" key fills mMinTon, which is exposed through getMinTon and setMinTon.
     */
    @SerializedName("minamount")
    private String mMinTon;

    @SerializedName("catid")
    private String mCatId;

    @SerializedName("price")
    private String mPrice;

    @SerializedName("amount")
    private String mAmount;

    @SerializedName("gg")
    private String mGg;

    @SerializedName("catname")
    private String mCatName;

    @SerializedName("cid")
    private String mCid;

    @SerializedName("company")
    private String mCompanyName;

    @SerializedName("business")
    private String mBusiness;

    /**
     * Both flags keep the raw JSON string even though their getters return a boolean.
     */
    @SerializedName("company_flag")
    private String mIsCompany;

    /**
     * The alloy_flag key read here is the same key that Product reads for isVip.
     */
    @SerializedName("alloy_flag")
    private String mIsHjb;

    @SerializedName("tel")
    private String mTel;

    @SerializedName("give_way")
    private String mWay;

    @SerializedName("give_time")
    private String mTime;

    @SerializedName("billing_date")
    private String mBillingDate;

    @SerializedName("pay_way")
    private String mPay;

    @SerializedName("fav_flag")
    private String mIsFav;

    @SerializedName("logo")
    private String mCompanyLogo;


    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getItemId() {
        return mItemId;
    }

    public void setItemId(String itemId) {
        mItemId = itemId;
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

    public String getThumb1() {
        return mThumb1;
    }

    public void setThumb1(String thumb1) {
        mThumb1 = thumb1;
    }

    public String getThumb2() {
        return mThumb2;
    }

    public void setThumb2(String thumb2) {
        mThumb2 = thumb2;
    }

    public String getThumb3() {
        return mThumb3;
    }

    public void setThumb3(String thumb3) {
        mThumb3 = thumb3;
    }

    public String getMinTon() {
        return mMinTon;
    }

    public void setMinTon(String minTon) {
        mMinTon = minTon;
    }

    public String getCatId() {
        return mCatId;
    }

    public void setCatId(String catId) {
        mCatId = catId;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String amount) {
        mAmount = amount;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. In that case the field is overwritten
     * with "0" and the method returns 0, so the field stays "0" afterwards. "12" returns 12; a
     * non-numeric value such as "12a" throws NumberFormatException.
     */
    public int getGg() {
        if (TextUtils.isEmpty(mGg)) {
            mGg = "0";
        }
        return Integer.parseInt(mGg);
    }

    public void setGg(String gg) {
        mGg = gg;
    }

    public String getCatName() {
        return mCatName;
    }

    public void setCatName(String catName) {
        mCatName = catName;
    }

    public String getCid() {
        return mCid;
    }

    public void setCid(String cid) {
        mCid = cid;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getBusiness() {
        return mBusiness;
    }

    public void setBusiness(String business) {
        mBusiness = business;
    }

    /**
     * True only for the exact string "1". If company_flag was missing, mIsCompany is null and this
     * call throws NullPointerException.
     */
    public boolean getIsCompany() {
        return mIsCompany.equals("1");
    }

    public void setIsCompany(String isCompany) {
        mIsCompany = isCompany;
    }

    /**
     * Reads alloy_flag under the same exact-"1" rule and has the same NullPointerException risk
     * when the field is null.
     */
    public boolean getIsHjb() {
        return mIsHjb.equals("1");
    }

    public void setIsHjb(String isHjb) {
        mIsHjb = isHjb;
    }

    public String getTel() {
        return mTel;
    }

    public void setTel(String tel) {
        mTel = tel;
    }

    public String getWay() {
        return mWay;
    }

    public void setWay(String way) {
        mWay = way;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getBillingDate() {
        return mBillingDate;
    }

    public void setBillingDate(String billingDate) {
        mBillingDate = billingDate;
    }

    public String getPay() {
        return mPay;
    }

    public void setPay(String pay) {
        mPay = pay;
    }

    /**
     * Reads fav_flag; exact "1" means true. A missing field throws NullPointerException here.
     */
    public boolean getIsFav() {
        return mIsFav.equals("1");
    }

    public void setIsFav(String isFav) {
        mIsFav = isFav;
    }

    public String getCompanyLogo() {
        return mCompanyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        mCompanyLogo = companyLogo;
    }
}
