/*
 * Holds the permission groups that callers request, plus helpers that read the current grant
 * state. Each single-permission check compares ActivityCompat.checkSelfPermission with
 * PERMISSION_GRANTED. That check uses either the ChildApplication instance or a Context the caller
 * supplies. verifyPermissions instead reads the grant results array returned after a request. The
 * arrays are public static non-final fields, so every caller shares the same instances.
 */
package com.torlarel.child.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.torlarel.child.application.ChildApplication;

/**
 * @function :权限检测
 */


public class PermissionUtil {

    public static String[] PERMISSION = {
            Manifest.permission.READ_PHONE_STATE,
    };
    public static String[] STORAGE_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    public static String[] CALENDAR_PERMISSION = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
    };
    /**
     * The camera group also asks for external storage write access alongside CAMERA.
     */
    public static String[] CAMERA_PERMISSION = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * 判断是否缺少权限
     *
     * @param permission
     * @return
     */
    public static boolean isLacksOfPermission(String permission) {
        // Below Android 6.0 (API 23) permissions are granted at install time, so nothing is
        // reported as missing there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        // Relies on ChildApplication.getInstance() already returning a usable context, since the
        // check runs against it.
        return !checkPermission(permission);
    }


    // 表明权限之前用户曾经禁止过
    // 如果用户没有曾经请求过权限(从来没弹出过系统权限窗口)  则返回false
    // 如果禁止重新询问该权限  则返回false

    public static boolean shouldShowRequestPermissionRationale(final Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * 检测是否有权限
     *
     * @param permission
     * @return
     */
    public static boolean checkPermission(String permission) {
        return ActivityCompat.checkSelfPermission(ChildApplication.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检测所有权限是否都已授权
     *
     * @param grantResults
     * @return
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // An empty results array counts as failure rather than as a vacuous "all granted".
        if (grantResults.length < 1) {
            return false;
        }

        // A single denial is enough: {GRANTED, DENIED} returns false at the second entry, and
        // {GRANTED, GRANTED} falls through to true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测是否获取日历权限
     *
     * @param context
     * @return
     */
    public static boolean checkCalendarPermission(Context context) {
        // Only WRITE_CALENDAR is consulted; READ_CALENDAR from CALENDAR_PERMISSION is not checked
        // here.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检测是否获取指定权限
     *
     * @param context
     * @return
     */
    public static boolean checkPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 是否获取到了读取内存卡数据的权限
     * 当然是需要读与写都有的时候, 才能正常使用
     *
     * @param context
     * @return
     */
    public static boolean checkStoragePermission(Context context) {
        // Both must be granted; if read is denied, && short-circuits and the write check never
        // runs.
        return checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)&& checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }
}
