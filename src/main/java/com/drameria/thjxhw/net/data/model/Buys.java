package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the buy_list array of a Gson-parsed response as a list of Buy summaries. Each Buy carries
 * a subset of the keys that BuyDetail maps, all as strings returned unchanged.
 * BuyDetail.getAddDate formats addtime, but Buy.getAddDate returns it raw, so the same key reads
 * differently from the two classes.
 */
public class Buys {
    /**
     * Null when the response has no buy_list key; getBuys returns that null rather than an empty
     * list.
     */
    @SerializedName(value = "buy_list")
    private List<Buy> mBuys;

    public List<Buy> getBuys() {
        return mBuys;
    }

    public void setBuys(List<Buy> buys) {
        mBuys = buys;
    }

    /**
     * Static nested, so Buy instances can be built or held without a Buys wrapper.
     */
    public static class Buy {
        @SerializedName(value = "itemid")
        private String mItemId; // 采购itemid
        @SerializedName(value = "title")
        private String mTitle; // 采购标题
        @SerializedName(value = "catid")
        private String mCatId; // 采购所属分类
        @SerializedName(value = "introduce")
        private String mIntroduce; // 采购描述
        @SerializedName(value = "address")
        private String mAddress; // 采购地区
        @SerializedName(value = "company")
        private String mCompany; // 采购公司
        @SerializedName(value = "addtime")
        private String mAddDate; // 发布日期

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
         * Returns the raw addtime string. Format it before display, as BuyDetail.getAddDate does
         * with FormatUtils.formatDate.
         */
        public String getAddDate() {
            return mAddDate;
        }

        public void setAddDate(String addDate) {
            mAddDate = addDate;
        }
    }
}
