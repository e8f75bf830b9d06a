/*
 * Reply holding a ChildInfo, and it also declares a nested AppointInfo holder.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.ChildInfo;

public class ChildInfoRsp extends BaseResponse {
    public ChildInfo childInfo;

    /**
     * Plain holder for one appoint row: ids, title, status, time values, and one string per
     * weekday from mon to sun.
     */
    public static class AppointInfo {
        public long childId;
        public long appointId;
        public long partId;
        public String title;
        public int status;
        public int time;
        public String endtime;
        public int week;
        public String mon;
        public String tue;
        public String wed;
        public String thu;
        public String fri;
        public String sat;
        public String sun;
    }
}
