package com.torlarel.security.bean;

import java.util.List;

/**
 * com.torlarel.security.bean
 */

public class BlackWhiteAppInfoResp extends BaseResponse {

    /**
     * Paging counters returned alongside this page of appInfoList.
     */
    public int currentPage;
    public int totalPage;

    public List<AppInfoList> appInfoList;

    public static class AppInfoList {

        public String name;// APP名称
        public String verName;// 版本号名称
        public long verCode;// 版本号code
        public String appId;// APPID
        public String extMsg;// 额外信息
        public String pkg;// 包名
        /**
         * Opposite meaning from WebInfoList.label, where 0 means blacklist.
         */
        public int label; //  0 白名单 1 黑名单
        public int status; //0 未发布 1 已发布 2已变更 3 删除
    }

}
