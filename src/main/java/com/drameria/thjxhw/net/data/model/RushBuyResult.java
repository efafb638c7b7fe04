/*
 * Gson fills this holder from the order reply: the outer status string and a nested Data object
 * whose id field carries the identifier of the created order.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of insert_mall_order: {"status":"success","data":{"id":".."}}, id being the new order.
 */
public class RushBuyResult {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "data")
    private Data mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        this.mData = data;
    }

    /**
     * Holds the nested data object. getData() returns null when the reply has no data member, so
     * check it before reading the id.
     */
    public static class Data {

        @SerializedName(value = "id")
        private String mId;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }
    }
}
