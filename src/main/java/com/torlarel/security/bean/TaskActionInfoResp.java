package com.torlarel.security.bean;

import java.util.List;

/**
 * Reply to the task poll (actionId 23): the tasks other family members or the server left for
 * this parent, each with the part its taskActionId concerns.
 */
public class TaskActionInfoResp extends BaseResponse {

    public List<TaskInfo> taskInfoList;

    public static class TaskInfo {
        public long taskId;
        public int taskActionId;
        /**
         * The id the task is about, e.g. the parent whose appointments are cleared (225).
         */
        public long itemId;
        public String appointDailyUrl;
        public LoginResponse.PatriarchInfo patriarchInfo;
        public ChildInfoResp.ChildInfo childInfo;
        public LoginResponse.GroupInfo groupInfo;
        public ChildAppointInfoDetailResp.ChildAppointInfoDetailInfo appointChild;
        public AppointExecute appointExecute;
        public PushMessage pushMessage;
    }

    public static class AppointExecute {
        public Long appointChildId;
    }

    /**
     * A message for the family message list.
     */
    public static class PushMessage {
        public String time;
        public String message;
        public int iconLevel;
        public LoginResponse.PatriarchInfo patriarchInfo;
        public ChildInfoResp.ChildInfo childInfo;
        public SystemUserInfo systemUserInfo;
        public Feedback feedback;
    }

    public static class SystemUserInfo {
        public long userId;
    }

    /**
     * What a child's device reported: an app (appInfo) or a web page (urlInfo).
     */
    public static class Feedback {
        public long patriarchId;
        public long childId;
        public long groupId;
        public AppInfo appInfo;
        public UrlInfo urlInfo;
    }

    public static class AppInfo {
        public int label;
        public String name;
        public String pkg;
        public String verName;
        public long verCode;
    }

    public static class UrlInfo {
        public int label;
        public String url;
        public String title;
    }
}
