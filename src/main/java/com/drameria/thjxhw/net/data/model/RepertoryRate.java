/*
 * Maps a JSON response with status, tip and a single data object that holds a title, a unit text,
 * type names, date labels and a list of named Rate rows. Each Rate keeps its values as the strings
 * received and converts them to floats only when getRateValues is called. Unlike the similar
 * series types, neither the dates nor the values are trimmed here, so callers see every entry.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RepertoryRate {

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
        private String mTitle;
        @SerializedName(value = "subtext")
        private String mUnitText;
        @SerializedName(value = "typeList")
        private List<String> mTypes;
        @SerializedName(value = "timedata")
        private List<String> mDates;
        @SerializedName(value = "list")
        private List<Rate> mRates;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            this.mTitle = title;
        }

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

        /**
         * Returns the stored list itself, so changes made by a caller show up in later calls.
         */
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

        @SerializedName(value = "title")
        private String mName;
        @SerializedName(value = "dataList")
        private List<String> mRateValues;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public List<Float> getRateValues() {
            // A new list is built on every call, with index i holding entry i of mRateValues
            // parsed, so "2.50" gives 2.5. An empty or non-numeric entry throws
            // NumberFormatException, which aborts the whole conversion. A null list throws before
            // the loop.
            List<Float> rateValues = new ArrayList<>();
            for (String rateValue : mRateValues) {
                rateValues.add(Float.parseFloat(rateValue));
            }
            return rateValues;
        }

        public void setRateValues(List<String> rateValues) {
            this.mRateValues = rateValues;
        }
    }
}
