// API stand-in for the platform server that can't be had here: the shipper's goods sources and
// templates, the price and insurance quotes of the publish form, and the look-ups the form loads
// (regions, goods categories, dictionaries, vehicle types).
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(ApiStub s) {
        s.on("goods/add", GoodsApi::publish);
        s.on("goods/add/quick", GoodsApi::publish);
        s.on("goods/list", GoodsApi::list);
        s.on("goods/detail", r -> view(r, r.db.get("goods", r, r.id("goodsId"), "货源")));
        s.on("goods/changeStatus", r -> {
            JsonObject g = r.db.get("goods", r, r.id("goodsId"), "货源");
            g.addProperty("goodsStatus", Store.in(g, "goodsStatus") == 1 ? 0 : 1);
            return null;
        });
        s.on("goods/delete", r -> {
            long id = r.id("goodsId");
            r.db.get("goods", r, id, "货源");
            if (waybillCount(r, id) > 0) throw ApiError.bad("该货源已有运单，不能删除");
            r.db.remove("goods", r, id);
            ApiStub.message(r, "删除成功");
            return null;
        });
        s.on("goods/template/list", GoodsApi::templates);
        s.on("goods/template/detail", r -> templateView(r, r.db.get("templates", r, r.id("goodsTemplateId"), "模板")));
        s.on("goods/template/delete", r -> {
            if (!r.db.remove("templates", r, r.id("goodsTemplateId"))) throw ApiError.bad("模板不存在");
            ApiStub.message(r, "删除成功");
            return null;
        });
        s.on("goods/calculatePrice", r -> {
            JsonObject g = new JsonObject();
            r.copyTo(g);
            if (Store.num(g, "carriage") <= 0) throw ApiError.bad("请输入运费金额");
            return price(g, r.user);
        });
        s.on("Insurance/premiumTrial", GoodsApi::premium);
        s.on("area/list", GoodsApi::areas);
        s.on("area/query", GoodsApi::areaQuery);
        s.on("dataGoodsType/list", r -> Dicts.goodsTypes(r.i("pid", 0)));
        s.on("dataGoodsType/find", r -> Dicts.findGoods(r.s("searchWords")));
        s.on("dict/getByType", GoodsApi::dict);
        s.on("veh/type/list", r -> Dicts.carTypes());
    }

    // ---- goods sources --------------------------------------------------------------------

    private static Object publish(Req r) {
        JsonObject body = new JsonObject();
        r.copyTo(body, "goodsId", "goodsTemplateId", "saveTemplate");
        if (Store.arr(body, "locInfos").size() == 0) throw ApiError.bad("请选择装卸货地址");
        if (Store.str(body, "goodsName").isEmpty() && Store.str(body, "goodsCategoty").isEmpty()) throw ApiError.bad("请选择货物信息");
        if (Store.num(body, "goodsNumber") <= 0) throw ApiError.bad("请输入货物重量");
        if (Store.arr(body, "vehTypes").size() == 0) throw ApiError.bad("请选择车型车长");
        if (Store.num(body, "carriage") <= 0) throw ApiError.bad("请输入运费金额");
        if (Store.in(body, "goodsType") == 1 && Store.arr(body, "useVehicles").size() == 0) throw ApiError.bad("请选择熟车");
        if (Store.lng(body, "customerId") <= 0) {
            body.remove("customerId");
            body.remove("customerName");
        }
        JsonObject g;
        if (r.has("goodsId")) {
            g = r.db.get("goods", r, r.id("goodsId"), "货源");
            if (Store.in(g, "goodsStatus") != 1) throw ApiError.bad("需暂停货源后进行编辑");
            for (String k : new String[]{"customerId", "customerName", "useVehicles", "oilAmount", "receiptAmount"}) g.remove(k);
            for (java.util.Map.Entry<String, JsonElement> e : body.entrySet()) g.add(e.getKey(), e.getValue());
        } else {
            g = body;
            long id = r.db.nextId();
            g.addProperty("goodsId", id);
            g.addProperty("goodsNo", id);
            g.addProperty("goodsSn", "HY" + Store.fmt(Store.nowMillis(), "yyyyMMdd") + id);
            g.addProperty("createTime", Store.now());
            g.addProperty("goodsStatus", 0);
            g.addProperty("viewNum", 0);
            r.db.insert("goods", g, r.userId());
        }
        JsonObject p = price(g, r.user);
        g.addProperty("totalCarriage", Store.num(p, "totalCarriage"));
        g.addProperty("clearCarriage", Store.num(p, "clearCarriage"));
        if (r.i("saveTemplate", 0) == 1) {
            JsonObject t = g.deepCopy();
            t.remove("goodsId");
            t.remove("_owner");
            r.db.insert("templates", t, r.userId());
        }
        if (Store.in(g, "goodsType") == 1 && !r.has("goodsId")) {
            // Goods for often-used vehicles go straight to those drivers as assigned waybills.
            for (JsonElement v : Store.arr(g, "useVehicles")) WaybillApi.assign(r, g, v.getAsJsonObject());
        }
        ApiStub.message(r, "发布成功");
        return null;
    }

    /** Net freight, total and the amount frozen on publishing, from the fee fields. */
    static JsonObject price(JsonObject g, JsonObject user) {
        double carriage = Store.num(g, "carriage");
        double total = Store.in(g, "shippingFeeType") == 2 ? carriage * Store.num(g, "goodsNumber") : carriage;
        JsonObject rules = Store.obj(user, "platformRulesVo");
        double tax = Store.in(g, "invoiceStatus") == 1 ? total * Store.num(rules, "taxPoint") / 100 : 0;
        double insurance = Store.in(g, "insuranceStatus") == 1 ? Store.num(g, "insurance") : 0;
        JsonObject o = new JsonObject();
        o.addProperty("totalCarriage", Store.round2(total));
        o.addProperty("clearCarriage", Store.round2(Math.max(0, total - Store.num(g, "oilAmount"))));
        // Offline-paying platforms (payType 1) freeze nothing on the shipper's account.
        o.addProperty("freezeAmount", Store.in(rules, "payType") == 1 ? 0 : Store.round2(total + tax + insurance));
        return o;
    }

    static long waybillCount(Req r, long goodsId) {
        return r.db.mine("waybills", r, w -> Store.lng(w, "goodsInfoId") == goodsId).size();
    }

    private static Object list(Req r) {
        String words = r.s("searchWords");
        List<JsonObject> all = r.db.mine("goods", r, g -> Store.contains(searchText(g), words));
        all.sort(Comparator.comparingLong((JsonObject g) -> Store.lng(g, "goodsId")).reversed());
        return Store.page(all, r, g -> view(r, g));
    }

    private static String searchText(JsonObject g) {
        StringBuilder sb = new StringBuilder(Store.str(g, "goodsName") + Store.str(g, "goodsCategoty") + Store.str(g, "goodsSn")
                + Store.str(g, "customerName"));
        for (JsonElement e : Store.arr(g, "locInfos")) {
            JsonObject l = e.getAsJsonObject();
            for (String k : new String[]{"sendProvince", "sendCity", "sendRegion", "sendAddress", "reciveProvince", "reciveCity", "reciveRegion", "reciveAddress"}) {
                sb.append(Store.str(l, k));
            }
        }
        return sb.toString();
    }

    /** A goods record as GoodsDetailResp / GoodsListResp item, with the counts and labels computed. */
    static JsonObject view(Req r, JsonObject g) {
        JsonObject o = Store.out(g);
        long id = Store.lng(g, "goodsId");
        double taken = 0;
        long waybills = 0;
        for (JsonObject w : r.db.mine("waybills", r, w -> Store.lng(w, "goodsInfoId") == id)) {
            waybills++;
            int st = Store.in(w, "waybillStatus");
            if (st != -1 && st != -2 && st != 3 && st != 5) {
                taken += Store.num(w, Store.num(w, "scrambleNumber") > 0 ? "scrambleNumber" : "loadingNumber");
            }
        }
        o.addProperty("waybillCount", waybills);
        if (!o.has("useVehicles")) o.add("useVehicles", new JsonArray());
        o.addProperty("goodsRemainingNumber", Store.round2(Math.max(0, Store.num(g, "goodsNumber") - taken)));
        int contacts = r.db.mine("callRecords", r, c -> Store.lng(c, "goodsId") == id).size();
        o.addProperty("contactNum", contacts);
        o.addProperty("createTimeStr", Store.parse(Store.str(g, "createTime")) < 0 ? ""
                : Store.fmt(Store.parse(Store.str(g, "createTime")), "yyyy-MM-dd HH:mm"));
        o.addProperty("seeAndContactStr", "浏览" + Store.in(g, "viewNum") + "次 联系" + contacts + "次");
        o.addProperty("shipperName", Store.str(r.user, "name"));
        JsonObject company = Store.obj(r.user, "company");
        o.addProperty("companyName", company == null ? "" : Store.str(company, "companyName"));
        o.addProperty("shipperUserMobile", Long.parseLong(r.mobile()));
        if (r.user.has("platformRulesVo")) o.add("platformRulesVo", r.user.get("platformRulesVo").deepCopy());
        JsonObject p = price(g, r.user);
        o.addProperty("totalCarriage", Store.num(p, "totalCarriage"));
        o.addProperty("clearCarriage", Store.num(p, "clearCarriage"));
        JsonArray vehTypes = Store.arr(o, "vehTypes");
        if (vehTypes.size() > 0) {
            JsonObject first = vehTypes.get(0).getAsJsonObject();
            for (String k : new String[]{"vehLength", "vehWidth", "vehLoad", "vehVolume"}) o.addProperty(k, Store.num(first, k));
            o.addProperty("vehHigh", Store.num(first, "vehHigh"));
        }
        for (JsonElement e : vehTypes) {
            JsonObject v = e.getAsJsonObject();
            if (!v.has("id") && v.has("vehTypeId")) v.add("id", v.get("vehTypeId"));
            if (!v.has("vehName") && v.has("vehTypeName")) v.add("vehName", v.get("vehTypeName"));
        }
        for (JsonElement e : Store.arr(o, "vehPers")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.has("label")) v.add("label", v.get("vehPerName"));
            if (!v.has("value")) v.add("value", v.get("vehPerCode"));
            if (!v.has("sort") && v.has("vehPerSort")) v.addProperty("sort", Store.str(v, "vehPerSort"));
        }
        for (JsonElement e : Store.arr(o, "locInfos")) timeLabels(e.getAsJsonObject());
        return o;
    }

    /** The short time labels the rows print next to the load / unload windows. */
    static void timeLabels(JsonObject l) {
        for (String k : new String[]{"plantLoadStDate", "plantLoadEnDate", "plantFinishStDate", "plantFinishEnDate"}) {
            if (l.has(k)) l.addProperty(k + "Str", Store.shortTime(Store.str(l, k)));
        }
    }

    // ---- templates ------------------------------------------------------------------------

    private static Object templates(Req r) {
        int send = r.i("sendAreaCode", 0);
        int recive = r.i("reciveAreaCode", 0);
        List<JsonObject> all = r.db.mine("templates", r, t -> {
            JsonArray locs = Store.arr(t, "locInfos");
            if (locs.size() == 0) return send == 0 && recive == 0;
            JsonObject l = locs.get(0).getAsJsonObject();
            return (send == 0 || Store.in(l, "sendProvinceCode") == send || Store.in(l, "sendCityCode") == send)
                    && (recive == 0 || Store.in(l, "reciveProvinceCode") == recive || Store.in(l, "reciveCityCode") == recive);
        });
        all.sort(Comparator.comparingLong((JsonObject t) -> Store.lng(t, "goodsTemplateId")).reversed());
        return Store.page(all, r, t -> templateView(r, t));
    }

    private static JsonObject templateView(Req r, JsonObject t) {
        JsonObject o = view(r, t);
        // Template rows and details carry the template id where goods carry the goods id.
        o.addProperty("goodsId", Store.lng(t, "goodsTemplateId"));
        o.addProperty("waybillCount", 0);
        return o;
    }

    // ---- quotes ---------------------------------------------------------------------------

    private static Object premium(Req r) {
        double amount = r.d("amount", 0);
        if (amount <= 0) throw ApiError.bad("请输入货品价值");
        double rate = 0.0003;
        JsonObject o = new JsonObject();
        o.addProperty("schemeCode", r.s("schemeCode"));
        o.addProperty("productCode", r.s("productCode"));
        o.addProperty("amount", amount);
        o.addProperty("rate", rate);
        // Cents, at least one yuan.
        o.addProperty("payMoney", Math.max(100, Math.round(amount * rate)));
        o.addProperty("channelId", "stub");
        return o;
    }

    // ---- look-ups -------------------------------------------------------------------------

    private static Object areas(Req r) {
        int level = r.i("level", 0);
        int code = r.i("code", 0);
        JsonArray a = new JsonArray();
        for (Dicts.Area x : Dicts.AREAS) {
            if (x.level != level) continue;
            if (level > 0 && x.parent != code) continue;
            JsonObject o = new JsonObject();
            o.addProperty("code", x.code);
            o.addProperty("name", x.name);
            o.addProperty("shortName", x.shortName);
            o.addProperty("lat", x.lat);
            o.addProperty("lng", x.lng);
            a.add(o);
        }
        return a;
    }

    private static Object areaQuery(Req r) {
        JsonArray a = new JsonArray();
        if (r.has("code")) {
            Dicts.Area x = Dicts.area(r.i("code", -1));
            if (x != null) a.add(Dicts.resolved(x));
            return a;
        }
        String words = r.need("words", "请输入要搜索的内容");
        for (Dicts.Area x : Dicts.AREAS) {
            if (x.level > 0 && x.name.contains(words) || x.level == 0 && x.name.contains(words) && x.code != 0) {
                if (x.level == 1 && Dicts.area(x.parent).name.equals(x.name)) continue;
                a.add(Dicts.resolved(x));
            }
        }
        return a;
    }

    private static Object dict(Req r) {
        String type = r.need("type", "字典类型有误");
        String words = r.s("searchWords");
        JsonArray a = new JsonArray();
        int sort = 0;
        for (String row : Dicts.dict(type)) {
            String[] f = row.split("\\|");
            sort++;
            if (!Store.contains(f[1], words)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("value", f[0]);
            o.addProperty("label", f[1]);
            o.addProperty("sort", sort);
            a.add(o);
        }
        return a;
    }
}
