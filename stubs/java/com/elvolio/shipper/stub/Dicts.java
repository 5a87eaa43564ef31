// API stand-in for the platform server that can't be had here: the platform's reference tables
// (regions, goods categories, dictionary entries, vehicle types, banks) that the publish form and
// the wallet screens look things up in.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Dicts {
    private Dicts() {
    }

    /** One region: province (level 0), city (1) or district (2). */
    static final class Area {
        final int code;
        final String name;
        final String shortName;
        final String lat;
        final String lng;
        final int parent;
        final int level;

        Area(int code, String name, String shortName, String lat, String lng, int parent, int level) {
            this.code = code;
            this.name = name;
            this.shortName = shortName;
            this.lat = lat;
            this.lng = lng;
            this.parent = parent;
            this.level = level;
        }
    }

    static final List<Area> AREAS = new ArrayList<>();

    // code|name|shortName|lat|lng|parent
    private static final String[] AREA_ROWS = {
            "110000|北京市|北京|39.904|116.407|0",
            "110100|北京市|北京|39.904|116.407|110000",
            "110101|东城区|东城|39.917|116.416|110100",
            "110102|西城区|西城|39.912|116.366|110100",
            "110105|朝阳区|朝阳|39.921|116.443|110100",
            "110108|海淀区|海淀|39.959|116.298|110100",
            "310000|上海市|上海|31.230|121.473|0",
            "310100|上海市|上海|31.230|121.473|310000",
            "310101|黄浦区|黄浦|31.231|121.484|310100",
            "310104|徐汇区|徐汇|31.188|121.436|310100",
            "310115|浦东新区|浦东|31.221|121.544|310100",
            "440000|广东省|广东|23.132|113.266|0",
            "440100|广州市|广州|23.129|113.264|440000",
            "440104|越秀区|越秀|23.129|113.266|440100",
            "440106|天河区|天河|23.124|113.361|440100",
            "440300|深圳市|深圳|22.543|114.057|440000",
            "440304|福田区|福田|22.521|114.055|440300",
            "440305|南山区|南山|22.531|113.930|440300",
            "330000|浙江省|浙江|30.267|120.153|0",
            "330100|杭州市|杭州|30.274|120.155|330000",
            "330102|上城区|上城|30.242|120.169|330100",
            "330106|西湖区|西湖|30.272|120.130|330100",
            "410000|河南省|河南|34.766|113.753|0",
            "410100|郑州市|郑州|34.747|113.625|410000",
            "410103|二七区|二七|34.724|113.640|410100",
            "410105|金水区|金水|34.800|113.661|410100",
            "140000|山西省|山西|37.873|112.562|0",
            "140100|太原市|太原|37.870|112.549|140000",
            "140105|小店区|小店|37.736|112.565|140100",
            "140106|迎泽区|迎泽|37.863|112.563|140100",
            "610000|陕西省|陕西|34.265|108.954|0",
            "610100|西安市|西安|34.341|108.940|610000",
            "610102|新城区|新城|34.267|108.961|610100",
            "610103|碑林区|碑林|34.256|108.934|610100",
            "610104|莲湖区|莲湖|34.265|108.944|610100",
            "610113|雁塔区|雁塔|34.214|108.949|610100",
            "610800|榆林市|榆林|38.285|109.734|610000",
            "610802|榆阳区|榆阳|38.277|109.721|610800",
            "610881|神木市|神木|38.842|110.499|610800",
    };

    static {
        for (String row : AREA_ROWS) {
            String[] f = row.split("\\|");
            int parent = Integer.parseInt(f[5]);
            int level = parent == 0 ? 0 : (parent % 10000 == 0 ? 1 : 2);
            AREAS.add(new Area(Integer.parseInt(f[0]), f[1], f[2], f[3], f[4], parent, level));
        }
    }

    static Area area(int code) {
        for (Area a : AREAS) if (a.code == code) return a;
        return null;
    }

    /** ProvinceAndCityCodeResp / SearchAreaResp shape for a region and the regions above it. */
    static JsonObject resolved(Area a) {
        Area area = null;
        Area city = null;
        Area prov;
        if (a.level == 2) {
            area = a;
            city = area(a.parent);
            prov = area(city.parent);
        } else if (a.level == 1) {
            city = a;
            prov = area(a.parent);
        } else {
            prov = a;
        }
        JsonObject o = new JsonObject();
        o.addProperty("provinceName", prov.name);
        o.addProperty("provinceCode", prov.code);
        o.addProperty("cityName", city == null ? "" : city.name);
        o.addProperty("cityCode", city == null ? 0 : city.code);
        o.addProperty("areaName", area == null ? "" : area.name);
        o.addProperty("areaCode", area == null ? 0 : area.code);
        o.addProperty("lat", a.lat);
        o.addProperty("lng", a.lng);
        o.addProperty("address", prov.name + (city == null || city.name.equals(prov.name) ? "" : city.name) + (area == null ? "" : area.name));
        return o;
    }

    static List<Area> districts() {
        List<Area> out = new ArrayList<>();
        for (Area a : AREAS) if (a.level == 2) out.add(a);
        return out;
    }

    // ---- goods categories: code|name|parent|packageTypes ---------------------------------

    private static final String[] GOODS_ROWS = {
            "1|煤炭及制品|0|1,2", "101|原煤|1|1", "102|精煤|1|1,2", "103|焦炭|1|1,2",
            "2|钢材|0|6,5", "201|螺纹钢|2|6", "202|钢板|2|5,6", "203|钢卷|2|5",
            "3|建材|0|1,2,5", "301|水泥|3|1,2", "302|砂石|3|1", "303|玻璃|3|3,5",
            "4|粮食|0|1,2", "401|小麦|4|1,2", "402|玉米|4|1,2", "403|大米|4|2",
            "5|化工|0|2,4", "501|化肥|5|2", "502|塑料颗粒|5|2", "503|润滑油|5|4",
            "6|日用百货|0|3,5", "601|家用电器|6|3,5", "602|家具|6|3,6", "603|食品饮料|6|3,5",
    };

    static JsonArray goodsTypes(int pid) {
        JsonArray a = new JsonArray();
        for (String row : GOODS_ROWS) {
            String[] f = row.split("\\|");
            if (Integer.parseInt(f[2]) != pid) continue;
            JsonObject o = new JsonObject();
            o.addProperty("code", Integer.parseInt(f[0]));
            o.addProperty("name", f[1]);
            o.add("packageTypes", ints(f[3]));
            a.add(o);
        }
        return a;
    }

    /** SearchGoodsTypeResp rows whose goods or category name contains the words. */
    static JsonArray findGoods(String words) {
        JsonArray a = new JsonArray();
        int sort = 0;
        for (String row : GOODS_ROWS) {
            String[] f = row.split("\\|");
            int parent = Integer.parseInt(f[2]);
            if (parent == 0) continue;
            String parentName = "";
            int parentSort = 0;
            for (String p : GOODS_ROWS) {
                String[] g = p.split("\\|");
                if (Integer.parseInt(g[0]) == parent) parentName = g[1];
            }
            parentSort = parent;
            sort++;
            if (!Store.contains(f[1] + parentName, words)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("childCode", Integer.parseInt(f[0]));
            o.addProperty("childName", f[1]);
            o.addProperty("childSort", sort);
            o.addProperty("parentCode", parent);
            o.addProperty("parentName", parentName);
            o.addProperty("parentSort", parentSort);
            o.add("packageTypes", ints(f[3]));
            o.addProperty("parentAndChildName", parentName + "/" + f[1]);
            a.add(o);
        }
        return a;
    }

    private static JsonArray ints(String list) {
        JsonArray a = new JsonArray();
        for (String s : list.split(",")) a.add(Integer.parseInt(s));
        return a;
    }

    // ---- dictionary entries by type: value|label ----------------------------------------

    static String[] dict(String type) {
        switch (type) {
            case "packingType":
                return new String[]{"1|散装", "2|袋装", "3|箱装", "4|桶装", "5|托盘", "6|捆装"};
            case "specialCode":
                return new String[]{"1|需要篷布", "2|需要押车", "3|禁止拼货", "4|提前联系", "5|需要装卸工", "6|带挡板"};
            case "refundReason":
                return new String[]{"1|车主未按时到达", "2|货物已由他车承运", "3|车辆不符合要求", "4|其他"};
            case "invoiceType":
                return new String[]{"1|增值税普通发票（电子）", "2|增值税专用发票（纸质）"};
            case "vehType":
                return new String[]{"1|高栏", "2|平板", "3|厢式", "4|冷藏", "5|自卸", "6|罐式"};
            default:
                return new String[0];
        }
    }

    // ---- vehicle types: id|name|length|width|height|load|volume|related vehType values -----

    private static final String[] VEH_ROWS = {
            "1|4.2米|4.2|2.0|2.1|2|16|1,2,3,4",
            "2|6.8米|6.8|2.3|2.4|8|37|1,2,3,4",
            "3|9.6米|9.6|2.4|2.6|18|60|1,2,3,4,5",
            "4|13米|13|2.5|2.7|32|88|1,2,3,5,6",
            "5|17.5米|17.5|3.0|2.8|40|147|1,2,5,6",
    };

    static JsonObject carTypes() {
        JsonArray types = new JsonArray();
        for (String row : VEH_ROWS) {
            String[] f = row.split("\\|");
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(f[0]));
            o.addProperty("vehTypeId", Integer.parseInt(f[0]));
            o.addProperty("vehName", f[1]);
            o.addProperty("vehTypeName", f[1]);
            o.addProperty("vehIcon", "");
            o.addProperty("vehLength", Double.parseDouble(f[2]));
            o.addProperty("vehWidth", Double.parseDouble(f[3]));
            o.addProperty("vehHigh", Double.parseDouble(f[4]));
            o.addProperty("vehLoad", Double.parseDouble(f[5]));
            o.addProperty("vehVolume", Double.parseDouble(f[6]));
            o.add("typeRelList", ints(f[7]));
            types.add(o);
        }
        JsonArray pers = new JsonArray();
        int sort = 0;
        for (String row : dict("vehType")) {
            String[] f = row.split("\\|");
            JsonObject o = new JsonObject();
            o.addProperty("value", f[0]);
            o.addProperty("label", f[1]);
            o.addProperty("sort", String.valueOf(++sort));
            o.addProperty("vehPerCode", f[0]);
            o.addProperty("vehPerName", f[1]);
            o.addProperty("vehPerSort", String.valueOf(sort));
            pers.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("vehTypeList", types);
        o.add("vehTypePerList", pers);
        return o;
    }

    // ---- banks: code|name ----------------------------------------------------------------

    static final String[] BANKS = {
            "304|华夏银行", "102|中国工商银行", "105|中国建设银行", "103|中国农业银行",
            "104|中国银行", "308|招商银行", "301|交通银行", "323|浙江网商银行",
    };
}
