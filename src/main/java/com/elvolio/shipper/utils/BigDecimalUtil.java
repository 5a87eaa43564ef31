/*
 * Money arithmetic on BigDecimal. mul parses both operands from strings, multiplies exactly and
 * rounds half-up to the requested scale. divide and bigDecimalToString always round half-up to two
 * places.
 */
package com.elvolio.shipper.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算，使用 BigDecimal 避免 double 的精度问题
 */
public class BigDecimalUtil {

    // 除法默认保留的小数位数
    private static final int DEF_DIV_SCALE = 2;

    /**
     * 乘法，结果保留 scale 位小数（四舍五入）
     * 例：mul("5", "1000000", 0) = "5000000"
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Blank or non-numeric operands become zero, so mul("abc", "5", 2) returns "0.00" instead
        // of throwing.
        BigDecimal b1 = toBigDecimal(v1);
        BigDecimal b2 = toBigDecimal(v2);
        return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 字符串转 BigDecimal，空或非数字按 0 处理
     */
    private static BigDecimal toBigDecimal(String v) {
        if (v == null || v.trim().length() == 0) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return BigDecimal.ZERO;
        }
    }

    /**
     * 除法，结果保留两位小数（四舍五入）
     * 例：divide(1234, 100) = 12.34
     */
    public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
        if (v1 == null) {
            v1 = BigDecimal.ZERO;
        }
        // The divisor must be non-zero, otherwise BigDecimal throws ArithmeticException. Example:
        // divide(2, 3) gives 0.67.
        return v1.divide(v2, DEF_DIV_SCALE, RoundingMode.HALF_UP);
    }

    /**
     * 金额转字符串，保留两位小数，null 显示为 "0.00"
     */
    public static String bigDecimalToString(BigDecimal value) {
        if (value == null) {
            return "0.00";
        }
        // Example: 12.345 becomes "12.35" and 5 becomes "5.00".
        return value.setScale(DEF_DIV_SCALE, RoundingMode.HALF_UP).toPlainString();
    }
}
