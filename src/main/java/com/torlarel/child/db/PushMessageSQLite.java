/*
 * Stores and reads push messages in the push_message SQLite table. PushDBInfo is the in-memory
 * row: savePushMessageInfoList and updateMessage turn it into ContentValues, and getPushInfoList
 * turns each cursor row back into one. The delete methods remove rows matching a childId,
 * patriarchId or systemuserId value, or remove every row. Each method gets its handle from the
 * helper set in the constructor and does nothing when that handle is not open, except
 * deleteALLMessage, which does not check. The three id-based deletes close the handle afterwards;
 * the other methods leave it open.
 */
package com.torlarel.child.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息推送列表
 */

public class PushMessageSQLite {

    /**
     * Column names of push_message. Each matches the PushDBInfo field of similar name, except
     * COLUMN_NAME_SYSTEMID, which holds PushDBInfo.userId.
     */
    public static final String COLUMN_NAME_ID = "messageId";
    public static final String COLUMN_NAME_TIME = "time";
    public static final String COLUMN_NAME_CONTENT = "message";
    public static final String COLUMN_NAME_PATRID = "patriarchId";
    public static final String COLUMN_NAME_CHILD_ID = "childId";
    public static final String COLUMN_NAME_SYSTEMID = "systemuserId";
    public static final String COLUMN_NAME_GROUPID = "groupId";
    public static final String COLUMN_NAME_TYPE = "type";
    public static final String COLUMN_NAME_LEVEL = "iconLevel";
    public static final String COLUMN_NAME_URL = "url";
    public static final String COLUMN_NAME_TITLE = "title";
    public static final String COLUMN_NAME_LABEL = "label";
    //APP相关信息
    public static final String COLUMN_NAME_NAME = "name";
    public static final String COLUMN_NAME_PKG = "pkg";
    public static final String COLUMN_NAME_VERCODE = "verCode";
    public static final String COLUMN_NAME_VERNAME = "verName";

    public static final String TABLE_NAME = "push_message";

    /**
     * Set once in the constructor; every method asks it for a readable or writable database on
     * each call.
     */
    private ChildDBHelper dbHelper;


    /**
     * Plain row holder passed in and out of this class. Numbers default to 0 and strings to null,
     * and the save and update methods treat those values as "not set" for several columns.
     */
    public static class PushDBInfo {
        public long messageId;
        public String time;
        public String message;
        public long patriarchId;
        public long childId;
        public long userId;
        public long groupId;
        public int type;
        public int iconLevel;
        public String url;
        public String title;
        public int label;
        //APP相关信息
        public String name;
        public String pkg;
        public long verCode;
        public String verName;
    }

    public PushMessageSQLite(Context context) {
        dbHelper = ChildDBHelper.getInstance(context);
    }


    /**
     * 保存list
     */
    public void savePushMessageInfoList(List<PushDBInfo> list) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // When the handle is not open, nothing is written and no error is raised.
        if (db.isOpen()) {
            ContentValues values = null;
            // The list must not be null; an empty list writes nothing. Rows are inserted one at a
            // time without a transaction, so rows written before a failure stay stored.
            for (PushDBInfo bean : list) {
                values = new ContentValues();
                values.put(COLUMN_NAME_ID, bean.messageId);
                if (bean.time != null) {
                    values.put(COLUMN_NAME_TIME, bean.time);
                }
                if (bean.message != null) {
                    values.put(COLUMN_NAME_CONTENT, bean.message);
                }

                values.put(COLUMN_NAME_CHILD_ID, bean.childId);
                values.put(COLUMN_NAME_SYSTEMID, bean.userId);
                values.put(COLUMN_NAME_PATRID, bean.patriarchId);
                values.put(COLUMN_NAME_GROUPID, bean.groupId);
                // A zero iconLevel, like a zero verCode and any null string, is left out of the
                // values, so that column takes the table's default.
                if (bean.iconLevel != 0) {
                    values.put(COLUMN_NAME_LEVEL, bean.iconLevel);
                }
                if (bean.url != null) {
                    values.put(COLUMN_NAME_URL, bean.url);
                }
                if (bean.name != null) {
                    values.put(COLUMN_NAME_NAME, bean.name);
                }
                if (bean.title != null) {
                    values.put(COLUMN_NAME_TITLE, bean.title);
                }
                if (bean.pkg != null) {
                    values.put(COLUMN_NAME_PKG, bean.pkg);
                }
                if (bean.verName != null) {
                    values.put(COLUMN_NAME_VERNAME, bean.verName);
                }

                    // label and type are always written, so a 0 is stored as 0 rather than falling
                    // back to the default.
                    values.put(COLUMN_NAME_LABEL, bean.label);

                if (bean.verCode != 0) {
                    values.put(COLUMN_NAME_VERCODE, bean.verCode);
                }

                values.put(COLUMN_NAME_TYPE, bean.type);

                // insert reports failure by returning -1. That result is ignored here, so a
                // rejected row is skipped and the loop moves on.
                db.insert(TABLE_NAME, null, values);
            }
        }
    }

    /**
     * 查找推送列表
     */
    public List<PushDBInfo> getPushInfoList() {
        List<PushDBInfo> beanArrayList = new ArrayList<PushDBInfo>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();    //数据库
        if (db.isOpen()) {
            // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite
            // returns them.
            String querySql = "select * from " + TABLE_NAME;
            Cursor cursor = db.rawQuery(querySql, null);

            // Columns are looked up by name on each row. A NULL reads as 0 from the numeric
            // getters and as null from getString, so a row saved without iconLevel comes back with
            // iconLevel 0.
            while (cursor.moveToNext()) {
                long messageId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_ID));
                String time = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TIME));
                String message = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_CONTENT));
                long patriarchId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_PATRID));
                long childId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_CHILD_ID));
                long systemuserId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_SYSTEMID));
                long groupId = cursor.getLong(cursor.getColumnIndex(COLUMN_NAME_GROUPID));
                int iconLevel = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_LEVEL));
                String url = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_URL));
                String name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_NAME));
                String title = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_TITLE));
                String pkg = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_PKG));
                String verName = cursor.getString(cursor.getColumnIndex(COLUMN_NAME_VERNAME));
                // verCode is read as an int and then widened into the long field.
                int verCode = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_VERCODE));
                int type = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_TYPE));
                int label = cursor.getInt(cursor.getColumnIndex(COLUMN_NAME_LABEL));
                PushDBInfo pushInfo = new PushDBInfo();
                pushInfo.messageId = messageId;
                pushInfo.time = time;
                pushInfo.message = message;
                pushInfo.patriarchId = patriarchId;
                pushInfo.childId = childId;
                pushInfo.userId = systemuserId;
                pushInfo.groupId = groupId;
                pushInfo.iconLevel = iconLevel;
                pushInfo.url = url;
                pushInfo.name = name;
                pushInfo.title = title;
                pushInfo.pkg = pkg;
                pushInfo.verName = verName;
                pushInfo.verCode = verCode;
                pushInfo.type = type;
                pushInfo.label = label;

                beanArrayList.add(pushInfo);
            }
            cursor.close();

        }

        // Empty when the table has no rows or the database was not open.
        return beanArrayList;
    }

    /**
     * 更新消息
     */
    public void updateMessage(PushDBInfo bean) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        if (db.isOpen()) {
            // Builds the same values as savePushMessageInfoList, with the same columns skipped for
            // null or zero.
            ContentValues values = new ContentValues();
            values.put(COLUMN_NAME_ID, bean.messageId);
            if (bean.time != null) {
                values.put(COLUMN_NAME_TIME, bean.time);
            }
            if (bean.message != null) {
                values.put(COLUMN_NAME_CONTENT, bean.message);
            }

            values.put(COLUMN_NAME_CHILD_ID, bean.childId);
            values.put(COLUMN_NAME_SYSTEMID, bean.userId);
            values.put(COLUMN_NAME_PATRID, bean.patriarchId);
            values.put(COLUMN_NAME_GROUPID, bean.groupId);
            if (bean.iconLevel != 0) {
                values.put(COLUMN_NAME_LEVEL, bean.iconLevel);
            }
            if (bean.url != null) {
                values.put(COLUMN_NAME_URL, bean.url);
            }
            if (bean.name != null) {
                values.put(COLUMN_NAME_NAME, bean.name);
            }
            if (bean.title != null) {
                values.put(COLUMN_NAME_TITLE, bean.title);
            }
            if (bean.pkg != null) {
                values.put(COLUMN_NAME_PKG, bean.pkg);
            }
            if (bean.verName != null) {
                values.put(COLUMN_NAME_VERNAME, bean.verName);
            }

                values.put(COLUMN_NAME_LABEL, bean.label);

            if (bean.verCode != 0) {
                values.put(COLUMN_NAME_VERCODE, bean.verCode);
            }

            values.put(COLUMN_NAME_TYPE, bean.type);

            // replace first deletes any row that clashes on a unique or primary-key constraint,
            // then inserts this one. Skipped columns therefore get their defaults rather than
            // keeping the old row's values. With no clash, it simply adds a new row.
            db.replace(TABLE_NAME, null, values);
        }

    }


    /**
     * 删除孩子消息
     *
     * @param childId
     */
    public void deleteChildMessage(long childId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            // The id is a long, so it is concatenated into the statement as plain digits.
            String sql = "DELETE FROM " + TABLE_NAME + " WHERE " + COLUMN_NAME_CHILD_ID + " = " + childId;
            db.execSQL(sql);
        }
        // The handle is closed after the delete, unlike in the save, read and update methods.
        if (db != null) {
            db.close();
        }
    }

    /**
     * 删除家长消息
     *
     * @param patriarchId
     */
    public void deletePatriarchMessage(long patriarchId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            String sql = "DELETE FROM " + TABLE_NAME + " WHERE " + COLUMN_NAME_PATRID + " = " + patriarchId;
            db.execSQL(sql);
        }
        if (db != null) {
            db.close();
        }
    }

    /**
     * 删除系统用户消息
     *
     * @param userId
     */
    public void deleteSystemMessage(long userId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            String sql = "DELETE FROM " + TABLE_NAME + " WHERE " + COLUMN_NAME_SYSTEMID + " = " + userId;
            db.execSQL(sql);
        }
        if (db != null) {
            db.close();
        }
    }

    /**
     * 删除所有信息
     */
    public void deleteALLMessage() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // There is no isOpen check and no close here; the null where clause deletes every row.
        db.delete(TABLE_NAME, null, null);
    }


}
