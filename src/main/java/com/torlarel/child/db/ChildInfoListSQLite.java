/*
 * Caches a list of child records in the child_info_list SQLite table and reads them back as
 * ChildInfoResp.ChildInfo objects. Each method gets a database from the shared ChildDBHelper,
 * checks that it is open, and then does one bulk or single-row operation. saveChildInfoList
 * empties the table before inserting, so the cache holds exactly the last list saved.
 * updateMessage, deleteMessage and deleteOneChild change single rows keyed by childId. A field
 * holding its "unset" marker (a null string, sex 0 or status -1) is left out of the written row
 * instead of being stored.
 */
package com.torlarel.child.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlarel.security.bean.ChildInfoResp;

import java.util.ArrayList;
import java.util.List;

public class ChildInfoListSQLite {

	public static final String TABLE_NAME = "child_info_list";
	/** 用户id */
	public static final String COLUMN_NAME_ID = "childId";
	/** 用户姓名 */
	public static final String COLUMN_NAME_CHILDNAME = "name";
	/** 生日 */
	public static final String COLUMN_NAME_BIRTHDAY = "birthday";
	/** 用户头像 */
	public static final String COLUMN_NAME_AVATAR = "icon";
	/** 操作系统类型*/
	public static final String COLUMN_NAME_OSTYPE = "ostype";
	/** 班级id*/
	public static final String COLUMN_NAME_GROUP_ID = "groupId";
	/** 性别 */
	public static final String COLUMN_NAME_SEX = "sex";
	/** 用户绑定状态的标志*/
	public static final String COLUMN_NAME_STATUS = "status";
	
	/**
	 * Comes from ChildDBHelper.getInstance, so every instance of this class shares one helper;
	 * each method asks it for a database on every call.
	 */
	private ChildDBHelper dbHelper;

	public ChildInfoListSQLite(Context context) {
		dbHelper = ChildDBHelper.getInstance(context);
	}

	/**
	 * save child info list
	 * 
	 * @param contactList
	 */
	public void saveChildInfoList(List<ChildInfoResp.ChildInfo> contactList) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// 删除老信息
			db.delete(TABLE_NAME, null, null);
			// The table was emptied just above, so an empty contactList leaves the cache empty,
			// and a null list throws here after the old rows are already gone.
			for (ChildInfoResp.ChildInfo user : contactList) {
				ContentValues values = new ContentValues();
				values.put(COLUMN_NAME_ID, user.childId);
				// A column is put only when its value is not the unset marker, so a child with sex
				// 0 and status -1 is stored with those two columns absent and the table defaults
				// apply.
				if (user.name != null)
					values.put(COLUMN_NAME_CHILDNAME, user.name);
				if (user.icon != null)
				    values.put(COLUMN_NAME_AVATAR, user.icon);
				if (user.osType != null)
					values.put(COLUMN_NAME_OSTYPE, user.osType);
				if (user.sex != 0)
					values.put(COLUMN_NAME_SEX, user.sex);
				if (user.status != -1)
					values.put(COLUMN_NAME_STATUS, user.status);
				// replace inserts the row, or overwrites an existing row that conflicts with it on
				// a unique key.
				db.replace(TABLE_NAME, null, values);
			}
		}
	}

	/**
	 * get child info list from local cache
	 * 
	 * @return
	 */
	@SuppressLint("DefaultLocale")
	public List<ChildInfoResp.ChildInfo> getChildInfoList() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<ChildInfoResp.ChildInfo> infosList = new ArrayList<>();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME);
			Cursor c = db.rawQuery(sqlStr, null);
			String childName;
			String childIcon;
			String ostype;
			int groupId;
			int sex;
			int status;
			// Each row becomes a new ChildInfo, in the order the cursor returns rows; columns are
			// found by name, so the reads do not depend on column order.
			while (c.moveToNext()) {
				long childId = c.getLong(c.getColumnIndex(COLUMN_NAME_ID));
				childName = c.getString(c.getColumnIndex(COLUMN_NAME_CHILDNAME));
				//用户头像
				childIcon = c
						.getString(c.getColumnIndex(COLUMN_NAME_AVATAR));
				//操作系统类型
				ostype = c
						.getString(c.getColumnIndex(COLUMN_NAME_OSTYPE));
				//用户所在班级的id
				groupId = c
						.getInt(c.getColumnIndex(COLUMN_NAME_GROUP_ID));
				//性别
				sex = c
						.getInt(c.getColumnIndex(COLUMN_NAME_SEX));
				//绑定状态
				status = c
						.getInt(c.getColumnIndex(COLUMN_NAME_STATUS));


				ChildInfoResp.ChildInfo user = new ChildInfoResp.ChildInfo();
				user.childId = childId;
				user.name = childName;
				user.icon = childIcon;
				user.osType = ostype;
				user.sex = sex;
				user.status = status;

				infosList.add(user);
			}
			c.close();
		}
		// When the database is not open, the list comes back empty rather than null.
		return infosList;
	}

	/**
	 * Builds the WHERE clause by appending the numeric id. If no row matches, a fresh ChildInfo
	 * with default field values is returned, not null; if several rows match, the loop overwrites
	 * the same object, so the last row the cursor returns wins.
	 */
	@SuppressLint("DefaultLocale")
	public ChildInfoResp.ChildInfo getChildInfo(final long id) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		ChildInfoResp.ChildInfo user = new ChildInfoResp.ChildInfo();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME + " where " + COLUMN_NAME_ID
					+ " =" + id);
			Cursor c = db.rawQuery(sqlStr, null);
			String childName;
			String childIcon;
			String ostype;
			int groupId;
			int sex;
			int status;
			while (c.moveToNext()) {
				long childId = c.getLong(c.getColumnIndex(COLUMN_NAME_ID));
				childName = c.getString(c.getColumnIndex(COLUMN_NAME_CHILDNAME));
				//用户头像
				childIcon = c
						.getString(c.getColumnIndex(COLUMN_NAME_AVATAR));
				//操作系统类型
				ostype = c
						.getString(c.getColumnIndex(COLUMN_NAME_OSTYPE));
				//用户所在班级的id
				groupId = c
						.getInt(c.getColumnIndex(COLUMN_NAME_GROUP_ID));
				//性别
				sex = c
						.getInt(c.getColumnIndex(COLUMN_NAME_SEX));
				//绑定状态
				status = c
						.getInt(c.getColumnIndex(COLUMN_NAME_STATUS));

				user.childId = childId;
				user.name = childName;
				user.icon = childIcon;
				user.osType = ostype;
				user.sex = sex;
				user.status = status;
			}
			c.close();
		}
		return user;
	}

	/**
	 * update child info by id 用户信息变更，更新本地数据库
	 * 
	 * @param id
	 *            用户的id
	 * @param child
	 */
	public void updateMessage(final long id, ChildInfoResp.ChildInfo child) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			ContentValues values = new ContentValues();
			values.put(COLUMN_NAME_ID, child.childId);
			if (child.name != null)
				values.put(COLUMN_NAME_CHILDNAME, child.name);
			if (child.icon != null)
				values.put(COLUMN_NAME_AVATAR, child.icon);
			if (child.osType != null)
				values.put(COLUMN_NAME_OSTYPE, child.osType);
			if (child.sex != 0)
				values.put(COLUMN_NAME_SEX, child.sex);
			if (child.status != -1)
				values.put(COLUMN_NAME_STATUS, child.status);

			// Only the columns put into values are changed, so unset fields keep their stored
			// values. childId is always put, so with id 5 and child.childId 7 the row keyed 5 is
			// rewritten to key 7.
			db.update(TABLE_NAME, values, COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(id)});
		}
	}
	
	/**
	 * delete child info by id 删除本地数据库中的记录
	 * 
	 * @param id
	 *            用户的id
	 */
	public void deleteMessage(String id) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// The id string is bound as a selection argument instead of being spliced into the SQL
			// text.
			db.delete(TABLE_NAME, COLUMN_NAME_ID + " = ?", new String[]{id});
		}
	}

	public void deleteOneChild(long childId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			String sql = "DELETE FROM " + TABLE_NAME + " WHERE childId = " + childId;
			db.execSQL(sql);
		}
		// Unlike deleteMessage, this method closes the database after the delete.
		if(db != null){
			db.close();
		}
	}
	
	  /** 清空数据表中的记录 */
	public void deleteALLMessage() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// Removes every row and then closes the database, as deleteOneChild does.
			String sql = "DELETE FROM " + TABLE_NAME ;
			db.execSQL(sql);
		}
		if(db != null){
			db.close();
		}
	}
	
}
