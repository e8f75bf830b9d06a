/*
 * Response with a habit-formation page URL and a short list of a child's tasks, each identified by
 * ID, name and check-in code.
 */
package com.torlarel.security.bean;

import java.util.List;

public class ChildAppointListResp extends BaseResponse {

    public  String habitFormationPageUrl;
    public List<ChildAppointListInfo> appointChildList;

    public static class ChildAppointListInfo{
        public Long appointChildId; // 行为养成id
        public Long partriarchId; // 成员ID
        public Integer partriarchRoleId; // 成员角色ID
        public String appointName; // 行为养成名称
        public String appointCode; // 签到码
    }
}
