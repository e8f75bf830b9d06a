/*
 * Membership rights response. Its GroupInfo adds agreement page URLs and a message to the VIP
 * status and expiry.
 */
package com.torlarel.security.bean;

public class MemberRightResp extends BaseResponse {

    public GroupInfo groupInfo;

    public static class GroupInfo{
        public long groupId;// : 分组ID
        public int status;// : vip状态
        public String expireTime;
        public String userInfoUrl; // 用户协议的 H5页
        public String vipInfoUrl; // vip协议的 H5页
        public String message;
    }
}
