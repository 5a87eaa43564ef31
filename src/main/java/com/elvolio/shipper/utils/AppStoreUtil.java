package com.elvolio.shipper.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppStoreUtil {
    //应用商店包名列表
    public static List<String> appStoreData() {
        List<String> list = new ArrayList<>();
        list.add("com.huawei.appmarket");//华为
        list.add("com.oppo.market");//oppo
        list.add("com.bbk.appstore");//vivo
        list.add("com.xiaomi.market");//小米
        list.add("com.meizu.mstore");//魅族
        list.add("com.tencent.android.qqdownloader");//应用宝
        list.add("com.qihoo.appstore");//360
        return list;
    }

    //设备品牌（大写）到应用商店包名的映射
    public static HashMap<String, String> putPackage() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("HONOR", "com.huawei.appmarket");//华为荣耀
        map.put("HUAWEI", "com.huawei.appmarket");//华为
        map.put("OPPO", "com.oppo.market");//oppo
        map.put("VIVO", "com.bbk.appstore");//vivo
        map.put("XIAOMI", "com.xiaomi.market");//小米
        map.put("MEIZU", "com.meizu.mstore");//魅族
        map.put("TENCENT", "com.tencent.android.qqdownloader");//应用宝
        return map;
    }

    public static String getPackage(String brand) {
        // The brand must not be null. It is upper-cased before lookup, so "Xiaomi" becomes
        // "XIAOMI" and returns "com.xiaomi.market", while an unlisted brand returns null.
        return putPackage().get(brand.toUpperCase());
    }

    //跳转到应用商城
    public static void launchAppDetail(Context ctx, String appPkg, String marketPkg) {
        try {
            // An empty or null app package returns silently without launching anything.
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Without a store package the intent is left open, so the system picks any app that
            // handles market links.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }

            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the store. Any exception,
            // such as no app handling the link, is only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
