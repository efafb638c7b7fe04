/*
 * Carries an event through the app as an int code, an optional text message and an optional
 * payload of any type. The shorter constructors leave the message, or the message and the payload,
 * null. Because getDataObj returns Object, the receiver must know from the code which type to cast
 * to.
 */
package com.drameria.thjxhw.net.data.model;

public class EventData {

    private int mEventCode;
    private String mMsg;
    private Object mDataObj;

    public EventData(int eventCode, String msg, Object dataObj) {
        mEventCode = eventCode;
        mMsg = msg;
        mDataObj = dataObj;
    }

    /**
     * Only the code is set, so getMsg and getDataObj both return null.
     */
    public EventData(int eventCode) {
        mEventCode = eventCode;
    }


    public EventData(int eventCode, String msg) {
        mEventCode = eventCode;
        mMsg = msg;

    }

    public int getEventCode() {
        return mEventCode;
    }

    public void setEventCode(int eventCode) {
        mEventCode = eventCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public Object getDataObj() {
        return mDataObj;
    }

    public void setDataObj(Object dataObj) {
        mDataObj = dataObj;
    }
}
