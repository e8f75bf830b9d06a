/*
 * Names the entries of the child-management screen and gives each one an integer code.
 */
package com.torlarel.patriarch.ui.management.data;

import com.torlarel.common.EnumMap.EnumCode;

public enum  ItemType implements EnumCode {
    TIME_SCHEDULE,
    EYESIGHT_GUARD,
    WEB_GUARD,
    APP_GUARD,
    KEY_LOCK,
    REWARD,
    EXCHANGE,
    UNBIND_DEVICE,
    UNBIND_CHILD
    ;


    @Override
    public int code() {
        // Codes follow declaration order, from TIME_SCHEDULE as 0 to UNBIND_CHILD as 8, so
        // reordering or inserting constants changes them.
        return ordinal();
    }
}
