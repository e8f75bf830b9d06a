package com.torlarel.patriarch.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.torlarel.network.model.db.Message;

import io.reactivex.Single;

import java.util.List;

/**
 * userId is the sender; type tells whether it is a child (1) or a patriarch (2).
 */
@Dao
public interface MessageDao {

    @Insert
    void insert(Message message);

    @Query("DELETE FROM message WHERE userId=:childId AND type=1")
    void deleteByChildId(long childId);

    @Query("DELETE FROM message WHERE userId=:patriarchId AND type=2")
    void deleteByPatriarchId(long patriarchId);

    @Query("DELETE FROM message")
    void clear();

    @Query("SELECT COUNT(id) FROM message")
    Single<Integer> singleCount();

    /**
     * One page, newest first, of the messages not newer than time. Messages at exactly time are
     * included again; MessageViewModel skips those it already holds.
     */
    @Query("SELECT * FROM message WHERE time<=:time ORDER BY time DESC, id DESC LIMIT :limit")
    Single<List<Message>> singleList(long time, int limit);

    /**
     * The messages at time or newer, newest first (times are whole minutes; listed ones are skipped by the caller).
     */
    @Query("SELECT * FROM message WHERE time>=:time ORDER BY time DESC, id DESC")
    LiveData<List<Message>> liveMessage(long time);
}
