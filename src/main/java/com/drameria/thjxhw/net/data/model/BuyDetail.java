package com.drameria.thjxhw.net.data.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.drameria.thjxhw.net.util.FormatUtils;

import java.io.Serializable;

/**
 * Holds one purchase listing's detail as read by Gson, with most getters returning stored strings
 * directly. Two getters derive values: getGg parses the spec to an int, and getAddDate turns the
 * stored time number into display text through FormatUtils.formatDate. The class is Serializable
 * and all its fields are Strings, so default Java serialization covers the whole object.
 */
public class BuyDetail implements Serializable {
    @SerializedName(value = "itemid")
    private String mItemId; // 信息id
    @SerializedName(value = "title")
    private String mTitle; // 信息标题
    @SerializedName(value = "catid")
    private String mCatId; // 信息所属分类
    @SerializedName(value = "guige")
    private String mGg; // 品名规格
    @SerializedName(value = "price")
    private String mPrice; // 价格
    @SerializedName(value = "introduce")
    private String mIntroduce; // 信息描述
    @SerializedName(value = "address")
    private String mAddress; // 地区
    @SerializedName(value = "company")
    private String mCompany; // 公司
    @SerializedName(value = "tel")
    private String mTel; // 电话
    /**
     * There is no getter for the raw value; getAddDate always parses and formats it.
     */
    @SerializedName(value = "addtime")
    private String mAddDate; // 发布日期
    @SerializedName(value = "cainum")
    private String mCaiNum; // 收藏数
    @SerializedName(value = "catname")
    private String mCatName; // 分类
    @SerializedName(value = "logo")
    private String mLogoUrl; // logo
    @SerializedName(value = "userid")
    private String mUserId; // 发布人id
    /**
     * Kept and returned as the raw string. Unlike AppUser.getIsVip, it is not turned into a
     * boolean.
     */
    @SerializedName(value = "alloy_flag")
    private String mIsHjb; // 是否是合金币交易
    @SerializedName(value = "s_address")
    private String mJhd; // 交货地

    public String getJhd() {
        return mJhd;
    }

    public void setJhd(String jhd) {
        mJhd = jhd;
    }

    /**
     * Returns the spec as an int, though setGg takes a String. A null or empty value is first
     * overwritten with "0" in the field, so this getter changes state. A non-numeric value returns
     * 0 without changing the field. For example, "12" gives 12, "" stores "0" and gives 0, and
     * "12a" gives 0.
     */
    public int getGg() {
        if (TextUtils.isEmpty(mGg)) {
            mGg = "0";
        }
        try {
            return Integer.parseInt(mGg);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setGg(String gg) {
        mGg = gg;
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

    public String getCatId() {
        return mCatId;
    }

    public void setCatId(String catId) {
        mCatId = catId;
    }

    public String getIntroduce() {
        return mIntroduce;
    }

    public void setIntroduce(String introduce) {
        mIntroduce = introduce;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    /**
     * Parses the stored addtime as a long and formats it with FormatUtils.formatDate on each call.
     * A null, empty or non-numeric value makes Long.parseLong throw NumberFormatException, which
     * is not caught here.
     */
    public String getAddDate() {
        return FormatUtils.formatDate(Long.parseLong(mAddDate));
    }

    public void setAddDate(String addDate) {
        mAddDate = addDate;
    }

    public String getCaiNum() {
        return mCaiNum;
    }

    public void setCaiNum(String caiNum) {
        mCaiNum = caiNum;
    }

    public String getCatName() {
        return mCatName;
    }

    public void setCatName(String catName) {
        mCatName = catName;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        mLogoUrl = logoUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getIsHjb() {
        return mIsHjb;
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
}
