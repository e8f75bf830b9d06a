/*
 * Wraps today's app use time in a nested AppTime holder.
 */
package com.torlarel.patriarch.api.bean;

public class TodayUseTimeInfo {

    public AppTime appTime;

    public class AppTime {
        public long useTime;
    }
}
