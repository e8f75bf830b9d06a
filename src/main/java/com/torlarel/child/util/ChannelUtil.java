/*
 * Holds the distribution channel id. init reads it once from the app's manifest meta-data, and
 * getChannelId returns it; HTTPService includes it in request info.
 */
package com.torlarel.child.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {

    /**
     * Default that stays in place when init is never called or finds no usable value.
     */
    private static String channelId = "guanwang";
    private static final String channelKey = "com.torlarel.fg.parent.channelId";

    public static void init(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo("com.torlarel.fg.parent",
                    PackageManager.GET_META_DATA);
            // If the meta-data bundle is absent, this throws and the empty catch keeps the current
            // value. A missing key returns null, which is reset below.
            channelId = appInfo.metaData.getString(channelKey);
            if (channelId == null) {
                channelId = "guanwang";
            }
        } catch (Throwable e) { }
    }

    public static String getChannelId() {
        return channelId;
    }

    private ChannelUtil(){ }
}
