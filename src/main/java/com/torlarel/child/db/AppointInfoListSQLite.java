/*
 * Stores appointment records (AppointInfo) in the appoint_info_list table of the shared child
 * database and reads them back as objects. Writes skip null text fields and -1 time/week values,
 * so those columns stay NULL, and every reader turns a NULL time or week back into -1. Reads come
 * in several forms: all rows, rows matching the key, chlId or partId column, or a single record.
 * The delete methods close the shared database after running; SQLiteOpenHelper reopens it on the
 * next get*Database call.
 */
package com.torlarel.child.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlarel.security.bean.ChildInfoResp.AppointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The column constants must match the column names in the appoint_info_list CREATE statement in
 * ChildDBHelper, because every query and write here uses them.
 */
public class AppointInfoListSQLite {
	
	// Table name
	public static final String TABLE_NAME = "appoint_info_list";
		
	// Columns name	
	public static final String COLUMN_NAME_ID = "childId";
		
	public static final String COLUMN_NAME_CHILD_ID = "chlId";
		
	public static final String COLUMN_NAME_PARTRIARCH_ID = "partId";
		
	public static final String COLUMN_NAME_TITLE = "title";
		
	public static final String COLUMN_NAME_ENDTIME = "endtime";
		
	public static final String COLUMN_NAME_MONDAY = "monday";
		
	public static final String COLUMN_NAME_TUESDAY = "tuesday";
	
	public static final String COLUMN_NAME_WEDNESDAY = "wednesday";
	
	public static final String COLUMN_NAME_THURSDAY = "thursday";
		
	public static final String COLUMN_NAME_FRIDAY = "friday";
		
	public static final String COLUMN_NAME_SATURDAY = "saturday";
		
	public static final String COLUMN_NAME_SUNDAY = "sunday";
		
	public static final String COLUMN_NAME_WEEK = "week";
		
	public static final String COLUMN_NAME_STATUS = "status";
	
	public static final String COLUMN_NAME_ALERT_TIME = "alerttime";
		
	// DB Helper instance
	private ChildDBHelper dbHelper;
		
		
	public AppointInfoListSQLite (Context context) {
		// getInstance returns one shared helper, so every instance of this class works on the same
		// database connection.
		dbHelper = ChildDBHelper.getInstance(context);
	}
	
	
	// Save the List of AppointInfo
	public void saveAppointInfoList(List<AppointInfo> userInfoList) {
		// An empty list writes nothing; a null list throws a NullPointerException at the loop.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if(db.isOpen()) {
			for (AppointInfo appointInfo : userInfoList) {
				ContentValues values = new ContentValues();
				values.put(COLUMN_NAME_ID, appointInfo.appointId);
				values.put(COLUMN_NAME_CHILD_ID, appointInfo.childId);
				values.put(COLUMN_NAME_PARTRIARCH_ID, appointInfo.partId);
				// Only non-null / set values are written
				if(null != appointInfo.title) {values.put(COLUMN_NAME_TITLE, appointInfo.title);};
				if(null != appointInfo.endtime) {values.put(COLUMN_NAME_ENDTIME, appointInfo.endtime);};
				if(null != appointInfo.mon) {values.put(COLUMN_NAME_MONDAY, appointInfo.mon);};
				if(null != appointInfo.tue) {values.put(COLUMN_NAME_TUESDAY, appointInfo.tue);};
				if(null != appointInfo.wed) {values.put(COLUMN_NAME_WEDNESDAY, appointInfo.wed);};
				if(null != appointInfo.thu) {values.put(COLUMN_NAME_THURSDAY, appointInfo.thu);};
				if(null != appointInfo.fri) {values.put(COLUMN_NAME_FRIDAY, appointInfo.fri);};
				if(null != appointInfo.sat) {values.put(COLUMN_NAME_SATURDAY, appointInfo.sat);};
				if(null != appointInfo.sun) {values.put(COLUMN_NAME_SUNDAY, appointInfo.sun);};
				// -1 means "not set": with time = -1 the column is left out, so it stays NULL and
				// the readers below return -1 again.
				if(appointInfo.time != -1) {values.put(COLUMN_NAME_ALERT_TIME, appointInfo.time);};
				if(appointInfo.week != -1) {values.put(COLUMN_NAME_WEEK, appointInfo.week);};
				values.put(COLUMN_NAME_STATUS, appointInfo.status);
				// replace() is INSERT OR REPLACE keyed on the primary key, so a row with the same
				// appointId is deleted and rewritten whole; columns skipped above become NULL
				// rather than keeping their old values.
				db	.replace(TABLE_NAME, null, values);
			}
		}
	}
	
	// Get the List of AppointInfo
		@SuppressLint("DefaultLocale")
	public List<AppointInfo> getAppointInfoList() {
			// Builds one AppointInfo per row of the whole table, in whatever order SQLite returns
			// them; an empty table or a closed database gives an empty list.
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			List<AppointInfo> appointInfoList = new ArrayList<AppointInfo>();
			if (db.isOpen()) {
				String sql = String.format("select * from %s", TABLE_NAME);
				Cursor cursor = db.rawQuery(sql, null);
				while (cursor.moveToNext()) {
					long appointkey = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
					long childChannelId = cursor.getLong(cursor.	getColumnIndex(COLUMN_NAME_CHILD_ID));
					long parentId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PARTRIARCH_ID));
					String title = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TITLE));
					String endtime = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ENDTIME));
					String mon = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MONDAY));
					String tue = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TUESDAY));
					String wed = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_WEDNESDAY));
					String thu = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_THURSDAY));
					String fri = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FRIDAY));
					String sat = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SATURDAY));
					String sun = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SUNDAY));
					// SQLite cursors read a NULL integer column as 0. A time or week saved as -1,
					// which was left unwritten, is therefore checked for NULL and read back as -1.
					int time = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME));
					int week = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_WEEK)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_WEEK));
					int status = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS));
						
					AppointInfo appointInfo = new AppointInfo();
					appointInfo.appointId = appointkey;
					appointInfo.childId = childChannelId;
					appointInfo.partId = parentId;
					appointInfo.title = title;
					appointInfo.endtime = endtime;
					appointInfo.mon = mon;
					appointInfo.tue = tue;
					appointInfo.wed = wed;
					appointInfo.thu = thu;
					appointInfo.fri = fri;
					appointInfo.sat = sat;
					appointInfo.sun = sun;
					appointInfo.time = time;
					appointInfo.week = week;
					appointInfo.status = status;
					appointInfoList.add(appointInfo);
				}
				// The cursor is closed only after the loop finishes; an exception while reading a
				// row skips this close.
				cursor.close();
			}
			return appointInfoList;
		}
		
		/**
		 * Matches on the primary-key column, so the list holds at most one record: for example 5
		 * returns the appointment with appointId 5, or an empty list.
		 */
		public List<AppointInfo> getAppointInfoListByAppointChildId(long appointchildId) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			List<AppointInfo> appointInfoList = new ArrayList<AppointInfo>();
			if (db.isOpen()) {
				String sql = String.format("select * from %s where %s = ?", TABLE_NAME,COLUMN_NAME_ID);
				Cursor cursor = db.rawQuery(sql, new String[]{""+appointchildId});
				while (cursor.moveToNext()) {
					long appointkey = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
					long childChannelId = cursor.getLong(cursor.	getColumnIndex(COLUMN_NAME_CHILD_ID));
					long parentId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PARTRIARCH_ID));
					String title = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TITLE));
					String endtime = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ENDTIME));
					String mon = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MONDAY));
					String tue = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TUESDAY));
					String wed = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_WEDNESDAY));
					String thu = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_THURSDAY));
					String fri = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FRIDAY));
					String sat = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SATURDAY));
					String sun = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SUNDAY));
					int time = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME));
					int week = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_WEEK)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_WEEK));
					int status = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS));
						
					AppointInfo appointInfo = new AppointInfo();
					appointInfo.appointId = appointkey;
					appointInfo.childId = childChannelId;
					appointInfo.partId = parentId;
					appointInfo.title = title;
					appointInfo.endtime = endtime;
					appointInfo.mon = mon;
					appointInfo.tue = tue;
					appointInfo.wed = wed;
					appointInfo.thu = thu;
					appointInfo.fri = fri;
					appointInfo.sat = sat;
					appointInfo.sun = sun;
					appointInfo.time = time;
					appointInfo.week = week;
					appointInfo.status = status;
					appointInfoList.add(appointInfo);
				}
				cursor.close();
			}
			return appointInfoList;
		}
		
		/**
		 * Maps the cursor's current row to an AppointInfo with the same rules as the inline
		 * readers in this class; a change to the columns must be made here and in each of those
		 * copies.
		 */
		private AppointInfo makeAppointInof(Cursor cursor){

			long appointkey = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
			long childChannelId = cursor.getLong(cursor.	getColumnIndex(COLUMN_NAME_CHILD_ID));
			long parentId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PARTRIARCH_ID));
			String title = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TITLE));
			String endtime = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ENDTIME));
			String mon = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MONDAY));
			String tue = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TUESDAY));
			String wed = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_WEDNESDAY));
			String thu = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_THURSDAY));
			String fri = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FRIDAY));
			String sat = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SATURDAY));
			String sun = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SUNDAY));
			int time = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME));
			int week = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_WEEK)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_WEEK));
			int status = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS));
				
			AppointInfo appointInfo = new AppointInfo();
			appointInfo.appointId = appointkey;
			appointInfo.childId = childChannelId;
			appointInfo.partId = parentId;
			appointInfo.title = title;
			appointInfo.endtime = endtime;
			appointInfo.mon = mon;
			appointInfo.tue = tue;
			appointInfo.wed = wed;
			appointInfo.thu = thu;
			appointInfo.fri = fri;
			appointInfo.sat = sat;
			appointInfo.sun = sun;
			appointInfo.time = time;	
			appointInfo.week = week;
			appointInfo.status = status;
			return appointInfo;
		}
		
		/**
		 * Returns every appointment whose chlId column equals childId, read through
		 * makeAppointInof.
		 */
		public List<AppointInfo> getAppointInfoListByChildId(long childId) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			List<AppointInfo> userInfoList = new ArrayList<AppointInfo>();
			if (db.isOpen()) {
				String sql = String.format("select * from %s where %s= ?", TABLE_NAME, COLUMN_NAME_CHILD_ID);
				Cursor cursor = db.rawQuery(sql, new String[]{""+childId});
				// The finally block closes the cursor even when mapping a row throws.
				try {
					while (cursor.moveToNext()) {
						AppointInfo childInfo = makeAppointInof(cursor);
						userInfoList.add(childInfo);
					}
				} finally {
					if (cursor != null)
						cursor.close();
				}
			}
			return userInfoList;
		}
		
		/**
		 * Returns every appointment whose partId column equals patriarchId, read through
		 * makeAppointInof.
		 */
		public List<AppointInfo> getAppointInfoListByPatriarchId(long patriarchId) {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			List<AppointInfo> userInfoList = new ArrayList<AppointInfo>();
			if (db.isOpen()) {
				String sql = String.format("select * from %s where %s= ?", TABLE_NAME, COLUMN_NAME_PARTRIARCH_ID);
				Cursor cursor = db.rawQuery(sql, new String[]{""+patriarchId});
				try {
					while (cursor.moveToNext()) {
						AppointInfo childInfo = makeAppointInof(cursor);
						userInfoList.add(childInfo);
					}
				} finally {
					if (cursor != null)
						cursor.close();
				}
			}
			return userInfoList;
		}
	
	@SuppressLint("DefaultLocale")
	public AppointInfo getAppointInfo(long appointInfoId) {
		// The returned object is never null; when no row matches, or the database is not open, the
		// caller gets a new AppointInfo that was never filled from the table.
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		AppointInfo appointInfo = new AppointInfo();
		if(db.isOpen()) {
			// The id is appended as a number instead of bound as an argument, giving for example
			// "... where childId =7".
			String sql = String.format("select * from %s", TABLE_NAME) + " where " + COLUMN_NAME_ID + " =" + appointInfoId;
			Cursor cursor = db.rawQuery(sql, null);
			// Fields are written into the one object made above, so the last matching row would
			// win; the key is unique, so at most one row is read.
			while(cursor.moveToNext()) {
				long appointkey = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
				long childChannelId = cursor.getLong(cursor.	getColumnIndex(COLUMN_NAME_CHILD_ID));
				long parentId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PARTRIARCH_ID));
				String title = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TITLE));
				String endtime = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_ENDTIME));
				String mon = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_MONDAY));
				String tue = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TUESDAY));
				String wed = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_WEDNESDAY));
				String thu = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_THURSDAY));
				String fri = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_FRIDAY));
				String sat = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SATURDAY));
				String sun = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_SUNDAY));
				int time = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_ALERT_TIME));
				int week = cursor.isNull(cursor.getColumnIndex(COLUMN_NAME_WEEK)) ? -1 : cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_WEEK));
				int status = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_STATUS));
					
				appointInfo.appointId = appointkey;
				appointInfo.childId = childChannelId;
				appointInfo.partId = parentId;
				appointInfo.title = title;
				appointInfo.endtime = endtime;
				appointInfo.mon = mon;
				appointInfo.tue = tue;
				appointInfo.wed = wed;
				appointInfo.thu = thu;
				appointInfo.fri = fri;
				appointInfo.sat = sat;
				appointInfo.sun = sun;
				appointInfo.time = time;
				appointInfo.week = week;
				appointInfo.status = status;
			}
			cursor.close();
		}
		return appointInfo;
	}

	// update appointInfo
	public void updateAppointInfo(long appointInfoId, AppointInfo appointInfo) {
		
		// update() writes only the columns in values, so unlike saveAppointInfoList a null field
		// or -1 time/week here leaves the stored value unchanged.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			ContentValues values = new ContentValues();
			// The key column is rewritten from the object, so passing an object whose appointId
			// differs from appointInfoId moves the matched row to that new key.
			values.put(COLUMN_NAME_ID, appointInfo.appointId);
			values.put(COLUMN_NAME_CHILD_ID, appointInfo.childId);
			values.put(COLUMN_NAME_PARTRIARCH_ID, appointInfo.partId);
			if(null != appointInfo.title) {values.put(COLUMN_NAME_TITLE, appointInfo.title);};
			if(null != appointInfo.endtime) {values.put(COLUMN_NAME_ENDTIME, appointInfo.endtime);};
			if(null != appointInfo.mon) {values.put(COLUMN_NAME_MONDAY, appointInfo.mon);};
			if(null != appointInfo.tue) {values.put(COLUMN_NAME_TUESDAY, appointInfo.tue);};
			if(null != appointInfo.wed) {values.put(COLUMN_NAME_WEDNESDAY, appointInfo.wed);};
			if(null != appointInfo.thu) {values.put(COLUMN_NAME_THURSDAY, appointInfo.thu);};
			if(null != appointInfo.fri) {values.put(COLUMN_NAME_FRIDAY, appointInfo.fri);};
			if(null != appointInfo.sat) {values.put(COLUMN_NAME_SATURDAY, appointInfo.sat);};
			if(null != appointInfo.sun) {values.put(COLUMN_NAME_SUNDAY, appointInfo.sun);};
			if(appointInfo.time != -1) {values.put(COLUMN_NAME_ALERT_TIME, appointInfo.time);};
			if(appointInfo.week != -1) {values.put(COLUMN_NAME_WEEK, appointInfo.week);};
			values.put(COLUMN_NAME_STATUS, appointInfo.status);
			
			// Nothing happens when no row has appointInfoId; the count of updated rows is not
			// returned.
			db.update(TABLE_NAME, values, COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(appointInfoId)});
		}
	}

	// delete an appoint info
		public void deleteAppointInfo(long appointInfoId) {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			if(db.isOpen()) {
				// Removes the single row whose primary key equals appointInfoId; a missing id
				// deletes nothing.
				String sql = String.format("DELETE FROM %s", TABLE_NAME) + " WHERE " + COLUMN_NAME_ID + " = " + appointInfoId;
				db.execSQL(sql);
			}
			if(db != null) {
				// Closing here affects every user of the shared helper; the next
				// getReadableDatabase or getWritableDatabase call opens the database again.
				db.close();
			}
		}

	// delete by the patriarch Id
		public void deleteAppointInfoFromPartId(long patriarchId) {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			if(db.isOpen()) {
				// Removes every appointment whose partId equals patriarchId, then closes the
				// shared database as above.
				String sql = String.format("DELETE FROM %s", TABLE_NAME) + " WHERE " + COLUMN_NAME_PARTRIARCH_ID + " = " + patriarchId;
				db.execSQL(sql);
			}
			if(db != null) {
				db.close();
			}
		}

	// delete by the child Id
	public void deleteAppointInfoFromChildId(long childId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if(db.isOpen()) {
			// Removes every appointment whose chlId equals childId, then closes the shared
			// database.
			String sql = String.format("DELETE FROM %s", TABLE_NAME) + " WHERE " + COLUMN_NAME_CHILD_ID + " = " + childId;
			db.execSQL(sql);
		}
		if(db != null) {
			db.close();
		}
	}
	
	// delete all appoint info
	public void deleteALLMessage() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if(db.isOpen()) {
			// Clears the whole appointment table; other tables in the database are untouched.
			String sql = String.format("DELETE FROM %s", TABLE_NAME);
			db.execSQL(sql);
		}
		if(db != null) {
			db.close();
		}
	}

}
