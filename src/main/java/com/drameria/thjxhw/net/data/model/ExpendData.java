package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope with status and tip Strings around one Data block. The status is stored as given and
 * not checked here.
 */
public class ExpendData {

    @c_2(a = "status")
    private String mStatus;
    @c_2(a = "tip")
    private String mTip;
    @c_2(a = "data")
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

    public static class Data {

        @c_2(a = "text")
        private String mTitle;
        @c_2(a = "subtext")
        private String mUnitText;
        /**
         * Tagged "list" but holds a single Expend object, not a list.
         */
        @c_2(a = "list")
        private Expend mExpend;
        @c_2(a = "timedata")
        private List<String> mDates;
        @c_2(a = "typeList")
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

    public static class Expend {

        @c_2(a = "title")
        private String mName;
        @c_2(a = "dataList")
        private List<String> mExpends;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        /**
         * Builds a new list on each call by cutting the last three characters off every entry
         * before parsing, so "1250.00" becomes 1250. Entries shorter than three characters throw
         * StringIndexOutOfBoundsException. A remainder that is not a whole number throws
         * NumberFormatException, and a null mExpends throws NullPointerException.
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
