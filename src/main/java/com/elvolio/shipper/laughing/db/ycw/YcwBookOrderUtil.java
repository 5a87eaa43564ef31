/*
 * Reads and writes order rows in the table created by MyDatabaseOpenHelper, converting between
 * OrderInfoBean and ContentValues or Cursor rows. Callers get a database from getWritableDatabase
 * and pass it into the insert, update and query methods; the class keeps no fields of its own.
 * insert stores a new order with isUsed 0, and update sets isUsed to 1 for an order number and
 * user. Both query methods return only rows still at 0, so an order drops out of their results
 * once update has marked it.
 */
package com.elvolio.shipper.laughing.db.ycw;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class YcwBookOrderUtil {


    /**
     * Builds a new helper on each call; the first call on a device creates the database file and
     * runs onCreate, and later calls open the existing file.
     */
    public static SQLiteDatabase getWritableDatabase(Context context) {
        MyDatabaseOpenHelper helper = new MyDatabaseOpenHelper(context);
        return helper.getWritableDatabase();
    }

    /**
     * Returns a new bean with the same literal values on every call, leaving _id at 0 and isUsed
     * at 0. Passed to insert, it becomes a row that query(db, "123456") returns until update(db,
     * "orderNumber", "123456") marks it.
     */
    public static OrderInfoBean createOrderInfoBean() {
        OrderInfoBean orderInfoBean = new OrderInfoBean();
        orderInfoBean.setUserId("123456");
        orderInfoBean.setOrderNumber("orderNumber");
        orderInfoBean.setParkingLotName("Laughing测试停车场");
        orderInfoBean.setParkingLotAddress("示例路1号");
        orderInfoBean.setOrderBeginTime("orderBeginTime");
        orderInfoBean.setOrderEndTime("orderEndTime");
        orderInfoBean.setParkingLotPrice(2);
        orderInfoBean.setParkingDuration(1);
        orderInfoBean.setParkingCost(2);
        orderInfoBean.setAdvancePaymentOrderNumber("advancePaymentOrderNumber");
        orderInfoBean.setAdvancePayAmount(0);
        
        orderInfoBean.setParkingSpaceNumber("parkingSpaceNumber");
        orderInfoBean.setParkingSequenceNumber(12345);
        orderInfoBean.setPlateNumber("陕A00000");
        orderInfoBean.setReserveType(0);

        orderInfoBean.setMacAddress("BA:03:45:45:4A:B5");
        orderInfoBean.setDeviceNumber("deviceNumber");
        orderInfoBean.setDeviceLoc("招商银行大厦");
        orderInfoBean.setGroundLockOpen("0005onBA0345454AB5");
        orderInfoBean.setGroundLockClose("0005offBA0345454AB5");
        orderInfoBean.setIsUsed(0);

        return orderInfoBean;
    }

    /**
     * Each element is a separate object built by createOrderInfoBean, so inserting the list
     * creates count rows that share one orderNumber; a count of 0 or less gives an empty list.
     */
    public static List<OrderInfoBean> createOrderInfoBeans(int count) {
        List<OrderInfoBean> orderInfoBeans = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            orderInfoBeans.add(createOrderInfoBean());
        }
        return orderInfoBeans;
    }

    /**
     * Returns one bean for each unused row of the given user, or an empty list, never null, when
     * nothing matches. The bound "0" is text, yet it still matches the integer isUsed column,
     * because SQLite applies the column's numeric affinity to the bound value before comparing.
     */
    public static List<OrderInfoBean> query(SQLiteDatabase db, String userId) {
        // 只查询未使用的订单
        Cursor cursor = db.rawQuery("select * " + " from " + MyDatabaseOpenHelper.TABLE_NAME + " where isUsed=? and userId=?;", new String[] { "0", userId });
        cursor.getColumnCount();
        List<OrderInfoBean> mFileInfoList = new ArrayList<>();
        // When moveToFirst reports no rows, the cursor is closed before the early return so it is
        // not left open.
        boolean res = cursor.moveToFirst();
        if (res) {
            cursor.moveToFirst();
        }else{
            cursor.close();
            return mFileInfoList;
        }
        // Each pass copies every column of the current row into a new bean and then advances, and
        // the loop ends once moveToNext has moved past the last row.
        while (!cursor.isAfterLast()) {
            // Columns are looked up by name, so each string here must match the name used in
            // MyDatabaseOpenHelper.onCreate; an unknown name gives index -1, and reading that
            // index throws.
            int _id  = cursor.getInt(cursor.getColumnIndex("_id"));
            String userId_ = cursor.getString(cursor.getColumnIndex("userId"));
            String orderNumber = cursor.getString(cursor.getColumnIndex("orderNumber"));
            String parkingLotName = cursor.getString(cursor.getColumnIndex("parkingLotName"));
            String plateNumber = cursor.getString(cursor.getColumnIndex("plateNumber"));
            String parkingLotAddress = cursor.getString(cursor.getColumnIndex("parkingLotAddress"));
            String orderBeginTime = cursor.getString(cursor.getColumnIndex("orderBeginTime"));
            String orderEndTime = cursor.getString(cursor.getColumnIndex("orderEndTime"));

            // Monetary columns are read with getDouble so they keep the precision the bean holds.
            double parkingLotPrice = cursor.getDouble(cursor.getColumnIndex("parkingLotPrice"));
            float parkingDuration = cursor.getFloat(cursor.getColumnIndex("parkingDuration"));
            double parkingCost = cursor.getDouble(cursor.getColumnIndex("parkingCost"));
            String advancePaymentOrderNumber = cursor.getString(cursor.getColumnIndex("advancePaymentOrderNumber"));
            double advancePayAmount = cursor.getDouble(cursor.getColumnIndex("advancePayAmount"));

            String parkingSpaceNumber = cursor.getString(cursor.getColumnIndex("parkingSpaceNumber"));
            int parkingSequenceNumber = cursor.getInt(cursor.getColumnIndex("parkingSequenceNumber"));
            int reserveType = cursor.getInt(cursor.getColumnIndex("reserveType"));


            String macAddress = cursor.getString(cursor.getColumnIndex("macAddress"));
            String deviceNumber = cursor.getString(cursor.getColumnIndex("deviceNumber"));
            String deviceLoc = cursor.getString(cursor.getColumnIndex("deviceLoc"));
            String groundLockOpen = cursor.getString(cursor.getColumnIndex("groundLockOpen"));
            String groundLockClose = cursor.getString(cursor.getColumnIndex("groundLockClose"));
            int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));


            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.set_id(_id);

            orderInfoBean.setUserId(userId_);
            orderInfoBean.setOrderNumber(orderNumber);
            orderInfoBean.setParkingLotName(parkingLotName);
            orderInfoBean.setPlateNumber(plateNumber);
            orderInfoBean.setParkingLotAddress(parkingLotAddress);
            orderInfoBean.setOrderBeginTime(orderBeginTime);
            orderInfoBean.setOrderEndTime(orderEndTime);

            orderInfoBean.setParkingLotPrice(parkingLotPrice);
            orderInfoBean.setParkingDuration(parkingDuration);
            orderInfoBean.setParkingCost(parkingCost);
            orderInfoBean.setAdvancePaymentOrderNumber(advancePaymentOrderNumber);
            orderInfoBean.setAdvancePayAmount(advancePayAmount);

            orderInfoBean.setParkingSpaceNumber(parkingSpaceNumber);
            orderInfoBean.setParkingSequenceNumber(parkingSequenceNumber);
            orderInfoBean.setReserveType(reserveType);

            orderInfoBean.setMacAddress(macAddress);
            orderInfoBean.setDeviceNumber(deviceNumber);
            orderInfoBean.setDeviceLoc(deviceLoc);
            orderInfoBean.setGroundLockOpen(groundLockOpen);
            orderInfoBean.setGroundLockClose(groundLockClose);
            orderInfoBean.setIsUsed(isUsed);


            // The list keeps the cursor's row order, and without an ORDER BY clause SQLite does
            // not promise any particular order, such as insertion order.
            mFileInfoList.add(orderInfoBean);

            cursor.moveToNext();
        }
        // The cursor is closed only after the loop, when every value has been copied into a bean,
        // so the returned list does not depend on the cursor.
        cursor.close();
        return mFileInfoList;
    }

    /**
     * Maps rows exactly as query does, but selects on the order number alone, so unused rows of
     * every user with that number are returned.
     */
    public static List<OrderInfoBean> queryByOrderNumber(SQLiteDatabase db, String orderNumber) {
        // 只查询未使用的订单
        Cursor cursor = db.rawQuery("select * " + " from " + MyDatabaseOpenHelper.TABLE_NAME + " where isUsed=? and orderNumber=?;", new String[] { "0", orderNumber });
        cursor.getColumnCount();
        List<OrderInfoBean> mFileInfoList = new ArrayList<>();
        boolean res = cursor.moveToFirst();
        if (res) {
            cursor.moveToFirst();
        }else{
            cursor.close();
            return mFileInfoList;
        }
        while (!cursor.isAfterLast()) {
            int _id  = cursor.getInt(cursor.getColumnIndex("_id"));
            String userId_ = cursor.getString(cursor.getColumnIndex("userId"));
            String parkingLotName = cursor.getString(cursor.getColumnIndex("parkingLotName"));
            String plateNumber = cursor.getString(cursor.getColumnIndex("plateNumber"));
            String parkingLotAddress = cursor.getString(cursor.getColumnIndex("parkingLotAddress"));
            String orderBeginTime = cursor.getString(cursor.getColumnIndex("orderBeginTime"));
            String orderEndTime = cursor.getString(cursor.getColumnIndex("orderEndTime"));

            double parkingLotPrice = cursor.getDouble(cursor.getColumnIndex("parkingLotPrice"));
            float parkingDuration = cursor.getFloat(cursor.getColumnIndex("parkingDuration"));
            double parkingCost = cursor.getDouble(cursor.getColumnIndex("parkingCost"));
            String advancePaymentOrderNumber = cursor.getString(cursor.getColumnIndex("advancePaymentOrderNumber"));
            double advancePayAmount = cursor.getDouble(cursor.getColumnIndex("advancePayAmount"));

            String parkingSpaceNumber = cursor.getString(cursor.getColumnIndex("parkingSpaceNumber"));
            int parkingSequenceNumber = cursor.getInt(cursor.getColumnIndex("parkingSequenceNumber"));
            int reserveType = cursor.getInt(cursor.getColumnIndex("reserveType"));


            String macAddress = cursor.getString(cursor.getColumnIndex("macAddress"));
            String deviceNumber = cursor.getString(cursor.getColumnIndex("deviceNumber"));
            String deviceLoc = cursor.getString(cursor.getColumnIndex("deviceLoc"));
            String groundLockOpen = cursor.getString(cursor.getColumnIndex("groundLockOpen"));
            String groundLockClose = cursor.getString(cursor.getColumnIndex("groundLockClose"));
            int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));


            OrderInfoBean orderInfoBean = new OrderInfoBean();
            orderInfoBean.set_id(_id);

            orderInfoBean.setUserId(userId_);
            // Takes orderNumber from the parameter rather than from the cursor, which is why that
            // column is not read above; the WHERE clause compares text exactly, so the two values
            // are equal.
            orderInfoBean.setOrderNumber(orderNumber);
            orderInfoBean.setParkingLotName(parkingLotName);
            orderInfoBean.setPlateNumber(plateNumber);
            orderInfoBean.setParkingLotAddress(parkingLotAddress);
            orderInfoBean.setOrderBeginTime(orderBeginTime);
            orderInfoBean.setOrderEndTime(orderEndTime);

            orderInfoBean.setParkingLotPrice(parkingLotPrice);
            orderInfoBean.setParkingDuration(parkingDuration);
            orderInfoBean.setParkingCost(parkingCost);
            orderInfoBean.setAdvancePaymentOrderNumber(advancePaymentOrderNumber);
            orderInfoBean.setAdvancePayAmount(advancePayAmount);

            orderInfoBean.setParkingSpaceNumber(parkingSpaceNumber);
            orderInfoBean.setParkingSequenceNumber(parkingSequenceNumber);
            orderInfoBean.setReserveType(reserveType);

            orderInfoBean.setMacAddress(macAddress);
            orderInfoBean.setDeviceNumber(deviceNumber);
            orderInfoBean.setDeviceLoc(deviceLoc);
            orderInfoBean.setGroundLockOpen(groundLockOpen);
            orderInfoBean.setGroundLockClose(groundLockClose);
            orderInfoBean.setIsUsed(isUsed);


            mFileInfoList.add(orderInfoBean);

            cursor.moveToNext();
        }
        cursor.close();
        return mFileInfoList;
    }

    /**
     * Returns the id of the new row as given by SQLiteDatabase.insert, which is -1 when SQLite
     * rejects the row. It returns 0 if an exception is thrown before insert returns. _id is left
     * out of the values so AUTOINCREMENT assigns it.
     */
    public static long insert(SQLiteDatabase db, OrderInfoBean orderInfoBean) {
        long row = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            // The typed put overloads keep each value's kind, so strings are bound as text,
            // doubles as REAL and ints as integers, while a null string from the bean is stored as
            // NULL.
            ContentValues contentValues = new ContentValues();
            contentValues.put("userId", orderInfoBean.getUserId());
            contentValues.put("plateNumber", orderInfoBean.getPlateNumber());
            contentValues.put("orderNumber", orderInfoBean.getOrderNumber());
            contentValues.put("parkingLotName", orderInfoBean.getParkingLotName());
            contentValues.put("parkingLotAddress", orderInfoBean.getParkingLotAddress());
            contentValues.put("orderBeginTime", orderInfoBean.getOrderBeginTime());
            contentValues.put("orderEndTime", orderInfoBean.getOrderEndTime());

            contentValues.put("parkingLotPrice", orderInfoBean.getParkingLotPrice());
            contentValues.put("parkingDuration", orderInfoBean.getParkingDuration());
            contentValues.put("parkingCost", orderInfoBean.getParkingCost());
            contentValues.put("advancePaymentOrderNumber", orderInfoBean.getAdvancePaymentOrderNumber());
            contentValues.put("advancePayAmount", orderInfoBean.getAdvancePayAmount());

            contentValues.put("parkingSpaceNumber", orderInfoBean.getParkingSpaceNumber());
            contentValues.put("parkingSequenceNumber", orderInfoBean.getParkingSequenceNumber());
            contentValues.put("reserveType", 0);

            contentValues.put("macAddress", orderInfoBean.getMacAddress());
            contentValues.put("deviceNumber", orderInfoBean.getDeviceNumber());
            contentValues.put("deviceLoc", orderInfoBean.getDeviceLoc());
            contentValues.put("groundLockOpen", orderInfoBean.getGroundLockOpen());
            contentValues.put("groundLockClose", orderInfoBean.getGroundLockClose());
            // Every inserted order starts as unused whatever the bean's isUsed holds, so it shows
            // up in query and queryByOrderNumber until update marks it.
            contentValues.put("isUsed", 0);

            row = db.insert(MyDatabaseOpenHelper.TABLE_NAME, null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他错误忽略，仍然提交事务
        }
        db.setTransactionSuccessful();// 设置事务处理成功，不设置会自动回滚不提交
        db.endTransaction();// 处理完成
        return row;
    }

    /**
     * Marks every row with this order number and user as used, and returns how many rows changed,
     * with 0 meaning none matched. The WHERE clause does not check isUsed, so rows already marked
     * match again and are counted again.
     */
    public static int update(SQLiteDatabase db, String orderNumber, String userId) {
        int row = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            // 标记为已使用
            ContentValues contentValues = new ContentValues();
            contentValues.put("isUsed", 1);
            row = db.update(MyDatabaseOpenHelper.TABLE_NAME, contentValues, "orderNumber=? and userId=?", new String[] {
                    orderNumber, userId });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他错误忽略，仍然提交事务
        }
        db.setTransactionSuccessful();// 设置事务处理成功，不设置会自动回滚不提交
        db.endTransaction();// 处理完成
        return row;
    }

    /**
     * Inserts the beans one at a time, each in its own transaction through insert, and counts the
     * results above 0. It returns true only if every bean got a positive id. Example: with three
     * beans where the second insert returns -1, the count reaches 2 against a size of 3, so the
     * result is false and the other two rows stay in the table. An empty list returns true, since
     * 0 equals a size of 0.
     */
    public static boolean insertAll(SQLiteDatabase db, List<OrderInfoBean> orderInfoBeans) {

        long row = 0;
        for(OrderInfoBean orderInfoBean:orderInfoBeans){
            if (YcwBookOrderUtil.insert(db, orderInfoBean) > 0) {
                row = row + 1;
            }
        }

        return row == orderInfoBeans.size();
    }

    private int delete(SQLiteDatabase db, String orderNumber, String userId) {
        int row = 0;
        try {
            db.beginTransaction();// 手动设置开始事务
            row = db.delete(MyDatabaseOpenHelper.TABLE_NAME, "orderNumber=? and userId=?", new String[] {orderNumber,
                    userId });
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他错误忽略，仍然提交事务
        }
        db.setTransactionSuccessful();// 设置事务处理成功，不设置会自动回滚不提交
        db.endTransaction();// 处理完成
        return row;
    }
}
