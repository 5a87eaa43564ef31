/*
 * Text helpers for TextView, EditText and String values that tolerate nulls and blanks. isNotEmpty
 * is true only when every argument is non-null and non-blank after trimming. toString joins the
 * trimmed text of the non-null arguments.
 */
package com.elvolio.shipper.laughing.calendar;

import android.widget.EditText;
import android.widget.TextView;

public class StringUtils {
    /**
     * With no arguments the loop never runs and the result is true; a single null or blank view
     * makes it false.
     */
    public static boolean isNotEmpty(TextView ...tvs) {
        for (TextView it:tvs) {
            if (it == null || it.getText().toString().trim().length() == 0) return false;
        }
        return true;
    }

    /**
     * An EditText argument resolves to this overload, since it is the more specific type.
     */
    public static boolean isNotEmpty(EditText ...ets) {
        for (EditText it:ets) {
            if (it == null || it.getText().toString().trim().length() == 0) return false;
        }
        return true;
    }

    public static boolean isNotEmpty(String ...strs) {
        for (String it:strs) {
            if (it == null || it.toString().trim().length() == 0) return false;
        }
        return true;
    }

    public static boolean isNotEmpty(StringBuffer stb) {
        return isNotEmpty(stb.toString());
    }

    /**
     * Nulls are skipped and blank views add nothing, so all-null input gives an empty string.
     */
    public static String toString(TextView ...tv) {
        StringBuffer stb = new StringBuffer();
        for (TextView it:tv) {
            if (it != null) stb.append(it.getText().toString().trim());
        }
        return stb.toString();
    }

    public static String toString(EditText ...et) {
        StringBuffer stb = new StringBuffer();
        for (EditText it:et) {
            if (it != null) stb.append(it.getText().toString().trim());
        }
        return stb.toString();
    }

    public static String toString(String ...str) {
        StringBuffer stb = new StringBuffer();
        for (String it:str) {
            if (it != null) stb.append(it.toString().trim());
        }
        return stb.toString();
    }
}
