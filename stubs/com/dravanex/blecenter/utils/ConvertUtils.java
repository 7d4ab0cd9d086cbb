/*
 * Stand-in for the Bluetooth library's number formatting, which can't be had here.
 */
package com.dravanex.blecenter.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConvertUtils {

    /**
     * The value rounded half up to the given number of decimals, with a dot as separator.
     */
    public static String splitDecimal(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
