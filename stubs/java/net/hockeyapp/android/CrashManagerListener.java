// Stand-in for the crash-reporting SDK's net.hockeyapp.android.CrashManagerListener.
package net.hockeyapp.android;

public abstract class CrashManagerListener {
    public boolean shouldAutoUploadCrashes() {
        return false;
    }
}
