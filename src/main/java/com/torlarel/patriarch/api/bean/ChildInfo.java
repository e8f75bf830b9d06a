/*
 * Child profile in which the constructor sets only childId, leaving the other fields null or zero
 * until assigned.
 */
package com.torlarel.patriarch.api.bean;

public class ChildInfo {

    public long childId;
    public String name;
    public String birthday;
    public int sex;
    public String icon;
    public String osType;
    public int status;

    public ChildInfo(long childId) {
        this.childId = childId;
    }
}
