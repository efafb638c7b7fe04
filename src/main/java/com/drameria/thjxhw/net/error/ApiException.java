/*
 * Carries a server error message, a numeric code and detail text as an IOException, so it passes
 * through handlers that catch I/O failures.
 */
package com.drameria.thjxhw.net.error;

import java.io.IOException;

public class ApiException extends IOException {
    private String errorMsg;
    private int errorCode;
    private String detail;

    /**
     * super() is never given errorMsg, so getMessage() returns null; read getErrorMsg() instead.
     */
    public ApiException(String errorMsg, int errorCode, String detail) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.detail = detail;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
