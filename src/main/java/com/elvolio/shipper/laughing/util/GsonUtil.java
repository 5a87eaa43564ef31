package com.elvolio.shipper.laughing.util;

import com.google.gson.Gson;

/**
 * 对象转json字符串
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Plain Gson output, so the string reads back with new Gson().fromJson elsewhere. Null gives
     * "null".
     */
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
