package com.torlarel.security.util;

import android.util.Log;

/**
 * Logging of the older screens.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
