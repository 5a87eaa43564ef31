/*
 * Creates the SQLite database that holds order rows for YcwBookOrderUtil. It defines one table,
 * and that table's column names must match, character for character, the strings those helpers
 * pass to ContentValues and to Cursor.getColumnIndex. SQLiteOpenHelper opens the file lazily on
 * the first getWritableDatabase call and runs onCreate only when the file does not exist yet.
 */
package com.elvolio.shipper.laughing.db.ycw;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elvolio.shipper.utils.LogUtil;

public class MyDatabaseOpenHelper extends SQLiteOpenHelper {

    /**
     * Schema version passed to SQLiteOpenHelper; raising it makes the framework call onUpgrade on
     * existing installs, and onUpgrade here only logs, so a table already on the device keeps its
     * old columns.
     */
    private static final int VERSION = 1;
    public static final String DB_NAME = "laughing-android.db";// 数据库名称
    public static final String TABLE_NAME = "shipper_notification_list";// 表名

    public MyDatabaseOpenHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogUtil.e("MyDatabaseOpenHelper", "laughing--onCreate--> 没有数据库,创建数据库");
        // Under SQLite type affinity the varchar columns hold text, the float columns hold REAL
        // (8-byte) values and the integer columns hold integers. _id is filled in by
        // AUTOINCREMENT, so rows inserted without it get increasing ids that are not reused after
        // a row is deleted.
        db.execSQL("create table " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT"
                + ","
                + "userId varchar"
                + ","
                + "orderNumber varchar"
                + ","
                + "parkingLotName varchar"
                + ","
                + "plateNumber  varchar"
                + ","
                + "parkingLotAddress  varchar"
                + ","
                + "orderBeginTime  varchar"
                + ","
                + "orderEndTime  varchar"
                + ","
                + "parkingLotPrice  float"
                + ","
                + "parkingDuration  float"
                + ","
                + "parkingCost  float"
                + ","
                + "advancePaymentOrderNumber  varchar"
                + ","
                + "advancePayAmount  float"
                + ","
                + "parkingSpaceNumber  varchar"
                + ","
                + "parkingSequenceNumber  integer"
                + ","
                + "reserveType  integer"
                + ","
                + "macAddress  varchar"
                + ","
                + "deviceNumber  varchar"
                + ","
                + "deviceLoc  varchar"
                + ","
                + "groundLockOpen  varchar"
                + ","
                + "groundLockClose  varchar"
                + ","
                + "isUsed  integer"
                + ")");
        LogUtil.e("MyDatabaseOpenHelper", "laughing--onCreate--> 数据库创建成功！");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.e("MyDatabaseOpenHelper", "laughing--onUpgrade--> 数据库更新了！");
    }



}
