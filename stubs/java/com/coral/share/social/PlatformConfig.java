// Stand-in for the social-share SDK's com.coral.share.social.PlatformConfig: platform app keys; sharing through the system share sheet needs none, so they are not kept.
package com.coral.share.social;

public class PlatformConfig {
    public static void setWeixin(String appId) {
    }

    public static void setQQ(String appId) {
    }

    public static void setSinaWB(String appKey) {
    }
}
