/*
 * Describes a user profile and shop summary read by Gson, including a list of Product items on
 * sale. No getter here decrypts anything; strings are returned as stored. Two getters turn flag
 * strings into booleans by comparing with "1". Every other field, money amounts included, stays a
 * plain string for the caller to parse.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * android客户端-用户信息
 */
public class AppUser {
    @SerializedName(value = "username")
    private String mUserName; // 用户名
    @SerializedName(value = "userid")
    private String mUserId; // 用户id
    @SerializedName(value = "face")
    private String mLogo; // logo
    @SerializedName(value = "truename")
    private String mTrueName; // 真实姓名
    @SerializedName(value = "company")
    private String mCompanyName; // 公司名称
    @SerializedName(value = "is_company")
    private String mIsCompany; // 是否企业会员（1是）
    @SerializedName(value = "alloy_flag")
    private String mIsVip; // 合金币会员（1是）
    /**
     * Null when the response has no sell key; getSells then returns null, not an empty list.
     */
    @SerializedName(value = "sell")
    private List<Product> mSells; // 在售宝贝
    @SerializedName(value = "banner")
    private String mBanner; // 店招
    /**
     * The three amount fields are strings with no numeric parsing here, so formatting and
     * arithmetic are left to callers.
     */
    @SerializedName(value = "all_money")
    private String mAllMoney; // 累计交易额
    @SerializedName(value = "money")
    private String mMoney; // 可用额
    @SerializedName(value = "locking")
    private String mLocking; // 锁定额

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getTrueName() {
        return mTrueName;
    }

    public void setTrueName(String trueName) {
        mTrueName = trueName;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    /**
     * Only the exact string "1" gives true; "0", "true" or " 1" give false. If is_company was
     * absent, the field is null and equals throws NullPointerException.
     */
    public boolean getIsCompany() {
        return mIsCompany.equals("1");
    }

    public void setIsCompany(String isCompany) {
        mIsCompany = isCompany;
    }

    /**
     * Applies the same rule as getIsCompany to the alloy_flag value: "1" is true and anything else
     * is false. A null field throws NullPointerException.
     */
    public boolean getIsVip() {
        return mIsVip.equals("1");
    }

    public void setIsVip(String isVip) {
        mIsVip = isVip;
    }

    public List<Product> getSells() {
        return mSells;
    }

    public void setSells(List<Product> sells) {
        mSells = sells;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public String getAllMoney() {
        return mAllMoney;
    }

    public void setAllMoney(String allMoney) {
        mAllMoney = allMoney;
    }

    public String getMoney() {
        return mMoney;
    }

    public void setMoney(String money) {
        mMoney = money;
    }

    public String getLocking() {
        return mLocking;
    }

    public void setLocking(String locking) {
        mLocking = locking;
    }

    /**
     * Static nested, so a Product can be built without an AppUser instance. Its price is a string
     * and is not parsed.
     */
    public static class Product {
        @SerializedName(value = "itemid")
        private String mItemId;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "thumb")
        private String mThumb;
        @SerializedName(value = "price")
        private String mPrice;

        public String getItemId() {
            return mItemId;
        }

        public void setItemId(String itemId) {
            this.mItemId = itemId;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getThumb() {
            return mThumb;
        }

        public void setThumb(String thumb) {
            this.mThumb = thumb;
        }

        public String getPrice() {
            return mPrice;
        }

        public void setPrice(String price) {
            this.mPrice = price;
        }
    }
}
