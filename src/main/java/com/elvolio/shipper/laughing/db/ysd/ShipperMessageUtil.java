/*
 * Reads and writes notification rows in the table created by MyDatabaseHelper, mapping each row to
 * and from a JpushMessageDBBean field by field. Callers get a database from getWritableDatabase
 * and pass it into the other methods. deleteByMsgId hides rows rather than removing them by
 * setting isUsed to 1, and the three query methods return only rows with isUsed 0; delete and
 * deleteAll remove rows outright. Each method that writes directly runs in its own transaction
 * that is marked successful in its finally block, and a caught exception is printed and leaves the
 * method's initial return value in place.
 */
package com.elvolio.shipper.laughing.db.ysd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库使用工具类
 */
public class ShipperMessageUtil {

	/**
	 * 获取当前数据库
	 */
	public static SQLiteDatabase getWritableDatabase(Context context){
		// A new helper is built on every call. Opening it creates the file and table the first
		// time, so this must run before any other method here touches the table.
		MyDatabaseHelper databaseHelper = new MyDatabaseHelper(context);
		return databaseHelper.getWritableDatabase();
	}

	/**创建条数据模拟**/
	public static JpushMessageDBBean createJpushMessageBean(){
		// Builds a sample bean with placeholder text, marked unread, unpinned and unused; nothing
		// is written to the database.
		JpushMessageDBBean jpushMessageDBBean = new JpushMessageDBBean();
		jpushMessageDBBean.setUserId("");
		jpushMessageDBBean.setMsgId("消息id");
		jpushMessageDBBean.setTitle("消息标题");
		jpushMessageDBBean.setContent("消息内容");
		jpushMessageDBBean.setBigText("大消息内容");
		jpushMessageDBBean.setImgUrl("消息图片地址");
		jpushMessageDBBean.setUrl("消息链接地址(跳转的H5页面)");
		jpushMessageDBBean.setOther("消息备注");
		jpushMessageDBBean.setOther2("备用字段2");
		jpushMessageDBBean.setOther3("备用字段3");
		jpushMessageDBBean.setIsRead(0);
		jpushMessageDBBean.setIsTop(0);
		jpushMessageDBBean.setIsSystem(0);
		// Device clock in milliseconds, so beans built in one loop can share the same value.
		jpushMessageDBBean.setCreateTime(System.currentTimeMillis());
		// A topTime of 0 goes with isTop 0; top() later stores a real time.
		jpushMessageDBBean.setTopTime(0L);
		jpushMessageDBBean.setJumpId("跳转页面所需的id");
		jpushMessageDBBean.setType("1");
		jpushMessageDBBean.setIsUsed(0);
		return jpushMessageDBBean;
	}


	/**创建多条数据模拟**/
	public static List<JpushMessageDBBean> createOrderInfoBeans(int count){
		// Calls createJpushMessageBean count times, so each entry is a separate instance; a count
		// of 0 or below yields an empty list.
		List<JpushMessageDBBean> list = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			list.add(createJpushMessageBean());
		}
		return list;
	}


	/**
	 * 全部查询
	 */
	public static List<JpushMessageDBBean> query(SQLiteDatabase db, String userId) {
		// Both values are bound as arguments rather than spliced into the SQL. Rows with isUsed 1
		// are left out, and with no ORDER BY the row order is whatever SQLite returns.
		Cursor cursor = db.rawQuery("select * from shipper_notification_list where isUsed=? and userId=?;", new String[]{"0", userId});
		cursor.getColumnCount();
		
		List<JpushMessageDBBean> list = new ArrayList<>();
		// moveToFirst returns false on an empty result, so no matching rows gives an empty list;
		// otherwise the loop walks the cursor until isAfterLast.
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// Columns are looked up by name on every row, so these names must match the ones
				// created in MyDatabaseHelper.onCreate.
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				String userId2 = cursor.getString(cursor.getColumnIndex("userId"));
				String msgId = cursor.getString(cursor.getColumnIndex("msgId"));
				String title = cursor.getString(cursor.getColumnIndex("title"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
				String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
				String url = cursor.getString(cursor.getColumnIndex("url"));
				String other1 = cursor.getString(cursor.getColumnIndex("other"));
				String other2 = cursor.getString(cursor.getColumnIndex("other2"));
				String other3 = cursor.getString(cursor.getColumnIndex("other3"));
				int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
				int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
				int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
				long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
				long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
				String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
				String type = cursor.getString(cursor.getColumnIndex("type"));
				int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));

				JpushMessageDBBean jpushMessageDBBean = new JpushMessageDBBean();
				jpushMessageDBBean.set_id(id);
				jpushMessageDBBean.setUserId(userId2);
				jpushMessageDBBean.setMsgId(msgId);
				jpushMessageDBBean.setTitle(title);
				jpushMessageDBBean.setContent(content);
				jpushMessageDBBean.setBigText(bigText);
				jpushMessageDBBean.setImgUrl(imgUrl);
				jpushMessageDBBean.setUrl(url);
				jpushMessageDBBean.setOther(other1);
				jpushMessageDBBean.setOther2(other2);
				jpushMessageDBBean.setOther3(other3);
				jpushMessageDBBean.setIsRead(isRead);
				jpushMessageDBBean.setIsTop(isTop);
				jpushMessageDBBean.setIsSystem(isSystem);
				jpushMessageDBBean.setCreateTime(createTime);
				jpushMessageDBBean.setTopTime(topTime);
				jpushMessageDBBean.setJumpId(jumpId);
				jpushMessageDBBean.setType(type);
				jpushMessageDBBean.setIsUsed(isUsed);

				list.add(jpushMessageDBBean);
				cursor.moveToNext();
			}
		}

		// The cursor is closed before returning; the caller gets only the newly built beans.
		cursor.close();
		return list;
	}
	/**
	 * 全部查询
	 * 倒序20条
	 */
	public static List<JpushMessageDBBean> queryDesc(SQLiteDatabase db, String userId) {
		// "limit 0,20" skips no rows and takes at most 20, and with _id descending this yields the
		// newest visible rows for the user. For example, 25 matching rows give 20 beans, starting
		// at the highest _id.
		Cursor cursor = db.rawQuery("select * from shipper_notification_list where isUsed=? and userId=? order by _id desc limit 0,20;", new String[]{"0", userId});
		cursor.getColumnCount();

		List<JpushMessageDBBean> list = new ArrayList<>();
		// Same row-to-bean mapping as query.
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				String userId2 = cursor.getString(cursor.getColumnIndex("userId"));
				String msgId = cursor.getString(cursor.getColumnIndex("msgId"));
				String title = cursor.getString(cursor.getColumnIndex("title"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
				String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
				String url = cursor.getString(cursor.getColumnIndex("url"));
				String other1 = cursor.getString(cursor.getColumnIndex("other"));
				String other2 = cursor.getString(cursor.getColumnIndex("other2"));
				String other3 = cursor.getString(cursor.getColumnIndex("other3"));
				int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
				int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
				int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
				long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
				long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
				String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
				String type = cursor.getString(cursor.getColumnIndex("type"));
				int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));

				JpushMessageDBBean jpushMessageDBBean = new JpushMessageDBBean();
				jpushMessageDBBean.set_id(id);
				jpushMessageDBBean.setUserId(userId2);
				jpushMessageDBBean.setMsgId(msgId);
				jpushMessageDBBean.setTitle(title);
				jpushMessageDBBean.setContent(content);
				jpushMessageDBBean.setBigText(bigText);
				jpushMessageDBBean.setImgUrl(imgUrl);
				jpushMessageDBBean.setUrl(url);
				jpushMessageDBBean.setOther(other1);
				jpushMessageDBBean.setOther2(other2);
				jpushMessageDBBean.setOther3(other3);
				jpushMessageDBBean.setIsRead(isRead);
				jpushMessageDBBean.setIsTop(isTop);
				jpushMessageDBBean.setIsSystem(isSystem);
				jpushMessageDBBean.setCreateTime(createTime);
				jpushMessageDBBean.setTopTime(topTime);
				jpushMessageDBBean.setJumpId(jumpId);
				jpushMessageDBBean.setType(type);
				jpushMessageDBBean.setIsUsed(isUsed);

				list.add(jpushMessageDBBean);
				cursor.moveToNext();
			}
		}

		cursor.close();
		return list;
	}

	/**
	 * 按msgId查询
	 */
	public static List<JpushMessageDBBean> queryByOrderNumber(SQLiteDatabase db, String msgId) {
		// Filters by msgId only, with no userId condition, so matching rows of every user are
		// returned.
		Cursor cursor = db.rawQuery("select * from shipper_notification_list where isUsed=? and msgId=?;", new String[]{"0", msgId});
		cursor.getColumnCount();

		List<JpushMessageDBBean> list = new ArrayList<>();
		if (cursor.moveToFirst()) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				int id = cursor.getInt(cursor.getColumnIndex("_id"));
				String userId = cursor.getString(cursor.getColumnIndex("userId"));
				String title = cursor.getString(cursor.getColumnIndex("title"));
				String content = cursor.getString(cursor.getColumnIndex("content"));
				String bigText = cursor.getString(cursor.getColumnIndex("bigText"));
				String imgUrl = cursor.getString(cursor.getColumnIndex("imgUrl"));
				String url = cursor.getString(cursor.getColumnIndex("url"));
				String other1 = cursor.getString(cursor.getColumnIndex("other"));
				String other2 = cursor.getString(cursor.getColumnIndex("other2"));
				String other3 = cursor.getString(cursor.getColumnIndex("other3"));
				int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
				int isTop = cursor.getInt(cursor.getColumnIndex("isTop"));
				int isSystem = cursor.getInt(cursor.getColumnIndex("isSystem"));
				long createTime = cursor.getLong(cursor.getColumnIndex("createTime"));
				long topTime = cursor.getLong(cursor.getColumnIndex("topTime"));
				String jumpId = cursor.getString(cursor.getColumnIndex("jumpId"));
				String type = cursor.getString(cursor.getColumnIndex("type"));
				int isUsed = cursor.getInt(cursor.getColumnIndex("isUsed"));

				JpushMessageDBBean jpushMessageDBBean = new JpushMessageDBBean();
				jpushMessageDBBean.set_id(id);
				jpushMessageDBBean.setUserId(userId);
				// msgId comes from the argument rather than the row; every returned row matched
				// msgId=?, so the two agree.
				jpushMessageDBBean.setMsgId(msgId);
				jpushMessageDBBean.setTitle(title);
				jpushMessageDBBean.setContent(content);
				jpushMessageDBBean.setBigText(bigText);
				jpushMessageDBBean.setImgUrl(imgUrl);
				jpushMessageDBBean.setUrl(url);
				jpushMessageDBBean.setOther(other1);
				jpushMessageDBBean.setOther2(other2);
				jpushMessageDBBean.setOther3(other3);
				jpushMessageDBBean.setIsRead(isRead);
				jpushMessageDBBean.setIsTop(isTop);
				jpushMessageDBBean.setIsSystem(isSystem);
				jpushMessageDBBean.setCreateTime(createTime);
				jpushMessageDBBean.setTopTime(topTime);
				jpushMessageDBBean.setJumpId(jumpId);
				jpushMessageDBBean.setType(type);
				jpushMessageDBBean.setIsUsed(isUsed);

				list.add(jpushMessageDBBean);
				cursor.moveToNext();
			}
		}

		cursor.close();
		return list;
	}

	/**
	 * 添加数据信息
	 */
	public static long insert(SQLiteDatabase db, JpushMessageDBBean jpushMessageDBBean) {
		// Stays 0 if an exception is caught before db.insert returns. SQLiteDatabase.insert itself
		// returns -1 when the insert fails and the new row id otherwise.
		long flag = 0;
		try {
			db.beginTransaction();

			ContentValues contentValues = new ContentValues();
			contentValues.put("userId", jpushMessageDBBean.getUserId());
			contentValues.put("msgId", jpushMessageDBBean.getMsgId());
			contentValues.put("title", jpushMessageDBBean.getTitle());
			contentValues.put("content", jpushMessageDBBean.getContent());
			contentValues.put("bigText", jpushMessageDBBean.getBigText());
			contentValues.put("imgUrl", jpushMessageDBBean.getImgUrl());
			contentValues.put("url", jpushMessageDBBean.getUrl());
			contentValues.put("other", jpushMessageDBBean.getOther());
			contentValues.put("other2", jpushMessageDBBean.getOther2());
			contentValues.put("other3", jpushMessageDBBean.getOther3());
			contentValues.put("isRead", jpushMessageDBBean.getIsRead());
			contentValues.put("isTop", jpushMessageDBBean.getIsTop());
			contentValues.put("createTime", jpushMessageDBBean.getCreateTime());
			contentValues.put("topTime", jpushMessageDBBean.getTopTime());
			contentValues.put("jumpId", jpushMessageDBBean.getJumpId());
			contentValues.put("type", jpushMessageDBBean.getType());
			// Every new row starts with isUsed 0, so it shows up in the queries whatever the
			// bean's own isUsed value is.
			contentValues.put("isUsed", 0);

			// Uses the helper's constant for the table name, while the raw queries above spell the
			// name literally, so both must change together.
			flag = db.insert(MyDatabaseHelper.TABLE_NAME, null, contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on both paths, so the transaction is committed whether or not the insert threw.
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return flag;
	}

	/**
	 * 按msgId删数据
	 */
	public static int deleteByMsgId(SQLiteDatabase db, String msgId, String userId) {
		int num = 0;
		try {
			db.beginTransaction();

			ContentValues contentValues = new ContentValues();
			// Soft delete: marks matching rows with isUsed 1 so the query methods skip them, and
			// the rows stay in the table until delete or deleteAll removes them. Returns the
			// number of rows changed, which is 0 when none match or an exception was caught.
			contentValues.put("isUsed", 1);

			String where = "msgId=? and userId=?";
			String[] whereArgs = new String[]{msgId, userId};
			num = db.update(MyDatabaseHelper.TABLE_NAME, contentValues, where, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return num;
	}
	/**
	 * 按msgId读数据
	 */
	public static int read(SQLiteDatabase db, String msgId, String userId) {
		int num = 0;
		try {
			db.beginTransaction();

			ContentValues contentValues = new ContentValues();
			// Marks every row with this msgId and user as read; the return value is the count of
			// rows changed.
			contentValues.put("isRead", 1);

			String where = "msgId=? and userId=?";
			String[] whereArgs = new String[]{msgId, userId};
			num = db.update(MyDatabaseHelper.TABLE_NAME, contentValues, where, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return num;
	}
	/**
	 * 按msgId置顶
	 */
	public static int top(SQLiteDatabase db, String msgId, String userId) {
		int num = 0;
		try {
			db.beginTransaction();

			ContentValues contentValues = new ContentValues();
			// Pinning stores the current time in topTime along with isTop 1, so calling it again
			// refreshes topTime.
			contentValues.put("isTop", 1);
			contentValues.put("topTime", System.currentTimeMillis());

			String where = "msgId=? and userId=?";
			String[] whereArgs = new String[]{msgId, userId};
			num = db.update(MyDatabaseHelper.TABLE_NAME, contentValues, where, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return num;
	}

	/**
	 * 添加多条数据
	 */
	public static boolean insertAll(SQLiteDatabase db, List<JpushMessageDBBean> list) {
		// Each bean goes through insert and so gets its own transaction; if an insert in the
		// middle fails, rows already written stay in the table.
		long userNum = 0;
		for (JpushMessageDBBean jpushMessageDBBean : list) {
			// Counts only inserts that returned a row id.
			if (insert(db, jpushMessageDBBean) > 0) {
				userNum += 1;
			}
		}
		// True only when every insert produced a row id. An empty list gives 0 == 0 and returns
		// true.
		if ((int)userNum == list.size()) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * 按msgId删数据
	 */
	private int delete(SQLiteDatabase db, String msgId, String userId) {
		// Physically removes matching rows, unlike deleteByMsgId; returns the deleted row count.
		int num = 0;
		try {
			db.beginTransaction();

			String where = "msgId=? and userId=?";
			String[] whereArgs = new String[]{msgId, userId};
			num = db.delete(MyDatabaseHelper.TABLE_NAME, where, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return num;
	}

	/**全部删除**/
	public static int deleteAll(SQLiteDatabase db, String userId){
		int num = 0;
		try {
			db.beginTransaction();

			// Removes every row for the user, including rows already hidden by isUsed 1.
			String where = " userId=?";
			String[] whereArgs = new String[]{userId};
			num = db.delete(MyDatabaseHelper.TABLE_NAME, where, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return num;
	}

}
