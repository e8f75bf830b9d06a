/*
 * Writes task cards received as a list into the local tables. handleTaskCardList first deletes any
 * task_card rows that match a card's ids. Cards flagged as deleted stop there; the others are
 * inserted again, with a CardData row added when the card carries data. handlAppointCardList
 * instead updates each card in place.
 */
package com.torlarel.patriarch.data.handler;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.entity.CardData;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskCardHandler {

    private static final String tag = "handler_tag";

    @Inject
    SupportSQLiteOpenHelper dbHelper;
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    CardDataDao cardDataDao;


    @Inject
    public TaskCardHandler() {
    }


    public void handleTaskCardList(List<TaskCard> taskCardList) {

        if (taskCardList == null || taskCardList.isEmpty()) return;

        for (TaskCard taskCard : taskCardList) {

            if (taskCard.isDelete()) {
                deleteTaskCard(taskCard);
                continue;
            }

            // Runs before the insert so that rows matching the card's nonzero ids are replaced
            // rather than added to.
            deleteTaskCard(taskCard);

            taskCardDao.insert(taskCard);

            if (taskCard.getCardData() != null) {
                CardData cardData = new CardData(taskCard.getCardId(), taskCard.getChildId(), taskCard.getCreateTime(), taskCard.getCardData());
                cardDataDao.insert(cardData);
            }
        }
    }

    private int deleteTaskCard(TaskCard taskCard) {

        // Only nonzero ids are added. For example, cardId 5, childId 0 and generalId 7 give "1 = 1
        // AND cardId=5 AND generalId=7". A card whose three ids are all 0 keeps only 1 = 1 and
        // removes every task_card row.
        StringBuilder builder = new StringBuilder("1 = 1 ");

        if (taskCard.getCardId() != 0) {
            builder.append(" AND cardId=" + taskCard.getCardId());
        }
        if (taskCard.getChildId() != 0)
            builder.append(" AND childId=" + taskCard.getChildId());

        if (taskCard.getGeneralId() != 0)
            builder.append(" AND generalId=" + taskCard.getGeneralId());

        Logger.t(tag).d("deleteTaskCard sql:" + builder.toString());
        return dbHelper.getWritableDatabase().delete("task_card", builder.toString(), null);
    }

    public void handlAppointCardList(List<TaskCard> taskCardList) {
        if (taskCardList == null || taskCardList.isEmpty()) return;
        for (TaskCard taskCard : taskCardList){
            taskCardDao.updateAppointCard(taskCard);
        }
    }
}
