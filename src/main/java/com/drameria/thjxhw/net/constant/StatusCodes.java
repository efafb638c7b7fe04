/*
 * Names the int status codes used across the app: 200 for success, positive error codes at 500,
 * 600 and from 800 up to 909, and two negative codes for a generic error and a required re-login.
 */
package com.drameria.thjxhw.net.constant;

public interface StatusCodes {
    public static final int DATA_ERROR = 801;
    public static final int ERROR_BALANCE = 906;
    public static final int ERROR_CONFLICT = 908;
    public static final int ERROR_DUPLICATE = 903;
    public static final int ERROR_EXPIRED = 905;
    /**
     * The two negative codes sit outside every positive range, so a check such as code >= 800
     * misses them.
     */
    public static final int ERROR_GENERIC = -200;
    public static final int ERROR_LIMIT = 904;
    public static final int ERROR_NETWORK = 600;
    public static final int ERROR_NOT_FOUND = 902;
    public static final int ERROR_OVERDUE = 909;
    public static final int ERROR_PARAMS = 900;
    public static final int ERROR_PERMISSION = 901;
    public static final int ERROR_STATE = 907;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int RELOGIN_REQUIRED = -233;
    public static final int SERVER_ERROR = 800;
    public static final int SUCCESS = 200;
}
