/*
 * Time-limit rule for an appointment: start and end time strings, a playTime amount and a type
 * code. The two factories fix the type to WORK_DAY or WEEK_DAY, and the is-methods test that code.
 */
package com.torlarel.patriarch.api.bean;

public class LimitedTime {

    public static final int WORK_DAY = 1;

    public static final int WEEK_DAY = 2;

    public String startTime;
    public String endTime;
    public int playTime;
    public long appointId;
    public int type;
    public String message;

    /**
     * The value argument is stored as playTime. type is not checked, so any other int leaves both
     * isWorkDay and isWeekDay false.
     */
    public LimitedTime(long appointId, String startTime, String endTime, int value, int type) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.appointId = appointId;
        this.playTime = value;
        this.type = type;
    }

    /**
     * Example: createWorkLimitedTime(7, ...) yields type 1, so isWorkDay() returns true and
     * isWeekDay() returns false.
     */
    public static LimitedTime createWorkLimitedTime(long appointId, String startTime, String endTime, int value) {
        return new LimitedTime(appointId, startTime, endTime, value, WORK_DAY);
    }

    public static LimitedTime createWeekLimitedTime(long appointId, String startTime, String endTime, int value) {
        return new LimitedTime(appointId, startTime, endTime, value, WEEK_DAY);
    }

    public boolean isWorkDay() {
        return type == WORK_DAY;
    }

    public boolean isWeekDay() {
        return type == WEEK_DAY;
    }


}
