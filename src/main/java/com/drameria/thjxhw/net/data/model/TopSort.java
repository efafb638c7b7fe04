package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * A top level category of the buy requests (category m=top), keyed like Sort.
 */
public class TopSort {

    @SerializedName(value = "catid")
    private String mId;
    @SerializedName(value = "catname")
    private String mCatName;

    public String getId() {
        return mId;
    }

    public String getCatName() {
        return mCatName;
    }
}
