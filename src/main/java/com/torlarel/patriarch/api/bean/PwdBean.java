/*
 * Password request body. Because the constructor is private, instances come only from the two
 * factories, and each factory fills a different subset of fields.
 */
package com.torlarel.patriarch.api.bean;

public class PwdBean {
    public String shortCode;
    public String phoneNum;

    public String password;

    //修改密码时
    public String newPassword;

    private PwdBean() {
    }

    /**
     * Reset path: sets phoneNum, shortCode and the password argument into password, leaving
     * newPassword null.
     */
    public static PwdBean resetPwd(String phoneNum, String shortCode, String password) {
        PwdBean bean = new PwdBean();
        bean.phoneNum = phoneNum;
        bean.shortCode = shortCode;
        bean.password = password;
        return bean;
    }

    /**
     * Change path: the old password goes into password and the new one into newPassword, while
     * shortCode stays null.
     */
    public static PwdBean setPwd(String phoneNum, String oldPwd, String newPwd) {
        PwdBean bean = new PwdBean();
        bean.phoneNum = phoneNum;
        bean.newPassword = newPwd;
        bean.password = oldPwd;
        return bean;
    }
}
