/*
 * Opens each success page, clicks its buttons and reads the class name of the next activity each
 * click starts. A_Account_Open and A_Vertification_Success run through one loop with the same
 * button ids, so both layouts must contain those ids.
 */
package com.elvolio.shipper.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Account_Open;
import com.elvolio.shipper.module.my.activity.A_Bind_Card_Success;
import com.elvolio.shipper.module.my.activity.A_User_Info;
import com.elvolio.shipper.module.my.activity.A_Vertification_Success;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The landing pages after opening an account, passing certification and binding a card. */
@RunWith(RobolectricTestRunner.class)
public class SuccessPagesTest extends AppTest {

    /**
     * Runs the activity through setup, then 50 ms of the main looper, so that delayed posts run
     * before any click.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so each call reads the one started by
     * the latest click. If no activity was started, it returns null and the chained call throws.
     */
    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void accountOpenedAndCertifiedPagesLeadToProfileOrPublishing() {
        for (Class<? extends Activity> cls : java.util.List.of(A_Account_Open.class, A_Vertification_Success.class)) {
            Activity page = open(cls);
            page.findViewById(R.id.bt_vertification_success_perfect_info).performClick();
            // The page's simple name is the assertion message, showing which of the two looped
            // pages failed.
            assertEquals(cls.getSimpleName(), A_User_Info.class.getName(), next(page));
            page.findViewById(R.id.bt_vertification_success_send).performClick();
            assertEquals(cls.getSimpleName(), A_Publish_Goods.class.getName(), next(page));
        }
    }

    @Test
    public void cardBoundPageLeadsHomeOrCloses() {
        A_Bind_Card_Success page = open(A_Bind_Card_Success.class);
        page.findViewById(R.id.bt_bind_card_success_send).performClick();
        assertEquals(A_Home.class.getName(), next(page));
        page.findViewById(R.id.bt_bind_card_success_complete).performClick();
        assertTrue(page.isFinishing());
    }
}
