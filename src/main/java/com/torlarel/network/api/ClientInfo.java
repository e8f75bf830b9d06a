/*
 * Describes the client app. init sets a constant bundle id and language, then reads versionName
 * and versionCode of the running package from PackageManager, storing both as empty strings if the
 * package lookup fails.
 */
package com.torlarel.network.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ClientInfo {
    public String bundleId;
    public String versionName;
    public String versionCode;
    public String language;

    public void init(Context context) {
        bundleId = "com.torlarel.fg.parent";
        language = "zh";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
            versionName = "";
            versionCode = "";
        }
    }
}
