/*
 * Maps a JSON response of status and tip strings plus a data object carrying two series blocks
 * under the keys "1" and "2". Each RepertoryData block pairs date labels with named PriceData rows
 * whose values arrive as strings. Both getDates and getPrices cut their lists to the last 30
 * entries, so a date list and a price row of equal length stay aligned by index.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Repertory {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "tip")
    private String mTip;
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getTip() {
        return mTip;
    }

    public void setTip(String tip) {
        this.mTip = tip;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    public static class Data {

        /**
         * Gson fills each block only when its digit key is present; otherwise the getter returns
         * null.
         */
        @SerializedName(value = "1")
        private RepertoryData mTJRepertory;
        @SerializedName(value = "2")
        private RepertoryData mQZRepertory;

        public RepertoryData getTJRepertory() {
            return mTJRepertory;
        }

        public void setTJRepertory(RepertoryData repertoryData) {
            this.mTJRepertory = repertoryData;
        }

        public RepertoryData getQZRepertory() {
            return mQZRepertory;
        }

        public void setQZRepertory(RepertoryData repertoryData) {
            this.mQZRepertory = repertoryData;
        }
    }

    public static class RepertoryData {

        @SerializedName(value = "text")
        private String mName;
        @SerializedName(value = "subtext")
        private String mUnit;
        @SerializedName(value = "typeList")
        private List<String> mTypeNames;
        @SerializedName(value = "timedata")
        private List<String> mDates;
        @SerializedName(value = "list")
        private List<PriceData> mPriceData;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getUnit() {
            return mUnit;
        }

        public void setUnit(String unit) {
            this.mUnit = unit;
        }

        public List<String> getTypeNames() {
            return mTypeNames;
        }

        public void setTypeNames(List<String> typeNames) {
            this.mTypeNames = typeNames;
        }

        // Only the last 30 dates are returned
        public List<String> getDates() {
            // mDates must be set, or size() throws. With 45 dates, subList(15, 45) returns entries
            // 15 to 44, and with exactly 30 the whole list comes back. The sublist is a view
            // backed by mDates, so edits made through it reach the stored list.
            if (mDates.size() >= 30) {
                return mDates.subList(mDates.size() - 30, mDates.size());
            }
            return mDates;
        }

        public void setDates(List<String> dates) {
            this.mDates = dates;
        }

        public List<PriceData> getPriceData() {
            return mPriceData;
        }

        public void setPriceData(List<PriceData> priceData) {
            this.mPriceData = priceData;
        }
    }

    public static class PriceData {

        @SerializedName(value = "title")
        private String mName;
        @SerializedName(value = "dataList")
        private List<String> mPrices;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        // Only the last 30 prices are returned
        public List<Float> getPrices() {
            // The list is parsed afresh on each call, so the trimming below never touches mPrices.
            // "2.50" gives 2.5, while an empty or non-numeric string makes Float.parseFloat throw
            // NumberFormatException.
            List<Float> prices = new ArrayList<>();
            for (String price : mPrices) {
                prices.add(Float.parseFloat(price));
            }
            if (prices.size() >= 30) {
                return prices.subList(prices.size() - 30, prices.size());
            }
            return prices;
        }

        public void setPrices(List<String> prices) {
            this.mPrices = prices;
        }
    }
}
