/*
 * Holds one app entry whose fields Gson maps to JSON. Two factory methods fix the list type at 0
 * or 1.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String appId;
    public String name;
    public String pkg;
    public String verName;
    public long verCode;
    public String extMsg;
    /**
     * Gson reads and writes this under the JSON key "label". createBlackList sets it to 0 and
     * createWhiteList sets it to 1.
     */
    @SerializedName("label") public int listType;


    /**
     * appId, verName, verCode and extMsg keep their defaults (null or 0) with this constructor.
     */
    public AppInfo(String name, String pkg, int listType) {
        this.name = name;
        this.pkg = pkg;
        this.listType = listType;
    }

    /**
     * Only appId and extMsg stay at their defaults here.
     */
    public AppInfo(String name, String pkg, String verName, long verCode, int listType) {
        this.name = name;
        this.pkg = pkg;
        this.verName = verName;
        this.verCode = verCode;
        this.listType = listType;
    }


    public static AppInfo createBlackList(String name, String pkg) {
        return new AppInfo(name, pkg, 0);
    }

    public static AppInfo createWhiteList(String name, String pkg) {
        return new AppInfo(name, pkg, 1);
    }
}
