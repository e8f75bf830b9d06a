/*
 * Maps string keys to files under the app's external files directory by MD5-hashing them, with
 * plain, ".tmp" and ".apk" name variants. The APK helpers check for the file and build a
 * package-install VIEW intent from it. The intent uses a FileProvider content URI on API 24 and
 * above and a file URI below that. installAPK launches it from the application context.
 */
package com.torlarel.patriarch.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.torlarel.patriarch.PatriarchApp;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

import okio.ByteString;

/**
 * 缓存和文件相关的工具类
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Lowercase hex MD5 of the key's UTF-8 bytes, always 32 characters, so any key becomes a
     * fixed, filesystem-legal name.
     */
    public static String md5Key(String key) {
        return ByteString.encodeUtf8(key).md5().hex();
    }

    public static File getCacheDir() {
        // getExternalFilesDir returns null when shared storage is unavailable.
        return PatriarchApp.CONTEXT.getExternalFilesDir(null);

    }

    public static File getFile(String key) {
        return new File(getCacheDir(), md5Key(key));
    }

    public static void deleteFile(String key){
        try{
            // Any exception while locating or deleting is swallowed, and the delete result is
            // ignored.
            File file = getFile(key);
            if(file.exists()){
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        }catch (Exception e){}
    }

    public static File getTempFile(String key) {
        String name = md5Key(key) + ".tmp";
        return new File(getCacheDir(), name);
    }

    /**
     * 获取apk文件句柄
     *
     * @param key 用于生成文件名的key
     * @return 缓存目录下的apk句柄
     */
    public static File makeApkFile(String key) {
        String name = md5Key(key) + ".apk";
        return new File(getCacheDir(), name);
    }

    /**
     * 检查apk文件是否存在
     *
     * @param key 用于生成文件名的key
     * @return boolean true存在;false不存在
     */
    public static boolean checkApkExists(String key) {
        return makeApkFile(key).exists();
    }

    /**
     * 获取apk的uri
     *
     * @param key 用于生成文件名的key
     * @return Uri apk的uri
     */
    public static Uri makeApkUri(String key) {
        File apkFile = makeApkFile(key);
        if (apkFile.exists()) {
            Uri uri = null;
            try {
                // The authority string must match a FileProvider declared in the manifest. On
                // failure this logs and returns null, and a missing file also gives null.
                uri = FileProvider.getUriForFile(PatriarchApp.CONTEXT,
                        "com.torlarel.fg.parent.provider", apkFile);
            } catch (Exception e) {
                Logger.e(e.toString());
                e.printStackTrace();
            }
            return uri;
        }
        return null;
    }


    /**
     * 生成安装的intent
     *
     * @param url 用于生成文件名的key
     * @return Intent
     */
    public static Intent makeApkIntent(String url) {
        Context context = PatriarchApp.CONTEXT;
        Uri uri;
        // On API 24 and above a content URI is required, since exposing a file URI to another app
        // raises an exception there; below that a file URI is used even if the file is missing.
        if (Build.VERSION.SDK_INT >= 24) {
            // 获取 apk文件的 Uri
            uri = makeApkUri(url);
        } else {
            uri = Uri.fromFile(FileUtil.makeApkFile(url));
        }

        if (null == uri) {
            return null;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the intent is started from the application context; the grant
        // flags let the installer read the content URI.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(installIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // Returns null when no activity can handle the APK intent, so installAPK then does
        // nothing.
        if (resInfoList.size() > 0) {
            return installIntent;
        }
        return null;
    }

    /**
     * 安装apk
     *
     * @param url 用于生成文件名的key
     */
    public static void installAPK(String url) {
        Context context = PatriarchApp.CONTEXT;
        Intent intent = makeApkIntent(url);
        if (null != intent) {
            context.startActivity(intent);
        }
    }
}
