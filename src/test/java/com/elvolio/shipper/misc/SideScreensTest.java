/*
 * Opens several 我的 screens and the image viewer under Robolectric and checks titles, list sizes,
 * the toasts their buttons raise and the intents they start. Screens that load from the server
 * first get a token through signInAs, then wait in answeredQuietly until their progress dialog is
 * hidden; the others only idle the looper. ShadowToast and ShadowDialog report only the latest
 * toast or dialog, so each assertion reads the effect of the click just before it.
 */
package com.elvolio.shipper.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.common.activity.A_Image_Scale;
import com.elvolio.shipper.module.my.activity.A_Company_Real_Name_Certification;
import com.elvolio.shipper.module.my.activity.A_My_Coupon;
import com.elvolio.shipper.module.my.activity.A_My_Integral;
import com.elvolio.shipper.module.my.activity.A_Transform_Deal;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The side screens of 我的 (coupons, points, agreement, company certification) and the image grid. */
@RunWith(RobolectricTestRunner.class)
public class SideScreensTest extends AppTest {

    /** Runs the main looper 50 ms on, so that delayed posts come due. */
    private static void idleOn() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Only stores in RetrofitApi.sToken the token that stub.tokenFor gives for the phone.
     */
    private static void signInAs(String phone) {
        RetrofitApi.sToken = stub.tokenFor(phone);
    }

    /** The screen's own request went to the stand-in and came back as a success: progress gone, no toast. */
    private static void answeredQuietly() {
        // Returns true only once a dialog exists and is no longer showing, so a screen that never
        // shows a progress dialog cannot satisfy this wait.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && !d.isShowing();
        });
        idleOn();
        // A null latest toast means no error message was shown for the request.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void seeMyCoupons() {
        signInAs("13900000501");
        A_My_Coupon coupon = Robolectric.buildActivity(A_My_Coupon.class).setup().get();
        assertEquals("我的卡券", title(coupon));
        answeredQuietly();
        // Four sample rows and the load-more footer.
        assertEquals(5, ((RecyclerView) coupon.findViewById(R.id.rv_my_coupon)).getAdapter().getItemCount());
        coupon.findViewById(R.id.ll_my_coupon_deal).performClick();
        // Tapping the agreement row shows the toast "yes".
        assertEquals("yes", ShadowToast.getTextOfLatestToast());
        CheckBox agree = coupon.findViewById(R.id.cb_my_coupon_i_agree);
        agree.setChecked(true);
        assertTrue(agree.isChecked());
    }

    @Test
    public void seeMyPointsAndSignIn() {
        signInAs("13900000502");
        A_My_Integral points = Robolectric.buildActivity(A_My_Integral.class).setup().get();
        assertEquals("我的积分", title(points));
        answeredQuietly();
        assertEquals(7, ((RecyclerView) points.findViewById(R.id.rv_my_integral1)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) points.findViewById(R.id.rv_my_integral2)).getAdapter().getItemCount());
        points.findViewById(R.id.tv_my_integral_sign_in).performClick();
        assertEquals("立即签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signTheTransportAgreement() {
        // This screen gets no token and no answeredQuietly, so its checks rely only on the looper
        // idle.
        A_Transform_Deal deal = Robolectric.buildActivity(A_Transform_Deal.class).setup().get();
        idleOn();
        assertEquals("货运运输交易协议", title(deal));
        deal.findViewById(R.id.iv_shipper_vetification_take_photo).performClick();
        assertEquals("scan", ShadowToast.getTextOfLatestToast());
        deal.findViewById(R.id.bt_shipper_vertification_commit).performClick();
        assertEquals("提交", ShadowToast.getTextOfLatestToast());
        deal.findViewById(R.id.iv_shipper_vetification_scan).performClick();
        assertEquals("scan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyRealNameCertification() {
        A_Company_Real_Name_Certification cer =
                Robolectric.buildActivity(A_Company_Real_Name_Certification.class).setup().get();
        idleOn();
        TextView right = cer.findViewById(R.id.btn_right);
        assertEquals("联系客服", right.getText().toString());
        cer.findViewById(R.id.bt_company_real_name_certification_confirm).performClick();
        assertEquals("提交", ShadowToast.getTextOfLatestToast());
        right.performClick();
        // ACTION_DIAL only opens the dialer with the number filled in; the exact tel: URI is
        // asserted.
        Intent dial = shadowOf(cer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        cer.findViewById(R.id.iv_right).performClick();
        // The right-hand icon starts the same dial action as the text button.
        assertEquals(Intent.ACTION_DIAL, shadowOf(cer).getNextStartedActivity().getAction());
        cer.findViewById(R.id.iv_back).performClick();
        assertTrue(cer.isFinishing());
    }

    @Test
    public void browseImagesInAGrid() {
        // stub.putFile returns the URLs of two one-byte files, which are passed as imageUrls
        // together with the title 回单.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                stub.putFile("k8a.png", new byte[]{1}), stub.putFile("k8b.png", new byte[]{2})));
        Intent intent = new Intent(context(), A_Image_Scale.class)
                .putExtra("title", "回单").putStringArrayListExtra("imageUrls", urls);
        A_Image_Scale scale = Robolectric.buildActivity(A_Image_Scale.class, intent).setup().get();
        idleOn();
        assertEquals("回单", title(scale));
        RecyclerView rv = scale.findViewById(R.id.rv_image_scale);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertFalse(rv.getChildCount() == 0);
        // Each cell's counter reads position over total, so the first of two images shows 1/2.
        assertEquals("1/2", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_item_image_scale_num)).getText().toString());
    }
}
