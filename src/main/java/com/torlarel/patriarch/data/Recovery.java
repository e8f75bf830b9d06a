/*
 * Clears locally held state in two scopes: recovery() drops the in-memory token, removes or resets
 * the listed preferences, empties all twelve DAOs and calls CalendarUtil.deleteAllChildAppoint(),
 * while quiteGroup() removes only the group id preference and empties seven of the DAOs before the
 * same calendar call. Each method depends on the DAO fields it uses having been injected first.
 */
package com.torlarel.patriarch.data;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.CalendarUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Recovery {

    /**
     * Package-private and non-final so Recovery_MembersInjector can assign it directly; the field
     * stays null until injection has run.
     */
    @Inject
    GroupDao groupDao;

    @Inject
    ChildDao childDao;

    @Inject
    PatriarchDao patriarchDao;

    @Inject
    AppointCardDao appointCardDao;

    @Inject
    AppointDao appointDao;

    @Inject
    AppointEventDao appointHistoryDao;

    @Inject
    TaskCardDao taskCardDao;

    @Inject
    WeekAppointDao weekAppointDao;

    @Inject
    NewsDao newsDao;

    @Inject
    AppListDao appListDao;

    @Inject
    WebListDao webListDao;

    @Inject
    MessageDao messageDao;

    @Inject
    public Recovery() {
    }

    /**
     * Steps run one after another with no error handling, so if any clear() throws, the remaining
     * tables and the calendar call are skipped.
     */
    public void recovery() {
        PatriarchApp.setToken(null);
        Prefs.removeTokenInfo();
        Prefs.removeUserInfo();
        Prefs.removeUserId();
        Prefs.removeGroupId();
        Prefs.removeTimeStamp();
        Prefs.removeInitTemplate();
        Prefs.clearMessageBadge();
        Prefs.setFunctionBadge(false);
        Prefs.setCalenderBadge(false);
        Prefs.removeUpdateInfo();

        groupDao.clear();
        childDao.clear();
        patriarchDao.clear();
        appointCardDao.clear();
        appointDao.clear();
        appointHistoryDao.clear();
        taskCardDao.clear();
        weekAppointDao.clear();
        newsDao.clear();
        appListDao.clear();
        webListDao.clear();
        messageDao.clear();

        CalendarUtil.deleteAllChildAppoint();
    }

    /**
     * Unlike recovery(), leaves the token, user info, patriarch, news, app list, web list and
     * message data in place.
     */
    public void quiteGroup(){
        Prefs.removeGroupId();

        groupDao.clear();
        childDao.clear();
        appointCardDao.clear();
        appointDao.clear();
        appointHistoryDao.clear();
        taskCardDao.clear();
        weekAppointDao.clear();

        CalendarUtil.deleteAllChildAppoint();
    }
}
