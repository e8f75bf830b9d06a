/*
 * Groups TaskCard writes on the task_card table into transactional methods, so each
 * delete-then-insert pair commits or rolls back together and readers never see the table half
 * cleared. The abstract annotated methods supply the single statements: inserts replace rows on
 * conflict, deletes pick rows by type, by generalId, by childId or by all three ids, and reads
 * order cards by top and createTime.
 */
package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.torlarel.patriarch.data.db.entity.TaskCard;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class TaskCardDao {
    /**
     * Replaces the whole table with the given list in one step.
     */
    @Transaction
    public void initTaskCard(List<TaskCard> tasks) {
        clear();
        insert(tasks);
    }

    /**
     * 插入预设任务卡片
     * @param cards  list
     */
    @Transaction
    public void insertAppointCard(List<TaskCard> cards) {
        deleteAppointCard();
        insert(cards);
    }

    /**
     * Removes only rows whose generalId is in removeCheck and then inserts cards, so rows with
     * other generalIds stay unless REPLACE overwrites them on a key clash.
     */
    @Transaction
    public void updateAppointCard(List<TaskCard> cards, List<Long> removeCheck) {
        deleteAppointCard(removeCheck);
        insert(cards);
    }

    /**
     * After this runs, the card is the only row carrying its generalId.
     */
    @Transaction
    public void updateAppointCard(TaskCard card) {
        deleteForChildAppoint(card.getGeneralId());
        insert(card);
    }

    @Transaction
    public void insertTaskCard(List<TaskCard> cards) {
        // A null or empty list returns before any delete, so the table is left unchanged.
        if (cards == null || cards.isEmpty()) return;
        for (TaskCard card : cards) {
            // Deleting by all three ids first clears the old row for the same card even if its key
            // differs; if two cards in the list share all three ids, the later one remains.
            deleteCardByIds(card.getGeneralId(), card.getChildId(), card.getCardId());
            insert(card);
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TaskCard card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<TaskCard> tasks);

    @Query("DELETE FROM task_card")
    public abstract void clear();

    @Delete
    public abstract int deleteCard(TaskCard card);

    @Query("DELETE FROM task_card WHERE type=1")
    public abstract void deleteAppointCard();

    @Query("DELETE FROM task_card WHERE generalId IN (:range)")
    public abstract void deleteAppointCard(List<Long> range);

    @Query("DELETE FROM task_card WHERE childId=:childId")
    public abstract void deleteByChildId(long childId);

    /**
     * 查询预设卡片
     * @param childAppointId  childId
     * @return card
     */
    @Query("SELECT * FROM task_card WHERE generalId=:childAppointId limit 1")
    public abstract TaskCard queryByChildAppoint(long childAppointId);

    /**
     * 删除预设卡片
     * @param childAppointId   childId
     */
    @Query("DELETE FROM task_card WHERE generalId=:childAppointId")
    public abstract void deleteForChildAppoint(long childAppointId);

    @Query("SELECT * FROM task_card ORDER BY top DESC,createTime DESC")
    public abstract LiveData<List<TaskCard>> liveTaskCards();

    /**
     * Sorted ascending, the opposite of liveTaskCards, and limited to type 1 cards with status 0.
     */
    @Query("SELECT * FROM task_card WHERE type=1 AND status = 0 ORDER BY top,createTime")
    public abstract Single<List<TaskCard>> loadAppointTaskCard();

    @Query("DELETE FROM task_card WHERE generalId=:generalId  AND childId=:childId AND cardId=:cardId")
    public abstract int deleteCardByIds(long generalId, long childId, long cardId);
}
