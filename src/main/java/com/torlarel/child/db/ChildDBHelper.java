/*
 * Opens the app's one SQLite database file through a lazily created shared SQLiteOpenHelper and
 * creates six tables the first time the file is made. Data classes such as AppointInfoListSQLite
 * get the helper through getInstance and open connections from it. onUpgrade does nothing, so
 * raising DATABASE_VERSION leaves existing tables as they are. closeDB closes the connection and
 * drops the shared helper so a later getInstance builds a new one.
 */
package com.torlarel.child.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ChildDBHelper extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	private static ChildDBHelper instance;

	/**
	 * Table names here, including "uers", are the names the rest of the code must query by.
	 */
	private static final String USERNAME_TABLE_CREATE = "CREATE TABLE uers (name TEXT, icon TEXT, pushId TEXT, phoneNum TEXT, role INTEGER, sex INTEGER, status INTEGER, patriarchId TEXT PRIMARY KEY);";
	private static final String INIVTE_MESSAGE_TABLE_CREATE = "CREATE TABLE child_info_list (childId INTEGER PRIMARY KEY AUTOINCREMENT, birthday TEXT, groupId TEXT, icon TEXT, name TEXT, ostype TEXT, status INTEGER, sex INTEGER); ";
	private static final String USERINFOLIST_TABLE_CREATE = "CREATE TABLE patriarch_list (name TEXT, phoneNum TEXT, icon TEXT, status INTEGER, role INTEGER, groupId TEXT, patriarchId TEXT PRIMARY KEY);";
	private static final String PUSH_MESSAGE_TABLE_CREATE = "CREATE TABLE push_message (messageId INTEGER, time TEXT, childId INTEGER, systemuserId INTEGER, patriarchId INTEGER, groupId INTEGER, message TEXT, iconLevel INTEGER,url TEXT, name TEXT, title TEXT, pkg TEXT, verName TEXT, label INTEGER, type INTEGER, verCode INTEGER); ";
	private static final String NEWS_INFO_TABLE_CREATE = "CREATE TABLE news_info_list (newsId INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, url TEXT, title TEXT, imgUrl TEXT, source TEXT, summary TEXT, timeLong INTEGER); ";
	/**
	 * childId is the appointment key; AUTOINCREMENT only applies when a row is inserted without
	 * it, which AppointInfoListSQLite never does.
	 */
	private static final String APPOINT_TABLE_CREATE = "CREATE TABLE appoint_info_list (childId INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, endtime TEXT, monday TEXT, tuesday TEXT, wednesday TEXT, thursday TEXT, friday TEXT, saturday TEXT, sunday TEXT, chlId INTEGER, partId INTEGER, week INTEGER, status INTEGER, alerttime INTEGER); ";
	
	
	private ChildDBHelper(Context context) {
		super(context, getUserDBName(), null, DATABASE_VERSION);
	}

	public static ChildDBHelper getInstance(Context context) {
		if (instance == null) {
			// The application context is stored, so the helper does not keep an Activity alive.
			instance = new ChildDBHelper(context.getApplicationContext());
		}
		return instance;
	}

	private static String getUserDBName() {
		// The name is fixed, so every helper created opens the same file.
		return "00000000000" + "_child.db";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// onCreate runs only when the database file does not exist yet; adding a table here does
		// not reach databases already created.
		db.execSQL(USERNAME_TABLE_CREATE);
		db.execSQL(INIVTE_MESSAGE_TABLE_CREATE);
		db.execSQL(USERINFOLIST_TABLE_CREATE);
		db.execSQL(PUSH_MESSAGE_TABLE_CREATE);
		db.execSQL(NEWS_INFO_TABLE_CREATE);
		db.execSQL(APPOINT_TABLE_CREATE);
	}

	/**
	 * Empty: a version change runs no migration and keeps the old schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase aArg0, int aArg1, int aArg2) {
	}

	/**
	 * Clearing instance means the next getInstance call creates a new helper; objects already
	 * holding the old helper keep their reference.
	 */
	public void closeDB() {
		if (instance != null) {
			try {
				SQLiteDatabase db = instance.getWritableDatabase();
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			instance = null;
		}
	}
}
