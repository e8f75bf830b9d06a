/*
 * Wraps Android runtime permission checks around ActivityCompat. One checkPermission overload uses
 * the app-wide PatriarchApp.CONTEXT, and the other takes the caller's context. The calendar,
 * storage and camera helpers are built on the second overload. verifyPermissions reads the results
 * array delivered after a permission request.
 */
package com.torlarel.patriarch.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.torlarel.patriarch.PatriarchApp;

public class PermissionUtil {

    public static String[] STORAGE_PERMISSION = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };

    public static String[] CALENDAR_PERMISSION = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
    };

    public static String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
    };

    /**
     * 判断是否缺少某个权限
     * return true-表示没有该权限  false-表示权限已开启
     */
    public static boolean isLacksOfPermission(String permission) {
        // Below Android 6.0 (API 23), permissions are granted at install time, so no permission is
        // reported as lacking there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        return !checkPermission(permission);
    }

    /**
     * Activity以及Fragment判断是否需要弹出权限申请说明
     *
     * @return 表示是否需要提示用户为什么需要此权限
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * 确认某个权限是否已授予
     *
     * @return 是否包含此权限
     */
    public static boolean checkPermission(String permission) {
        // Checks against the application context, so it can be called without an Activity.
        return ActivityCompat.checkSelfPermission(PatriarchApp.CONTEXT, permission)
                ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 确认权限的申请结果
     *
     * @return 结果为空或第一个权限未开启时返回false
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // Only the first result is read: {GRANTED, DENIED} returns true, and an empty array
        // returns false.
        if (grantResults.length < 1) {
            return false;
        }
        return grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCalendarPermission(Context context) {
        // Both calendar permissions must be granted; read access alone returns false.
        return checkPermission(context, Manifest.permission.WRITE_CALENDAR)
                && checkPermission(context, Manifest.permission.READ_CALENDAR);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkStoragePermission(Context context) {
        // Only the write permission is checked, not READ_EXTERNAL_STORAGE from STORAGE_PERMISSION.
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean checkCameraPermission(Context context) {
        return checkPermission(context, Manifest.permission.CAMERA);
    }
}
