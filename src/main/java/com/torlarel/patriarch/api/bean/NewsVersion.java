/*
 * Carries a single news version number, newsVer, through a getter and setter.
 */
package com.torlarel.patriarch.api.bean;

public class NewsVersion {

    private long newsVer;

    public long getNewsVer() {
        return newsVer;
    }

    public void setNewsVer(long newsVer) {
        this.newsVer = newsVer;
    }
}
