/*
 * Maps a response with a state and a message string, both returned exactly as parsed by Gson.
 */
package com.drameria.thjxhw.net.data.model;

import com.google.gson.annotations.SerializedName;

public class LogisticsResult {

    @SerializedName(value = "state")
    private String mState;
    @SerializedName(value = "message")
    private String mMessage;

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
