package com.elvolio.shipper.bills;

import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvolio.shipper.AppTest;
import com.google.gson.JsonObject;

import java.net.URLEncoder;

/** What the waybill and call-record tests share: a shipper of their own, rows, the stand-in's answers. */
abstract class WaybillScreens extends AppTest {

    /** Signs in as the given shipper with the records of the seed (a JSON object body without braces). */
    static String signInAs(String phone, String records) {
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\",\"name\":\"货主" + phone.substring(7) + "\",\"authStatus\":2,"
                + "\"shipperType\":\"1\"}" + (records.isEmpty() ? "" : "," + records) + "}");
        return signIn(phone);
    }

    /** Forgets what the screen started so far (home asks for permissions when it opens). */
    static void drain(android.app.Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Lays the list out so its rows exist, and returns the row at a position (null when absent). */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** Asks the stand-in directly (form post with the shipper's token) and returns the data. */
    static JsonObject ask(String token, String path, String form) {
        JsonObject o = post(token, path, form);
        return o.has("data") && o.get("data").isJsonObject() ? o.getAsJsonObject("data") : o;
    }

    static JsonObject waybill(String token, long id) {
        return ask(token, "waybill/detail", "waybillId=" + id);
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
