package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One related data screen from action=app_data_type: the "type" tag ("1".."13") picks the screen
 * that a tap opens, "name" and "thumb" fill the grid cell.
 */
public class ExponentRelation {
    @SerializedName(value = "type")
    private String mTypeId;
    @SerializedName(value = "name")
    private String mName;
    @SerializedName(value = "thumb")
    private String mIconUrl;

    public String getTypeId() {
        return mTypeId;
    }

    public String getName() {
        return mName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }
}
