/*
 * Gson model of the mall_info reply, nested as envelope, data and info. A caller reads getStatus
 * for the outcome and getData().getRushBuy() for the item. Either step can yield null when its key
 * is absent, because Gson leaves unmatched fields unset. Every item field stays a String, so price
 * and amount must be parsed before any arithmetic.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of mall_info: {"status":"success","data":{"info":{itemid, title, thumb, price, address,
 * company, addtime, guige, amount}}}. price is a decimal and amount (tons on offer) an integer,
 * both as text.
 */
public class RushBuyDetail {

    /**
     * Kept as text; this class does not interpret it.
     */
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
         * Only the "info" key of data is mapped; Gson ignores any other keys under data.
         */
        @SerializedName(value = "info")
        private RushBuy mRushBuy;

        public RushBuy getRushBuy() {
            return mRushBuy;
        }

        public void setRushBuy(RushBuy rushBuy) {
            this.mRushBuy = rushBuy;
        }
    }

    /**
     * Handed to the order screen as a Serializable extra.
     */
    public static class RushBuy implements Serializable {

        /**
         * Fixed at 1 so serialized instances still read back after compatible field changes.
         * Changing it makes earlier serialized forms fail with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        @SerializedName(value = "itemid")
        private String mId;
        @SerializedName(value = "title")
        private String mTitle;
        @SerializedName(value = "thumb")
        private String mPicUrl;
        /**
         * Decimal text such as "12.50". Parse it, for example with BigDecimal, before using it as
         * a number: price "12.50" times amount "3" gives 37.50.
         */
        @SerializedName(value = "price")
        private String mPrice;
        @SerializedName(value = "address")
        private String mAddress;
        @SerializedName(value = "company")
        private String mCompany;
        @SerializedName(value = "addtime")
        private String mDate;
        @SerializedName(value = "guige")
        private String mGgStr;
        /**
         * Integer text such as "3". Integer.parseInt throws NumberFormatException on empty or
         * decimal text such as "3.0".
         */
        @SerializedName(value = "amount")
        private String mAmount;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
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

        public String getPrice() {
            return mPrice;
        }

        public void setPrice(String price) {
            this.mPrice = price;
        }

        public String getAddress() {
            return mAddress;
        }

        public void setAddress(String address) {
            this.mAddress = address;
        }

        public String getCompany() {
            return mCompany;
        }

        public void setCompany(String company) {
            this.mCompany = company;
        }

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            this.mDate = date;
        }

        public String getGgStr() {
            return mGgStr;
        }

        public void setGgStr(String ggStr) {
            this.mGgStr = ggStr;
        }

        public String getAmount() {
            return mAmount;
        }

        public void setAmount(String amount) {
            this.mAmount = amount;
        }
    }
}
