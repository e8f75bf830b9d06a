/*
 * Room entity for the "message" table: id, sender id, level, content, timestamp and type are
 * stored as columns, while the @Ignore fields only carry sender display data in memory.
 */
package com.torlarel.network.model.db;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "message")
public class Message {
    public static int MSG_UNKNOWN = -1;
    public static int MSG_SYSTEM = 0;
    public static int MSG_CHILD = 1;
    public static int MSG_PATRIARCH = 2;

    /**
     * id
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * 发送者ID
     */
    public long userId;

    /**
     * 消息等级
     */
    public int level;

    /**
     * 内容
     */
    public String content;

    /**
     * 时间戳
     */
    public long time;

    /**
     * 消息类型
     */
    public int type;

    @Ignore
    public String name;

    @Ignore
    public int sex;

    @Ignore
    public String avatarUrl;

    @Ignore
    public int roleId;

    /**
     * Ignored by Room, which builds rows with the no-arg constructor; id stays 0 here, so
     * autoGenerate assigns it on insert.
     */
    @Ignore
    public Message(long userId, int level, String content, long time, int type) {
        this.userId = userId;
        this.level = level;
        this.content = content;
        this.time = time;
        this.type = type;
    }

    public Message() {
    }
}
