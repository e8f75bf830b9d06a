/*
 * Processes incoming task records. Each TaskInfo carries a numeric action id, which handleTask
 * turns into a TaskEnum and dispatches to a private handler. Those handlers write children,
 * patriarchs, groups, appointments or messages through the injected DAOs and handlers. Many of
 * them also raise a badge flag in Prefs and notify badgeHandler, and some start MainService work
 * to load tasks, refresh the token or fetch task cards. Any attached push message is stored before
 * the action-specific work, and the task id is returned when handling succeeds, 0 otherwise.
 */
package com.torlarel.patriarch.task;

import com.torlarel.common.utils.Kits;
import com.torlarel.network.api.TaskHandler;
import com.torlarel.network.model.db.Message;
import com.torlarel.patriarch.BadgeHandler;
import com.torlarel.patriarch.api.bean.AppointStatus;
import com.torlarel.patriarch.api.bean.NewsVersion;
import com.torlarel.patriarch.api.bean.PushMessage;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.utils.AppConstants;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

/**
 * The fields are filled by field injection, so an instance made only with the bare constructor has
 * them all null.
 */
public class TaskHandleImpl implements TaskHandler<TaskInfo> {
    /**
     * Logger tag used when a push message names no recognisable sender.
     */
    private static final String tag = "TaskHandleImpl";

    @Inject
    PatriarchDao patriarchDao;
    @Inject
    ChildDao childDao;
    @Inject
    GroupDao groupDao;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointHandler appointHandler;
    @Inject
    MessageDao messageDao;
    @Inject
    TaskCardHandler taskCardHandler;
    @Inject
    ChildHandler childHandler;
    @Inject
    PatriarchHandler patriarchHandler;
    @Inject
    BadgeHandler badgeHandler;

    @Inject
    public TaskHandleImpl() {
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public long handleTask(TaskInfo taskInfo) {
        // Unknown action ids stop here and return 0, before any push message is stored.
        TaskEnum taskEnum = TaskEnum.of(taskInfo.actionId);
        if (taskEnum == null) {
            return 0;
        }
        boolean success = true;
        // Runs for every recognised action, including those with no case below, so a task can
        // carry a message alongside any action.
        handlePushMessage(taskInfo.pushMessage);
        // Actions without a case, such as APP_INFO, MESSAGE and ONE_CONTROL, fall to default and
        // keep success true, so their task id is still returned.
        switch (taskEnum) {
            case INVITE_GROUP:
                success = handleInviteGroup(taskInfo);
                break;
            case JOIN_GROUP:
                success = handleJoinGroup(taskInfo.patriarch);
                break;
            case ADD_CHILD:
                success = handleAddChild(taskInfo.child);
                break;
            case QUIT_GROUP:
                success = handleQuiteGroup(taskInfo.patriarch);
                break;
            case CHILD_INFO:
                success = handleChildInfo(taskInfo.child);
                break;
            case NEWS:
                success = handleNews(taskInfo.news);
                break;
            case PATRIARCH_INFO:
                success = handlePatriarchInfo(taskInfo.patriarch);
                break;
            case EXPIRED:
                success = handleExpired(taskInfo.group);
                break;
            case UNBIND:
                success = handleUnbind(taskInfo.child);
                break;
            case USER_INFO:
                success = handleUserInfo(taskInfo.patriarch);
                break;
            case RENEW:
                success = handleRenew(taskInfo.group);
                break;
            case APPOINT_ADD:
                // APPOINT_ADD and APPOINT_UPDATE share one handler. Checked case by case, these
                // are the only branches whose success can be false, because every other handler
                // called here returns true.
                success = handleAddAppoint(taskInfo.childAppoint);
                break;
            case APPOINT_UPDATE:
                success = handleAddAppoint(taskInfo.childAppoint);
                break;
            case APPOINT_DELETE:
                success = handleDeleteAppoint(taskInfo.childAppoint);
                break;
            case APPOINT_STATUS:
                success = handleAppointStatus(taskInfo.appointStatus, taskInfo.taskCardList);
                break;
            case APPOINT_DELETE_FOR_VIP_EXPIRED:
                success = handleAppointForVipExpired();
                break;
            case APPOINT_DELETE_FOR_QUITE_GROUP:
                success = handleAppointForQuiteGroup(taskInfo.patriarchId);
                break;
            case APPOINT_DAILY:
                // The task card list is passed on before the daily step runs.
                taskCardHandler.handleTaskCardList(taskInfo.taskCardList);
                success = handleAppointDaily(taskInfo.dailyUrl);
                break;
            case TASK_CARD:
                success = handleTaskCard();
                break;
            default:
                break;
        }
        // Example: a task with taskId 42 that is handled successfully returns 42, while a failed
        // appointment add returns 0.
        return success ? taskInfo.taskId : 0;
    }

    private boolean handleNews(NewsVersion news) {
        if (news == null) {
            return true;
        }
        long localNewsVer = Prefs.getNewsVersion();
        // Only a strictly newer version counts. With a local version of 3, an incoming 5 sets the
        // badge and stores 5, while an incoming 3 or lower changes nothing.
        if (news.getNewsVer() > localNewsVer) {
            Prefs.setNewsBadge(true);
            Prefs.setNewsVersion(news.getNewsVer());
            badgeHandler.handleBadge(AppConstants.BADGE_NEWS);
        }
        return true;
    }

    private boolean handleInviteGroup(TaskInfo taskInfo) {
        // Stores the group and patriarch together before starting the task-load service.
        patriarchHandler.handleGroupAndPatriarch(taskInfo.group, taskInfo.patriarch);
        MainService.startServiceForLoadTask();
        return true;
    }

    private boolean handleJoinGroup(Patriarch patriarch) {
        patriarchDao.insert(patriarch);
        return true;
    }

    private boolean handleAddChild(Child child) {
        if (child != null) {
            childDao.insert(child);
            // A new child raises the function badge; the flag is saved in Prefs before
            // badgeHandler is told.
            Prefs.setFunctionBadge(true);
            badgeHandler.handleBadge(AppConstants.BADGE_FUNCTION);
        }
        return true;
    }

    private boolean handleUnbind(Child child) {
        if (child != null) {
            childHandler.removeChild(child);
        }
        return true;
    }

    private boolean handleQuiteGroup(Patriarch patriarch) {
        // The patriarch must be non-null here, because its id is read directly.
        patriarchHandler.quiteGroup(patriarch.getId());
        return true;
    }

    private boolean handleChildInfo(Child child) {
        if (child != null) {
            childDao.insert(child);
        }
        return true;
    }

    private boolean handlePatriarchInfo(Patriarch patriarch) {
        if (patriarch != null) {
            patriarchDao.insert(patriarch);
        }
        return true;
    }

    private boolean handleAppInfo() {
        return false;
    }

    private boolean handleExpired(Group group) {
        if (group != null) {
            groupDao.insert(group);
        }
        return true;
    }

    private boolean handleUserInfo(Patriarch patriarch) {
        // Requires a non-null patriarch, because getPushId is called on it after the insert.
        patriarchDao.insert(patriarch);
        // 更新用户信息
        Prefs.setPushToken(patriarch.getPushId());
        Prefs.setUserInfo(patriarch);
        // The token refresh is started last, after the push token and user info are saved in
        // Prefs.
        MainService.startServiceForRefreshToken();
        return true;
    }

    private boolean handleRenew(Group group) {
        groupDao.insert(group);
        return true;
    }

    private boolean handleAddAppoint(ChildAppoint appoint) {
        if (appoint == null) {
            return true;
        }
        // The calendar badge is raised before delegating, so it is set even when appointHandler
        // reports failure. The appointment's own card list is passed along with it.
        Prefs.setCalenderBadge(true);
        badgeHandler.handleBadge(AppConstants.BADGE_CALENDAR);
        return appointHandler.handleAddAppoint(appoint, appoint.getCardList());
    }

    private boolean handleDeleteAppoint(ChildAppoint appoint) {
        if (appoint != null) {
            appointHandler.deleteChildAppoint(appoint);
        }
        return true;
    }

    private boolean handleAppointStatus(AppointStatus appointStatus, List<TaskCard> taskCardList) {
        // Having nothing to match is treated as success, so the task is still acknowledged with
        // its id.
        if (appointStatus == null || taskCardList == null || taskCardList.isEmpty()) {
            return true;
        }
        for (TaskCard taskCard : taskCardList) {
            // Only the first card whose general id equals the status id is updated. For example,
            // with cards 7 and 9 and a status id of 9, only the second card is updated and then
            // the loop stops.
            if (taskCard.getGeneralId() == appointStatus.getId()) {
                taskCard.setStatus(appointStatus.getStatus());
                appointHandler.handleChildAppointStatus(taskCard);
                break;
            }
        }
        return true;
    }

    private boolean handleAppointDaily(String appoint) {
        return true;
    }

    private boolean handleAppointForVipExpired() {
        appointHandler.clearAppoint();
        return true;
    }

    private boolean handleAppointForQuiteGroup(long patriarchId) {
        appointHandler.deleteChildAppointByPatriarch(patriarchId);
        return true;
    }

    private boolean handleTaskCard() {
        MainService.startServiceForTaskCard();
        return true;
    }

    /**
     * ============  私信   ============
     */
    private void handlePushMessage(PushMessage message) {
        if (message == null) {
            return;
        }
        // These defaults mark an unknown sender and are kept only if the message names none of the
        // three sender kinds.
        long from = -1L;
        int  sourceType = Message.MSG_UNKNOWN;
        // Sender precedence is child, then patriarch, then system user. The first non-null one is
        // used even if the others are also set.
        if (message.child != null) {
            from = message.child.id;
            sourceType = Message.MSG_CHILD;
        } else if (message.patriarch != null) {
            from = message.patriarch.id;
            sourceType = Message.MSG_PATRIARCH;
        } else if (message.systemUser != null) {
            from = message.systemUser.id;
            sourceType = Message.MSG_SYSTEM;
        }
        // Also rejects a named sender whose id is negative. Such messages are logged and dropped
        // without raising a badge.
        if (from < 0 || sourceType == Message.MSG_UNKNOWN) {
            // 未知来源方
            Logger.t(tag).e("Error pushMessage:" + message);
            return;
        }
        // message.time is converted to a millisecond value by Kits.DateUtils.getYmdhmMillis before
        // the stored Message is built.
        long sendTime = Kits.DateUtils.getYmdhmMillis(message.time);
        Message messageEntity = new Message(from, message.level, message.content, sendTime, sourceType);
        messageDao.insert(messageEntity);
        // 更新小红点
        Prefs.setMessageBadge();
        // The message row is inserted first; only then is the message badge set in Prefs and
        // badgeHandler notified.
        badgeHandler.handleBadge(AppConstants.BADGE_MESSAGE);
    }

}
