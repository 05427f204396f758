/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {
    /** Two decimals; 0.00 for none. */
    public static String format(BigDecimal n) {
        return (n == null ? BigDecimal.ZERO : n).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
