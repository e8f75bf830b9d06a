/*
 * Holds a single patriarch record in the table named by TABLE_NAME and maps it to and from
 * LoginResponse.PatriarchInfo. savePatriarchInfo empties the table and writes one row, so
 * getPatriarchInfo reads back whatever was saved last. deletePatriarchInfo and deleteALLMessage
 * remove that record. When the table holds no row, the getter returns an empty PatriarchInfo
 * rather than null.
 */
package com.torlarel.child.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlarel.security.bean.LoginResponse;

@SuppressLint("DefaultLocale")
public class PatriarchInfoSQLite {

	public static final String TABLE_NAME = "uers";
	/** 家长id */
	public static final String COLUMN_NAME_ID = "patriarchId";
	/** 家长姓名 */
	public static final String COLUMN_NAME_USERNAME = "name";
	/** 家长头像 */
	public static final String COLUMN_NAME_AVATAR = "icon";
	/** 用户性别 */
	public static final String COLUMN_NAME_SEX = "sex";
	/** 用户手机号码 */
	public static final String COLUMN_NAME_TEL = "phoneNum";
	/** 极光推送Id */
	public static final String COLUMN_NAME_JPUSH_ID = "pushId";
	/** 家长角色 */
	public static final String COLUMN_NAME_ROLE = "role";
	/** 用户绑定状态的标志 */
    public static final String COLUMN_NAME_BIND_STATUS = "status";

	/**
	 * Comes from ChildDBHelper.getInstance, so this class shares its database helper with the list
	 * tables.
	 */
	private ChildDBHelper dbHelper;

	public PatriarchInfoSQLite(Context context) {
		dbHelper = ChildDBHelper.getInstance(context);
	}

	/**
	 * Removes rows whose patriarchId matches; the id string is bound as a selection argument, and
	 * the database is left open.
	 */
	public void deletePatriarchInfo(String id) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			db.delete(TABLE_NAME, COLUMN_NAME_ID + " = ?", new String[] { id });
		}
	}

	/**
	 * save patriarch info
	 * 
	 * @param patriarch
	 */
	public void savePatriarchInfo(LoginResponse.PatriarchInfo patriarch) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Emptying the table first keeps it at one row, because this method only ever adds a
		// single row below.
		db.delete(TABLE_NAME, null, null);
		ContentValues values = new ContentValues();
		// 家长id
		values.put(COLUMN_NAME_ID, patriarch.patriarchId);
		if (patriarch.name != null)
			values.put(COLUMN_NAME_USERNAME, patriarch.name);
		if (patriarch.icon != null)
			values.put(COLUMN_NAME_AVATAR, patriarch.icon);
		if (patriarch.phoneNum != null)
			values.put(COLUMN_NAME_TEL, patriarch.phoneNum);
		if (patriarch.pushId != null)
			values.put(COLUMN_NAME_JPUSH_ID, patriarch.pushId);
		// pushId null, role 0 and status -1 count as unset and are omitted, so those columns take
		// the table defaults.
		if (patriarch.role != 0)
			values.put(COLUMN_NAME_ROLE, patriarch.role);
		if (patriarch.status != -1)
			values.put(COLUMN_NAME_BIND_STATUS, patriarch.status);

		if (db.isOpen()) {
			db.replace(TABLE_NAME, null, values);
		}
	}

	/**
	 * get patriarch
	 * 
	 * @return Patriarch
	 */
	@SuppressLint("DefaultLocale")
	public LoginResponse.PatriarchInfo getPatriarchInfo() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		LoginResponse.PatriarchInfo patriarch = new LoginResponse.PatriarchInfo();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME);
			Cursor c = db.rawQuery(sqlStr, null);
			String name;
			String icon;
			String phoneNum;
			String  pushId;
			int status;
			int role;
			long patriarchId;
			// Every row overwrites the same object, so the last row the cursor returns wins;
			// because savePatriarchInfo keeps only one row, that is the saved record.
			while (c.moveToNext()) {
				// 获取用户姓名
				name = c.getString(c.getColumnIndex(COLUMN_NAME_USERNAME));
				//用户头像
				icon = c
						.getString(c.getColumnIndex(COLUMN_NAME_AVATAR));
				//用户电话
				phoneNum = c
						.getString(c.getColumnIndex(COLUMN_NAME_TEL));
				//用户极光推送Id
				pushId = c
						.getString(c.getColumnIndex(COLUMN_NAME_JPUSH_ID));
				//用户绑定状态标志
				status = c
						.getInt(c.getColumnIndex(COLUMN_NAME_BIND_STATUS));
				//用户角色
				role = c
						.getInt(c.getColumnIndex(COLUMN_NAME_ROLE));
				// 用户id
				patriarchId= c.getLong(c
						.getColumnIndex(COLUMN_NAME_ID));
				patriarch.name = name;
				patriarch.icon = icon;
				patriarch.phoneNum = phoneNum;
				patriarch.pushId = pushId;
				patriarch.status = status;
				patriarch.role = role;
				patriarch.patriarchId = patriarchId;
			}
			c.close();
		}
		return patriarch;
	}

	/** 清空数据表中的记录 */
	public void deleteALLMessage() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Removes every row and then closes the database, leaving getPatriarchInfo to return an
		// empty object.
		if (db.isOpen()) {
			String sql = "DELETE FROM " + TABLE_NAME ;
			db.execSQL(sql);
		}
		if(db != null){
			db.close();
		}
	}
}
