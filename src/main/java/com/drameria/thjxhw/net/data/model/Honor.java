package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One honor picture of a company (index.php?f=honor&r=honor), posted by addHonor under "thumb".
 */
public class Honor {

    @SerializedName(value = "thumb")
    private String mThumb;

    public String getThumb() {
        return mThumb;
    }
}
