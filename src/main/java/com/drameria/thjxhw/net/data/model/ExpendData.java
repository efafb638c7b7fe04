/*
 * Wraps a JSON response that Gson parses into a status, a tip and a nested Data object describing
 * one expenditure series. Data holds a title, a unit label, date labels, type labels and one
 * Expend. Expend keeps its values as strings and turns them into integers only when getExpends is
 * called. Read getData first, then getExpend, then getExpends, checking for null along the way,
 * because any missing key leaves its field null.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpendData {

    /**
     * Status is a String, so success checks compare text rather than numbers.
     */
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

    /**
     * The object under the "data" key.
     */
    public static class Data {

        @SerializedName(value = "text")
        private String mTitle;
        @SerializedName(value = "subtext")
        private String mUnitText;
        /**
         * The key is "list", but it maps to a single Expend object, not a List.
         */
        @SerializedName(value = "list")
        private Expend mExpend;
        /**
         * The dates under "timedata" are labels kept as strings. Nothing here checks that their
         * count matches the number of values in Expend.
         */
        @SerializedName(value = "timedata")
        private List<String> mDates;
        @SerializedName(value = "typeList")
        private List<String> mTypes;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public String getUnitText() {
            return mUnitText;
        }

        public void setUnitText(String unitText) {
            mUnitText = unitText;
        }

        public Expend getExpend() {
            return mExpend;
        }

        public void setExpend(Expend expend) {
            mExpend = expend;
        }

        public List<String> getDates() {
            return mDates;
        }

        public void setDates(List<String> dates) {
            mDates = dates;
        }

        public List<String> getTypes() {
            return mTypes;
        }

        public void setTypes(List<String> types) {
            mTypes = types;
        }

    }

    /**
     * A named series whose values come from the key "dataList" as strings.
     */
    public static class Expend {

        @SerializedName(value = "title")
        private String mName;
        @SerializedName(value = "dataList")
        private List<String> mExpends;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        /**
         * Builds a new list on each call by cutting the last three characters off each string and
         * parsing the rest, so "12345abc" becomes 12345. A string of exactly three characters
         * leaves "" and throws NumberFormatException. A shorter one throws
         * StringIndexOutOfBoundsException. A remainder with a decimal point, such as "12.5xyz",
         * also throws, and an unset list throws NullPointerException.
         */
        public List<Integer> getExpends() {
            List<Integer> list = new ArrayList<>();
            for (String s : mExpends) {
                list.add(Integer.parseInt(s.substring(0, s.length() - 3)));
            }
            return list;
        }

        public void setExpends(List<String> expends) {
            mExpends = expends;
        }
    }


}
