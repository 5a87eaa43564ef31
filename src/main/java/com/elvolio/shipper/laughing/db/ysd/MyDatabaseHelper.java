/*
 * Opens the app's local SQLite database and, the first time the file is created, builds the single
 * notification table that ShipperMessageUtil reads and writes by column name. The framework calls
 * onCreate only when the file does not yet exist, and calls onUpgrade when the stored version is
 * lower than VERSION.
 */
package com.elvolio.shipper.laughing.db.ysd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elvolio.shipper.utils.LogUtil;

public class MyDatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Compared with the version stored in the database file; raising it makes the framework call
	 * onUpgrade on the next open.
	 */
	private static final int VERSION = 1;
	public static final String DB_NAME = "freight-shipper-android.db";
	public static final String TABLE_NAME = "shipper_notification_list";

	public MyDatabaseHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		LogUtil.e(MyDatabaseHelper.class.getSimpleName(), "laughing--onCreate--> 没有数据库,创建数据库");
		StringBuilder stringBuilder=new StringBuilder();
		stringBuilder.append("create table ").append(TABLE_NAME).append(" ( ");
		// Auto-increment key; queryDesc orders by it descending to get the newest rows first.
		stringBuilder.append("_id integer PRIMARY KEY AUTOINCREMENT,");
		stringBuilder.append("userId varchar,");
		stringBuilder.append("msgId varchar,");
		stringBuilder.append("title varchar,");
		stringBuilder.append("content varchar,");
		stringBuilder.append("bigText  varchar,");
		stringBuilder.append("imgUrl  varchar,");
		stringBuilder.append("url  varchar,");
		stringBuilder.append("other  varchar,");
		stringBuilder.append("other2  varchar,");
		stringBuilder.append("other3  varchar,");
		stringBuilder.append("isRead  integer,");
		stringBuilder.append("isTop  integer,");
		stringBuilder.append("isSystem  integer,");
		stringBuilder.append("createTime  long,");
		stringBuilder.append("topTime  long,");
		stringBuilder.append("jumpId  varchar,");
		// Soft-delete flag: the row queries keep only rows with value 0, and deleteByMsgId sets it
		// to 1.
		stringBuilder.append("isUsed  integer,");
		stringBuilder.append("type  varchar");
		stringBuilder.append(")");
		db.execSQL(stringBuilder.toString());
		LogUtil.e(MyDatabaseHelper.class.getSimpleName(), "laughing--onCreate--> 数据库创建成功！");
	}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
		// Only logs; the table schema stays as it is when the version changes.
		LogUtil.e(MyDatabaseHelper.class.getSimpleName(), "laughing--onUpgrade--> 数据库更新了！");
	}
}
