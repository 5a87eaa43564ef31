/*
 * Walks the 发布货源 button on the home screen through each verification answer the backend can give
 * and checks the dialog or activity that follows. Each step reseeds stub with a new shipper state.
 * publishWith makes the 我的 tab reload and store checkType, then switches back and taps the add
 * button. seen and started drain Robolectric's started-activity queue to find the screen a
 * confirmation opened. The clock is installed before and removed after each test.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.common.activity.A_Web;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 发布货源 is gated by the verification state that 我的 stores. */
@RunWith(RobolectricTestRunner.class)
public class GoodsGateTest extends AppTest {
    private static final String ME = "13972000105";
    /**
     * Shared by the helpers and destroyed in clockOff, so a failed assertion still releases the
     * activity.
     */
    private ActivityController<A_Home> c;

    @Before
    public void clockOn() {
        installClock();
    }

    @After
    public void clockOff() {
        if (c != null) c.destroy();
        removeClock();
    }

    /** Sets my state on the platform, lets 我的 reload and store it, then taps 发布货源 on the 货源 tab. */
    private void publishWith(String shipper) {
        stub.seed("{\"shipper\":{\"mobile\":\"" + ME + "\"," + shipper + "}}");
        // Removing the stored checkType lets the wait below treat -1 as "not reloaded yet", so a
        // value left from the previous step cannot end the wait early.
        SPUtils.remove(context(), Constant.checkType);
        c.get().findViewById(R.id.home_mine_rb).performClick();
        waitFor(() -> (int) SPUtils.get(context(), Constant.checkType, -1) != -1);
        c.get().findViewById(R.id.home_goods_rb).performClick();
        // idle runs the tab switch; pass spaces the add tap from the previous tap, as nextSaysIn
        // in PublishGoodsTest does before its click.
        idle();
        pass();
        c.get().findViewById(R.id.iv_goods_add).performClick();
        idle();
    }

    private String dialogText() {
        return text(shown(R.id.tv_common_dialog_like_ios_message), R.id.tv_common_dialog_like_ios_message);
    }

    /**
     * Holds the intent seen matched, because the waitFor lambda can only return a boolean.
     */
    private Intent found;

    /**
     * Pops started intents until one targets cls, returning false when the queue runs dry so
     * waitFor polls again. Intents for other classes are dropped on the way, so a later call
     * cannot find them.
     */
    private boolean seen(Class<?> cls) {
        Intent i;
        while ((i = shadowOf(c.get()).getNextStartedActivity()) != null) {
            // Intents without an explicit component are skipped instead of dereferenced.
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                found = i;
                return true;
            }
        }
        return false;
    }

    private Intent started(Class<?> cls) {
        waitFor(() -> seen(cls));
        return found;
    }

    // Each verification state gives its dialog; confirming leads to the matching verification.
    @Test
    public void publishingIsGatedByVerification() {
        stub.seed("{\"shipper\":{\"mobile\":\"" + ME + "\",\"authStatus\":0,\"checkType\":2}}");
        signInAs(ME);
        c = Robolectric.buildActivity(A_Home.class).setup();
        // Waits until home's startup load has stored checkType 2 before the first publishWith
        // removes it.
        waitFor(() -> (int) SPUtils.get(context(), Constant.checkType, -1) == 2);

        publishWith("\"authStatus\":0");
        assertEquals("您的信息未认证，请先认证", dialogText());
        confirm("您的信息未认证，请先认证");
        started(A_Shipper_Vertification.class);

        publishWith("\"authStatus\":3");
        assertEquals("您的信息认证中，请等待审核", dialogText());
        publishWith("\"authStatus\":4");
        assertEquals("您的信息认证未通过，请重新认证", dialogText());

        // Personal verification has passed (authStatus 2), and shipperType "1" moves the gate to
        // the company's own authStatus, which each case appends.
        String company = "\"authStatus\":2,\"shipperType\":\"1\",\"accountStatus\":0,\"company\":{\"companyName\":\"示例公司\",\"authStatus\":";
        publishWith(company + "0}");
        assertEquals("公司信息未认证，请先认证", dialogText());
        // Spaces the confirm tap from the add tap made inside publishWith.
        pass();
        confirm("公司信息未认证，请先认证");
        started(A_Company_Vertification.class);
        publishWith(company + "4}");
        assertEquals("公司信息认证未通过，请重新认证", dialogText());
        publishWith(company + "3}");
        assertEquals("公司信息认证中，请等待审核", dialogText());
        // With accountStatus 1 the same in-review company status no longer blocks, and the add
        // button starts A_Publish_Goods directly.
        publishWith(company.replace("\"accountStatus\":0", "\"accountStatus\":1") + "3}");
        started(A_Publish_Goods.class);

        // with e-signature verification (checkType 1) confirming opens its H5 page
        publishWith("\"authStatus\":4,\"checkType\":1");
        // Spaces the confirm tap from the add tap, as in the company case above.
        pass();
        confirm("您的信息认证未通过，请重新认证");
        assertEquals("个人实名认证", started(A_Web.class).getStringExtra("title"));
    }
}
