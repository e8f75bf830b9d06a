/*
 * Room entity for a calendar entry, plus factories that turn task cards into entries for the
 * signed-in user.
 */
package com.torlarel.patriarch.data.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.torlarel.common.utils.Kits;
import com.torlarel.patriarch.data.prefs.Prefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Room table "appoint_event": one entry of the calendar page. dateMillis is the start of the
 * event's day, as HistoryViewMode queries it; type 1 marks today's events, 0 history.
 */
@Entity(tableName = "appoint_event")
public class AppointEvent {
    /**
     * An id of 0 gets a new generated row id on insert; the factories leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long childId;
    private long childAppointId;
    private String title;
    private String desc;
    private long createTime;
    private long dateMillis;
    private long patriarchId;
    private int type;
    /**
     * Not stored; it stays null after loading until code calls setChild.
     */
    @Ignore
    private Child child;

    /**
     * An event of the current user from an appointment task card: the card's general id is the
     * child appointment id.
     */
    public static AppointEvent fromTaskCard(TaskCard card) {
        // type is left at 0 and id at 0, so inserting the result adds a new history row.
        AppointEvent event = new AppointEvent();
        event.setChildId(card.getChildId());
        event.setChildAppointId(card.getGeneralId());
        event.setTitle(card.getTitle());
        event.setDesc(card.getDesc());
        event.setCreateTime(card.getCreateTime());
        // Both times come from the card's createTime. Because dateMillis is the start of the day,
        // every card created on the same day gets the same value.
        event.setDateMillis(Kits.DateUtils.getDateMillis(card.getCreateTime()));
        // The owner is whoever Prefs reports as the current user at the time of conversion, not
        // any id on the card.
        event.setPatriarchId(Prefs.getUserId());
        return event;
    }

    /**
     * A null list gives an empty one.
     */
    public static List<AppointEvent> fromTaskCardList(List<TaskCard> cards) {
        // Builds a new list with one event per card, in card order.
        List<AppointEvent> events = new ArrayList<>();
        if (cards != null) {
            for (TaskCard card : cards) {
                events.add(fromTaskCard(card));
            }
        }
        return events;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChildId() {
        return childId;
    }

    public void setChildId(long childId) {
        this.childId = childId;
    }

    public long getChildAppointId() {
        return childAppointId;
    }

    public void setChildAppointId(long childAppointId) {
        this.childAppointId = childAppointId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    public long getPatriarchId() {
        return patriarchId;
    }

    public void setPatriarchId(long patriarchId) {
        this.patriarchId = patriarchId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Child getChild() {
        return child;
    }

    public void setChild(Child child) {
        this.child = child;
    }
}
