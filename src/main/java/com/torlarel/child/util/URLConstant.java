package com.torlarel.child.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.torlarel.child.LoginActivity;
import com.torlarel.child.application.ChildApplication;
import com.torlarel.child.db.AppointInfoListSQLite;
import com.torlarel.domain.DomainUtil;
import com.torlarel.patriarch.data.db.entity.AppointTime;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.utils.CalendarUtil;
import com.torlarel.security.bean.BaseResponse;
import com.torlarel.security.bean.ChildAllAppointListResp;
import com.torlarel.security.bean.ChildAppointInfoDetailResp;
import com.torlarel.security.bean.ChildInfoResp;
import com.torlarel.security.bean.SplashResponse;
import com.torlarel.security.util.GsonUtil;
import com.torlarel.security.util.MyCallback;
import com.torlarel.security.util.MyHttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.rong.imlib.model.Conversation;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Shared helpers of the older screens: the reply codes that end the session, the IM messages a
 * reply asks to send, dates of the server's week, the appointments' calendar reminders (kept by
 * the app's CalendarUtil) and the requests several screens send.
 */
public class URLConstant {

    private static final String DATE = "yyyy-MM-dd";

    private URLConstant() {
    }

    /**
     * Shows a failed reply's message. 1001 (session expired) and 1003 (no session) sign out and
     * open the login screen.
     *
     * @param view a view of the screen the reply belongs to
     */
    public static void exitAccountSame(Context context, int code, String message, View view) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        if (code == 1001 || code == 1003) {
            SharePreferencesUtil.getInstance(context).putPatriarchId(0L);
            SharePreferencesUtil.getInstance(context).putDeviceToken("");
            LoginActivity.open(context);
        }
    }

    /**
     * Sends the IM messages a reply lists (imInfoList): msgId 1 as text, others as a command
     * carrying pushContent; msgType 2 goes to a group.
     */
    public static void rongCloudSendMsg(Context context, List<BaseResponse.RCloudPushList> list) {
        if (list == null) {
            return;
        }
        for (BaseResponse.RCloudPushList msg : list) {
            if (msg.toId == null) {
                continue;
            }
            Conversation.ConversationType type = Conversation.ConversationType.setValue(msg.msgType == 2 ? 3 : 1);
            String content = msg.msgId == 1 ? msg.content : msg.pushContent;
            for (String to : msg.toId) {
                if (msg.msgId == 1) {
                    RongUtils.sendMessage(to, type, content);
                } else {
                    RongUtils.pushMessage(to, type, content, "", msg.imId + "");
                }
            }
        }
    }

    /**
     * Day of the week of a "yyyy-MM-dd..." date: 1 for Monday to 7 for Sunday.
     */
    public static int stringGetWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SUNDAY ? 7 : day - 1;
    }

    /**
     * The date ("yyyy-MM-dd") of a weekday in the week (Monday to Sunday) of the given date.
     *
     * @param dayOfWeek a Calendar.DAY_OF_WEEK value, 1 = Sunday to 7 = Saturday
     * @param today     the given date's stringGetWeek value
     */
    public static String offsetDate(String date, int dayOfWeek, int today) {
        int day = dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1;
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(DATE).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DAY_OF_MONTH, day - today);
        return new SimpleDateFormat(DATE).format(calendar.getTime());
    }

    /**
     * The date ("yyyy-MM-dd") days after the "yyyy-MM-dd..." begin date.
     */
    public static String plusDay(int days, String beginDate) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(DATE).parse(beginDate));
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(DATE).format(calendar.getTime());
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Connects the IM/push client with the given push id, or the stored one (putJPushId).
     */
    public static void reTryJPush(Context context, String pushId) {
        String id = pushId != null ? pushId : SharePreferencesUtil.getInstance(context).getJPushId();
        if (!TextUtils.isEmpty(id)) {
            RongUtils.connect(id);
        }
    }

    /**
     * Asks the server (actionId 1) for the latest version; a reply with updateInfo is kept in
     * ChildApplication.mUpdateApk.
     */
    public static void reqUpdateVer(Context context) {
        String data = null;
        try {
            JSONObject o = new JSONObject();
            o.put("actionId", "1");
            data = HTTPService.getInstance().setRequestInfo(context, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyHttpUtil.post(context, DomainUtil.mainUrl(), data, 0L, new MyCallback(context) {
            @Override
            protected void onSuccessRes(String result, Call call, Response response) {
                SplashResponse resp = GsonUtil.json2bean(result, SplashResponse.class);
                if (resp != null && resp.updateInfo != null) {
                    ChildApplication.mUpdateApk = resp.updateInfo;
                }
            }

            @Override
            protected void onFailRes(String result, Call call, Response response) {
            }
        });
    }

    /**
     * Loads every appointment of the family (actionId 39) and stores them, with their calendar
     * reminders, in place of the ones held before.
     */
    public static void loadGetAllChildTaskReq(final Context context) {
        String data = null;
        try {
            JSONObject o = new JSONObject();
            o.put("actionId", "39");
            data = HTTPService.getInstance().setRequestInfo(context, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long patriarchId = SharePreferencesUtil.getInstance(context).getPatriarchId();
        MyHttpUtil.post(context, DomainUtil.mainUrl(), data, patriarchId, new MyCallback(context) {
            @Override
            protected void onSuccessRes(String result, Call call, Response response) {
                ChildAllAppointListResp resp = GsonUtil.json2bean(result, ChildAllAppointListResp.class);
                if (resp == null || resp.appointChildList == null) {
                    return;
                }
                deleteAllAppoint(context);
                String date = resp.systemDate.substring(0, 11);
                int today = stringGetWeek(resp.systemDate);
                List<ChildInfoResp.AppointInfo> list = new ArrayList<>();
                for (ChildAllAppointListResp.ChildAllAppointList appoint : resp.appointChildList) {
                    ChildAppointInfoDetailResp.ChildAppointInfoDetailWeekInfo week = appoint.appointChildWeekTime;
                    if (appoint.appointChildId == null || week == null) {
                        continue;
                    }
                    ChildInfoResp.AppointInfo info = new ChildInfoResp.AppointInfo();
                    info.appointId = appoint.appointChildId;
                    info.title = appoint.appointName;
                    info.endtime = date + "23:59";
                    info.partId = appoint.partriarchId == null ? 0 : appoint.partriarchId;
                    info.childId = appoint.childId == null ? 0 : appoint.childId;
                    info.time = week.alertTime;
                    info.sun = dayTime(date, Calendar.SUNDAY, today, week.sundayTime);
                    info.mon = dayTime(date, Calendar.MONDAY, today, week.mondayTime);
                    info.tue = dayTime(date, Calendar.TUESDAY, today, week.tuesdayTime);
                    info.wed = dayTime(date, Calendar.WEDNESDAY, today, week.wednesdayTime);
                    info.thu = dayTime(date, Calendar.THURSDAY, today, week.thursdayTime);
                    info.fri = dayTime(date, Calendar.FRIDAY, today, week.fridayTime);
                    info.sat = dayTime(date, Calendar.SATURDAY, today, week.saturdayTime);
                    list.add(info);
                }
                new AppointInfoListSQLite(context).saveAppointInfoList(list);
                for (ChildInfoResp.AppointInfo info : list) {
                    addAllAppointFromAppointChildId(context, info.appointId);
                }
            }

            @Override
            protected void onFailRes(String result, Call call, Response response) {
            }
        });
    }

    private static String dayTime(String date, int dayOfWeek, int today, String time) {
        return TextUtils.isEmpty(time) ? "" : offsetDate(date, dayOfWeek, today) + " " + time;
    }

    /**
     * Writes the weekly calendar reminders of the stored appointment (its days' "yyyy-MM-dd HH:mm"
     * times, alerting its time minutes before).
     */
    public static void addAllAppointFromAppointChildId(Context context, long appointChildId) {
        for (ChildInfoResp.AppointInfo info : new AppointInfoListSQLite(context).getAppointInfoListByAppointChildId(appointChildId)) {
            AppointTime time = new AppointTime();
            time.setAlertTime(info.time);
            time.setMON(hhmm(info.mon));
            time.setTUE(hhmm(info.tue));
            time.setWED(hhmm(info.wed));
            time.setTHU(hhmm(info.thu));
            time.setFRI(hhmm(info.fri));
            time.setSAT(hhmm(info.sat));
            time.setSUN(hhmm(info.sun));
            ChildAppoint appoint = new ChildAppoint();
            appoint.setId(info.appointId);
            appoint.setName(info.title);
            appoint.setAppointTime(time);
            CalendarUtil.insertOrUpdateChildAppoint(appoint);
        }
    }

    private static String hhmm(String dateTime) {
        return TextUtils.isEmpty(dateTime) ? "" : dateTime.substring(dateTime.lastIndexOf(' ') + 1);
    }

    public static void deleteCalendarEvent(Context context, long appointChildId) {
        CalendarUtil.deleteChildAppoint(appointChildId);
    }

    public static void deleteAppointByAppointChildId(Context context, long appointChildId) {
        CalendarUtil.deleteChildAppoint(appointChildId);
    }

    /**
     * Removes the calendar reminders of a child's stored appointments.
     */
    public static void deleteAppointByChildId(Context context, long childId) {
        for (ChildInfoResp.AppointInfo info : new AppointInfoListSQLite(context).getAppointInfoListByChildId(childId)) {
            CalendarUtil.deleteChildAppoint(info.appointId);
        }
    }

    /**
     * Removes the calendar reminders of the stored appointments a parent made.
     */
    public static void deleteAppointByPatriarchId(Context context, long patriarchId) {
        for (ChildInfoResp.AppointInfo info : new AppointInfoListSQLite(context).getAppointInfoListByPatriarchId(patriarchId)) {
            CalendarUtil.deleteChildAppoint(info.appointId);
        }
    }

    /**
     * Removes every calendar reminder of this app.
     */
    public static void deleteAllEventsAndReminders(Context context) {
        CalendarUtil.deleteAllChildAppoint();
    }

    /**
     * Removes every stored appointment and its calendar reminders.
     */
    public static void deleteAllAppoint(Context context) {
        deleteAllEventsAndReminders(context);
        new AppointInfoListSQLite(context).deleteALLMessage();
    }
}
