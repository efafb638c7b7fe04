package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the area list (index.php?f=Area&r=Area). Its id is what the forms post as
 * "areaid" and what the list takes back as "parentid" for the next level.
 */
public class Area {

    @SerializedName(value = "areaid")
    private String mId;
    @SerializedName(value = "areaname")
    private String mName;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
