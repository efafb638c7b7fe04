/*
 * Models a price response: a status, a tip message exposed as getMsg, and a Data record. Data
 * holds a unit, area labels, date labels and a list of Price series. Each Price keeps its values
 * as strings and parses them to Float when asked. Unlike PortChartData, no list here is cut to 30
 * entries.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PowerPrice {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("tip")
    private String mMsg;
    @SerializedName("data")
    private Data mData;


    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public static class Price {
        @SerializedName("dataList")
        private List<String> mPrices;

        /**
         * Returns a new list each time, with every entry parsed and no limit on length. A null
         * list or a null entry throws NullPointerException; a non-numeric string throws
         * NumberFormatException.
         */
        public List<Float> getPrices() {
            List<Float> prices = new ArrayList<>();
            for (String s : mPrices) {
                prices.add(Float.parseFloat(s));
            }
            return prices;
        }

        public void setPrices(List<String> prices) {
            mPrices = prices;
        }
    }

    /**
     * Gson matches fields by their SerializedName, not by order, so the fields declared after
     * getUnit are still filled.
     */
    public static class Data {
        @SerializedName("subtext")
        private String mUnit;

        public String getUnit() {
            return mUnit;
        }

        public void setUnit(String unit) {
            mUnit = unit;
        }

        /**
         * The area labels, date labels and price series are stored independently; nothing here
         * checks that their lengths match.
         */
        @SerializedName("typeList")
        private List<String> mAreas;
        @SerializedName("timedata")
        private List<String> mDates;
        @SerializedName("list")
        private List<Price> mPrices;

        public List<String> getAreas() {
            return mAreas;
        }

        public void setAreas(List<String> areas) {
            mAreas = areas;
        }

        public List<String> getDates() {
            return mDates;
        }

        public void setDates(List<String> dates) {
            mDates = dates;
        }

        public List<Price> getPrices() {
            return mPrices;
        }

        public void setPrices(List<Price> prices) {
            mPrices = prices;
        }
    }
}
