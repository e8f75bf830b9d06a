package com.torlarel.patriarch.api.bean;

/**
 * Page number and page size of a paged reply.
 */
public class PageInfo {

    private int pageNum;

    private int pageSize;

    public PageInfo() {
    }

    public PageInfo(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
