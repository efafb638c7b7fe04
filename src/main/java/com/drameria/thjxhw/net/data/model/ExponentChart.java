/*
 * Holds a chart series of price strings and date labels and hands back only the newest points.
 * Each getter takes a range and keeps that many entries from the end of its list. getPrices first
 * turns every price into an int by dropping the decimal part.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExponentChart {
    @SerializedName(value = "max")
    private String mMax;
    @SerializedName(value = "min")
    private String mMin;
    @SerializedName(value = "priceList")
    private List<String> mPrices;
    @SerializedName(value = "dataList")
    private List<String> mDates;

    public String getMax() {
        return mMax;
    }

    public void setMax(String max) {
        mMax = max;
    }

    public String getMin() {
        return mMin;
    }

    public void setMin(String min) {
        mMin = min;
    }

    /**
     * Keeps the last `range` dates. With 10 dates and range 7 it returns subList(3, 10). When
     * range is at least the size, the stored list itself comes back, and otherwise a view of it,
     * so edits to the result write through. A negative range throws.
     */
    public List<String> getDates(int range) {
        if (range >= mDates.size()) {
            return mDates;
        } else {
            return mDates.subList(mDates.size() - range, mDates.size());
        }

    }

    public void setDates(List<String> dates) {
        mDates = dates;
    }



    /**
     * Parses every price before trimming, so a bad entry throws even when it falls outside the
     * range. Splitting on the dot truncates toward zero: "123.45" becomes 123 and "-0.5" becomes
     * 0. The cut uses mPrices.size(), which equals the new list's size.
     */
    public List<Integer> getPrices(int range) {
        List<Integer> list = new ArrayList<>();
        for (String data : mPrices) {
            list.add(Integer.parseInt(data.split("\\.")[0]));
        }
        if (range >= mPrices.size()) {
            return list;
        } else {
            return list.subList(list.size() - range, list.size());
        }

    }

    public void setPrices(List<String> prices) {
        mPrices = prices;
    }


}
