package com.torlarel.patriarch.utils;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;

import java.util.HashMap;
import java.util.Map;

/**
 * Task cards made locally for the day's appointments.
 */
public class TaskCardUtil {
    /**
     * Card type of appointment cards (TaskCardDao deletes and loads them by it).
     */
    private static final int TYPE_APPOINT = 1;

    private TaskCardUtil() {
    }

    /**
     * The card of one appointment from the template: {appointName} and {appointTime} are filled in
     * title and description. generalId is the child appointment id, updateTimeStr the appointment
     * time ("HH:mm"); status stays 0 (not started).
     */
    public static TaskCard makeTaskCard(WeekAppoint appoint, AppointCard template, long createTime) {
        Map<String, String> values = new HashMap<>();
        values.put("appointName", appoint.getAppointName());
        values.put("appointTime", appoint.getStrTime());

        TaskCard card = new TaskCard();
        card.setType(TYPE_APPOINT);
        card.setGeneralId(appoint.getChildAppointId());
        card.setChildId(appoint.getChildId());
        card.setCardId(template.getCardId());
        card.setTitle(GsonUtil.translatePlaceholder(template.getTitle(), values));
        card.setDesc(GsonUtil.translatePlaceholder(template.getDesc(), values));
        card.setUri(template.getUri());
        card.setTop(template.getTop());
        card.setBackground(template.getBackground());
        card.setPositiveButton(template.getPositiveButton());
        card.setNegativeButton(template.getNegativeButton());
        card.setNeutralButton(template.getNeutralButton());
        card.setCreateTime(createTime);
        card.setUpdateTimeStr(appoint.getStrTime());
        return card;
    }

    /**
     * The title marked as delayed (the appointment time has passed).
     */
    public static String delayedTime(String title) {
        return delayedPrefix() + title;
    }

    public static boolean hasDelayedTilte(String title) {
        return title != null && title.startsWith(delayedPrefix());
    }

    private static String delayedPrefix() {
        return PatriarchApp.CONTEXT.getString(R.string.task_card_delayed);
    }
}
