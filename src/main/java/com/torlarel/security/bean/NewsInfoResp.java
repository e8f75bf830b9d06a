/*
 * Paged news response with a top list and a main list that share one item type, plus a version
 * number for the news data.
 */
package com.torlarel.security.bean;

import java.util.List;

public class NewsInfoResp extends BaseResponse {

/*
        1:顶部新闻列表
     */
    public List<NewInfoList> newsTopList;
/*
        2:新闻列表
     */
    public List<NewInfoList> newsInfoList;

    public long newsVer;//	 3:新闻更新版本号
    public  int currentPage;//	 4:当前页
    public  int totalPage;//	 5:总页数


    /**
     * Each item carries both a numeric timeLong and a display time string.
     */
    public static class NewInfoList  {
        public String source;//	 来源
        public String title;
        public String summary;
        public long newsId;//        新闻id
        public long   timeLong;
        public String time;
        public String imgUrl;
        public String url;

    }
}
