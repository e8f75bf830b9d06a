// Stand-in for the crash-reporting SDK's net.hockeyapp.android.UpdateManager: its beta-update service has no stand-in server, so it offers no update.
package net.hockeyapp.android;

import android.app.Activity;

public class UpdateManager {
    public static void register(Activity activity) {
    }

    public static void unregister() {
    }
}
