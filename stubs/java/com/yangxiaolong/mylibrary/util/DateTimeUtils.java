/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {
    /** The time in milliseconds in the given pattern; empty for none. */
    public static String formatDate(Long millis, String pattern) {
        return millis == null ? "" : new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
