/*
 * Usage-time response. UseTimeInfo holds a single app and URL figure plus lists per date, and the
 * habit approval info reuses UsedTimeResp.AppointInfoList.
 */
package com.torlarel.security.bean;

import java.util.List;

public class ChildTotalUsedTimeResp extends BaseResponse {

    public UseTimeInfo useTimeInfo;

    public static class UseTimeInfo{
        public AppTime appTime;
        public UrlTime urlTime;
        public List<AppTime> appTimeList;
        public List<UrlTime> urlTimeList;
    }

    /**
     * AppTime and UrlTime share one shape: a usage time paired with a date string.
     */
    public static class AppTime {
        public long useTime;
        public String date;
    }

    public static class UrlTime {
        public long useTime;
        public String date;
    }
    public int childOnekeyCtrlStatus; // 一键管控状态信息（0：一键放开 1：一键锁定）
    public List<UsedTimeResp.AppointInfoList> appointInfoList;//：行为养成批复信息
    public UsedTimeResp.AppointInfoList appointInfo;//：行为养成批复信息

}
