package com.drameria.thjxhw.net.ui.base;

import com.google.gson.annotations.SerializedName;

/**
 * The status part of every server envelope {"code":..,"msg":..,"data":..}. A code of 200 means
 * success; msg carries the server's text for any other code.
 */
public class ApiResult {

    @SerializedName(value = "code")
    private int code;

    @SerializedName(value = "msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
