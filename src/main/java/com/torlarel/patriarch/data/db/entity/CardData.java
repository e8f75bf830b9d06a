/*
 * Room entity holding one data string per row, tagged with a card id, an object id and a time.
 * Rows get a generated id.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room table "card_data": the data string a task card carries, kept per card and per object
 * (the child the card is about).
 */
@Entity(tableName = "card_data")
public class CardData {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long cardId;
    private long objId;
    private long time;
    private String data;

    /**
     * Room uses this no-argument constructor when it reads rows.
     */
    public CardData() {
    }

    /**
     * For code that builds a row: id stays 0, so insertion assigns one.
     */
    @Ignore
    public CardData(long cardId, long objId, long time, String data) {
        this.cardId = cardId;
        this.objId = objId;
        this.time = time;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public long getObjId() {
        return objId;
    }

    public void setObjId(long objId) {
        this.objId = objId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
