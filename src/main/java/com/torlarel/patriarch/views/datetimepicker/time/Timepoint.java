/*
 * An hour-and-minute pair, with values stored unchecked, that TimePickerDialog compares against
 * the picker's 24-hour result to suppress a chosen time.
 */
package com.torlarel.patriarch.views.datetimepicker.time;

/**
 * A time of day to the minute.
 */
public class Timepoint {
    private final int hour;
    private final int minute;

    public Timepoint(int hour) {
        this(hour, 0);
    }

    public Timepoint(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
