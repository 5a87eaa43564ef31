/*
 * Reads and writes one private SharedPreferences file named by Constant.SP_FILE_NAME, opened
 * through the application context. put picks the editor method from the runtime type of the value,
 * and get picks the getter from the type of the default, so each key must be stored and read with
 * the same type. Writes use apply, so they reach memory at once and disk in the background.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，SP 的类型化读写使用同一个文件和同一组 key
 */
public class SPUtils {

    private static SharedPreferences getSp(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        return appContext.getSharedPreferences(Constant.SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，按值的类型写入；值为 null 时删除该 key
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Double) {
            // SharedPreferences has no double type, so doubles are kept as their decimal string,
            // and get parses them back when given a Double default.
            editor.putString(key, String.valueOf(object));
        } else {
            // Any other type is stored via toString and cannot be read back as its original type.
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，返回值的类型与默认值相同；类型不符时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        try {
            if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            } else if (defaultObject instanceof Double) {
                String value = sp.getString(key, null);
                return value == null ? defaultObject : Double.valueOf(value);
            } else {
                // With a null default, this reads a string and returns null when the key is
                // missing.
                String value = sp.getString(key, defaultObject == null ? null : defaultObject.toString());
                return value == null ? defaultObject : value;
            }
        } catch (ClassCastException | NumberFormatException e) {
            e.printStackTrace();
            return defaultObject;
        }
    }

    /**
     * 移除某个key值对应的值
     */
    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    /**
     * 退出登录：清除当前用户的信息，保留设备相关的数据（协议弹窗、版本、定位、权限等）
     */
    public static void clearLogin(Context context) {
        // Location and any keys not listed here survive logout. All removals go through one
        // editor, so they are applied together.
        getSp(context).edit()
                .remove(Constant.token)
                .remove(Constant.userName)
                .remove(Constant.alias)
                .remove(Constant.userMobile)
                .remove(Constant.shipperTypeStr)
                .remove(Constant.authStatus)
                .remove(Constant.companyAuthStatus)
                .remove(Constant.checkType)
                .remove(Constant.accountState)
                .remove(Constant.payType)
                .remove(Constant.searchHistory)
                .apply();
    }
}
