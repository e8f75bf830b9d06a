// Stand-in for the push SDK's io.rong.push.notification.PushMessageReceiver: hands push broadcasts to the app's subclass.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unlike the SDK, a false return shows no notification here, and
        // onNotificationMessageClicked is never called.
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction()))
            onNotificationMessageArrived(context, (PushNotificationMessage) intent.getParcelableExtra(EXTRA_MESSAGE));
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
