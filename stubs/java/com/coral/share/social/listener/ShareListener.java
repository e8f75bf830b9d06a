// Stand-in for the social-share SDK's com.coral.share.social.listener.ShareListener: the share result callback.
package com.coral.share.social.listener;

import com.coral.share.social.PlatformType;

public interface ShareListener {
    void onComplete(PlatformType platformType);

    void onError(PlatformType platformType, String errMsg);

    void onCancel(PlatformType platformType);
}
