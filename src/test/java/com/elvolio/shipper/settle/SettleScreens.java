package com.elvolio.shipper.settle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.SP;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the settlement, invoice and address-book tests share: a shipper of their own, rows, the stand-in's answers. */
abstract class SettleScreens extends AppTest {

    /** Signs in as the given shipper with the records of the seed (a JSON object body without braces). */
    static String signInAs(String phone, String records) {
        return signInAs(phone, "1", records);
    }

    /** The same for a shipper of a type: "1" company, "0" personal. */
    static String signInAs(String phone, String shipperType, String records) {
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\",\"name\":\"货主" + phone.substring(7) + "\",\"authStatus\":2,"
                + "\"companyAuthStatus\":2,\"shipperType\":\"" + shipperType + "\"}" + (records.isEmpty() ? "" : "," + records) + "}");
        return signIn(phone);
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Opens 我的 on the home screen, taps one of its entries and returns the screen it starts. */
    static Intent fromMy(int entry) {
        SP.putShipperTypeStr(context(), "");
        ActivityController<A_Home> c = Robolectric.buildActivity(A_Home.class).setup();
        c.get().findViewById(R.id.home_mine_rb).performClick();
        // 我的 has loaded once it cached the shipper's type.
        waitFor(() -> !SP.getShipperTypeStr(context()).isEmpty());
        c.get().findViewById(entry).performClick();
        idle();
        Intent i = next(c.get());
        c.destroy();
        return i;
    }

    /** Lays the list out so its rows exist, and returns the row at a position (null when absent). */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Asks the stand-in directly (form post with the shipper's token) and returns the data. */
    static JsonElement ask(String token, String path, String form) {
        JsonObject o = post(token, path, form);
        return o.has("data") ? o.get("data") : com.google.gson.JsonNull.INSTANCE;
    }
}
