/*
 * Works directly on the local push-message database through ShipperMessageUtil. It inserts two
 * messages for u1 and one for u2, then checks per-user queries, newest-first order, read and top
 * flags scoped by user, single delete by msgId, and that deleting all of u1's messages leaves u2's
 * message in place.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.elvolio.shipper.laughing.db.ysd.JpushMessageDBBean;
import com.elvolio.shipper.laughing.db.ysd.ShipperMessageUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushMessageStoreTest extends ShellTest {

    private static JpushMessageDBBean message(String userId, String msgId) {
        // Messages are created through the util so every field other than user and msgId keeps the
        // util's defaults.
        JpushMessageDBBean b = ShipperMessageUtil.createJpushMessageBean();
        b.setUserId(userId);
        b.setMsgId(msgId);
        return b;
    }

    // The local push-message store keeps each user's messages; read, top and (soft) delete by msgId.
    @Test
    public void localPushMessageStore() {
        SQLiteDatabase db = ShipperMessageUtil.getWritableDatabase(context());
        // insert returns the new row id, which is positive on success.
        assertTrue(ShipperMessageUtil.insert(db, message("u1", "m1")) > 0);
        ShipperMessageUtil.insert(db, message("u1", "m2"));
        ShipperMessageUtil.insert(db, message("u2", "m3"));

        List<JpushMessageDBBean> mine = ShipperMessageUtil.query(db, "u1");
        assertEquals(2, mine.size());
        // queryDesc puts the later insert first, so m2 comes before m1.
        assertEquals("m2", ShipperMessageUtil.queryDesc(db, "u1").get(0).getMsgId());

        assertEquals(1, ShipperMessageUtil.read(db, "m1", "u1"));
        assertEquals(1, ShipperMessageUtil.top(db, "m1", "u1"));
        JpushMessageDBBean m1 = ShipperMessageUtil.queryByOrderNumber(db, "m1").get(0);
        assertEquals(1, m1.getIsRead());
        assertEquals(1, m1.getIsTop());
        assertTrue(m1.getTopTime() > 0);
        // read matches on both msgId and user, so m1 under u2 changes no row and returns 0.
        assertEquals(0, ShipperMessageUtil.read(db, "m1", "u2"));

        assertEquals(1, ShipperMessageUtil.deleteByMsgId(db, "m2", "u1"));
        assertEquals(1, ShipperMessageUtil.query(db, "u1").size());
        // deleteAll counts 2 rows for u1 even though query now returns 1. The row for m2 stays in
        // the table after deleteByMsgId, and query leaves it out.
        assertEquals(2, ShipperMessageUtil.deleteAll(db, "u1"));
        assertEquals(1, ShipperMessageUtil.query(db, "u2").size());
    }
}
