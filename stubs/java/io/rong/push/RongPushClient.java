// Stand-in for the push SDK's io.rong.push.RongPushClient: phone-maker push channels; the stand-in push needs none, so registering does nothing.
package io.rong.push;

import android.content.Context;

public class RongPushClient {
    public static void registerHWPush(Context context) {
    }

    public static void registerMiPush(Context context, String appId, String appKey) {
    }
}
