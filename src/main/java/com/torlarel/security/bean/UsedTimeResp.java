package com.torlarel.security.bean;

import java.util.List;

/**
 * Reply carrying a child's usage-time rules (workday type 1, weekend type 2).
 */
public class UsedTimeResp extends BaseResponse {

    public List<AppointInfoList> appointInfoList;

    public static class AppointInfoList {
        public long appointId;
        public int type;
        /**
         * "HH:mm:ss".
         */
        public String startTime;
        public String endTime;
        /**
         * Seconds of play allowed in the window.
         */
        public int playTime;
        public String message;
    }
}
