// Stand-in for the app-update helper's com.child.updatever.Updater: downloads the file through the system DownloadManager into the public Download folder.
package com.child.updatever;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

public class Updater {
    private static final Updater INSTANCE = new Updater();
    private boolean showLog;

    public static Updater get() {
        return INSTANCE;
    }

    public Updater showLog(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    public long download(UpdaterConfig config) {
        Uri uri = Uri.parse(config.fileUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(config.title)
                .setDescription(config.description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        if (config.canMediaScanner) request.allowScanningByMediaScanner();
        long id = ((DownloadManager) config.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        if (showLog) Log.d("Updater", "download " + id + ": " + config.fileUrl);
        return id;
    }
}
