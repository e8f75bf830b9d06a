/*
 * One day's entry: a date string paired with its use time.
 */
package com.torlarel.patriarch.api.bean;

public class WeekUseTime {
    public String date;

    public long useTime;
}
