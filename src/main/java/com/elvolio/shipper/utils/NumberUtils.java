/*
 * Formats and parses numbers for display using Locale.CHINA conventions. This covers hand-written
 * thousands grouping with truncated cents, lenient parsing that falls back to 0, and fixed-digit,
 * percent and currency formatting. Every formatter is a new NumberFormat built per call, so no
 * formatter state is shared between callers. The String overloads first go through
 * parseDoubleNumber, so empty or unparseable text is shown as zero.
 */
package com.elvolio.shipper.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class NumberUtils {

    /**
     * 将金额数字变成每隔三位就加上逗号, 方便清楚的读数。 eg : 高铁测速 123,456公里
     *
     * @param aNum
     * @return
     */
    public static String formatNumberWithCommaSplit(double aNum) {
        String headString = "";
        // Negative values get a leading "-" here because the integer digits below come from the
        // absolute value. Values strictly between 0 and 0.1 skip formatting and return
        // Double.toString, so 0.05 gives "0.05".
        if (aNum < 0) {
            headString = "-";
        } else if (aNum != 0 && aNum < 0.1) {
            return aNum + "";
        }

        //保留小数点后两位
        String sumString = BigDecimal.valueOf(aNum).setScale(2, RoundingMode.DOWN).toPlainString() + "00";
        // The appended "00" guarantees two characters after the point. For example, 5.0 becomes
        // "5.0000", giving fraction "00".
        int dianindex = sumString.lastIndexOf(".");
        // Takes exactly two characters after the last point. Because setScale uses
        // RoundingMode.DOWN, the cents are truncated, so 2.999 gives "99".
        String subString = sumString.substring(dianindex + 1, dianindex + 3);

        //以千位,分割
        String finalString = "";
        // The integer part comes from a long cast, which also truncates toward zero. Its digits
        // are grouped from the left: sub is the length of the short leading group and split is the
        // number of full three-digit groups.
        String s = Math.abs((long) aNum) + "";
        int sub = s.length() % 3;
        int split = s.length() / 3;
        // Worked example, 1234567.891: s is "1234567", sub is 1 and split is 2, so the loop builds
        // "1,234,567," and the result is "1,234,567.89". For "123456" sub is 0 and no leading
        // group is added.
        if (sub > 0) {
            String subSonString = s.substring(0, sub) + ",";
            finalString = subSonString;
        }
        for (int i = 0; i < split; i++) {
            int start = i * 3 + sub;
            String subsonString = s.substring(start, start + 3) + ",";
            finalString += subsonString;
        }
        // Removes the comma left after the last group. For 0 the string "0," becomes "0", so 0 is
        // shown as "0.00".
        if (finalString.length() > 1) {
            finalString = finalString.substring(0, finalString.length() - 1);
        }

        return headString + finalString + "." + subString;

    }

    /**
     * 解析double型
     *
     * @param number
     * @return
     */
    public static double parseDoubleNumber(String number) {

        // 增加空值 防错机制
        if (TextUtils.isEmpty(number)) {
            // Null and empty input both read as 0.
            number = "0";
        }

        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        double value = 0;

        try {
            // NumberFormat.parse reads the longest valid leading number with CHINA grouping, so
            // "1,234.5" gives 1234.5 and "12abc" gives 12. Text with no leading number throws
            // ParseException, and the method returns 0.
            value = nf.parse(number).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 解析float型
     *
     * @param number
     * @return
     */
    public static float parseFloatNumber(String number) {

        // Unlike parseDoubleNumber there is no empty-string guard. An empty string makes parse
        // throw ParseException, so the result is still 0.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        float value = 0;

        try {
            value = nf.parse(number).floatValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 解析int型
     *
     * @param number
     * @return
     */
    public static int parseIntNumber(String number) {

        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        int value = 0;

        try {
            // intValue truncates, so "3.9" gives 3.
            value = nf.parse(number).intValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 保留两位小数(四舍五入),不分组 12345.67
     *
     * @return
     */
    public static String getStringNumber(double number) {
        return getNumberFormat(2).format(number);
    }

    /**
     * 保留两位小数(直接舍去),不分组 12345.67
     *
     * @return
     */
    public static String getStringNumberDown(double number) {
        return getNumberFormatDown(2).format(number);
    }
    /**
     * 保留n位小数(四舍五入),不分组 12345.67
     *
     * @param digits
     * @return
     */
    public static String getStringNumber(double number, int digits) {
        return getNumberFormat(digits).format(number);
    }

    /**
     * Equal minimum and maximum fraction digits force exactly that many places, padding or
     * rounding half up. With 2 digits, 1.125 gives "1.13" and 12345.6 gives "12345.60", with no
     * grouping commas.
     */
    private static NumberFormat getNumberFormat(int digits) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        //千分号分隔符是否有效 
        nf.setGroupingUsed(false);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf;
    }

    private static NumberFormat getNumberFormatDown(int digits) {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.CHINA);
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        //千分号分隔符是否有效 
        nf.setGroupingUsed(false);
        // Truncates instead of rounding, so with 2 digits 1.125 gives "1.12".
        nf.setRoundingMode(RoundingMode.DOWN);
        return nf;
    }


    /**
     * 保留n位小数(四舍五入),不分组 12345.67
     *
     * @param digits
     * @return
     */
    public static String getStringNumber(float number, int digits) {
        return getNumberFormat(digits).format(number);
    }

    /**
     * 保留n位小数(四舍五入),不分组 12345.67
     *
     * @param digits
     * @return
     */
    public static String getStringNumber(int number, int digits) {
        // Ints are padded with zeros, so 5 with 2 digits gives "5.00".
        return getNumberFormat(digits).format(number);
    }

    /**
     * 保留两位小数(四舍五入),不分组 12345.67
     *
     * @return
     */
    public static String getStringNumber(String number) {
        return getNumberFormat(2).format(parseDoubleNumber(number));
    }

    /**
     * 保留n位小数(四舍五入),不分组 12345.67
     *
     * @param digits
     * @return
     */
    public static String getStringNumber(String number, int digits) {
        return getNumberFormat(digits).format(parseDoubleNumber(number));
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(int number, int digits) {
        // An int argument can only express whole ratios, so 1 with 2 digits gives "100.00%".
        return getPercentNumberFormat(digits).format(number);
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(int number) {
        return getPercentNumberFormat().format(number);
    }

    private static NumberFormat getPercentNumberFormat(int digits) {
        // Percent formatting multiplies by 100, so a ratio is expected: 0.9923 with 2 digits gives
        // "99.23%".
        NumberFormat nf = NumberFormat.getPercentInstance(Locale.CHINA);
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf;
    }

    private static NumberFormat getPercentNumberFormat() {
        NumberFormat nf = NumberFormat.getPercentInstance(Locale.CHINA);
        // Allows zero to three fraction digits: 0.5 gives "50%" and 0.123456 gives "12.346%".
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(3);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf;
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(float number, int digits) {
        return getPercentNumberFormat(digits).format(number);
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(float number) {
        return getPercentNumberFormat().format(number);
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(double number, int digits) {
        return getPercentNumberFormat(digits).format(number);
    }


    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(double number) {
        return getPercentNumberFormat().format(number);
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(String number, int digits) {
        return getPercentNumberFormat(digits).format(parseDoubleNumber(number));
    }

    /**
     * 百分比显示 99.23%
     *
     * @return
     */
    public static String getStringPercent(String number) {
        return getPercentNumberFormat().format(parseDoubleNumber(number));
    }

    /**
     * 金钱格式 minimumFractionDigits设置小数点后面保留的位数
     *
     * @param price
     * @return
     */
    public static String getStringCurrency(int price, int digits) {
        NumberFormat nf = getCurrencyNumberFormat(digits);
        return nf.format(price);
    }

    private static NumberFormat getCurrencyNumberFormat(int digits) {
        // Currency formatting adds the locale's yuan sign and, unlike getNumberFormat, keeps
        // grouping on. So 1234.5 with 2 digits shows the sign followed by "1,234.50".
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.CHINA);
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        return nf;
    }

    /**
     * 金钱格式 minimumFractionDigits设置小数点后面保留的位数.
     *
     * @param price
     * @return
     */
    public static String getStringCurrency(float price, int digits) {
        NumberFormat nf = getCurrencyNumberFormat(digits);
        return nf.format(price);
    }

    /**
     * 金钱格式 minimumFractionDigits设置小数点后面保留的位数
     *
     * @param price
     * @return
     */
    public static String getStringCurrency(double price, int digits) {
        NumberFormat nf = getCurrencyNumberFormat(digits);
        return nf.format(price);
    }

    /**
     * 金钱格式 minimumFractionDigits设置小数点后面保留的位数
     *
     * @param price
     * @return
     */
    public static String getStringCurrency(String price, int digits) {
        NumberFormat nf = getCurrencyNumberFormat(digits);
        // Empty or unparseable text is formatted as 0 through parseDoubleNumber.
        return nf.format(parseDoubleNumber(price));
    }

}
