// API stand-in for the platform server that can't be had here: its in-memory store. Records are
// Gson trees named like the app's resp classes; keys starting with "_" are the stand-in's own
// bookkeeping (owner, pending codes) and never leave the server.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

final class Store {
    /** Table name → key holding each record's id. */
    static final Map<String, String> ID_KEYS = new LinkedHashMap<>();

    static {
        ID_KEYS.put("goods", "goodsId");
        ID_KEYS.put("templates", "goodsTemplateId");
        ID_KEYS.put("waybills", "id");
        ID_KEYS.put("messages", "id");
        ID_KEYS.put("callRecords", "id");
        ID_KEYS.put("settlements", "id");
        ID_KEYS.put("addresses", "id");
        ID_KEYS.put("customers", "id");
        ID_KEYS.put("vehicles", "shipperUseVehicleId");
        ID_KEYS.put("drivers", "driverInfoId");
        ID_KEYS.put("invoices", "id");
        ID_KEYS.put("dealRecords", "id");
        ID_KEYS.put("bankCards", "id");
        ID_KEYS.put("accounts", "_id");
    }

    /** mobile → shipper profile (ShipperDetailResp fields plus id). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** token → mobile. */
    final Map<String, String> tokens = new HashMap<>();
    /** mobile → last SMS code issued. */
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** stored file name → bytes, served back on GET files/name. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** The released app version that software/check answers with (null: none newer). */
    JsonObject appVersion;
    final Random random = new Random();
    private long seq = 1000;
    String baseUrl = "";

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized long nextId() {
        return ++seq;
    }

    synchronized void seen(long id) {
        if (id > seq) seq = id;
    }

    /** Adds a record to a table, giving it an id and an owner when it has none. */
    JsonObject insert(String table, JsonObject rec, long owner) {
        String key = ID_KEYS.get(table);
        if (key != null) {
            if (rec.has(key) && !rec.get(key).isJsonNull() && !rec.get(key).getAsString().isEmpty()) {
                seen(rec.get(key).getAsLong());
            } else {
                rec.addProperty(key, nextId());
            }
        }
        if (owner > 0 && !rec.has("_owner")) rec.addProperty("_owner", owner);
        table(table).add(rec);
        return rec;
    }

    /** Records of a table visible to a shipper: its own ones and those without an owner. */
    List<JsonObject> mine(String table, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) {
            if (!o.has("_owner") || o.get("_owner").getAsLong() == r.userId()) out.add(o);
        }
        return out;
    }

    List<JsonObject> mine(String table, Req r, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : mine(table, r)) if (filter.test(o)) out.add(o);
        return out;
    }

    /** One record of the shipper's by id, or a refusal naming what was not found. */
    JsonObject get(String table, Req r, long id, String what) {
        String key = ID_KEYS.get(table);
        for (JsonObject o : mine(table, r)) {
            if (o.has(key) && o.get(key).getAsLong() == id) return o;
        }
        throw ApiError.bad(what + "不存在");
    }

    boolean remove(String table, Req r, long id) {
        String key = ID_KEYS.get(table);
        return table(table).removeIf(o -> o.has(key) && o.get(key).getAsLong() == id
                && (!o.has("_owner") || o.get("_owner").getAsLong() == r.userId()));
    }

    // ---- paging -------------------------------------------------------------------------

    static List<JsonObject> slice(List<JsonObject> all, Req r) {
        int size = r.pageSize();
        int from = (r.pageNum() - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** The paged-list shape the resp classes share: pageIndex, pageSize, itemCount, pageCount, itemList. */
    static JsonObject page(List<JsonObject> all, Req r, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonObject o = new JsonObject();
        int size = r.pageSize();
        o.addProperty("pageIndex", r.pageNum());
        o.addProperty("pageSize", size);
        o.addProperty("itemCount", all.size());
        o.addProperty("pageCount", (all.size() + size - 1) / size);
        JsonArray items = new JsonArray();
        for (JsonObject x : slice(all, r)) items.add(view.apply(x));
        o.add("itemList", items);
        return o;
    }

    static JsonArray list(List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject x : items) a.add(view.apply(x));
        return a;
    }

    /** A copy without the stand-in's own "_" keys. */
    static JsonObject out(JsonObject o) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
        }
        return c;
    }

    // ---- field helpers ------------------------------------------------------------------

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        try {
            String s = str(o, k);
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long lng(JsonObject o, String k) {
        return (long) num(o, k);
    }

    static int in(JsonObject o, String k) {
        return (int) num(o, k);
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray arr(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** Whether a comma list parameter ("0,2,20") names the record's value; an absent list matches all. */
    static boolean inList(Req r, String param, JsonObject o, String field) {
        if (!r.has(param)) return true;
        String v = String.valueOf(in(o, field));
        for (String s : r.s(param).split(",")) if (s.trim().equals(v)) return true;
        return false;
    }

    static boolean contains(String text, String words) {
        return words == null || words.isEmpty() || (text != null && text.contains(words));
    }

    /** Amount with at most two decimals and no trailing zeros. */
    static String money(double v) {
        java.math.BigDecimal b = java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
    }

    static double round2(double v) {
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    // ---- time ---------------------------------------------------------------------------

    static long nowMillis() {
        return System.currentTimeMillis();
    }

    static String now() {
        return fmt(nowMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    static String fmt(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    static long parse(String time) {
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(time).getTime();
            } catch (Exception ignored) {
                // next pattern
            }
        }
        return -1;
    }

    /** "2024-05-01 08:00:00" → "05-01 08:00" (the short form the list rows print). */
    static String shortTime(String time) {
        long t = parse(time);
        return t < 0 ? "" : fmt(t, "MM-dd HH:mm");
    }

    /** A digit string of the given length derived from a seed text. */
    static String digits(String seed, int len) {
        StringBuilder sb = new StringBuilder();
        long h = seed.hashCode() & 0xffffffffL;
        while (sb.length() < len) {
            h = (h * 6364136223846793005L + 1442695040888963407L);
            sb.append(Math.abs((h >>> 33) % 10));
        }
        return sb.toString();
    }
}
