/*
 * Registration request body. The two-argument constructor leaves password null and role 0, and no
 * constructor sets shareCode, so callers assign it directly.
 */
package com.torlarel.patriarch.api.bean;

public class RegBean {

    public String phoneNum;

    public String shortCode;

    public String password;

    public int role;

    public String shareCode;


    public RegBean(String phoneNum, String shortCode) {
        this.phoneNum = phoneNum;
        this.shortCode = shortCode;
    }

    public RegBean(String phoneNum, String shortCode, String password, int role) {
        this.phoneNum = phoneNum;
        this.shortCode = shortCode;
        this.password = password;
        this.role = role;
    }
}
