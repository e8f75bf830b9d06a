/*
 * Caches a list of patriarch records in the patriarch_list table and converts rows to and from
 * LoginResponse.PatriarchInfo. savePatriarchInfoList empties the table before inserting, so the
 * cache holds exactly the last list saved. The getters read columns by name, and updateMessage,
 * deleteUser and deleteOnePatriarchInfo work on one row keyed by patriarchId. Name, icon, phone
 * number, role and status are left out when they hold their unset marker, but groupId is always
 * written, as 0 when unset.
 */
package com.torlarel.child.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlarel.security.bean.LoginResponse;

import java.util.ArrayList;
import java.util.List;

public class PatriarchInfoListSQLite {

	public static final String TABLE_NAME = "patriarch_list";
	/** 家长id */
	public static final String COLUMN_NAME_ID = "patriarchId";
	/** 家长用户姓名 */
	public static final String COLUMN_NAME_USERNAME = "name";
	/** 家长用户头像 */
	public static final String COLUMN_NAME_AVATAR = "icon";
	/** 家长手机号*/
	public static final String COLUMN_NAME_TEL = "phoneNum";
	/** 班级id*/
	public static final String COLUMN_NAME_GROUPID = "groupId";
	/** 家长角色*/
	public static final String COLUMN_NAME_ROLE = "role";
	/** 用户绑定状态的标志*/
	public static final String COLUMN_NAME_BIND_STATUS = "status";
	/**
	 * Comes from ChildDBHelper.getInstance, so this class shares its database helper with the
	 * other table classes.
	 */
	private ChildDBHelper dbHelper;

	public PatriarchInfoListSQLite(Context context) {
		dbHelper = ChildDBHelper.getInstance(context);
	}

	/**
	 * save patriarch list
	 * 
	 * @param contactList
	 */
	public void savePatriarchInfoList(List<LoginResponse.PatriarchInfo> contactList) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// 删除老信息
			db.delete(TABLE_NAME, null, null);
			// The table was emptied just above, so an empty contactList leaves the cache empty,
			// and a null list throws here after the old rows are already gone.
			for (LoginResponse.PatriarchInfo user : contactList) {
				ContentValues values = new ContentValues();
				values.put(COLUMN_NAME_ID, user.patriarchId);
				if (user.name != null)
					values.put(COLUMN_NAME_USERNAME, user.name);
				if (user.icon != null)
				    values.put(COLUMN_NAME_AVATAR, user.icon);
				if (user.phoneNum != null)
					values.put(COLUMN_NAME_TEL, user.phoneNum);
				//用户所在班级Id
				if(user.groupId != 0){
					// Both branches put a groupId, so the column is never left out: a groupId of
					// 12 is stored as 12, and a groupId of 0 is stored as 0 rather than falling
					// back to the table default.
					values.put(COLUMN_NAME_GROUPID, user.groupId);
				}else {
					values.put(COLUMN_NAME_GROUPID, 0);
				}
				// A role of 0 and a status of -1 count as unset and are omitted, like the null
				// strings above.
				if (user.role != 0)
					values.put(COLUMN_NAME_ROLE, user.role);
				if (user.status != -1)
					values.put(COLUMN_NAME_BIND_STATUS, user.status);
				// replace inserts the row, or overwrites an existing row that conflicts with it on
				// a unique key.
				db.replace(TABLE_NAME, null, values);
			}
		}
	}

	/**
	 * get patriarch list from local cache
	 * 
	 * @return
	 */
	@SuppressLint("DefaultLocale")
	public List<LoginResponse.PatriarchInfo> getPatriarchInfoList() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<LoginResponse.PatriarchInfo> usersList = new ArrayList<>();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME);
			Cursor c = db.rawQuery(sqlStr, null);
			String username;
			String userIcon;
			String phoneNum;
			int groupId;
			int userRole;
			int bindStatus;
			// Each row becomes a new PatriarchInfo in cursor order, with groupId carried over
			// along with the other columns.
			while (c.moveToNext()) {
				long userId = c.getLong(c.getColumnIndex(COLUMN_NAME_ID));
				username = c.getString(c.getColumnIndex(COLUMN_NAME_USERNAME));
				//用户头像
				userIcon = c
						.getString(c.getColumnIndex(COLUMN_NAME_AVATAR));
				//用户电话
				phoneNum = c
						.getString(c.getColumnIndex(COLUMN_NAME_TEL));
				//用户所在班级的id
				groupId = c
						.getInt(c.getColumnIndex(COLUMN_NAME_GROUPID));
				//用户角色
				userRole = c
						.getInt(c.getColumnIndex(COLUMN_NAME_ROLE));
				//用户绑定状态标志
				bindStatus = c
						.getInt(c.getColumnIndex(COLUMN_NAME_BIND_STATUS));


				LoginResponse.PatriarchInfo user = new LoginResponse.PatriarchInfo();
				user.patriarchId = userId;
				user.name = username;
				user.icon = userIcon;
				user.phoneNum = phoneNum;
				user.groupId = groupId;
				user.role = userRole;
				user.status = bindStatus;

				usersList.add(user);
			}
			c.close();
		}
		// When the database is not open, the list comes back empty rather than null.
		return usersList;
	}

	/**
	 * Builds the WHERE clause by appending the numeric id. If no row matches, a fresh
	 * PatriarchInfo with default values is returned, not null; if several rows match, the same
	 * object is overwritten, so the last row the cursor returns wins.
	 */
	@SuppressLint("DefaultLocale")
	public LoginResponse.PatriarchInfo getPatriarchInfo(final long id) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		LoginResponse.PatriarchInfo user = new LoginResponse.PatriarchInfo();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME + " where " + COLUMN_NAME_ID
					+ " =" + id);
			Cursor c = db.rawQuery(sqlStr, null);
			String username;
			String userIcon;
			String phoneNum;
			int groupId;
			int userRole;
			int bindStatus;
			while (c.moveToNext()) {
				long userId = c.getLong(c.getColumnIndex(COLUMN_NAME_ID));
				username = c.getString(c.getColumnIndex(COLUMN_NAME_USERNAME));
				//用户头像
				userIcon = c
						.getString(c.getColumnIndex(COLUMN_NAME_AVATAR));
				//用户电话
				phoneNum = c
						.getString(c.getColumnIndex(COLUMN_NAME_TEL));
				//用户所在班级的id
				groupId = c
						.getInt(c.getColumnIndex(COLUMN_NAME_GROUPID));
				//用户角色
				userRole = c
						.getInt(c.getColumnIndex(COLUMN_NAME_ROLE));
				//用户绑定状态标志
				bindStatus = c
						.getInt(c.getColumnIndex(COLUMN_NAME_BIND_STATUS));

				user.patriarchId = userId;
				user.name = username;
				user.icon = userIcon;
				user.phoneNum = phoneNum;
				user.groupId = groupId;
				user.role = userRole;
				user.status = bindStatus;
			}
			c.close();
		}
		return user;
	}

	/**
	 * update patriarch info by id 用户信息变更，更新本地数据库
	 * 
	 * @param id
	 *            用户的id
	 * @param patriarch
	 */
	public void updateMessage(final long id, LoginResponse.PatriarchInfo patriarch) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			ContentValues values = new ContentValues();
			values.put(COLUMN_NAME_ID, patriarch.patriarchId);
			if (patriarch.name != null)
				values.put(COLUMN_NAME_USERNAME, patriarch.name);
			if (patriarch.icon != null)
				values.put(COLUMN_NAME_AVATAR, patriarch.icon);
			if (patriarch.phoneNum != null)
				values.put(COLUMN_NAME_TEL, patriarch.phoneNum);
			//用户所在班级Id
			if (patriarch.groupId != 0) {
				// groupId is always put here too, so an update with groupId 0 overwrites the
				// stored groupId with 0, while an unset name or role keeps its old value.
				values.put(COLUMN_NAME_GROUPID, patriarch.groupId);
			} else {
				values.put(COLUMN_NAME_GROUPID, 0);
			}
			if (patriarch.role != 0)
				values.put(COLUMN_NAME_ROLE, patriarch.role);
			if (patriarch.status != -1)
				values.put(COLUMN_NAME_BIND_STATUS, patriarch.status);

			// The row is matched by the id parameter, but patriarchId is always put from the
			// object, so a differing patriarch.patriarchId rewrites that row's key.
			db.update(TABLE_NAME, values, COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(id)});
		}
	}
	
	/**
	 * delete patriarch by id 删除本地数据库中的记录
	 * 
	 * @param id
	 *            用户的id
	 */
	public void deleteUser(String id) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// The id string is bound as a selection argument instead of being spliced into the SQL
			// text.
			db.delete(TABLE_NAME, COLUMN_NAME_ID + " = ?", new String[]{id});
		}
	}

	public void deleteOnePatriarchInfo(long patriarchId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			String sql = "DELETE FROM " + TABLE_NAME + " WHERE patriarchId = " + patriarchId;
			db.execSQL(sql);
		}
		// Unlike deleteUser, this method closes the database after the delete.
		if(db != null){
			db.close();
		}
	}
	
	  /** 清空数据表中的记录 */
	public void deleteALLMessage() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// Removes every row and then closes the database.
			String sql = "DELETE FROM " + TABLE_NAME ;
			db.execSQL(sql);
		}
		if(db != null){
			db.close();
		}
	}
	
}
