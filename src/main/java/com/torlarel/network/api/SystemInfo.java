/*
 * Collects device identity and OS details for requests. init reads ANDROID_ID, brand, model and OS
 * version and sets a constant OS name and language. It then reads, in order, the Wi-Fi MAC address
 * and the IMEI and IMSI, each gated by its runtime permission.
 */
package com.torlarel.network.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;

import com.torlarel.common.utils.Kits;

public class SystemInfo {
    public String idfa;
    public String imei;
    public String imsi;
    public String devId;
    public String brand;
    public String device;
    public String osver;
    public String osType;
    public String language;
    private static final String OS_NAME = "Android";

    public void init(Context context) {
        devId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        brand = Kits.Device.getBrand();
        device = Kits.Device.getModel();
        osver = Kits.Device.getOsVersion();
        osType = OS_NAME;
        language = "zh";

        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Without ACCESS_WIFI_STATE the method returns here, so the telephony block below is
        // skipped as well and imei and imsi keep their previous values, which are null on a fresh
        // object.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            idfa = "";
            return;
        }
        WifiInfo info = wifi.getConnectionInfo();
        idfa = info.getMacAddress();

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            imei = "";
            imsi = "";
            return;
        }
        // A failure in either call is swallowed; imei keeps its new value if only the
        // getSubscriberId call fails.
        try {
            imei = tm.getDeviceId();
            imsi = tm.getSubscriberId();
        } catch (Exception ignored) {
        }
    }
}
