/*
 * Detail of one behaviour-habit task for a child. A separate nested type holds the per-weekday
 * reminder times, and other responses reuse that type.
 */
package com.torlarel.security.bean;

public class ChildAppointInfoDetailResp extends BaseResponse {
    public ChildAppointInfoDetailInfo appointChildInfo;

    /**
     * Mixes boxed and primitive numbers. appointChildId, createTime and updateTime can be null,
     * while childId and the role fields fall back to 0 when unset.
     */
    public static class ChildAppointInfoDetailInfo{
        public Long appointChildId; // 行为养成id
        public long childId; // 孩子ID
        public int partriarchRoleId; // 成员角色ID
        public long partriarchId; // 成员ID
        public String appointName; // 行为养成名称
        public ChildAppointInfoDetailWeekInfo appointChildWeekTime;
        public String appointCode; //签到码
        public Long createTime;
        public Long updateTime;
        public String createTimeStr; // 创建时间
        public String updateTimeStr; // 更新时间
        public int executeType; // 执行类型（0:模板执行 1:周执行）


    }
    /**
     * Each weekday has its own reminder time string, so a day without a value can stay null.
     * alertTime is the lead time before each reminder.
     */
    public static class ChildAppointInfoDetailWeekInfo{

        public long appointWeekTimeId; // 行为养成周时间id
        public String mondayTime; // 周一提醒时间
        public String tuesdayTime; // 周二提醒时间
        public String wednesdayTime; // 周三提醒时间
        public String thursdayTime; // 周四提醒时间
        public String fridayTime; // 周五提醒时间
        public String saturdayTime; // 周六提醒时间
        public String sundayTime; // 周日提醒时间
        public int alertTime; // 提前提醒时间，默认30分钟
    }

}
