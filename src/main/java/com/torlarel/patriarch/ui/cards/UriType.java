/*
 * Lists the kinds of action a task-card URI can name, each paired with a code string. A code maps
 * back to its constant through one EnumStringMap built from the whole enum.
 */
package com.torlarel.patriarch.ui.cards;

import android.support.annotation.NonNull;

import com.torlarel.common.EnumMap.EnumKey;
import com.torlarel.common.EnumMap.EnumStringMap;

public enum UriType implements EnumKey {
    EMPTY(""),
    WEB("http"),
    ADD_CHILD("add_child"),
    APP_USAGE_DETAILS("app_usage_details"),
    SET_USAGE_TIME("set_usage_time"),
    EYESIGHT_ALERT_TIME("eyesight_alert_time"),
    EYESIGHT_ALERT("eyssight_alert"),
    ADD_CONVENTIONS("add_conventions"),
    APPOINT_SET("set_time_appoint"),
    APPOINT_COMMENT("time_appoint_comment"),
    GET_APPOINT_COMMENT("get_appoint_comment"),
    APPOINT_START("time_appoint_start"),
    APPOINT_REMIND("time_appoint_remind"),
    /**
     * TaskCardFragment checks for this value after handling a URI, to remember which child the
     * one-key dialog should target.
     */
    ONE_KEY_CTRL("one_key_ctrl"),
    USAGE_EXPIRED("usage_alert"),
    WEB_REPORT("web_list"),
    EXCHANGE_REWARDS("exchange_rewards"),
    REWARDS_DETAILS("rewards_details"),
    BINDING("binding"),
    INVITE("invite"),
    VIP_BUY("vip_buy"),;

    private static final EnumStringMap<UriType> MAP = new EnumStringMap<>(UriType.class);

    private String code;

    UriType(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }

    @NonNull
    public static UriType of(String code) {
        // The result is whatever MAP.get returns for the code.
        return MAP.get(code);
    }
}
