package com.elvolio.shipper.laughing.util;

/**
 * 字符串判空
 */
public class StrUtil {

    /**
     * True for null and for "". A string of spaces is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
