/*
 * Lists a child's habit task executions for a day. Each links to its task by appointChildId and
 * has a status of in progress, done or given up.
 */
package com.torlarel.security.bean;

import java.util.List;

public class ChildOneDayAppointResp  extends BaseResponse {

    public  List<ChildOneDayAppointInfo> appointExcecuteList;

    public static class ChildOneDayAppointInfo{
        public long appointExcecuteId; // 行为养成执行id
        public Long appointChildId; //  行为养成id
        public String appointCode; // 行为养成编码
        public String appointName; // 行为养成名称
        public String startTimeStr; // 行为养成开始时间
        public int status; // 行为养成执行状态（0:进行中 1:已完成 2:已放弃）
        public String confirmMessage; // 相关确认信息
    }
}
