// Stand-in for the alarm-clock library's com.loonggg.lib.alarmmanager.clock.AlarmManagerUtil: sets an AlarmManager alarm (once, daily or weekly) that broadcasts com.loonggg.alarm.clock.
package com.loonggg.lib.alarmmanager.clock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmManagerUtil {
    public static final String ALARM_ACTION = "com.loonggg.alarm.clock";

    /**
     * flag 0: once, 1: every day, 2: every week on week (1 Monday .. 7 Sunday). A time already past today (this week)
     * goes to the next day (week). id tells the alarms apart.
     */
    public static void setAlarm(Context context, int flag, int hour, int minute, int id, int week, String tips, int soundOrVibrator) {
        Calendar now = Calendar.getInstance();
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        long interval = flag == 2 ? AlarmManager.INTERVAL_DAY * 7 : AlarmManager.INTERVAL_DAY;
        if (flag == 2) at.set(Calendar.DAY_OF_WEEK, week % 7 + 1);
        while (!at.after(now)) at.setTimeInMillis(at.getTimeInMillis() + interval);
        Intent intent = new Intent(ALARM_ACTION).setPackage(context.getPackageName())
                .putExtra("msg", tips).putExtra("id", id).putExtra("soundOrVibrator", soundOrVibrator);
        PendingIntent pi = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (flag == 0) am.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), pi);
        else am.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), interval, pi);
    }
}
