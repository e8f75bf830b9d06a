/*
 * Declares the Room queries for the card_data table. A generated implementation supplies the
 * inserts and the deletes by objId or cardId, a live count of rows per objId, and a deferred
 * newest-first list.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.torlarel.patriarch.data.db.entity.CardData;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CardDataDao {

    /**
     * Uses the default conflict strategy, so inserting a row whose id already exists fails instead
     * of replacing it.
     */
    @Insert
    void insert(CardData cardData);

    @Insert
    void insertList(List<CardData> cardDataList);

    @Query("DELETE FROM card_data WHERE objId=:objId")
    void deleteByObjId(long objId);

    @Query("DELETE FROM card_data WHERE cardId=:cardId")
    void deleteByCardId(long cardId);

    @Query("DELETE FROM card_data")
    void clear();

    @Query("SELECT COUNT(id) FROM card_data WHERE objId=:objId")
    LiveData<Integer> liveCardDataCount(long objId);

    @Query("SELECT * FROM card_data WHERE objId=:objId ORDER BY time DESC")
    Single<List<CardData>> singleCardDataByObjId(long objId);
}
