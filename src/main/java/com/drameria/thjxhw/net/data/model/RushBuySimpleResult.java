package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the mall calls that answer with a message only: {"status":..,"data":".."}. data is
 * kept as received (RSA-encrypted); the callers decrypt it.
 */
public class RushBuySimpleResult {

    @SerializedName(value = "status")
    private String mStatus;
    @SerializedName(value = "data")
    private String mData;

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        this.mData = data;
    }
}
