/*
 * Paged list of website entries, each with a title, ID, domain, label and entry time. currentPage
 * and totalPage describe the paging.
 */
package com.torlarel.security.bean;

import java.util.List;

public class BlackWhiteWebSiteInfoResp extends BaseResponse {

    public int currentPage;
    public int totalPage;

    public List<WebInfoList> urlInfoList;

    public static class WebInfoList {

        public String title;// URL标题
        public String urlId;// URLID
        public String url;// 域名
        public int label;// 标签类型：0：黑名单 1：话题讨论 2：学习中心
        public String time;// 录入时间
    }
}
