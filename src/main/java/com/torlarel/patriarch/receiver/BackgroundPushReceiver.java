/*
 * Reacts to Rong push notifications: each arrival is logged and starts MainService's LOAD_TASK job
 * so tasks are fetched, while clicks are left alone; both callbacks return false.
 */
package com.torlarel.patriarch.receiver;

import android.content.Context;

import com.torlarel.patriarch.service.MainService;
import com.orhanobut.logger.Logger;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class BackgroundPushReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        Logger.t("RongIM").d("onNotificationMessageArrived message:" + message.toString());
        MainService.startServiceForLoadTask();
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        return false;
    }
}
