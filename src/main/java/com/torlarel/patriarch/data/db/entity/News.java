/*
 * Room entity and Gson model for a news item. The time is kept both as a string and as a long.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Room table "news": the cached first page of news. id is the local row key; type 1 marks a
 * banner item.
 */
@Entity(tableName = "news")
public class News {
    /**
     * Gson leaves id at 0 when the reply has no "id" key, so an inserted item gets a new generated
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The item's own id, read from "newsId". No index or uniqueness is declared on this column, so
     * the table itself does not stop the same newsId from being stored twice.
     */
    @SerializedName("newsId")
    private long newId;
    private String title;
    private String imgUrl;
    private String summary;
    private String url;
    private String source;
    /**
     * Stored as TEXT next to the numeric timeLong; both are read from JSON keys of the same name.
     */
    private String time;
    private long timeLong;
    /**
     * Read from the key "type"; any value other than 1 is a plain item.
     */
    private int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getNewId() {
        return newId;
    }

    public void setNewId(long newId) {
        this.newId = newId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
