/*
 * Holds the price index of one type in one area as Gson reads it from JSON: the current, highest
 * and lowest prices, each with a numeric change and a change text, plus a history list. Prices and
 * the _change_p values are strings, while the _change_n values are ints. A missing key therefore
 * gives 0 for the ints but null for the strings. getHistoryIndexList is the only accessor that
 * changes what it returns.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExponentArea {

    /**
     * The display name comes from "type_name" and lands in mType, while the id under "type" goes
     * to mTypeId. The names differ from the JSON keys, so mind which getter gives which.
     */
    @SerializedName(value = "type_name")
    private String mType;
    @SerializedName(value = "type")
    private String mTypeId;
    /**
     * The same split applies to areas: the name "area_name" goes to mArea and the id "area" to
     * mAreaId.
     */
    @SerializedName(value = "area_name")
    private String mArea;
    @SerializedName(value = "area")
    private String mAreaId;
    @SerializedName(value = "unit")
    private String mUnit;
    @SerializedName(value = "max")
    private String mMaxPrice;
    /**
     * Stored as int, whereas HistoryExponent keeps its change_n as a String. Both types have to be
     * converted differently.
     */
    @SerializedName(value = "max_change_n")
    private int mMaxChangeN;
    @SerializedName(value = "max_change_p")
    private String mMaxChangeP;
    @SerializedName(value = "min")
    private String mMinPrice;
    @SerializedName(value = "min_change_n")
    private int mMinChangeN;
    @SerializedName(value = "min_change_p")
    private String mMinChangeP;
    /**
     * The current price and its time are under "now_price" and "now_time" and are exposed through
     * getPrice and getDate.
     */
    @SerializedName(value = "now_price")
    private String mPrice;
    @SerializedName(value = "now_time")
    private String mDate;
    @SerializedName(value = "now_change_n")
    private int mPriceChangeN;
    @SerializedName(value = "now_change_p")
    private String mPriceChangeP;

    /**
     * Kept in the order received. Only the getter reverses and trims it.
     */
    @SerializedName(value = "list")
    private List<HistoryExponent> mHistoryIndexList;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        mArea = area;
    }

    public String getMaxPrice() {
        return mMaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        mMaxPrice = maxPrice;
    }

    public int getMaxChangeN() {
        return mMaxChangeN;
    }

    public void setMaxChangeN(int maxChangeN) {
        mMaxChangeN = maxChangeN;
    }

    public String getMaxChangeP() {
        return mMaxChangeP;
    }

    public void setMaxChangeP(String maxChangeP) {
        mMaxChangeP = maxChangeP;
    }

    public String getMinPrice() {
        return mMinPrice;
    }

    public void setMinPrice(String minPrice) {
        mMinPrice = minPrice;
    }

    public int getMinChangeN() {
        return mMinChangeN;
    }

    public void setMinChangeN(int minChangeN) {
        mMinChangeN = minChangeN;
    }

    public String getMinChangeP() {
        return mMinChangeP;
    }

    public void setMinChangeP(String minChangeP) {
        mMinChangeP = minChangeP;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public int getPriceChangeN() {
        return mPriceChangeN;
    }

    public void setPriceChangeN(int priceChangeN) {
        mPriceChangeN = priceChangeN;
    }

    public String getPriceChangeP() {
        return mPriceChangeP;
    }

    public void setPriceChangeP(String priceChangeP) {
        mPriceChangeP = priceChangeP;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    public String getAreaId() {
        return mAreaId;
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    /**
     * Returns a reversed copy without its first element, which was the last one received: for
     * [a, b, c] it returns [b, a]. The stored list stays as received, and an empty one gives an
     * empty list. An unset one throws NullPointerException.
     */
    public List<HistoryExponent> getHistoryIndexList() {
        // Reversing a copy leaves the stored list untouched, so each call starts from the received
        // order again.
        List<HistoryExponent> history = new ArrayList<>(mHistoryIndexList);
        Collections.reverse(history);
        // subList is a view over the fresh copy. Changing the returned list touches neither the
        // field nor the result of another call.
        return history.isEmpty() ? history : history.subList(1, history.size());
    }

    public void setHistoryIndexList(List<HistoryExponent> historyIndexList) {
        mHistoryIndexList = historyIndexList;
    }


    /**
     * One past data point. Every field here, including change_n, is a String.
     */
    public static class HistoryExponent {

        /**
         * The date comes from the key "updateTime".
         */
        @SerializedName(value = "updateTime")
        private String mDate;
        @SerializedName(value = "price")
        private String mPrice;
        @SerializedName(value = "change_n")
        private String mChangeN;
        @SerializedName(value = "change_p")
        private String mChangeP;

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            mDate = date;
        }

        public String getPrice() {
            return mPrice;
        }

        public void setPrice(String price) {
            mPrice = price;
        }

        public String getChangeN() {
            return mChangeN;
        }

        public void setChangeN(String changeN) {
            mChangeN = changeN;
        }

        public String getChangeP() {
            return mChangeP;
        }

        public void setChangeP(String changeP) {
            mChangeP = changeP;
        }
    }
}
