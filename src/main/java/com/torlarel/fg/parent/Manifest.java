/*
 * Holds the names of the app's custom receive permissions as constants, each prefixed with the
 * package name com.torlarel.fg.parent.
 */
package com.torlarel.fg.parent;

public final class Manifest {
    public static final class permission {
        /**
         * JPush自定义Receive权限字符串
         */
        public static final String JPUSH_MESSAGE = "com.torlarel.fg.parent.permission.JPUSH_MESSAGE";
        /**
         * 小米消息推送的Receive权限字符串
         */
        public static final String MIPUSH_RECEIVE = "com.torlarel.fg.parent.permission.MIPUSH_RECEIVE";
    }
}
