/*
 * Maps a price chart response: status and tip strings plus a data object with unit text, a list of
 * type names, a list of time labels and a list of Prices series. Each series has a title and raw
 * price strings. getPrices trims three characters from each string and parses the rest to an int,
 * building a new list on every call.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MnResiduePrice {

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

    public void setData(Data mData) {
        this.mData = mData;
    }

    public static class Data {
        @SerializedName(value = "subtext")
        private String mUnitText;
        /**
         * This list, mDates and mPrices are returned as stored. Nothing here checks that their
         * lengths match one another.
         */
        @SerializedName(value = "typeList")
        private List<String> mTypes;
        @SerializedName(value = "timedata")
        private List<String> mDates;
        @SerializedName(value = "list")
        private List<Prices> mPrices;

        public String getUnitText() {
            return mUnitText;
        }

        public void setUnitText(String unitText) {
            this.mUnitText = unitText;
        }

        public List<String> getTypes() {
            return mTypes;
        }

        public void setTypes(List<String> types) {
            this.mTypes = types;
        }

        public List<String> getDates() {
            return mDates;
        }

        public void setDates(List<String> dates) {
            this.mDates = dates;
        }

        public List<Prices> getPrices() {
            return mPrices;
        }

        public void setPrices(List<Prices> prices) {
            this.mPrices = prices;
        }
    }

    public static class Prices {
        @SerializedName(value = "title")
        private String mType;
        /**
         * Raw strings from the response. Only getPrices converts them, and the stored list itself
         * is never changed.
         */
        @SerializedName(value = "dataList")
        private List<String> mPrices;

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            this.mType = type;
        }

        // Drops the last three characters of each value before parsing it
        public List<Integer> getPrices() {
            // A new list is built on every call and keeps the input order. For example, "2500.00"
            // becomes "2500" and then 2500, but "2500" becomes "2" and then 2. A string shorter
            // than three characters makes substring throw StringIndexOutOfBoundsException. A
            // string of exactly three characters leaves "", which makes parseInt throw
            // NumberFormatException. A null list throws NullPointerException in the loop.
            List<Integer> integerList = new ArrayList<>();
            for (String item : mPrices) {
                integerList.add(Integer.parseInt(item.substring(0, item.length() - 3)));
            }
            return integerList;
        }

        public void setPrices(List<String> prices) {
            this.mPrices = prices;
        }
    }
}
