package com.torlarel.patriarch.api.bean;

/**
 * The splash ad: the image url (its downloaded file is named after it) and how long it shows, in
 * milliseconds.
 */
public class Splash {

    private String adImage;

    private long showTime;

    public String getAdImage() {
        return adImage;
    }

    public long getShowTime() {
        return showTime;
    }
}
