/*
 * Response to binding a device, adding member, group and ad info to the base fields.
 */
package com.torlarel.security.bean;

public class BindDeviceInfoResp extends BaseResponse {


    public LoginResponse.PatriarchInfo patriarchInfo;//成员基本信息

    public LoginResponse.GroupInfo groupInfo;

    public AdInfo adInfo; //广告
}
