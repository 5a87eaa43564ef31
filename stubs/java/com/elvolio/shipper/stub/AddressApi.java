// API stand-in for the platform server that can't be had here: the shipper's address book,
// customers and often-used vehicles (picked from the drivers the platform knows, from the seed).
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class AddressApi {
    private AddressApi() {
    }

    static void register(ApiStub s) {
        s.on("shipper/address/list", r -> {
            String words = r.s("searchWords");
            List<JsonObject> all = r.db.mine("addresses", r, a -> Store.contains(Store.str(a, "contacts") + Store.str(a, "mobile")
                    + Store.str(a, "province") + Store.str(a, "city") + Store.str(a, "region") + Store.str(a, "address"), words));
            all.sort(Comparator.comparingLong((JsonObject a) -> Store.lng(a, "id")).reversed());
            return Store.list(Store.slice(all, r), a -> {
                JsonObject o = Store.out(a);
                o.addProperty("nameAndPhoneStr", Store.str(a, "contacts") + "  " + Store.str(a, "mobile"));
                return o;
            });
        });
        s.on("shipper/address/saveOrUpdate", r -> {
            r.need("contacts", "请输入姓名");
            r.need("mobile", "请输入联系电话");
            r.need("address", "请选择详细地址");
            save(r, "addresses", "地址");
            ApiStub.message(r, "处理成功");
            return null;
        });
        s.on("shipper/address/delete", r -> {
            if (!r.db.remove("addresses", r, r.id("addressId"))) throw ApiError.bad("地址不存在");
            ApiStub.message(r, "删除成功");
            return null;
        });

        s.on("shipper/customer/list", r -> {
            String words = r.s("searchWords");
            List<JsonObject> all = r.db.mine("customers", r, c -> Store.contains(Store.str(c, "companyName") + Store.str(c, "name")
                    + Store.str(c, "mobile") + Store.str(c, "address"), words));
            all.sort(Comparator.comparingLong((JsonObject c) -> Store.lng(c, "id")).reversed());
            return Store.list(Store.slice(all, r), Store::out);
        });
        s.on("shipper/customer/saveOrUpdate", r -> {
            r.need("companyName", "请输入客户名称");
            if (r.has("mobile") && !r.s("mobile").matches("\\d{7,12}")) throw ApiError.bad("请输入正确的联系电话");
            boolean edit = r.l("id", 0) > 0;
            save(r, "customers", "客户");
            ApiStub.message(r, edit ? "编辑成功" : "添加成功");
            return null;
        });
        s.on("shipper/customer/delete", r -> {
            if (!r.db.remove("customers", r, r.id("customerId"))) throw ApiError.bad("客户不存在");
            ApiStub.message(r, "删除成功");
            return null;
        });

        s.on("shipper/useVehicle/list", r -> {
            String words = r.s("searchWords");
            List<JsonObject> all = r.db.mine("vehicles", r, v -> Store.contains(Store.str(v, "driverName")
                    + Store.str(v, "driverMobile") + Store.str(v, "vehicleNum"), words));
            all.sort(Comparator.comparingLong((JsonObject v) -> Store.lng(v, "shipperUseVehicleId")).reversed());
            return Store.list(Store.slice(all, r), v -> vehicleView(r, v));
        });
        s.on("shipper/useVehicle/addFind", r -> {
            String words = r.need("searchWords", "请输入驾驶员完整的手机号或车牌号");
            List<JsonObject> found = r.db.mine("drivers", r, d -> words.equals(Store.str(d, "driverMobile"))
                    || words.equalsIgnoreCase(Store.str(d, "vehicleNum")));
            return Store.list(found, d -> vehicleView(r, d));
        });
        s.on("shipper/useVehicle/add", AddressApi::addVehicle);
        s.on("shipper/useVehicle/delete", r -> {
            if (!r.db.remove("vehicles", r, r.id("useVehicleId"))) throw ApiError.bad("熟车不存在");
            ApiStub.message(r, "删除成功");
            return null;
        });
        s.on("shipper/useVehicle/detail", r -> {
            JsonObject v = r.db.get("vehicles", r, r.id("shipperUseVehicleId"), "熟车");
            JsonObject o = vehicleView(r, v);
            o.add("locInfos", runLines(r, v));
            return o;
        });
    }

    /** Inserts a record, or updates the one named by a positive "id". */
    private static void save(Req r, String table, String what) {
        if (r.l("id", 0) > 0) {
            r.copyTo(r.db.get(table, r, r.id("id"), what), "id");
        } else {
            JsonObject rec = new JsonObject();
            r.copyTo(rec, "id");
            r.db.insert(table, rec, r.userId());
        }
    }

    private static JsonObject vehicleView(Req r, JsonObject v) {
        JsonObject o = Store.out(v);
        long driverId = Store.lng(v, "driverInfoId");
        long done = r.db.mine("waybills", r, w -> Store.lng(w, "driverId") == driverId && Store.in(w, "waybillStatus") == 9).size();
        if (!o.has("wayBillCount")) o.addProperty("wayBillCount", done);
        if (!o.has("headImg")) o.addProperty("headImg", "");
        if (!o.has("vehPerList")) o.add("vehPerList", new JsonArray());
        if (!o.has("locInfos")) o.add("locInfos", new JsonArray());
        return o;
    }

    private static Object addVehicle(Req r) {
        long driverId = r.id("driverInfoId");
        long vehicleId = r.l("vehicleInfoId", 0);
        for (JsonObject v : r.db.mine("vehicles", r)) {
            if (Store.lng(v, "driverInfoId") == driverId && Store.lng(v, "vehicleInfoId") == vehicleId) {
                throw new ApiError(800, "该熟车已添加");
            }
        }
        JsonObject rec = null;
        for (JsonObject d : r.db.mine("drivers", r)) {
            if (Store.lng(d, "driverInfoId") == driverId && (vehicleId == 0 || Store.lng(d, "vehicleInfoId") == vehicleId)) {
                rec = Store.out(d);
            }
        }
        if (rec == null) throw ApiError.bad("没有找到该熟车");
        r.copyTo(rec, "useVehicleId");
        rec.remove("shipperUseVehicleId");
        r.db.insert("vehicles", rec, r.userId());
        ApiStub.message(r, "添加成功");
        return null;
    }

    /**
     * Places the driver often loads at (type "send") and unloads at (type "recive"): the seeded
     * ones plus those of the shipper's waybills with the driver.
     */
    private static JsonArray runLines(Req r, JsonObject v) {
        JsonArray out = Store.arr(v, "locInfos").deepCopy();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : out) {
            JsonObject l = e.getAsJsonObject();
            String type = Store.str(l, "type");
            seen.add(type + ">" + Store.str(l, type + "RegionCode") + Store.str(l, type + "City"));
        }
        long driverId = Store.lng(v, "driverInfoId");
        for (JsonObject w : r.db.mine("waybills", r, w -> Store.lng(w, "driverId") == driverId)) {
            JsonObject li = Store.obj(w, "lineInfo");
            if (li == null) continue;
            places(out, seen, Store.arr(li, "send"), "send");
            places(out, seen, Store.arr(li, "recive"), "recive");
        }
        return out;
    }

    private static void places(JsonArray out, java.util.Set<String> seen, JsonArray points, String type) {
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            for (String k : new String[]{"Province", "ProvinceCode", "City", "CityCode", "Region", "RegionCode"}) {
                if (p.has(type + k)) l.add(type + k, p.get(type + k));
            }
            if (!seen.add(type + ">" + Store.str(l, type + "RegionCode") + Store.str(l, type + "City"))) continue;
            l.addProperty("distance", Store.num(p, "distance"));
            l.addProperty("type", type);
            out.add(l);
        }
    }
}
