/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.util;

public class DateUtil {
    public static String format(Long millis, String pattern) {
        return DateTimeUtils.formatDate(millis, pattern);
    }

    public static String toString(Long millis, String pattern) {
        return DateTimeUtils.formatDate(millis, pattern);
    }
}
