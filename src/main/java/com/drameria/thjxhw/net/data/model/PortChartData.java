/*
 * Models a chart response whose data object carries two PortData series under the keys "1" and
 * "2". Each PortData bundles a title, a unit, type labels, date labels and a list of PriceData
 * series. getDates and PriceData.getPrices each keep only the last 30 entries, so dates and values
 * stay aligned when both lists have the same length. Price strings are parsed to Float afresh on
 * every call.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PortChartData {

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
        mStatus = status;
    }

    public String getTip() {
        return mTip;
    }

    public void setTip(String tip) {
        mTip = tip;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public static class PriceData {
        @SerializedName("title")
        private String mName;
        @SerializedName("dataList")
        private List<String> mPrices;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        /**
         * Builds a new Float list on every call. A null list or a null entry throws
         * NullPointerException, and a non-numeric entry throws NumberFormatException.
         */
        public List<Float> getPrices() {
            List<Float> prices = new ArrayList<>();
            for (String s : mPrices) {
                prices.add(Float.parseFloat(s));
            }
            // Keeps only the last 30 points. With 45 values this returns subList(15, 45), which is
            // 30 items; with 20 values the whole list is returned.
            if (prices.size() >= 30) {
                return prices.subList(prices.size() - 30, prices.size());
            } else {
                return prices;
            }
        }

        public void setPrices(List<String> prices) {
            mPrices = prices;
        }
    }

    public static class PortData {
        @SerializedName("text")
        private String mTitle;
        @SerializedName("subtext")
        private String mUnit;
        /**
         * These three fields are package-private rather than private, so code in the same package
         * can read them directly and bypass the trimming in getDates.
         */
        @SerializedName("typeList")
        List<String> mTypes;
        @SerializedName("timedata")
        List<String> mDates;
        @SerializedName("list")
        List<PriceData> mPriceData;


        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getUnit() {
            return mUnit;
        }

        public void setUnit(String unit) {
            mUnit = unit;
        }

        public List<String> getTypes() {
            return mTypes;
        }

        public void setTypes(List<String> types) {
            mTypes = types;
        }


        public List<String> getDates() {
            // For 30 or more dates the result is a subList view of mDates, so changes made through
            // it write through to the field. Below 30, mDates itself is returned.
            if (mDates.size() >= 30) {
                return mDates.subList(mDates.size() - 30, mDates.size());
            } else {
                return mDates;
            }

        }

        public void setDates(List<String> dates) {
            mDates = dates;
        }

        public List<PriceData> getPriceData() {
            return mPriceData;
        }

        public void setPriceData(List<PriceData> priceData) {
            mPriceData = priceData;
        }
    }

    /**
     * The JSON keys "1" and "2" map to the two fields; if a key is missing, Gson leaves that field
     * null.
     */
    public static class Data {
        @SerializedName("1")
        private PortData mTJPortData;
        @SerializedName("2")
        private PortData mQZProtData;

        public PortData getTJPortData() {
            return mTJPortData;
        }

        public void setTJPortData(PortData TJPortData) {
            mTJPortData = TJPortData;
        }

        public PortData getQZProtData() {
            return mQZProtData;
        }

        public void setQZProtData(PortData QZProtData) {
            mQZProtData = QZProtData;
        }

    }
}
