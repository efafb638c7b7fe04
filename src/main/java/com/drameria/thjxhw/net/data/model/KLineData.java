/*
 * Maps a chart response: status and tip strings plus a data object with a name and a list of
 * ChartEntity rows. Each row has an update time and a type as strings, six prices as floats, and
 * two amount fields kept as strings. The list order is whatever the response gives; nothing here
 * sorts or filters it.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KLineData {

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

    /**
     * Groups the chart's name with its rows; either can be null if the matching key is missing.
     */
    public static class Data {
        @SerializedName(value = "name")
        private String mName;
        /**
         * Returned by getEntities as stored; callers get the list Gson built, with no copy.
         */
        @SerializedName(value = "list")
        private List<ChartEntity> mEntities;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public List<ChartEntity> getEntities() {
            return mEntities;
        }

        public void setEntities(List<ChartEntity> entities) {
            this.mEntities = entities;
        }
    }

    /**
     * One row of chart data. Numeric prices are read into floats when the response is parsed. The
     * two amount fields stay as strings.
     */
    public static class ChartEntity {
        /**
         * Kept as received; no date parsing happens in this class.
         */
        @SerializedName(value = "updateTime")
        private String mDate;
        @SerializedName(value = "type")
        private String mTypeName;
        /**
         * Gson fills float fields from JSON numbers or numeric strings. A missing key leaves 0.0f,
         * which cannot be told apart from a real price of zero. The same applies to the five price
         * fields below.
         */
        @SerializedName(value = "yesterdayOverPrice")
        private float mYOverPrice;
        @SerializedName(value = "todayStartPrice")
        private float mTStartPrice;
        @SerializedName(value = "max")
        private float mMaxPrice;
        @SerializedName(value = "min")
        private float mMinPrice;
        @SerializedName(value = "todayClosePrice")
        private float mTClosePrice;
        @SerializedName(value = "todayOverPrice")
        private float mTOverPrice;
        /**
         * Kept as a string, as is mVolume below; callers must parse them if they need numbers.
         */
        @SerializedName(value = "emptyAmount")
        private String mPositions;
        @SerializedName(value = "sumPrice")
        private String mVolume;

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            this.mDate = date;
        }

        public String getTypeName() {
            return mTypeName;
        }

        public void setTypeName(String typeName) {
            this.mTypeName = typeName;
        }

        public float getYOverPrice() {
            return mYOverPrice;
        }

        public void setYOverPrice(float YOverPrice) {
            this.mYOverPrice = YOverPrice;
        }

        public float getTStartPrice() {
            return mTStartPrice;
        }

        public void setTStartPrice(float TStartPrice) {
            this.mTStartPrice = TStartPrice;
        }

        /**
         * Returned as stored. A float keeps only about seven significant digits, so a response
         * value such as 1234567.89 is held as 1234567.875.
         */
        public float getMaxPrice() {
            return mMaxPrice;
        }

        public void setMaxPrice(float maxPrice) {
            this.mMaxPrice = maxPrice;
        }

        public float getMinPrice() {
            return mMinPrice;
        }

        public void setMinPrice(float minPrice) {
            this.mMinPrice = minPrice;
        }

        public float getTClosePrice() {
            return mTClosePrice;
        }

        public void setTClosePrice(float TClosePrice) {
            this.mTClosePrice = TClosePrice;
        }

        public float getTOverPrice() {
            return mTOverPrice;
        }

        public void setTOverPrice(float TOverPrice) {
            this.mTOverPrice = TOverPrice;
        }

        public String getPositions() {
            return mPositions;
        }

        public void setPositions(String positions) {
            this.mPositions = positions;
        }

        public String getVolume() {
            return mVolume;
        }

        public void setVolume(String volume) {
            this.mVolume = volume;
        }
    }
}
