/*
 * Lists the settings entries, each coded by its ordinal from GROUP 0 to LOGOUT 10, so reordering
 * the constants changes their codes.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.common.EnumMap.EnumCode;

/**
 * 设置类型
 */
public enum SettingType implements EnumCode {
    GROUP, VIP, SHARE, HELP, DOWNLOAD, SETTING, SET_PWD, ABOUT, VERSION, IDEA,LOGOUT;

    @Override
    public int code() {
        return this.ordinal();
    }
}
