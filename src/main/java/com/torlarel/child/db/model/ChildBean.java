/*
 * Plain holder for a short summary of one child; all fields are public and set directly.
 */
package com.torlarel.child.db.model;

/**
 * 简化的孩子信息
 */

public class ChildBean {
    public long childId;
    public String name;
    public String icon;
    public int sex;
    public String birthday;
    public int status;
    public String osType;
}
