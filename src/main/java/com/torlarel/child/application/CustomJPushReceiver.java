/*
 * On every broadcast it receives, once the app is past its first launch and a device token is
 * stored, asks the current BaseActivity.mAct to reload tasks with MainActivity.unreadMsg.
 */
package com.torlarel.child.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlarel.child.BaseActivity;
import com.torlarel.child.MainActivity;
import com.torlarel.child.util.SharePreferencesUtil;

public class CustomJPushReceiver extends BroadcastReceiver {
	private static final String TAG = "JIGUANG-Example";

	public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

	public static final String KEY_TITLE = "title";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXTRAS = "extras";

	public static boolean isForeground = true;


	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			intent.getExtras();
			String devicetoken = SharePreferencesUtil.getInstance(context).getDeviceToken();
			// A null token or null mAct throws here, and the empty catch drops the exception, so
			// the request is simply skipped.
			if (!SharePreferencesUtil.getInstance(context).isFirstLaunch() && !devicetoken.equals("")){
				BaseActivity.mAct.loadTaskActionReq(MainActivity.unreadMsg);
			}
		} catch (Exception e){
		}

	}
}
