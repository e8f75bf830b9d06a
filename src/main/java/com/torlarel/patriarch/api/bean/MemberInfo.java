/*
 * Membership state for a group: status, expiry text and two information page urls.
 */
package com.torlarel.patriarch.api.bean;

public class MemberInfo {

    public long groupId;

    public int status;

    public String expireTime;

    public String vipInfoUrl;

    public String userInfoUrl;

    //提示信息
    public String message;

}
