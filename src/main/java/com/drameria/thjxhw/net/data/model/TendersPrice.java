/*
 * Maps a JSON response with status, tip and one data object holding a caption, a unit, type names,
 * date labels and named PriceData rows. The rows keep their values as received strings, and
 * getPrice turns them into whole numbers on each call. Unlike Repertory, no getter here trims to
 * the last 30 entries, so dates and prices come back in full.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TendersPrice {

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

        @SerializedName(value = "text")
        private String mText;
        @SerializedName(value = "subtext")
        private String mUnit;
        @SerializedName(value = "typeList")
        private List<String> mTypeList;
        @SerializedName(value = "timedata")
        private List<String> mDates;
        @SerializedName(value = "list")
        private List<PriceData> mPriceData;

        public String getText() {
            return mText;
        }

        public void setText(String text) {
            this.mText = text;
        }

        public String getUnit() {
            return mUnit;
        }

        public void setUnit(String unit) {
            this.mUnit = unit;
        }

        public List<String> getTypeList() {
            return mTypeList;
        }

        public void setTypeList(List<String> typeList) {
            this.mTypeList = typeList;
        }

        /**
         * Returned as stored, so its length is whatever the server sent rather than capped at 30.
         */
        public List<String> getDates() {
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
        private List<String> mPrice;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        // Empty values count as 0; decimals are cut off
        public List<Integer> getPrice() {
            // split("\\.") keeps the text before the first dot, so "12.9" gives 12, "-3.7" gives
            // -3 and "12." gives 12. Text with nothing before the dot, such as ".5", or with a
            // space or other non-digit, makes Integer.parseInt throw NumberFormatException. A
            // value beyond the int range also throws, and a null mPrice throws before the loop.
            List<Integer> prices = new ArrayList<>();
            for (String s : mPrice) {
                if (s.isEmpty()) {
                    prices.add(0);
                } else {
                    prices.add(Integer.parseInt(s.split("\\.")[0]));
                }
            }
            return prices;
        }

        public void setPrice(List<String> price) {
            this.mPrice = price;
        }
    }
}
