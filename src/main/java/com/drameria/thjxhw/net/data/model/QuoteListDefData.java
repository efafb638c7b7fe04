/*
 * Gson-mapped row holding a product name, an area name and the value from the "chang" key. All
 * three are kept and returned as raw strings, with no parsing.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class QuoteListDefData {

    @SerializedName("pro_name")
    private String mProName;

    @SerializedName("area_name")
    private String mAreaName;

    /**
     * The "chang" key fills mValues, which getValues returns unchanged.
     */
    @SerializedName("chang")
    private String mValues;

    public String getProName() {
        return mProName;
    }

    public void setProName(String proName) {
        mProName = proName;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public void setAreaName(String areaName) {
        mAreaName = areaName;
    }

    public String getValues() {
        return mValues;
    }

    public void setValues(String values) {
        mValues = values;
    }
}
