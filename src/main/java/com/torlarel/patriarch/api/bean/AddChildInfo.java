/*
 * Request body carrying a new child's name, birthday and sex, all set together by the constructor.
 */
package com.torlarel.patriarch.api.bean;

public class AddChildInfo {

    public String name;

    public String birthday;

    public int sex;

    public AddChildInfo(String name, String birthday, int sex) {
        this.name = name;
        this.birthday = birthday;
        this.sex = sex;
    }
}
