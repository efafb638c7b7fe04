/*
 * Holds one snapshot of a price index across several areas. The snapshot date, the unit and the
 * type are given once for the whole response. Each ExponentOfArea entry in the list gives one
 * area's price and change. All accessors pass values through unchanged, and a missing "list"
 * leaves getExponentList null.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExponentCollection {

    /**
     * This one date covers every entry in the list, since the entries carry no date of their own.
     */
    @SerializedName(value = "date")
    private String mDate;
    @SerializedName(value = "unit")
    private String mUnit;
    @SerializedName(value = "type")
    private String mType;
    @SerializedName(value = "list")
    private List<ExponentOfArea> mExponentList;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public List<ExponentOfArea> getExponentList() {
        return mExponentList;
    }

    public void setExponentList(List<ExponentOfArea> exponentList) {
        mExponentList = exponentList;
    }

    /**
     * One area's row. Its change values are numeric, unlike ExponentArea, where the percent change
     * is a String.
     */
    public static class ExponentOfArea {

        /**
         * The area id comes from "area" and the area name from "name".
         */
        @SerializedName(value = "area")
        private String mAreaId;
        @SerializedName(value = "name")
        private String mAreaName;
        @SerializedName(value = "price")
        private String mPrice;
        /**
         * The change count is an int and the change percent a float. A missing key leaves 0 and
         * 0.0f, which cannot be told apart from a real zero change.
         */
        @SerializedName(value = "change_n")
        private int mChangeN;
        @SerializedName(value = "change_p")
        private float mChangeP;

        public String getPrice() {
            return mPrice;
        }

        public void setPrice(String price) {
            mPrice = price;
        }

        public String getAreaId() {
            return mAreaId;
        }

        public void setAreaId(String areaId) {
            mAreaId = areaId;
        }

        public String getAreaName() {
            return mAreaName;
        }

        public void setAreaName(String areaName) {
            mAreaName = areaName;
        }

        public int getChangeN() {
            return mChangeN;
        }

        public void setChangeN(int changeN) {
            mChangeN = changeN;
        }

        public float getChangeP() {
            return mChangeP;
        }

        public void setChangeP(float changeP) {
            mChangeP = changeP;
        }
    }
}
