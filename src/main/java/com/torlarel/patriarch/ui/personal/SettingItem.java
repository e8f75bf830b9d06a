/*
 * Describes one row in a settings list: an optional icon resource, a title, a description, and the
 * SettingType that tells a click handler which entry was chosen. Four constructors cover rows with
 * or without an icon and a description.
 */
package com.torlarel.patriarch.ui.personal;

/**
 * 设置Model
 */
public class SettingItem {

    /**
     * Stays 0 when the row is built by either constructor that takes no resource id.
     */
    private int resId;
    /**
     * 标题
     */
    private String title;

    /**
     * Starts as an empty string when no description is passed; the constructors that take a
     * description store whatever they are given, null included.
     */
    private String desc = "";

    private SettingType type;

    public SettingItem(int resId, String title, SettingType type) {
        this.resId = resId;
        this.title = title;
        this.type = type;
    }

    public SettingItem(int resId, String title, String desc, SettingType type) {
        this.resId = resId;
        this.title = title;
        this.desc = desc;
        this.type = type;
    }

    public SettingItem(String title, SettingType type) {
        this.title = title;
        this.type = type;
    }

    public SettingItem(String title, String desc, SettingType type) {
        this.title = title;
        this.desc = desc;
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SettingType getType() {
        return type;
    }

    public void setType(SettingType type) {
        this.type = type;
    }
}
