/*
 * Login response with token, member and group info. BindDeviceInfoResp and RegResponse reuse its
 * nested GroupInfo and PatriarchInfo types.
 */
package com.torlarel.security.bean;

import java.util.List;

public class LoginResponse extends BaseResponse {

    /**
     * This is RegResponse's TokenInfo, not the network model TokenInfo that BaseRequest carries.
     */
    public RegResponse.TokenInfo tokenInfo;
    public PatriarchInfo patriarchInfo;//成员基本信息
    public GroupInfo groupInfo;

    /**
     * A group ties its VIP status and expiry time to the lists of member and child accounts it
     * contains.
     */
    public static class GroupInfo{
        public long groupId;//	 1:分组ID
        public int status;//	 2:vip状态
        public String expireTime;//	 3:到期时间
        public List<PatriarchInfo> patriarchInfoList;
        public List<ChildInfoResp.ChildInfo> childInfoList;//	 9:孩子账号列表
    }

    public  static class PatriarchInfo{
        public long 	  patriarchId;//        1:成员ID
        public String 	  name		;//        2:昵称
        public String 	  icon		;//        3:头像
        public int  	  role	        ;//            4:用户角色
        public long 	  groupId	;//        5:分组编号
        public int        status	;//        6:编辑权限
        public String     phoneNum   ;// 7:手机号
        public String     pushId ; // 9: 讯飞推送id
        public String      pushTag ;// 10: 讯飞推送tag
    }


}
