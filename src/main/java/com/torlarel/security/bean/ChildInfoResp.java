/*
 * Response holding a child's profile. It also declares AppointInfo, a weekly task record with one
 * string per weekday.
 */
package com.torlarel.security.bean;

public class ChildInfoResp extends BaseResponse {

    public ChildInfo childInfo;

    /**
     * Child profile that LoginResponse.GroupInfo reuses for its list of child accounts.
     */
    public static class ChildInfo {

        public  long 		childId;		/* 1:成员ID */
        public  String 	    icon;			/* 2:头像 */
        public  String 	    name;			/* 3:昵称 */
        /*
        4:孩子生日
        - Format: YYYY-MM-DD
     */
        public  String 	    birthday;
            /*
        5:孩子性别
        - 0:女
        - 1:男
     */
        public  int 		sex;
        public  int 		status;			/* 6:费用状态 0 非vip版本 1 vip版本 */
        public  String 	    osType;			/* 7:OS 类型 */
    }

    /**
     * Task record with one string per weekday from mon to sun, plus an end time and title. It also
     * has a review status, and a time field where 1 means Monday.
     */
    public static class AppointInfo {
        public String endtime;//截至时间
        public  long   partId;
        public  long   childId;
        public String title;//	任务说明
        public  long   appointId   ;
        public String mon         ;
        public String tue      ;
        public String wed        ;
        public String thu        ;
        public String fri        ;
        public String sat        ;
        public String sun        ;
        public  int   week        ;
        /*
            1:任务说明
            2:批复状态
            - 0:未审核
            - 1:批复
            - 2:打回
         */
        public  int status;
        /*
        3:本日周提醒时间
        (转换为数值 1代表周一)
     */
        public  int time;
    }
}
