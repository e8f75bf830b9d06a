package com.torlarel.patriarch.ui.appoint.comment;

import android.support.annotation.DrawableRes;

/**
 * One cell of a picture grid: type 1 is a button drawn from a drawable, type 2 an image already
 * on the server (path is its url), type 3 a picture on this device (path is its file).
 */
public class ImageData {
    public static final int TYPE_BUTTON = 1;
    public static final int TYPE_REMOTE = 2;
    public static final int TYPE_LOCAL = 3;

    private int type;
    private String path;
    @DrawableRes
    private int drawableRes;

    private ImageData(int type, String path, int drawableRes) {
        this.type = type;
        this.path = path;
        this.drawableRes = drawableRes;
    }

    public static ImageData createImageButton(@DrawableRes int drawableRes) {
        return new ImageData(TYPE_BUTTON, null, drawableRes);
    }

    public static ImageData createRemoteImage(String url) {
        return new ImageData(TYPE_REMOTE, url, 0);
    }

    public static ImageData createLocalImage(String path) {
        return new ImageData(TYPE_LOCAL, path, 0);
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
