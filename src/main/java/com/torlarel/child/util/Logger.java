/*
 * Thin static wrappers over android.util.Log at five levels (info, verbose, debug, warn, error),
 * each passing through the single LOG_ENABLE switch, so changing that one constant turns all
 * output on or off together.
 */
package com.torlarel.child.util;

import android.util.Log;

/**
 * 日志工具类
 */

public class Logger {

    /**
     * Compile-time constant read by every method; when false, each call does nothing and the
     * message is never handed to Log.
     */
    private static final boolean LOG_ENABLE = true;


    public Logger() {

    }

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.i(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.v(tag, msg);
        }
    }


    public static void d(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.w(tag, msg);
        }
    }


    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            Log.e(tag, msg);
        }
    }
}
