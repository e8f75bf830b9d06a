// Stand-in for the social-share SDK's com.coral.share.social.SocialApi: hands a web page share to the system share sheet and reports to the ShareListener.
package com.coral.share.social;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.coral.share.social.listener.ShareListener;
import com.coral.share.social.share_media.IShareMedia;
import com.coral.share.social.share_media.ShareWebMedia;

public class SocialApi {
    private static SocialApi instance;

    private SocialApi() {
    }

    public static synchronized SocialApi get(Context context) {
        if (instance == null) instance = new SocialApi();
        return instance;
    }

    public void doShare(Activity activity, PlatformType platformType, IShareMedia shareMedia, ShareListener listener) {
        if (!(shareMedia instanceof ShareWebMedia)) {
            if (listener != null) listener.onError(platformType, "nothing to share");
            return;
        }
        ShareWebMedia web = (ShareWebMedia) shareMedia;
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{web.getTitle(), web.getDescription(), web.getWebPageUrl()}) {
            if (part == null) continue;
            if (text.length() > 0) text.append('\n');
            text.append(part);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(Intent.createChooser(send, null));
            if (listener != null) listener.onComplete(platformType);
        } catch (ActivityNotFoundException e) {
            if (listener != null) listener.onError(platformType, e.getMessage());
        }
    }
}
