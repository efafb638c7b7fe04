/*
 * Parses a response that lists the available expenditure types, each a display name paired with a
 * type id. Status and tip stay as strings. The list under "data" is returned as stored and is null
 * if the key is absent.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpendType {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "tip")
    private String mTip;
    /**
     * Here "data" is an array of Type, while ExpendData maps its own "data" to a single object.
     */
    @SerializedName(value = "data")
    private List<Type> mTypeList;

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

    public List<Type> getTypeList() {
        return mTypeList;
    }

    public void setTypeList(List<Type> typeList) {
        mTypeList = typeList;
    }

    /**
     * One selectable type: a display name plus the id used to ask for that type.
     */
    public static class Type {
        @SerializedName(value = "name")
        private String mName;
        /**
         * The id comes from the key "type" and is kept as a String.
         */
        @SerializedName(value = "type")
        private String mTypeId;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            mName = name;
        }

        public String getTypeId() {
            return mTypeId;
        }

        public void setTypeId(String typeId) {
            mTypeId = typeId;
        }

    }
}
