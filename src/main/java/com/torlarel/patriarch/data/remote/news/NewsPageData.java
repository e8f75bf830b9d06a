/*
 * Holds one page of news items, with a separate banner list kept next to the paged data inherited
 * from PageData.
 */
package com.torlarel.patriarch.data.remote.news;

import com.torlarel.patriarch.data.PageData;
import com.torlarel.patriarch.data.db.entity.News;

import java.util.List;

/**
 * The news data
 */
public class NewsPageData extends PageData<News> {
    // The banner
    private List<News> banner;

    /**
     * Leaves banner null and the inherited fields at whatever PageData's no-arg constructor sets.
     */
    public NewsPageData() {
    }

    public NewsPageData(int currentPage, int totalPage, List<News> data, List<News> banner) {
        super(currentPage, totalPage, data);
        this.banner = banner;
    }

    public List<News> getBanner() {
        return banner;
    }

    public void setBanner(List<News> banner) {
        this.banner = banner;
    }
}
