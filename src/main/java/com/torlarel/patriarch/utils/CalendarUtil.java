/*
 * Mirrors a child's weekly appointment into the system calendar as one repeating event per
 * weekday, using the CalendarContract content provider. insertOrUpdateChildAppoint walks Monday to
 * Sunday and calls insertOrUpdateEvent for each day. That call either deletes the day's event when
 * no time is set, or computes the next matching date and hands it to addEvent. addEvent finds or
 * creates this app's local calendar through getCalenderId and then inserts or updates the event
 * and its reminder. Each event is found again by a key of appoint id plus weekday code stored in
 * CUSTOM_APP_URI, and the calendar id is cached in a static field. Every permission-gated call
 * returns false or -1 without the calendar permission.
 */
package com.torlarel.patriarch.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 日历处理相关工具类
 */
public class CalendarUtil {

    private static final String tag = "CalendarUtil";

    /**
     * Process-wide cache of this app's calendar row id; -1 means it is not known yet, and
     * getCalenderId fills it on the first successful lookup or insert.
     */
    private static long CALENDAR_ID = -1;    //默认为 -1
    // 本应用在日历中使用的账户 name
    private static final String ACCOUNT_NAME = "torlarel.com";

    /**
     * Indexed by a java.util.Calendar day constant minus one, because SUNDAY is 1. For example,
     * Calendar.WEDNESDAY (4) gives index 3, "WE". These codes appear in RRULE BYDAY and in the
     * per-day event key.
     */
    private static String[] WEEK_NAMES = new String[]{"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    /**
     * Both shared formatters are only used inside static synchronized methods, which serialises
     * their mutable parsing state; keep any new use inside such a method.
     */
    private static final SimpleDateFormat FULL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat YEAR_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000;

    private CalendarUtil() {
    }

    /**
     * 插入或者更新，定时的提醒器
     *
     * @param appoint
     */
    public static boolean insertOrUpdateChildAppoint(ChildAppoint appoint) {
        // Each day runs only while every earlier day succeeded, so the first failure leaves the
        // remaining days untouched in the calendar.
        boolean ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getMON(), appoint.getRemindTime(),
                Calendar.MONDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getTUE(),
                appoint.getRemindTime(), Calendar.TUESDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getWED(),
                appoint.getRemindTime(), Calendar.WEDNESDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getTHU(),
                appoint.getRemindTime(), Calendar.THURSDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getFRI(),
                appoint.getRemindTime(), Calendar.FRIDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getSAT(),
                appoint.getRemindTime(), Calendar.SATURDAY);
        if (ret) ret = insertOrUpdateEvent(appoint.getName(), appoint.getId(), appoint.getSUN(),
                appoint.getRemindTime(), Calendar.SUNDAY);
        // Records on the appointment whether all seven days were written (1) or any step failed
        // (0).
        appoint.setCalendar(ret ? 1 : 0);
        return ret;
    }

    /**
     * 从日历系统中删除 定时提示器
     *
     * @param appointId
     */
    public static boolean deleteChildAppoint(long appointId) {
        // Unlike the insert path, the loop below tries all seven weekdays even after a failure,
        // and reports false if any one of them failed.
        if (!PermissionUtil.checkCalendarPermission(PatriarchApp.CONTEXT)) {
            Logger.t(tag).e("deleteChildEvent error, No has calendar permission");
            return false;
        }
        boolean ret = true;
        for (String week : WEEK_NAMES) {
            if (!deleteChildEventByWeekDay(PatriarchApp.CONTEXT, appointId, week)) ret = false;
        }
        return ret;
    }

    /**
     * 删除所有的定时提示器
     *
     * @return
     */
    public static synchronized boolean deleteAllChildAppoint() {
        // Removes every event whose CUSTOM_APP_PACKAGE matches the package string below, along
        // with each event's reminders.
        String calendarIdProjection[] = new String[]{
                CalendarContract.Events._ID
        };
        String selection = CalendarContract.Events.CUSTOM_APP_PACKAGE + "=?";

        if (!PermissionUtil.checkCalendarPermission(PatriarchApp.CONTEXT)) {
            Logger.t(tag).e("deleteAllEvent error, No has calendar permission");
            return false;
        }

        ContentResolver resolver = PatriarchApp.CONTEXT.getContentResolver();

        // Ids are collected first and the cursor is closed before any delete runs, so no rows are
        // removed while the query result is still being read.
        List<Long> eventsIdList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = resolver.query(CalendarContract.Events.CONTENT_URI, calendarIdProjection,
                    selection, new String[]{"com.torlarel.fg.parent"}, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    eventsIdList.add(id);
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }

        boolean ret = true;
        for (long eventId : eventsIdList) {
            // Reminder rows go first; their delete count is ignored, and only the event delete
            // decides the result.
            resolver.delete(CalendarContract.Reminders.CONTENT_URI, CalendarContract.Reminders.EVENT_ID + "=?", new String[]{eventId + ""});
            int rows = resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
            if (rows <= 0) {
                ret = false;
            }
        }
        return ret;
    }

    private static boolean insertOrUpdateEvent(String childName, long appointId, String dTimeHHmm, int advTime,
                                               int dayOfWeek) {
        // For example, dayOfWeek = Calendar.MONDAY (2) gives "MO", which is used both as the event
        // key suffix and as the RRULE day.
        String weekday = WEEK_NAMES[dayOfWeek - 1];
        // An empty or null time for this weekday means the day is switched off, so any existing
        // event for it is deleted instead. A day with nothing to delete counts as success.
        if (TextUtils.isEmpty(dTimeHHmm))
            return deleteChildEventByWeekDay(PatriarchApp.CONTEXT, appointId, WEEK_NAMES[dayOfWeek - 1]);
        // 获取的是下一个周 几的日期
        String date = nextDayOfWeekDate(dayOfWeek, dTimeHHmm);

        // Builds the "yyyy-MM-dd HH:mm" string that addEvent parses; the date part is the next
        // occurrence of this weekday at or after now.
        String datetime = date + " " + dTimeHHmm;
        return addEvent(PatriarchApp.CONTEXT, childName, appointId,
                datetime, weekday, advTime, makeRRule(dayOfWeek));
    }

    /**
     * 获取系统日历账户id，没有则创建本应用的本地日历
     *
     * @param context
     * @return
     */
    private static long getCalenderId(Context context) {
        // Resolution order is the permission check, then the cached id, then a query by account
        // name, and finally a new local calendar insert.
        String calendarIdProjection[] = new String[]{
                CalendarContract.Calendars._ID
        };
        if (!PermissionUtil.checkCalendarPermission(context)) {
            Logger.t(tag).e("get calenderId err, No has calendar permission");
            return -1;
        }

        // 如果默认就已经配置了，那就直接返回
        if (CALENDAR_ID != -1) {
            return CALENDAR_ID;
        }

        // 2、数据库中查询
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Cursor cursor = contentResolver.query(uri, calendarIdProjection,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", new String[]{ACCOUNT_NAME}, null);
        if (cursor != null) {
            // Only the first matching calendar row is used.
            if (cursor.moveToNext()) {
                CALENDAR_ID = cursor.getLong(0);
            }
            cursor.close();
        }
        if (CALENDAR_ID != -1) {
            return CALENDAR_ID;
        }

        // 3. 如果在日历中还没有本应用的日历，那就新建一个
        String name = context.getString(R.string.calender_display_name);    // 类似设置的 用户名称
        TimeZone timeZone = TimeZone.getDefault();

        // 提供日历默认的值
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        values.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "METHOD_ALERT, METHOD_EMAIL, METHOD_ALARM");
        values.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "TYPE_NONE");
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);


        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // Inserting into Calendars requires the sync-adapter caller flag plus account name and
        // type on the URI; without them the provider refuses the insert.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();

        Uri insertUri = contentResolver.insert(calendarUri, values);
        if (insertUri == null) {
            Logger.t(tag).e("get calenderId err, insert calendar failed");
            return -1;
        }

        // The new calendar's id is the last path segment of the returned row URI, and it is cached
        // for later calls.
        String id = insertUri.getLastPathSegment();
        CALENDAR_ID = Long.parseLong(id);
        return CALENDAR_ID;
    }

    /**
     * 生成每周重复的 Rule
     *
     * @return 类似 FREQ=WEEKLY;WKST=SU;BYDAY=MO
     */
    private static String makeRRule(int dayOfWeek) {
        // FR|SA|SU|MO|TU|WE|TH
        return "FREQ=WEEKLY;WKST=SU;BYDAY=" + WEEK_NAMES[dayOfWeek - 1];
    }

    /**
     * Key stored in CUSTOM_APP_URI that ties a calendar event to one appointment weekday, e.g.
     * appointId 42 and "MO" give "42_MO".
     */
    private static String makeAppointEventFlag(long appointId, String week) {
        return appointId + "_" + week;
    }

    /**
     * Requires dTime in "yyyy-MM-dd HH:mm" form and a weekly rrule. It returns false if
     * permission, calendar lookup, date parsing or any provider call fails.
     */
    private static synchronized boolean addEvent(Context context, String title,
                                                 long appointId, String dTime, String weekDay, int remindTime,
                                                 String rrule) {

        if (!PermissionUtil.checkCalendarPermission(context)) {
            Logger.t(tag).e("addEvent err, No has calendar permission");
            return false;
        }

        long calanderId = getCalenderId(context);
        if (calanderId < 0) {
            Logger.t(tag).e("addEvent error calendarId=" + calanderId);
            return false;
        }

        Logger.t(tag).d("id:" + appointId + " week:" + weekDay + " time:" + dTime);

        String description = context.getString(R.string.calender_appoint_desc);

        //定义插入内容集合
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        // The event points at this app's own calendar, so the calendar must exist before the
        // insert.
        values.put(CalendarContract.Events.CALENDAR_ID, calanderId);
        /* 标记该事件来自哪个定时器（appoint 的 id 和星期） */
        values.put(CalendarContract.Events.CUSTOM_APP_URI, makeAppointEventFlag(appointId, weekDay));

        // 记录所属应用的包名
        values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());

        // 开始日期
        Calendar mCalendar = Calendar.getInstance();
        try {
            // A fresh formatter is created here, so this parse does not touch the shared static
            // formatters.
            mCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dTime));
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.t(tag).e("addEvent parser  error time = " + dTime);
            return false;
        }
        // 开始日期
        long startDate = mCalendar.getTime().getTime();
        values.put(CalendarContract.Events.DTSTART, startDate);
        // 结束日期  ，事件的持续日期，两个必须要选择一个
        values.put(CalendarContract.Events.DTEND, startDate);
        values.put(CalendarContract.Events.RDATE, (Long) null);
        values.put(CalendarContract.Events.LAST_DATE, (Long) null);


        // 是否是全天
        values.put(CalendarContract.Events.ALL_DAY, 0);
        values.put(CalendarContract.Events.HAS_ALARM, true);

        values.put(CalendarContract.Events.RRULE, rrule);

        // 使用默认的时间信息
        java.util.Calendar calendar = Calendar.getInstance();
        TimeZone tz = calendar.getTimeZone();
        values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

        ContentResolver resolver = context.getContentResolver();
        try {
            ContentValues alarmValues = new ContentValues();
            // Reminder minutes before the event: negative or zero advance times collapse to 0,
            // i.e. an alert at the start time.
            if (remindTime > 0) {
                alarmValues.put(CalendarContract.Reminders.MINUTES, remindTime);
            } else {
                alarmValues.put(CalendarContract.Reminders.MINUTES, 0);
            }
            // 1 is the Reminders alert method.
            alarmValues.put(CalendarContract.Reminders.METHOD, 1);

            // 判读，当前的日历，有没有数据的，有的话，就执行更新功能，不要在这重重新插入进去，那样会有冲突，数据的  id 和 datetime 重复
            long eventId = queryEventByAppointId(context, appointId, weekDay);
            // -1 means no event with this appoint/weekday key exists yet, so the event is created;
            // otherwise the existing row is updated in place to avoid a duplicate per key.
            if (eventId == -1) {
                // 插入一个新的 event，插入失败则直接返回
                Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
                // If the insert returns no URI, this line throws and the catch below returns
                // false.
                long newEventId = Long.parseLong(uri.getLastPathSegment());
                if (newEventId < 0) {
                    Logger.t(tag).e("addEvent Insert event error  = " + newEventId);
                    return false;
                }

                /* 插入后再把 lastDate 这字段更新为 null */
                ContentValues updateValues = new ContentValues();
                updateValues.put(CalendarContract.Events.LAST_DATE, (Long) null);
                // LAST_DATE is cleared again after the insert so the repeating event has no stored
                // end date.
                resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, newEventId),
                        updateValues, null, null);

                // 插入该 event 的提醒
                alarmValues.put(CalendarContract.Reminders.EVENT_ID, newEventId);
                resolver.insert(CalendarContract.Reminders.CONTENT_URI, alarmValues);
            } else {
                //更新已有的 event
                resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), values,
                        null, null);

                //把由这个 event 生成的 alarms 也一并更新
                resolver.update(CalendarContract.Reminders.CONTENT_URI, alarmValues,
                        CalendarContract.Reminders.EVENT_ID + "=?", new String[]{eventId + ""});
            }
        } catch (Exception e) {
            Logger.t(tag).d("addEvent insert/update appoint error:" + e.toString());
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Deletes the single event stored under this appointment weekday key, together with its
     * reminders.
     */
    private static synchronized boolean deleteChildEventByWeekDay(Context context, long appointId, String weekDay) {
        if (!PermissionUtil.checkCalendarPermission(context)) {
            Logger.t(tag).e("deleteChildEventByWeekDay error, No has calendar permission");
            return false;
        }
        long eventId = queryEventByAppointId(context, appointId, weekDay);
        // A missing event means there is nothing to remove, which counts as success.
        if (eventId == -1) {
            return true;
        }
        ContentResolver resolver = context.getContentResolver();
        resolver.delete(CalendarContract.Reminders.CONTENT_URI,
                CalendarContract.Reminders.EVENT_ID + "=?", new String[]{eventId + ""});

        int rows = resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        if (rows <= 0) {
            Logger.t(tag).e("deleteEvent error:" + rows);
            return false;
        }
        return true;
    }

    /**
     * Returns the _ID of the first event whose key matches appointId and week, or -1 when none
     * matches or permission is missing.
     */
    private static long queryEventByAppointId(Context context, long appointId, String week) {
        String calendarIdProjection[] = new String[]{
                CalendarContract.Events._ID
        };
        String selection = CalendarContract.Events.CUSTOM_APP_URI + "=?";

        if (!PermissionUtil.checkCalendarPermission(context)) {
            Logger.t(tag).e("queryEventByAppointId error, No has calendar permission");
            return -1;
        }

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        long ret = -1;
        try {
            cursor = resolver.query(CalendarContract.Events.CONTENT_URI, calendarIdProjection,
                    selection, new String[]{makeAppointEventFlag(appointId, week)}, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The break keeps only the first matching row; any duplicates are ignored.
                    ret = cursor.getLong(0);
                    break;
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return ret;
    }

    /**
     * 返回"下一个"星期day 的日期
     *
     * @return 时间如<br/>2017-04-20
     */
    public static synchronized String nextDayOfWeekDate(int day, String hhmm) {
        // Day offset from today to the target weekday.
        long deltaDay;

        Date date = new Date(System.currentTimeMillis());
        String dateStr = YEAR_DATE_FORMAT.format(date);
        //今天日期
        if (day > 7) {
            // Any day value above 7 returns today's date unchanged.
            return dateStr;
        }
        // Same numbering as the day argument: Calendar.SUNDAY is 1 through SATURDAY at 7.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // 如果 星期有对上，那就在时间上下功夫了
        if (today == day) {
            // 比较时间
            if (timeToMillis(dateStr, hhmm) <= System.currentTimeMillis()) {
                // 已经过了，取下一个星期，那就加一个周的偏移值
                deltaDay = 7;
            } else {
                // 没有过，那就等于今天
                deltaDay = 0;
            }
        } else {
            // Wraps forward across the week. For example, with today Thursday (5) and target
            // Monday (2), (2 - 5 + 7) % 7 = 4, so the date is four days ahead.
            deltaDay = (day - today + 7) % 7;
        }

        if (deltaDay == 0) {
            return dateStr;
        }
        try {
            // Counts from today's midnight, and Calendar.add carries any month or year rollover.
            // If parsing fails, today's date is returned instead.
            Date beginDate = FULL_DATE_FORMAT.parse(dateStr + " 00:00");
            Calendar next = Calendar.getInstance();
            next.setTime(beginDate);
            next.add(Calendar.DAY_OF_MONTH, (int) deltaDay);
            return YEAR_DATE_FORMAT.format(next.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * yyyy-MM-dd 和 HH:mm 拼接的  时间转换为 毫秒数
     */
    private static synchronized long timeToMillis(String ymd, String hhmm) {
        try {
            Date date = FULL_DATE_FORMAT.parse(ymd + " " + hhmm);
            return date.getTime();
        } catch (Exception e) {
            Logger.t(tag).e(e.toString());
        }
        // On a parse failure this returns the current time, so the "<= now" test in
        // nextDayOfWeekDate treats the time as passed and picks next week.
        return System.currentTimeMillis();
    }

    /**
     * 当前的 时间是否是延时的
     *
     * @param hhmm
     * @param advTime
     * @return
     */
    public static synchronized boolean isDelayed(String hhmm, int advTime) {
        // Returns true once the current time is later than today's hhmm plus advTime minutes, e.g.
        // "08:00" with 30 gives true after 08:30. An unparseable time gives false.
        Date date = new Date(System.currentTimeMillis());
        String dateStr = YEAR_DATE_FORMAT.format(date);
        try {
            Date tDate = FULL_DATE_FORMAT.parse(dateStr + " " + hhmm);
            if (tDate.getTime() + advTime * 60 * 1000 < System.currentTimeMillis()) {
                // 推迟到 兜底提醒 之内
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
