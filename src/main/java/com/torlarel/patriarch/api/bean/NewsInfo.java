/*
 * One page of news split into banner items and regular content. The page number and size are
 * inherited from PageInfo.
 */
package com.torlarel.patriarch.api.bean;

import com.torlarel.patriarch.data.db.entity.News;

import java.util.List;

public class NewsInfo extends PageInfo {

    private List<News> banner;

    private List<News> content;

    /**
     * Leaves both lists null, so callers must check them before iterating.
     */
    public NewsInfo() {
    }

    /**
     * Hands the page number and size to PageInfo. The lists are stored by reference as passed.
     */
    public NewsInfo(int pageNum, int pageSize, List<News> banner, List<News> content) {
        super(pageNum, pageSize);
        this.banner = banner;
        this.content = content;
    }

    public List<News> getBanner() {
        return banner;
    }

    public List<News> getContent() {
        return content;
    }

    public void setBanner(List<News> banner) {
        this.banner = banner;
    }

    public void setContent(List<News> content) {
        this.content = content;
    }
}
