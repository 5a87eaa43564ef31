/*
 * Exercises YcwBookOrderUtil on the SQLite database it opens for the Robolectric application. It
 * covers inserting orders, listing a user's unused orders, finding orders by number across users
 * and marking one order used. Rows are built with order(), and the exact counts assume the table
 * holds no rows for these users beforehand.
 */
package com.elvolio.shipper.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.elvolio.shipper.laughing.db.ycw.OrderInfoBean;
import com.elvolio.shipper.laughing.db.ycw.YcwBookOrderUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local booked-order store on a real SQLite database. */
@RunWith(RobolectricTestRunner.class)
public class YcwBookOrderUtilTest {

    /**
     * reserveType 2 and isUsed 1 are set on purpose: the assertions show that insert stores both
     * as 0.
     */
    private static OrderInfoBean order(String user, String number, double cost) {
        OrderInfoBean o = YcwBookOrderUtil.createOrderInfoBean();
        o.setUserId(user);
        o.setOrderNumber(number);
        o.setParkingCost(cost);
        o.setReserveType(2);
        o.setIsUsed(1);
        return o;
    }

    @Test
    public void ordersAreStoredFoundAndMarkedUsed() {
        SQLiteDatabase db = YcwBookOrderUtil.getWritableDatabase(RuntimeEnvironment.getApplication());
        assertTrue(YcwBookOrderUtil.insert(db, order("u1", "P1", 12.5)) > 0);
        assertTrue(YcwBookOrderUtil.insertAll(db, List.of(order("u1", "P2", 3), order("u2", "P1", 7))));

        // New orders start unused with reserveType 0, and come back with every column.
        List<OrderInfoBean> mine = YcwBookOrderUtil.query(db, "u1");
        assertEquals(2, mine.size());
        OrderInfoBean first = mine.get(0);
        assertEquals("P1", first.getOrderNumber());
        assertEquals(12.5, first.getParkingCost(), 1e-6);
        // Plate number, lock value and sequence number come from createOrderInfoBean's defaults,
        // since order() never sets them.
        assertEquals("陕A00000", first.getPlateNumber());
        assertEquals("0005onBA0345454AB5", first.getGroundLockOpen());
        assertEquals(12345, first.getParkingSequenceNumber());
        assertEquals(0, first.getReserveType());
        assertEquals(0, first.getIsUsed());
        // P1 exists for both u1 and u2, so the lookup by number alone returns both rows.
        assertEquals(2, YcwBookOrderUtil.queryByOrderNumber(db, "P1").size());

        // update marks only that user's order used; used orders drop out of both queries.
        assertEquals(1, YcwBookOrderUtil.update(db, "P1", "u1"));
        // There is no order P9, so no row is updated and 0 is returned.
        assertEquals(0, YcwBookOrderUtil.update(db, "P9", "u1"));
        assertEquals("P2", YcwBookOrderUtil.query(db, "u1").get(0).getOrderNumber());
        assertEquals(1, YcwBookOrderUtil.query(db, "u1").size());
        List<OrderInfoBean> p1 = YcwBookOrderUtil.queryByOrderNumber(db, "P1");
        // Once u1's P1 is marked used, only u2's P1 is left in the lookup by number.
        assertEquals(1, p1.size());
        assertEquals("u2", p1.get(0).getUserId());
    }
}
