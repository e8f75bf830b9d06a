// Stand-in for the social-share SDK's com.coral.share.social.PlatformType: the share targets.
package com.coral.share.social;

public enum PlatformType {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA_WB
}
