/*
 * Gson model of the mall_list reply: a status envelope, then data, then a list of summary items.
 * This RushBuy is smaller than RushBuyDetail.RushBuy, with no address, date, spec or amount. It is
 * not Serializable, so it cannot travel as a Serializable extra the way the detail item does.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of mall_list: {"status":"success","data":{"list":[{itemid, price, company, title,
 * thumb}, ...]}}.
 */
public class RushBuyList {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public static class Data {

        /**
         * Null when the reply has no "list" key, so a caller iterating it needs a null check. An
         * empty JSON array gives an empty list.
         */
        @SerializedName(value = "list")
        private List<RushBuy> mBuyList;

        public List<RushBuy> getBuyList() {
            return mBuyList;
        }

        public void setBuyList(List<RushBuy> buyList) {
            this.mBuyList = buyList;
        }
    }

    /**
     * Shares its simple name with RushBuyDetail.RushBuy. Refer to it through its outer class so
     * the two are not mixed up.
     */
    public static class RushBuy {

        @SerializedName(value = "itemid")
        private String mId;
        @SerializedName(value = "price")
        private String mPrice;
        @SerializedName(value = "company")
        private String mCompany;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "thumb")
        private String mPicUrl;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getPrice() {
            return mPrice;
        }

        public void setPrice(String price) {
            this.mPrice = price;
        }

        public String getCompany() {
            return mCompany;
        }

        public void setCompany(String company) {
            this.mCompany = company;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

        public String getPicUrl() {
            return mPicUrl;
        }

        public void setPicUrl(String picUrl) {
            this.mPicUrl = picUrl;
        }
    }
}
