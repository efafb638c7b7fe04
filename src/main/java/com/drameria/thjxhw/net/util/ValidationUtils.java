package com.drameria.thjxhw.net.util;

import java.util.regex.Pattern;

/**
 * Input checks. The mobile-number checks (isMobile, isValidMobile, isValidPhone, isMobileNumber,
 * isPhoneNumber) are one rule under the names their callers use: 11 digits, starting 13-19.
 */
public class ValidationUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isValidMobile(String mobile) {
        return isMobile(mobile);
    }

    public static boolean isValidPhone(String phone) {
        return isMobile(phone);
    }

    public static boolean isMobileNumber(String mobile) {
        return isMobile(mobile);
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobile(phone);
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
