package com.torlarel.security.util;

/**
 * Parses the older screens' JSON replies. Same rules as the older child.util.GsonUtil, whose
 * unmarshal does the work: malformed JSON gives null.
 */
public final class GsonUtil {

    private GsonUtil() {
    }

    public static <T> T json2bean(String json, Class<T> clazz) {
        return com.torlarel.child.util.GsonUtil.unmarshal(clazz, json);
    }
}
