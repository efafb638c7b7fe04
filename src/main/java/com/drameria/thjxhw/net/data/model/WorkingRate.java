/*
 * Models a working-rate response made of a status, a tip, and a data block with a unit text, area
 * names, date labels and per-area rate series. Gson fills every list with strings. Rate.getRates
 * converts its series to floats on each call, while the other lists are returned as received.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 开工率信息
 * </pre>
 */
public class WorkingRate {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("tip")
    private String mTip;
    @SerializedName("data")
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

    /**
     * This is a static nested class, so it can be created without a WorkingRate instance.
     */
    public static class Data {
        @SerializedName("subtext")
        private String mUnitText;
        @SerializedName("typeList")
        private List<String> mAreas;
        @SerializedName("timedata")
        private List<String> mDates;
        @SerializedName("list")
        private List<Rate> mRates;

        public String getUnitText() {
            return mUnitText;
        }

        public void setUnitText(String unitText) {
            this.mUnitText = unitText;
        }

        public List<String> getAreas() {
            return mAreas;
        }

        public void setAreas(List<String> areas) {
            this.mAreas = areas;
        }

        public List<String> getDates() {
            return mDates;
        }

        public void setDates(List<String> dates) {
            this.mDates = dates;
        }

        public List<Rate> getRates() {
            return mRates;
        }

        public void setRates(List<Rate> rates) {
            this.mRates = rates;
        }

    }

    public static class Rate {
        @SerializedName("title")
        private String mArea;
        /**
         * Kept as strings from dataList. getRates parses them, so every entry must be numeric
         * text.
         */
        @SerializedName("dataList")
        private List<String> mRates;

        public String getArea() {
            return mArea;
        }

        public void setArea(String area) {
            this.mArea = area;
        }

        /**
         * Builds a new list on each call by parsing every string with Float.parseFloat; for
         * example, ["12.5","0"] gives [12.5, 0.0]. A non-numeric entry throws
         * NumberFormatException. A null list, as when dataList was absent, throws
         * NullPointerException before any element is read.
         */
        public List<Float> getRates() {
            List<Float> rates = new ArrayList<>();
            for (String text : mRates) {
                float rate = Float.parseFloat(text);
                rates.add(rate);
            }
            return rates;
        }

        public void setRates(List<String> rates) {
            this.mRates = rates;
        }
    }
}
