/*
 * Patriarch account record. The constructor sets only phoneNum and shortCode, leaving every other
 * field for deserialization or later assignment.
 */
package com.torlarel.patriarch.api.bean;

public class PatriarchInfo {

    public String phoneNum;

    public String shortCode;

    public String icon;

    public String pushId;

    public String pushTag;

    public String name;

    public int role;

    public int status;

    public PatriarchInfo(String phoneNum, String shortCode) {
        this.phoneNum = phoneNum;
        this.shortCode = shortCode;
    }

    public long groupId;

    public long patriarchId;
}
