package com.torlarel.patriarch.ui.management.data;

import android.support.annotation.DrawableRes;

/**
 * One row of a device-management segment: icon, title, description and the item it opens.
 */
public class ItemData {

    @DrawableRes
    private int resId;
    private String title;
    private String desc;
    private ItemType type;

    public ItemData(@DrawableRes int resId, String title, String desc, ItemType type) {
        this.resId = resId;
        this.title = title;
        this.desc = desc;
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public ItemType getType() {
        return type;
    }
}
