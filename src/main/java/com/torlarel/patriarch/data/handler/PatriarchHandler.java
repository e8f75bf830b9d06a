/*
 * Keeps the local tables and Prefs in step with group membership. quiteGroup compares the given id
 * with the signed-in user held in Prefs. When the user leaves, it wipes the group data and keeps
 * only the user's own patriarch row; when another member leaves, it removes just that member's
 * data. handleGroupAndPatriarch saves a fetched group, its members and the signed-in patriarch,
 * updating Prefs as it goes.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.CalendarUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PatriarchHandler {

    @Inject
    PatriarchDao patriarchDao;

    @Inject
    ChildDao childDao;

    @Inject
    AppointDao appointDao;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointEventDao appointEventDao;
    @Inject
    WeekAppointDao weekAppointDao;

    @Inject
    TaskCardDao taskCardDao;
    @Inject
    CardDataDao cardDataDao;

    @Inject
    MessageDao messageDao;

    //控管数据
    @Inject
    WebListDao webListDao;
    @Inject
    AppListDao appListDao;

    @Inject
    GroupDao groupDao;

    @Inject
    AppointHandler appointHandler;


    @Inject
    public PatriarchHandler() {
    }

    public void quiteGroup(long userId) {

        // The id read from Prefs decides the branch, so Prefs must already hold the signed-in user
        // before this is called.
        if (userId == Prefs.getUserId()) {
            clearMySelf();
        } else {
            clearOtherPatriarch(userId);
        }
    }

    private void clearMySelf() {
        childDao.clear();
        appointDao.clear();
        childAppointDao.clear();
        appointEventDao.clear();
        weekAppointDao.clear();
        taskCardDao.clear();
        cardDataDao.clear();
        messageDao.clear();

        webListDao.clear();
        appListDao.clear();

        //只保留当前家长
        patriarchDao.clearExclusive(Prefs.getUserId());
        groupDao.clear();

        // The group id is dropped only after the tables are cleared. The user id stays in Prefs,
        // matching the patriarch row kept above.
        Prefs.removeGroupId();

        CalendarUtil.deleteAllChildAppoint();
    }

    /**
     * Child appointments are removed through AppointHandler rather than childAppointDao. The
     * group, child and control-list tables are left untouched.
     */
    private void clearOtherPatriarch(long patriarchId) {

        //删除子约
        appointHandler.deleteChildAppointByPatriarch(patriarchId);
        //删除动态
        messageDao.deleteByPatriarchId(patriarchId);
        //删除家长
        patriarchDao.deleteById(patriarchId);

    }

    public void handleGroupAndPatriarch(Group group, Patriarch patriarch) {

        if (group != null) {
            // Prefs gets the group id before any row is written, so it stays set even if a later
            // insert throws.
            Prefs.setGroupId(group.getId());
            groupDao.insert(group);
            //家长
            if (group.patriarchList != null && !group.patriarchList.isEmpty()) {
                patriarchDao.insert(group.patriarchList);
            }
            //孩子
            if (group.childList != null && !group.childList.isEmpty()) {
                childDao.insert(group.childList);
            }
        }

        if (patriarch != null) {
            Prefs.setUerId(patriarch.getId());
            Prefs.setUserInfo(patriarch);
            patriarchDao.insert(patriarch);
        }
    }

}
