package com.elvolio.shipper.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.utils.SP;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the wallet tests: a shipper of one's own, the accounts screen and its cards. */
abstract class WalletTest extends AppTest {

    @Before
    public void resetAgreement() {
        A_Mybank_My_Account.isAgreeMybank = false;
        A_Mybank_My_Account.isCanAgreeMybank = true;
        ShadowToast.reset();
    }

    /**
     * Seeds a shipper (profile fields, then other seed keys) and signs in as it, with the profile
     * values F_My caches once the detail has loaded.
     */
    static void signInAs(String phone, String profile, String records) {
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\"" + (profile.isEmpty() ? "" : "," + profile) + "}"
                + (records.isEmpty() ? "" : "," + records) + "}");
        signIn(phone);
        boolean company = profile.contains("\"shipperType\":\"1\"");
        SP.putShipperTypeStr(context(), company ? "1" : "0");
        SP.putAuthStatus(context(), profile.contains("\"authStatus\":2") ? 2 : 0);
        SP.putCompanyAuthStatus(context(), company ? 2 : 0);
        SP.putUserMobile(context(), phone);
    }

    /** Clicks and waits for the toast the click leads to. */
    static void clickForToast(View v, String expected) {
        ShadowToast.reset();
        v.performClick();
        waitFor(() -> expected.equals(toast()));
    }

    /**
     * The intent as the started screen receives it on a device: written to a parcel and read
     * back, as between the app and the system.
     */
    static Intent delivered(Intent intent) {
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The accounts screen, once its accounts have loaded. */
    static ActivityController<A_Mybank_My_Account> accounts() {
        ActivityController<A_Mybank_My_Account> c = Robolectric.buildActivity(A_Mybank_My_Account.class).setup();
        TextView num = c.get().findViewById(R.id.tv_mybank_my_account_total_account_num);
        waitFor(() -> num.getText().toString().startsWith("账户号：SH"));
        return c;
    }

    /** A view of one of the included account cards (inc_... id). */
    static <T extends View> T card(Activity a, int cardId, int viewId) {
        return a.findViewById(cardId).findViewById(viewId);
    }

    /** Clicks the row of a list that shows the given text. */
    static void clickRow(RecyclerView rv, String text) {
        waitFor(() -> rowWith(rv, text) != null);
        rowWith(rv, text).performClick();
        idle();
    }

    /** Lays a list out tall enough to bind every row (and the load-more footer). */
    static void layoutAll(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    static View rowWith(RecyclerView rv, String text) {
        layoutAll(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (has(row, text)) return row;
        }
        return null;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (has(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
