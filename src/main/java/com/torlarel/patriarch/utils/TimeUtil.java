package com.torlarel.patriarch.utils;

import com.torlarel.patriarch.views.TimePickerView;

public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * Seconds from startTime to endTime ("HH:mm:ss", same day); negative when the end is earlier.
     */
    public static long getHour(String startTime, String endTime) {
        return TimePickerView.getHour(startTime, endTime);
    }
}
