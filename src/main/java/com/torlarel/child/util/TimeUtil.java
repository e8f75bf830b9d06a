package com.torlarel.child.util;

import com.torlarel.patriarch.views.TimePickerView;

import java.util.Date;

/**
 * "HH:mm:ss" times of the day, read as TimePickerView reads them.
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * Seconds from startTime to endTime (same day); negative when the end is earlier.
     */
    public static long getHour(String startTime, String endTime) {
        return TimePickerView.getHour(startTime, endTime);
    }

    /**
     * The time on 1 January 1970, or null when it does not parse.
     */
    public static Date getDate(String time) {
        return TimePickerView.getDate(time);
    }
}
