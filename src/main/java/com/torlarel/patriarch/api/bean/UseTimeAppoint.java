/*
 * Usage time rule with start and end times, playTime, a message and a type that uses the same 1
 * and 2 codes as LimitedTime. Only a week-day test is provided.
 */
package com.torlarel.patriarch.api.bean;

public class UseTimeAppoint {
    public static final int WORK_DAY = 1;

    public static final int WEEK_DAY = 2;

    public int type;

    public String startTime;
    public String endTime;
    public long playTime;
    public String message;

    public boolean isWeekDay() {
        return type == WEEK_DAY;
    }

}
