/*
 * Caches news items in the news_info_list table and reads them back as NewsInfoResp.NewInfoList
 * objects, using the same shared ChildDBHelper as the other tables. saveNewsInfoList adds rows
 * without clearing the table first, so rows from repeated saves build up, and deleteALLMessage is
 * the call that empties the cache. getNewsInfoList turns every row into a new object.
 * updateMessage applies ContentValues built by the caller to one row matched by newsId.
 */
package com.torlarel.child.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torlarel.security.bean.NewsInfoResp;

import java.util.ArrayList;
import java.util.List;

public class NewsInfoListSQLite {

	public static final String TABLE_NAME = "news_info_list";
	/** 新闻id */
	public static final String COLUMN_NAME_ID = "newsId";
	/** 新闻时间戳 */
	public static final String COLUMN_NAME_TIMELONG = "timeLong";
	/** 新闻标题 */
	public static final String COLUMN_NAME_TITLE = "title";
	/** 新闻URL */
	public static final String COLUMN_NAME_URL = "url";
	/** 新闻图片url*/
	public static final String COLUMN_NAME_IMGURL = "imgUrl";
	/** 新闻发布时间*/
	public static final String COLUMN_NAME_TIME = "time";
	/** 新闻概要 */
	public static final String COLUMN_NAME_SUMMARY = "summary";
	/** 新闻来源 */
	public static final String COLUMN_NAME_SOURCE = "source";

	/**
	 * Comes from ChildDBHelper.getInstance, so this table shares its database helper with the
	 * child and patriarch tables.
	 */
	private ChildDBHelper dbHelper;

	public NewsInfoListSQLite(Context context) {
		dbHelper = ChildDBHelper.getInstance(context);
	}

	/**
	 * save news list
	 * 
	 * @param newsList
	 */
	public void saveNewsInfoList(List<NewsInfoResp.NewInfoList> newsList) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// Unlike the child and patriarch list saves, nothing is deleted first. Rows from
			// earlier saves stay next to the new ones unless replace collides with them on a
			// unique key.
			for (NewsInfoResp.NewInfoList news : newsList) {
				ContentValues values = new ContentValues();
				values.put(COLUMN_NAME_ID, news.newsId);
				if (news.title != null)
					values.put(COLUMN_NAME_TITLE, news.title);
				if (news.imgUrl != null)
					values.put(COLUMN_NAME_IMGURL, news.imgUrl);
				// A timeLong of 0 counts as unset, like the null strings, so that column is left
				// to the table default.
				if (news.timeLong != 0)
					values.put(COLUMN_NAME_TIMELONG, news.timeLong);
				if (news.url != null)
					values.put(COLUMN_NAME_URL, news.url);
				if (news.time != null)
					values.put(COLUMN_NAME_TIME, news.time);
				if (news.summary != null)
					values.put(COLUMN_NAME_SUMMARY, news.summary);
				if (news.source != null)
					values.put(COLUMN_NAME_SOURCE, news.source);
				db.replace(TABLE_NAME, null, values);
			}
		}
	}

	/**
	 * get news list from local cache
	 * 
	 * @return
	 */
	@SuppressLint("DefaultLocale")
	public List<NewsInfoResp.NewInfoList> getNewsInfoList() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		List<NewsInfoResp.NewInfoList> infosList = new ArrayList<>();
		if (db.isOpen()) {
			String sqlStr = String.format("select * from " + TABLE_NAME);
			Cursor c = db.rawQuery(sqlStr, null);

			String newsTitle;
			String newsIcon;
			String newsUrl;
			String newsTime;
			String newsSummary;
			String newsSource;
			long newsId;
			long newsTimeLong;
			// Each row yields one NewInfoList, in cursor order; columns are found by name, so
			// adding a column to the table does not shift these reads.
			while (c.moveToNext()) {
				newsId = c.getLong(c.getColumnIndex(COLUMN_NAME_ID));
				//新闻时间戳
				newsTimeLong = c.getLong(c.getColumnIndex(COLUMN_NAME_TIMELONG));
				//新闻标题
				newsTitle = c
						.getString(c.getColumnIndex(COLUMN_NAME_TITLE));
				//新闻URL
				newsUrl = c
						.getString(c.getColumnIndex(COLUMN_NAME_URL));
				//新闻图片url
				newsIcon = c
						.getString(c.getColumnIndex(COLUMN_NAME_IMGURL));
				newsTime = c
						.getString(c.getColumnIndex(COLUMN_NAME_TIME));
				//新闻概要
				newsSummary = c
						.getString(c.getColumnIndex(COLUMN_NAME_SUMMARY));
				//新闻来源
				newsSource = c
						.getString(c.getColumnIndex(COLUMN_NAME_SOURCE));

				NewsInfoResp.NewInfoList news = new NewsInfoResp.NewInfoList();
				news.newsId = newsId;
				news.timeLong = newsTimeLong;
				news.title = newsTitle;
				news.url = newsUrl;
				news.imgUrl = newsIcon;
				news.time = newsTime;
				news.summary = newsSummary;
				news.source = newsSource;
				infosList.add(news);
			}
			c.close();
		}
		// When the database is not open, the list comes back empty rather than null.
		return infosList;
	}

	/**
	 * update news by id 新闻信息变更，更新本地数据库
	 * 
	 * @param id
	 *            新闻的id
	 * @param values
	 */
	public void updateMessage(final int id, ContentValues values) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			// The int id becomes a string selection argument, and only the columns the caller put
			// into values are changed; the others keep their stored values.
			db.update(TABLE_NAME, values, COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(id)});
		}
	}
	
	/** 仅获取可写数据库，不删除任何记录 */
	public void deleteMessage(String id) {
		dbHelper.getWritableDatabase().isOpen();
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
