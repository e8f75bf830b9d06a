/*
 * Removes a child and everything tied to it. removeChild rejects a null child or an id of 0, then
 * deletes the child's schedules through AppointHandler, followed by messages, task cards, card
 * data and the child row.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChildHandler {
    /**
     * Used as the Logger tag, the same value AppointHandler uses.
     */
    private static final String tag = "handler_tag";
    @Inject
    ChildDao childDao;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    CardDataDao cardDataDao;
    @Inject
    MessageDao messageDao;
    @Inject
    AppListDao appListDao;
    @Inject
    WebListDao webListDao;
    /**
     * Schedule removal goes through this handler, so per-schedule tables and calendar events are
     * cleared the same way as in a direct schedule delete.
     */
    @Inject
    AppointHandler appointHandler;

    @Inject
    public ChildHandler() {
    }

    /**
     * 基于儿童id将儿童相关的信息都删除
     * @param child 儿童
     */
    public void removeChild(Child child) {
        // An id of 0 is treated like a null child. Both cases log at error level, and only the
        // invalid case returns without deleting anything.
        if (child != null && child.getId() != 0){
            Logger.t(tag).e("ChildHandler remove child name:" + child.getName() + " id:" + child.getId());
        } else {
            Logger.t(tag).e("ChildHandler remove error, child is null");
            return;
        }
        long id = child.getId();
        // Schedules are removed first, then other rows keyed by the child id, and the child row
        // last.
        appointHandler.deleteChildAppointByChild(id);
        messageDao.deleteByChildId(id);
        taskCardDao.deleteByChildId(id);
        cardDataDao.deleteByObjId(id);
        childDao.deleteChild(id);
    }
}
