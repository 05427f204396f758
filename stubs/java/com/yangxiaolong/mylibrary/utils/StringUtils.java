/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.utils;

import java.util.Collection;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return com.yangxiaolong.mylibrary.util.StringUtils.isEmpty(s);
    }

    /** The items' strings between separators; null for no items. */
    public static String join(Collection<?> items, String separator) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
