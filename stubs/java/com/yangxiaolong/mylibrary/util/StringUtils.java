/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.util;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
