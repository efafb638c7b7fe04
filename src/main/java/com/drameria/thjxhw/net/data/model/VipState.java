/*
 * Gson fills this holder from the 合金宝 status reply: status sits on the outer object, and the
 * account state is a string inside the nested Data.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of hjb_status: {"status":"success","data":{"state":"1"}}. State "1" is an opened
 * 合金宝 account, "2" none.
 */
public class VipState {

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

    public static class Data {

        /**
         * The state is kept as text, so compare it with "1" or "2" as strings. A reply without a
         * state member leaves it null.
         */
        @SerializedName(value = "state")
        private String mState;

        public String getState() {
            return mState;
        }

        public void setState(String state) {
            this.mState = state;
        }
    }
}
