/*
 * Maps a response listing chart types: status and tip strings plus a FuturesData object with an
 * int type id and a list of Type entries. Each Type entry pairs an id with a name, both strings.
 * Values are returned exactly as Gson stored them.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KLineType {
    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "tip")
    private String mTip;
    @SerializedName(value = "data")
    private FuturesData mData;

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

    public FuturesData getData() {
        return mData;
    }

    public void setData(FuturesData mData) {
        this.mData = mData;
    }

    public static class FuturesData {
        /**
         * Read as an int, so Gson stores 0 when the type key is missing.
         */
        @SerializedName(value = "type")
        private int mTypeId;
        /**
         * Null when the list key is missing; otherwise the list in response order.
         */
        @SerializedName(value = "list")
        private List<Type> mTypeList;

        public List<Type> getTypeList() {
            return mTypeList;
        }

        public void setTypeList(List<Type> mTypeList) {
            this.mTypeList = mTypeList;
        }

        public int getTypeId() {
            return mTypeId;
        }

        public void setTypeId(int typeId) {
            this.mTypeId = typeId;
        }
    }

    public static class Type {
        /**
         * Kept as a string even when it holds digits, so comparisons with mTypeId need a
         * conversion.
         */
        @SerializedName(value = "id")
        private String mId;
        @SerializedName(value = "name")
        private String mName;

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }
    }
}
