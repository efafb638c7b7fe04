/*
 * Formats numbers and dates as strings: a ratio as a percentage, and the current date or a Unix
 * time in seconds as a date or date-time in the default time zone.
 */
package com.drameria.thjxhw.net.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

//格式化一些数据
public class FormatUtils {
	public FormatUtils() {
    }


    public static String formatPercent(double amount, double rate) {
        DecimalFormat nf = (DecimalFormat) NumberFormat.getPercentInstance();
        nf.applyPattern("00%");
        nf.setMaximumFractionDigits(1);
        // Divides rate by amount and multiplies by 100, so formatPercent(200, 50) gives 25%; the
        // 00% pattern pads to two digits, so a ratio of 0.05 prints as 05%.
        return nf.format(rate / amount);
    }

    public static String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return dateFormat.format(date);
    }

    public static String formatDate(Long timeLong) {
        // Input is in seconds, hence the multiplication by 1000; a null Long throws when it is
        // unboxed.
        Date date = new Date(timeLong * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    public static String formatDateTime(Long timeLong) {
        Date date = new Date(timeLong * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }
}
