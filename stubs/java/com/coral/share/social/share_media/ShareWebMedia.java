// Stand-in for the social-share SDK's com.coral.share.social.share_media.ShareWebMedia: a web page to share.
package com.coral.share.social.share_media;

import android.graphics.Bitmap;

public class ShareWebMedia implements IShareMedia {
    private String title;
    private String description;
    private String webPageUrl;
    private Bitmap thumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }
}
