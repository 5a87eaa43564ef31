/*
 * Exercises ShipperMessageUtil on the SQLite database it opens for the Robolectric application. It
 * covers inserting, per-user queries, the read and top flags, soft delete by message id and hard
 * delete per user. Each test opens the database through getWritableDatabase and builds rows with
 * message(). The exact counts assume the table holds no rows for these users beforehand.
 */
package com.elvolio.shipper.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elvolio.shipper.laughing.db.ysd.JpushMessageDBBean;
import com.elvolio.shipper.laughing.db.ysd.ShipperMessageUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local push-message store on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class ShipperMessageUtilTest {

    /**
     * isUsed is set to 1 on purpose: the assertions below show that insert stores rows that stay
     * visible whatever this flag held.
     */
    private static JpushMessageDBBean message(String user, String msgId, String title) {
        JpushMessageDBBean m = ShipperMessageUtil.createJpushMessageBean();
        m.setUserId(user);
        m.setMsgId(msgId);
        m.setTitle(title);
        m.setIsUsed(1);
        return m;
    }

    /**
     * Counts rows directly in shipper_notification_list, bypassing the util's queries, so
     * soft-deleted rows are still counted.
     */
    private static long rows(SQLiteDatabase db, String user) {
        try (Cursor c = db.rawQuery("select count(*) from shipper_notification_list where userId=?", new String[]{user})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void messagesAreStoredReadToppedAndSoftDeletedPerUser() {
        SQLiteDatabase db = ShipperMessageUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        assertTrue(ShipperMessageUtil.insert(db, message("u1", "m1", "运单已装货")) > 0);
        assertTrue(ShipperMessageUtil.insertAll(db, List.of(message("u1", "m2", "b"), message("u2", "m3", "c"))));

        // Every new row is visible whatever isUsed the bean held, and only to its own user.
        List<JpushMessageDBBean> u1 = ShipperMessageUtil.query(db, "u1");
        assertEquals(2, u1.size());
        JpushMessageDBBean first = u1.get(0);
        assertEquals("m1", first.getMsgId());
        assertEquals("运单已装货", first.getTitle());
        // Content and isRead come from createJpushMessageBean's defaults, since message() never
        // sets them.
        assertEquals("消息内容", first.getContent());
        assertEquals(0, first.getIsRead());
        assertEquals("m2", ShipperMessageUtil.queryDesc(db, "u1").get(0).getMsgId());
        assertEquals("u2", ShipperMessageUtil.queryByOrderNumber(db, "m3").get(0).getUserId());

        // read and top touch only the named message of the named user.
        assertEquals(1, ShipperMessageUtil.read(db, "m1", "u1"));
        // m3 belongs to u2, so reading it as u1 matches no row and returns 0.
        assertEquals(0, ShipperMessageUtil.read(db, "m3", "u1"));
        assertEquals(1, ShipperMessageUtil.top(db, "m2", "u1"));
        JpushMessageDBBean read = ShipperMessageUtil.queryByOrderNumber(db, "m1").get(0);
        JpushMessageDBBean topped = ShipperMessageUtil.queryByOrderNumber(db, "m2").get(0);
        assertEquals(1, read.getIsRead());
        assertEquals(0, read.getIsTop());
        assertEquals(1, topped.getIsTop());
        // Topping a message also stamps topTime, not just the isTop flag.
        assertTrue(topped.getTopTime() > 0);

        // A deleted message is hidden from every query but stays in the table.
        assertEquals(1, ShipperMessageUtil.deleteByMsgId(db, "m1", "u1"));
        assertEquals(1, ShipperMessageUtil.query(db, "u1").size());
        assertEquals(0, ShipperMessageUtil.queryByOrderNumber(db, "m1").size());
        // The raw count stays 2 while query shows 1, because deleteByMsgId only flags the row.
        assertEquals(2, rows(db, "u1"));

        // deleteAll removes the user's rows for good and leaves the others.
        assertEquals(2, ShipperMessageUtil.deleteAll(db, "u1"));
        assertEquals(0, rows(db, "u1"));
        assertEquals(1, ShipperMessageUtil.query(db, "u2").size());
    }

    // The newest twenty come first.
    @Test
    public void queryDescListsTheTwentyNewest() {
        SQLiteDatabase db = ShipperMessageUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        // Inserts 22 rows so that two fall past the 20-row limit: queryDesc returns n22 down to n3
        // and drops n1 and n2, while query still returns all 22.
        for (int i = 1; i <= 22; i++) {
            ShipperMessageUtil.insert(db, message("u3", "n" + i, "t" + i));
        }
        List<JpushMessageDBBean> newest = ShipperMessageUtil.queryDesc(db, "u3");
        assertEquals(20, newest.size());
        assertEquals("n22", newest.get(0).getMsgId());
        assertEquals("n3", newest.get(19).getMsgId());
        assertEquals(22, ShipperMessageUtil.query(db, "u3").size());
    }
}
