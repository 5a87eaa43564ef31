/*
 * Validates mobile numbers; null gives false, and Pattern.matches requires the whole string to
 * match, so spaces or a country prefix fail.
 */
package com.elvolio.shipper.utils;

import java.util.regex.Pattern;

/**
 * 校验工具
 */
public class ValidatorUtils {

    /**
     * 手机号：11位数字，以1开头，第二位3-9
     */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";

    /**
     * 校验手机号
     */
    public static boolean isMobile(String mobile) {
        if (mobile == null) {
            return false;
        }
        return Pattern.matches(REGEX_MOBILE, mobile);
    }
}
