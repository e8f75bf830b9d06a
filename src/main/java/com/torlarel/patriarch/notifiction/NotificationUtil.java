/*
 * Posts the app's two system notifications, a text message that opens MainActivity and an upgrade
 * notice that opens the APK install intent, both on one channel. Each is built with
 * NotificationCompat on the application context held by PatriarchApp, with the app name as title.
 * initNotificationChannel must run on API 26 and above before either notification is posted,
 * because it creates the channel that CHANNEL_ID names.
 */
package com.torlarel.patriarch.notifiction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.utils.FileUtil;

public class NotificationUtil {
    /**
     * Fixed ids: a new message notification replaces the previous message notification, and the
     * upgrade notice has its own id so it never replaces a message.
     */
    private static final int MESSAGE_NOTIFY_ID = 0;
    private static final int UPGRADE_NOTIFY_ID = 1;
    /**
     * Shared by the channel and both builders; changing it means the channel must be created again
     * under the new id.
     */
    private static final String CHANNEL_ID = "com.torlarel.fg.parent";


    public static void sendNotification(String content) {
        Context context = PatriarchApp.CONTEXT;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 通知内容
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(content);
        // 点击消息通知栏是否自动清除
        builder.setAutoCancel(true);

        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP reuses
        // an existing MainActivity instead of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent and updates it in
        // place on each call.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // 发送唯一通知，每条通知的ID有必要不一样
        notificationManager.notify(MESSAGE_NOTIFY_ID, notification);
    }

    public static void initNotificationChannel(Context context) {
        // Notification channels exist only from Android O; on earlier versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                    .NOTIFICATION_SERVICE);
            CharSequence name = context.getString(R.string.app_name);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager
                    .IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    public static void sendUpgradeNotification(String apkUrl) {
        Context context = PatriarchApp.CONTEXT;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 通知内容
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setContentText(context.getString(R.string.download_apk_finished));

        Intent intent = FileUtil.makeApkIntent(apkUrl);
        // When makeApkIntent returns null, no upgrade notification is posted at all.
        if (intent != null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent
                    .FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            Notification notification = builder.build();
            notificationManager.notify(UPGRADE_NOTIFY_ID, notification);
        }
    }


}
