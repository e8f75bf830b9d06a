/*
 * Keeps a child's weekly schedule (ChildAppoint) in step with the local tables and the device
 * calendar. handleAddAppoint turns the first TaskCard into an AppointCard and passes it to
 * handleChildAppoint. That method stores the cards and expands the schedule into one WeekAppoint
 * per weekday that has a time. It then compares today's stored entry with today's new one to
 * regenerate or drop today's task card, saves the week entries, and finally writes the calendar
 * event and saves the schedule. Every delete path ends in deleteChildAppointById, which clears
 * each table keyed by the schedule id and then the calendar event.
 */
package com.torlarel.patriarch.data.handler;

import android.text.TextUtils;

import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.AppointEvent;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.utils.CalendarUtil;
import com.torlarel.patriarch.utils.TaskCardUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppointHandler {
    private static final String tag = "handler_tag";
    /**
     * SimpleDateFormat is not thread-safe, so this one shared instance is only used inside a block
     * synchronized on it, in sortTime.
     */
    private static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * These fields are set by member injection after the no-arg constructor runs, so they are null
     * inside the constructor and on any instance that is built with plain new and never injected.
     */
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointCardDao appointCardDao;
    @Inject
    WeekAppointDao weekAppointDao;
    @Inject
    AppointDao appointDao;
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    AppointEventDao appointEventDao;

    @Inject
    public AppointHandler() {
    }

    /**
     * 将日程表转换成日程
     * @param c 日程表
     * @return 日程列表
     */
    public List<WeekAppoint> handleChildAppointToWeekAppoint(ChildAppoint c){
        // Delegates to fromChildAppoint, so the list holds entries only for days whose time string
        // is non-empty, in Monday-to-Sunday order.
        return fromChildAppoint(c);
    }

    /**
     * 日程表不属于当前用户时删除其日历事件，否则写入日历；然后保存日程表
     * @param c 日程表
     */
    public void handleChildAppointAndCalendar(ChildAppoint c) {
        long id = Prefs.getUserId();
        // A patriarchId of 0 counts as belonging to the current user, so the schedule goes to the
        // calendar. Only a nonzero id that differs from the logged-in user's removes the calendar
        // event.
        if (c.getPatriarchId() != 0 && c.getPatriarchId() != id){
            CalendarUtil.deleteChildAppoint(c.getId());
        } else {
            CalendarUtil.insertOrUpdateChildAppoint(c);
        }
        // The schedule row is stored in both branches, after the calendar step.
        childAppointDao.insert(c);
    }

    /**
     * 用第一张任务卡片生成日程卡片并处理日程表
     * @param c 日程表
     * @param as 任务卡片
     */
    public boolean handleAddAppoint(ChildAppoint c, List<TaskCard> as){
        // Returns true in every path, including a null schedule, so the result carries no success
        // information.
        if (c == null){
            return true;
        }
        List<AppointCard> appointCards = new ArrayList<>();
        // Only the first task card is used. A null or empty list passes an empty card list on to
        // handleChildAppoint.
        if (as != null && !as.isEmpty()) {
            TaskCard ac = as.get(0);
            AppointCard ap = new AppointCard();
            ap.setCardId(ac.getCardId());
            ap.setTitle(ac.getTitle());
            ap.setDesc(ac.getDesc());
            ap.setUri(ac.getUri());
            ap.setBackground(ac.getBackground());
            ap.setPositiveButton(ac.getPositiveButton());
            ap.setNegativeButton(ac.getNegativeButton());
            ap.setNeutralButton(ac.getNeutralButton());
            appointCards.add(ap);
        }
        handleChildAppoint(c, appointCards);
        return true;
    }

    /**
     * 处理日程
     * @param c 日程表
     */
    public void handleChildAppoint(ChildAppoint c, List<AppointCard> as) {
        if (c == null){
            return;
        }
        // Calendar numbers days Sunday=1 through Saturday=7, which matches the week numbers
        // fromChildAppoint assigns (Monday 2 ... Sunday 1).
        int w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Cards must be stored before generateAppointTaskCard reads them back through
        // getAppointCard.
        appointCardDao.insertAppointCard(as);
        List<WeekAppoint> wa = handleChildAppointToWeekAppoint(c);
        // Read before insertWeekAppoint below overwrites it, so wa0 is the previously saved entry
        // for today and wa1 is the new one.
        WeekAppoint wa0 = weekAppointDao.queryWeekAppoint(c.getId(), w);
        WeekAppoint wa1 = null;
        for (WeekAppoint a : wa){
            if (a.getWeek() == w){
                wa1 = a;
                break;
            }
        }
        // Only today's entry matters. If there is no old entry but a new one, a card is made. If
        // an old entry exists and there is no new one, the schedule's task cards are deleted. If
        // both exist, a card is made only when the time string changed. For example, "08:00"
        // changed to "09:00" regenerates the card, while "08:00" to "08:00" keeps it.
        if (wa0 != null || wa1 != null){
            if (wa0 == null && wa1 != null){
                generateAppointTaskCard(wa1);
            } else if (wa0 != null && wa1 == null){
                taskCardDao.deleteForChildAppoint(c.getId());
            } else {
                // TextUtils.equals treats two null strings as equal, so a pair of null times
                // leaves the card untouched.
                if (!TextUtils.equals(wa0.getStrTime(), wa1.getStrTime())){
                    generateAppointTaskCard(wa1);
                }
            }
        }
        // Saved after the comparison above, so today's old entry is still readable while the
        // decision is made.
        weekAppointDao.insertWeekAppoint(c.getId(), wa);
        // 日历处理
        handleChildAppointAndCalendar(c);
    }

    /**
     * 为日程生成任务卡片
     * @param wa 日程
     */
    private void generateAppointTaskCard(WeekAppoint wa){
        // The card is built from the week entry, the stored appoint card and the current time in
        // milliseconds.
        TaskCard tc = TaskCardUtil.makeTaskCard(wa, appointCardDao.getAppointCard(), System.currentTimeMillis());
        // When CalendarUtil.isDelayed reports the card's update time as delayed against a
        // threshold of 10, the title is rewritten through TaskCardUtil.delayedTime before saving.
        if (CalendarUtil.isDelayed(tc.getUpdateTimeStr(), 10)){
            tc.setTitle(TaskCardUtil.delayedTime(tc.getTitle()));
        }
        taskCardDao.updateAppointCard(tc);
    }

    /**
     * 处理孩子对日程的状态
     * @param c 日程
     */
    public void handleChildAppointStatus(TaskCard c){
        // The card is updated whatever its status. Only status 3 also records an AppointEvent
        // built from the card.
        taskCardDao.updateAppointCard(c);
        if (c.getStatus() == 3){
            AppointEvent e = AppointEvent.fromTaskCard(c);
            appointEventDao.insert(e);
        }
    }

    /**
     * 基于孩子id删除孩子所有的日程安排
     * @param childId 孩子id
     */
    public void deleteAppointByChildId(long childId) {
        // Only the event and appoint tables are cleared here, keyed by child id. The schedules,
        // week entries, task cards and calendar events stay.
        appointEventDao.deleteByChild(childId);
        appointDao.deleteByChild(childId);
    }

    /**
     * 处理日程
     * @param data 日程
     * @param childId 孩子id
     */
    public void handleAppoint(List<Appoint> data, long childId) {
        // Storage is delegated entirely to insertList, with the child id passed alongside the
        // list.
        appointDao.insertList(childId, data);
    }

    /**
     * 删除日程表
     * @param c 日程表
     */
    public void deleteChildAppoint(ChildAppoint c) {
        // A null schedule is ignored.
        if (c == null){
            return;
        }
        deleteChildAppointById(c.getId());
    }

    /**
     * 基于日程id删除日程
     * @param childAppointId 日程id
     */
    public void deleteChildAppointById(long childAppointId) {
        // Every table keyed by the schedule id is cleared, and the calendar event is removed last.
        // Each call uses only the id, so an id with no rows still runs every delete.
        appointDao.deleteByChildAppointId(childAppointId);
        weekAppointDao.deleteByChildAppointId(childAppointId);
        taskCardDao.deleteForChildAppoint(childAppointId);
        childAppointDao.deleteById(childAppointId);
        appointEventDao.deleteByChildAppointId(childAppointId);
        // 删除日历
        CalendarUtil.deleteChildAppoint(childAppointId);
    }

    /**
     * 基于父亲删除日程表
     * @param patriarchId 父亲id
     */
    public void deleteChildAppointByPatriarch(long patriarchId) {
        // A null or empty result is a no-op. Otherwise each schedule goes through the full per-id
        // deletion, including its calendar event.
        List<ChildAppoint> list = childAppointDao.queryForPatriarch(patriarchId);
        if (list == null || list.isEmpty()){
            return;
        }
        for (ChildAppoint c : list){
            deleteChildAppoint(c);
        }
    }

    /**
     * 基于孩子删除日程表
     * @param childId 孩子id
     */
    public void deleteChildAppointByChild(long childId) {
        // The same flow as deleteChildAppointByPatriarch, selected by child id through
        // listForChild.
        List<ChildAppoint> list = childAppointDao.listForChild(childId);
        if (list == null || list.isEmpty()){
            return;
        }
        for (ChildAppoint c : list){
            deleteChildAppoint(c);
        }
    }

    /**
     * 清除日程
     */
    public void clearAppoint() {
        // 删除以前的日历
        CalendarUtil.deleteAllChildAppoint();
        // Each schedule is still deleted one by one so that its week entries, task cards, appoints
        // and events go as well, even though the calendar was wiped above.
        for (ChildAppoint c : childAppointDao.listAll()){
            deleteChildAppoint(c);
        }
        // Empties the schedule table after the per-row deletes.
        childAppointDao.clear();
    }

    /**
     * 基于孩子日程表创建孩子日程
     * @param a 日程表
     * @return 日程
     */
    private List<WeekAppoint> fromChildAppoint(ChildAppoint a){
        // Days are checked Monday to Sunday, so Sunday (week 1) comes last in the list even though
        // its number is lowest. For example, MON="08:30" with all other days empty gives one entry
        // with week 2.
        List<WeekAppoint> sl = new ArrayList<>();
        WeekAppoint s = makeWeekAppoint(a, a.getMON(), 2);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getTUE(), 3);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getWED(), 4);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getTHU(), 5);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getFRI(), 6);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getSAT(), 7);
        if (s != null){
            sl.add(s);
        }
        s = makeWeekAppoint(a, a.getSUN(), 1);
        if (s != null){
            sl.add(s);
        }
        return sl;
    }

    /**
     * 创建日程
     * @param a 日程表
     * @param time 时间
     * @param week 星期
     * @return 日程
     */
    private WeekAppoint makeWeekAppoint(ChildAppoint a, String time, int week){
        // A null or empty time means no entry for that day.
        if (TextUtils.isEmpty(time)){
            return null;
        }
        // The sort key is sortTime(time), so entries for different days compare by clock time
        // alone.
        return new WeekAppoint(a.getId(), a.getChildId(), a.getPatriarchId(), a.getName(), time, week, sortTime(time));
    }

    /**
     * 时间排序
     * @param strTime 初始时间
     * @return 统一format之后的时间
     */
    public static long sortTime(String strTime){
        // Prefixes a fixed date so only the time of day varies. "08:30" and "21:00" become
        // millisecond values on the same day in the default time zone, so they order by clock
        // time.
        try {
            synchronized (FULL_DATE_FORMAT) {
                return FULL_DATE_FORMAT.parse("2018-01-01 " + strTime).getTime();
            }
        } catch (ParseException e) {
            // On a parse failure, including a null strTime, the stack trace is printed and 0 is
            // returned. That sorts before every time parsed on the fixed date.
            e.printStackTrace();
        }
        return 0;
    }
}
