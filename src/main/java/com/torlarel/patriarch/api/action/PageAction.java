package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;

/**
 * Base of the paged requests: the page the client holds and the direction, "up" for newer and
 * "down" for older. A fresh action starts at page 0; the server answers currentPage and totalPage.
 */
public class PageAction extends BaseAction {
    public static final String UP_TYPE = "up";
    public static final String DOWN_TYPE = "down";

    public int currentPage;
    public String pageType;

    public PageAction(int actionId) {
        super(actionId);
    }

    public PageAction(int actionId, String pageType) {
        super(actionId);
        this.pageType = pageType;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
