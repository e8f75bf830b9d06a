/*
 * Carries one page of a paged list: the page the server reports as current, the total page count
 * and that page's items. It is filled either by the full constructor or by the empty one plus
 * setters. Nothing checks that currentPage lies within totalPage, and data stays null when it is
 * not set.
 */
package com.torlarel.patriarch.data;

import java.util.List;

/**
 * One page of a paged list: the page numbers the server answered and the page's items.
 */
public class PageData<T> {
    private int currentPage;
    private int totalPage;
    private List<T> data;

    public PageData() {
    }

    public PageData(int currentPage, int totalPage, List<T> data) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        this.data = data;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
