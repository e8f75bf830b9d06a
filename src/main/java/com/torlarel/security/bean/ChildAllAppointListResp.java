/*
 * Lists every behaviour-habit task of a child. Each entry reuses the weekly reminder schedule type
 * from ChildAppointInfoDetailResp.
 */
package com.torlarel.security.bean;

import java.util.List;

public class ChildAllAppointListResp extends BaseResponse {

    public List<ChildAllAppointList> appointChildList;

    /**
     * Boxed Long and Integer fields let an absent value stay null instead of becoming 0.
     */
    public static class ChildAllAppointList{
        public Long appointChildId; // 行为养成id
        public Long childId; // 孩子ID
        public Integer partriarchRoleId; // 成员角色ID
        public Long partriarchId; // 成员ID
        public Long groupId; // 分组ID
        public String appointName; // 行为养成名称
        public ChildAppointInfoDetailResp.ChildAppointInfoDetailWeekInfo appointChildWeekTime;
        public String appointCode; // 签到码
        public Long createTime; // 创建时间
        public Long updateTime; // 更新时间
        public String createTimeStr; // 创建时间
        public String updateTimeStr; // 更新时间
    }

}
