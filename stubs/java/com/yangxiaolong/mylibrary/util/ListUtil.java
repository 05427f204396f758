/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.util;

import java.util.Collection;

public class ListUtil {
    public static boolean isEmpty(Collection<?> c) {
        return CollectionUtils.isEmpty(c);
    }
}
