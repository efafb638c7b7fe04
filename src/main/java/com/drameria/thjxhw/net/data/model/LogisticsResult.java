package com.drameria.thjxhw.net.data.model;

import com.a.a.a.c_2;

/**
 * Uses state and message keys rather than the status and tip pair used by the other responses.
 */
public class LogisticsResult {

    @c_2(a = "state")
    private String mState;
    @c_2(a = "message")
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
