// Stand-in for the crash-reporting SDK's net.hockeyapp.android.CrashManager: a reporting service; the stand-in keeps no crash reports, so registering does nothing.
package net.hockeyapp.android;

import android.content.Context;

public class CrashManager {
    public static void register(Context context, CrashManagerListener listener) {
    }
}
