/*
 * Gives each kind of task action a fixed numeric code, 200 to 213 and 220 to 227. A received code
 * is turned back into its constant through a lookup table built once from all the constants.
 */
package com.torlarel.patriarch.task;

import android.support.annotation.NonNull;

import com.torlarel.common.EnumMap.EnumCode;
import com.torlarel.common.EnumMap.EnumCodeMap;

public enum TaskEnum implements EnumCode {
    INVITE_GROUP(200),
    JOIN_GROUP(201),
    ADD_CHILD(202),
    QUIT_GROUP(203),
    CHILD_INFO(204),
    PATRIARCH_INFO(205),
    APP_INFO(206),
    EXPIRED(207),
    NEWS(208),
    MESSAGE(209),

    UNBIND(210),
    ONE_CONTROL(211),
    USER_INFO(212),
    RENEW(213),

    APPOINT_ADD(220),
    APPOINT_UPDATE(221),
    APPOINT_DELETE(222),
    APPOINT_STATUS(223),
    APPOINT_DELETE_FOR_VIP_EXPIRED(224),
    APPOINT_DELETE_FOR_QUITE_GROUP(225),
    APPOINT_DAILY(226),
    TASK_CARD(227);

    /**
     * Set once by the constructor and returned by code. Codes must stay unique for the lookup by
     * code to be unambiguous.
     */
    private int taskId;

    TaskEnum(int id) {
        taskId = id;
    }

    @Override
    public int code() {
        return taskId;
    }

    private static final EnumCodeMap<TaskEnum> MAP = new EnumCodeMap<>(TaskEnum.class);

    /**
     * Lookup is delegated to the shared map, and callers such as TaskHandleImpl still test the
     * result for null.
     */
    @NonNull
    public static TaskEnum of(int code) {
        return MAP.get(code);
    }

}
