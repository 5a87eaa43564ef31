/*
 * Shows or hides a TextView or EditText depending on whether the given parts carry any non-blank
 * text. Each show overload trims and joins its parts through StringUtils. When the result is
 * non-blank it sets that text and makes a GONE view VISIBLE. Otherwise it sets a VISIBLE or
 * INVISIBLE view to GONE, using checkVisibity as the visibility test.
 */
package com.elvolio.shipper.laughing.calendar;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** 可见性控制类
 *  内容有效时显示文本
 *  内容为空时隐藏控件
 * */
public class SV {

    /** 通过输入参数，显示TextView文本
     *  1、输入参数有效：控件若为GONE则设为可见，并设置文本
     *  2、输入参数无效：控件若为VISIBLE或INVISIBLE则设为GONE
     * */
    public static void show(TextView tv, String ...str) {
        // Collects only the non-blank parts, trimmed, so the result is empty when every part is
        // null or whitespace; e.g. "ab", " ", "c" gives "abc".
        StringBuffer stb = new StringBuffer();
        for (String it:str) {
            if (StringUtils.isNotEmpty(it)) {
                stb.append(StringUtils.toString(it));
            }
        }

        if (StringUtils.isNotEmpty(stb)) {
            // Only a GONE view is switched to VISIBLE here; an INVISIBLE view counts as shown and
            // keeps its visibility, though its text still changes.
            if (!checkVisibity(tv)) {
                tv.setVisibility(View.VISIBLE);
            }
            // The text joins every non-null argument trimmed, which gives the same string as stb
            // because blank parts trim to nothing.
            tv.setText(StringUtils.toString(str));
        } else {
            // With nothing to show, the old text is left in place and only the visibility changes.
            if (checkVisibity(tv)) tv.setVisibility(View.GONE);
        }
    }

    /** 通过输入参数，显示EditText文本
     *  1、输入参数有效：控件若为GONE则设为可见，并设置文本
     *  2、输入参数无效：控件若为VISIBLE或INVISIBLE则设为GONE
     * */
    public static void show(EditText et, String ...str) {
        StringBuffer stb = new StringBuffer();
        for (String it:str) {
            if (StringUtils.isNotEmpty(it)) {
                stb.append(StringUtils.toString(it));
            }
        }

        if (StringUtils.isNotEmpty(stb)) {
            if (!checkVisibity(et)) {
                et.setVisibility(View.VISIBLE);
            }
            et.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(et)) et.setVisibility(View.GONE);
        }
    }

    /** 通过输入参数，显示EditText文本
     *  1、输入参数有效：控件若为GONE则设为可见，并设置文本
     *  2、输入参数无效：控件若为VISIBLE或INVISIBLE则设为GONE
     * */
    public static void show(EditText et, TextView ...str) {
        StringBuffer stb = new StringBuffer();
        for (TextView it:str) {
            // A null or blank source view is skipped here; it does not empty the whole result.
            if (StringUtils.isNotEmpty(it)) {
                stb.append(StringUtils.toString(it));
            }
        }

        if (StringUtils.isNotEmpty(stb)) {
            if (!checkVisibity(et)) {
                et.setVisibility(View.VISIBLE);
            }
            et.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(et)) et.setVisibility(View.GONE);
        }
    }

    /** 通过输入参数，显示EditText文本
     *  1、输入参数有效：控件若为GONE则设为可见，并设置文本
     *  2、输入参数无效：控件若为VISIBLE或INVISIBLE则设为GONE
     * */
    public static void show(EditText et, EditText ...str) {
        StringBuffer stb = new StringBuffer();
        for (EditText it:str) {
            if (StringUtils.isNotEmpty(it)) {
                stb.append(StringUtils.toString(it));
            }
        }

        if (StringUtils.isNotEmpty(stb)) {
            if (!checkVisibity(et)) {
                et.setVisibility(View.VISIBLE);
            }
            et.setText(StringUtils.toString(str));
        } else {
            if (checkVisibity(et)) et.setVisibility(View.GONE);
        }
    }

    /**
     * True for VISIBLE or INVISIBLE, and false for GONE or a null view.
     */
    private static boolean checkVisibity(TextView tv) {
        return tv != null && (tv.getVisibility() == View.VISIBLE || tv.getVisibility() == View.INVISIBLE);
    }

    private static boolean checkVisibity(EditText et) {
        return et != null && (et.getVisibility() == View.VISIBLE || et.getVisibility() == View.INVISIBLE);
    }
}
