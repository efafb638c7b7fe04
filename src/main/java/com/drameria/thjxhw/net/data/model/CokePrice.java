package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a Gson-parsed price-chart response: status, tip text, and a Data object holding a unit
 * label, type names, Prices entries and date strings. Each Prices entry pairs a type title with
 * its value strings, and its getter converts those strings to integers. Nothing here checks that
 * the lists have matching lengths.
 */
public class CokePrice {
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

    public static class Data {
        @SerializedName(value = "subtext")
        private String mUnitText; // 单位文字
        @SerializedName(value = "typeList")
        private List<String> mTypes; // 品名规格合集
        @SerializedName(value = "list")
        private List<Prices> mPrices; // 品名规格集
        @SerializedName(value = "timedata")
        private List<String> mDates; // 时间日期集

        public String getUnitText() {
            return mUnitText;
        }

        public void setUnitText(String unitText) {
            mUnitText = unitText;
        }

        public List<String> getTypes() {
            return mTypes;
        }

        public void setTypes(List<String> types) {
            mTypes = types;
        }

        public List<Prices> getPrices() {
            return mPrices;
        }

        public void setPrices(List<Prices> prices) {
            mPrices = prices;
        }

        public List<String> getDates() {
            return mDates;
        }

        public void setDates(List<String> dates) {
            mDates = dates;
        }
    }

    /**
     * 品名规格
     */
    public static class Prices {
        @SerializedName(value = "title")
        private String mType; // 品名规格类型
        @SerializedName(value = "dataList")
        private List<String> mPrices; // 品名规格的价格

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            mType = type;
        }

        /**
         * Builds a new list on each call. Every stored string loses its last three characters and
         * the rest is parsed as an int; for example, "1850xyz" becomes "1850" and then 1850. A
         * three-character string leaves "" and throws NumberFormatException. A shorter one throws
         * StringIndexOutOfBoundsException, and a null list throws NullPointerException.
         */
        public List<Integer> getPrices() {
            List<Integer> prices = new ArrayList<>(); // 品名规格一个类型的对应所有价格集合
            for (String s : mPrices) {
                // 去掉末尾三个字符后解析为整数
                prices.add(Integer.parseInt(s.substring(0, s.length() - 3)));
            }
            return prices;
        }

        /**
         * Takes strings while getPrices returns integers, so stored values keep their suffix and
         * are trimmed only when read.
         */
        public void setPrices(List<String> prices) {
            mPrices = prices;
        }
    }
}
