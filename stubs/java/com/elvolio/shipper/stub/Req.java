// API stand-in for the platform server that can't be had here: one parsed request. Parameters
// come from the query string, a form body, a JSON body or multipart text parts; uploaded files
// are kept by part name.
package com.elvolio.shipper.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    /** An uploaded file part. */
    static final class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;
    final Map<String, JsonElement> p = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final Store db;
    /** The signed-in shipper (null on the sign-in endpoints). */
    JsonObject user;
    /** Envelope message of a successful answer (null: "操作成功"). */
    String message;

    Req(String method, String path, String query, String contentType, byte[] body, Store db) {
        this.method = method;
        this.path = path;
        this.db = db;
        parseForm(query);
        String ct = contentType == null ? "" : contentType.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (text.startsWith("{")) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) p.put(e.getKey(), e.getValue());
        } else if (!text.isEmpty()) {
            parseForm(text);
        }
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : dec(pair.substring(i + 1));
            p.put(k, new JsonPrimitive(v));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String contentType, byte[] body) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps every byte as one char, so file bytes survive the split.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = chunk.substring(0, head);
            String content = chunk.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            if (name == null) continue;
            String fileName = attr(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                files.put(name, new Part(new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes));
            } else {
                p.put(name, new JsonPrimitive(new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    boolean has(String k) {
        JsonElement e = p.get(k);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().trim().isEmpty());
    }

    String s(String k) {
        return s(k, "");
    }

    String s(String k, String def) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return def;
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A required text parameter; a missing one is refused with the given message. */
    String need(String k, String message) {
        if (!has(k)) throw ApiError.bad(message);
        return s(k);
    }

    long l(String k, long def) {
        try {
            return has(k) ? (long) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    int i(String k, int def) {
        return (int) l(k, def);
    }

    double d(String k, double def) {
        try {
            return has(k) ? Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required id parameter. */
    long id(String k) {
        long v = l(k, -1);
        if (v < 0) throw ApiError.bad("参数" + k + "有误");
        return v;
    }

    JsonArray arr(String k) {
        JsonElement e = p.get(k);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        if (e != null && e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
            return JsonParser.parseString(e.getAsString()).getAsJsonArray();
        }
        return new JsonArray();
    }

    int pageNum() {
        return Math.max(1, i(has("pageNum") ? "pageNum" : "page", 1));
    }

    int pageSize() {
        return Math.max(1, i("pageSize", 10));
    }

    long userId() {
        return user == null ? 0 : user.get("id").getAsLong();
    }

    String mobile() {
        return user == null ? "" : user.get("mobile").getAsString();
    }

    /** Copies every given parameter into a record, as text; blank values are left out. */
    void copyTo(JsonObject target, String... skip) {
        java.util.Set<String> no = new java.util.HashSet<>(java.util.Arrays.asList(skip));
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (no.contains(e.getKey()) || e.getKey().isEmpty()) continue;
            JsonElement v = e.getValue();
            if (v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().trim().isEmpty())) continue;
            target.add(e.getKey(), v.deepCopy());
        }
    }
}
