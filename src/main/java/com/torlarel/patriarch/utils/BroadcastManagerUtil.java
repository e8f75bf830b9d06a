/*
 * Sends and receives three in-app broadcast channels (a text message, a badge count and a finished
 * APK download) through LocalBroadcastManager on the application context, and registers for system
 * network-change broadcasts on a given context. Each channel pairs a sender that puts one extra
 * under a fixed key, a register method filtering on that channel's action, and a getter that reads
 * the extra back. Because the action and key strings are private, the three parts stay matched
 * only when callers go through these methods.
 */
package com.torlarel.patriarch.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.api.bean.Upgrade;

public class BroadcastManagerUtil {

    private static final String LOCAL_APK_COMPLETE_ACTION = "com.local.action.apk";
    private static final String LOACAL_UPGRADE = "upgrade";

    private static final String LOCAL_MESSAGE_ACTION = "com.local.action.Message";
    private static final String LOCAL_MESSAGE = "message";

    private static final String LOCAL_BADGE_ACTION = "com.local.action.badge";
    private static final String LOCAL_BADGE = "badge";

    private BroadcastManagerUtil() {
    }

    /**
     * Delivered only inside the app process, to receivers added with registerLocalMessageReceiver.
     */
    public static void sendLocalMessage(String message) {
        Intent intent = new Intent(LOCAL_MESSAGE_ACTION);
        intent.putExtra(LOCAL_MESSAGE, message);
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).sendBroadcast(intent);
    }

    public static void registerLocalMessageReceiver(BroadcastReceiver receiver) {
        IntentFilter localMessageFilter = new IntentFilter(LOCAL_MESSAGE_ACTION);

        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).registerReceiver(receiver, localMessageFilter);
    }

    public static void unregisterLocalMessageReceiver(BroadcastReceiver receiver) {
        // LocalBroadcastManager drops the receiver from every action it was registered for, so the
        // three local unregister methods act the same for a given receiver.
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).unregisterReceiver(receiver);
    }

    public static String getLocalMessage(Intent intent) {
        // Returns null when the intent carries no message extra.
        return intent.getStringExtra(LOCAL_MESSAGE);
    }

    public static void sendLocalBadge(int count) {
        Intent intent = new Intent(LOCAL_BADGE_ACTION);
        intent.putExtra(LOCAL_BADGE, count);
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).sendBroadcast(intent);
    }

    public static void registerLocalBadgeReceiver(BroadcastReceiver receiver) {
        IntentFilter localMessageFilter = new IntentFilter(LOCAL_BADGE_ACTION);
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).registerReceiver(receiver, localMessageFilter);
    }

    public static void unregisterLocalBadgeReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).unregisterReceiver(receiver);
    }

    public static int getLocalBadge(Intent intent) {
        // Returns 0 when the intent has no badge extra, which looks the same as a sent count of 0.
        return intent.getIntExtra(LOCAL_BADGE, 0);
    }

    /**
     * Unlike the other channels this registers for system broadcasts on the given context, so it
     * must be undone on that same context.
     */
    public static void registerNetWorkBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterNetWorkBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException if this receiver is not registered on the
        // context.
        context.unregisterReceiver(receiver);
    }


    /**
     * Upgrade is passed as a Parcelable extra and read back with getUpgrade.
     */
    public static void sendApkDownloadComplete(Upgrade upgrade) {
        Intent intent = new Intent(LOCAL_APK_COMPLETE_ACTION);
        intent.putExtra(LOACAL_UPGRADE, upgrade);
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).sendBroadcast(intent);
    }

    public static Upgrade getUpgrade(Intent intent) {
        // Returns null when the intent has no upgrade extra.
        return intent.getParcelableExtra(LOACAL_UPGRADE);
    }

    public static void registerLocalApkReceiver(BroadcastReceiver receiver) {
        IntentFilter localMessageFilter = new IntentFilter(LOCAL_APK_COMPLETE_ACTION);

        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).registerReceiver(receiver, localMessageFilter);
    }

    public static void unregisterLocalApkReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(PatriarchApp.CONTEXT).unregisterReceiver(receiver);
    }


}
