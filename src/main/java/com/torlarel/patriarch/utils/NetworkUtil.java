/*
 * Reports whether the active network is connected or connecting, and whether it is Wi-Fi. init
 * must be called with the Application first, since both checks read the static context.
 */
package com.torlarel.patriarch.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络判断相关工具类
 */
public final class NetworkUtil {

    private static Context CONTEXT;

    private NetworkUtil() {
    }

    public static void init(Application context) {
        CONTEXT = context;
    }

    /**
     * Wifi 是否连接
     *
     * @return true if Wifi is connected
     */
    public static boolean isWifiConnected() {
        boolean ret = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // "Connected" here also counts a connection still being set up.
        boolean isConnected = info != null && info.isConnectedOrConnecting();
        // Only the active network's type is checked, so this is true only when Wi-Fi is the active
        // connection.
        boolean isWifi = isConnected && info.getType() == ConnectivityManager.TYPE_WIFI;
        if (isConnected && isWifi) ret = true;
        return ret;
    }

    /**
     * Net 是否连接
     *
     * @return true if Net is connected
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) CONTEXT.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
