/*
 * Maps a JSON response whose data field is a plain array of entries, each carrying an identifier
 * under "type" and a display name under "name", alongside the status and tip strings.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepertoryRateType {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "tip")
    private String mTip;
    @SerializedName(value = "data")
    private List<Type> mTypes;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getTip() {
        return mTip;
    }

    public void setTip(String tip) {
        this.mTip = tip;
    }

    public List<Type> getTypes() {
        return mTypes;
    }

    public void setTypes(List<Type> types) {
        this.mTypes = types;
    }

    public static class Type {

        /**
         * The JSON key is "type" but the value is kept as the id. It stays a String, so it is
         * never parsed or reformatted here.
         */
        @SerializedName(value = "type")
        private String mId;
        @SerializedName(value = "name")
        private String mName;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }
    }
}
