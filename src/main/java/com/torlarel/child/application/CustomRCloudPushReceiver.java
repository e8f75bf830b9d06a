/*
 * Handles Rong push messages. On arrival it may trigger the same task reload as the JPush
 * receiver, then posts a local notification carrying the push text that opens MainActivity. Any
 * exception while building that notification is swallowed. A tap on the push notification starts
 * MainActivity in a new task.
 */
package com.torlarel.child.application;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torlarel.child.BaseActivity;
import com.torlarel.child.MainActivity;
import com.torlarel.child.SplashActivity;
import com.torlarel.child.util.SharePreferencesUtil;
import com.torlarel.fg.parent.R;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomRCloudPushReceiver extends PushMessageReceiver {

	@Override
	public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage)
	{
		String devicetoken = SharePreferencesUtil.getInstance(context).getDeviceToken();
		// Same gate as the JPush receiver, but it sits outside the try. A null token or a null
		// BaseActivity.mAct skips the request.
		if (!SharePreferencesUtil.getInstance(context).isFirstLaunch() && devicetoken != null && !devicetoken.equals("") && BaseActivity.mAct != null){
			BaseActivity.mAct.loadTaskActionReq(MainActivity.unreadMsg);
		}
		try {
			// True whenever the message is non-null, so only a null message skips the
			// notification.
			if(pushNotificationMessage instanceof PushNotificationMessage){
				// String concatenation turns null push content into the text "null" instead of
				// throwing.
				String text =""+ pushNotificationMessage .getPushContent();
				long when = System.currentTimeMillis();
				NotificationManager manger = (NotificationManager) ChildApplication.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
				Notification.Builder builder = new Notification.Builder(context);
				builder.setContentText(text);
				builder.setContentTitle("陪伴-家长端");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					builder.setSmallIcon(R.drawable.child_push_icon,1);
				} else {
					builder.setSmallIcon(R.drawable.icon,1);
				}

				// Whole seconds of the current time, used as the PendingIntent request code; when
				// = 5,000 ms gives 5, and two messages in the same second share it, so
				// FLAG_UPDATE_CURRENT updates the one PendingIntent.
				int notificationId = Math.abs((int)(when/1000));


				builder.setTicker("陪伴-家长端");
				//点击通知后自动消失
				builder.setAutoCancel(true);
				builder.setWhen(when);

				SplashActivity.notififlag = true;
				Intent intent = new Intent(context, MainActivity.class);
				PendingIntent contentIntent=PendingIntent.getActivity(context,notificationId,intent,PendingIntent.FLAG_UPDATE_CURRENT);
				builder.setContentIntent(contentIntent);
				Notification notification=builder.build();
				// The id advances once per second, so a notification posted in the same second as
				// the previous one replaces it, while later ones appear alongside.
				manger.notify((int)(System.currentTimeMillis()/1000-999000), notification);
			}
		}catch (Exception e){
		}
		return true;
	}

	@Override
	public boolean onNotificationMessageClicked(Context context,
												PushNotificationMessage pushMessage) {
		// A receiver context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to start an
		// activity from it.
		context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return true;
	}

}
