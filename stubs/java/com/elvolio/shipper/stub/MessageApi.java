// API stand-in for the platform server that can't be had here: system messages. The platform
// sends them (they come from the seed); the app lists, reads, pins and deletes them.
package com.elvolio.shipper.stub;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class MessageApi {
    private MessageApi() {
    }

    static void register(ApiStub s) {
        s.on("message/page", MessageApi::page);
        s.on("message/count", r -> {
            long n = r.db.mine("messages", r, m -> Store.in(m, "messageStatus") == 0).size();
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        });
        s.on("message/ReadProcess", r -> {
            int status = r.i("messageStatus", 1);
            if (r.has("messageId")) {
                // One id, or a comma list when all loaded messages are marked at once.
                for (String id : r.s("messageId").split(",")) {
                    if (id.trim().isEmpty()) continue;
                    try {
                        r.db.get("messages", r, Long.parseLong(id.trim()), "消息").addProperty("messageStatus", status);
                    } catch (NumberFormatException e) {
                        throw ApiError.bad("消息不存在");
                    }
                }
            } else if (r.has("businessId")) {
                // A tapped push names the business record the message is about.
                long businessId = r.l("businessId", 0);
                int type = r.i("businessType", -1);
                for (JsonObject m : r.db.mine("messages", r, m -> Store.lng(m, "businessId") == businessId
                        && (type < 0 || Store.in(m, "businessType") == type))) {
                    m.addProperty("messageStatus", status);
                }
            } else {
                for (JsonObject m : r.db.mine("messages", r)) m.addProperty("messageStatus", status);
            }
            return null;
        });
        s.on("message/topProcess", r -> {
            JsonObject m = r.db.get("messages", r, r.id("messageId"), "消息");
            int top = r.i("topStatus", 1) == 1 ? 1 : 0;
            m.addProperty("topStatus", top);
            m.addProperty("_topTime", Store.nowMillis());
            ApiStub.message(r, top == 1 ? "置顶成功" : "取消置顶成功");
            return null;
        });
        s.on("message/del", r -> {
            if (!r.db.remove("messages", r, r.id("messageId"))) throw ApiError.bad("消息不存在");
            ApiStub.message(r, "删除成功");
            return null;
        });
    }

    private static Object page(Req r) {
        String words = r.s("content");
        List<JsonObject> list = r.db.mine("messages", r, m -> Store.contains(
                Store.str(m, "content") + Store.str(m, "businessName") + Store.str(m, "title"), words));
        // Pinned first (latest pinned on top), then newest first.
        list.sort(Comparator.<JsonObject>comparingInt(m -> -Store.in(m, "topStatus"))
                .thenComparing(m -> Store.in(m, "topStatus") == 1 ? -Store.lng(m, "_topTime") : 0L)
                .thenComparing(m -> Store.str(m, "createTime"), Comparator.reverseOrder()));
        return Store.page(list, r, MessageApi::view);
    }

    private static JsonObject view(JsonObject m) {
        JsonObject o = Store.out(m);
        if (!o.has("messageStatus")) o.addProperty("messageStatus", 0);
        if (!o.has("topStatus")) o.addProperty("topStatus", 0);
        String created = Store.str(m, "createTime");
        long t = Store.parse(created);
        // Rows are grouped under their day.
        o.addProperty("callTimeStr", t < 0 ? created : Store.fmt(t, "yyyy-MM-dd"));
        return o;
    }
}
