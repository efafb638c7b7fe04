package com.drameria.thjxhw.net.data.model;

/**
 * Carries an int code with a string and/or int payload. The two-argument constructors leave the
 * other payload at its Java default, null for the string or 0 for the int, so a receiver can't
 * tell a passed 0 from an omitted one.
 */
public class CommonEvent {
    private int mCode; // 标识符
    private String mStrMsg; // 传递string类消息
    private int mIntMsg; // 传递int类消息

    public CommonEvent(int code, String strMsg, int intMsg) {
        mCode = code;
        mStrMsg = strMsg;
        mIntMsg = intMsg;
    }

    public CommonEvent(int code, String strMsg) {
        mCode = code;
        mStrMsg = strMsg;
    }

    public CommonEvent(int code, int intMsg) {
        mCode = code;
        mIntMsg = intMsg;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getStrMsg() {
        return mStrMsg;
    }

    public void setStrMsg(String strMsg) {
        mStrMsg = strMsg;
    }

    public int getIntMsg() {
        return mIntMsg;
    }

    public void setIntMsg(int intMsg) {
        mIntMsg = intMsg;
    }
}
