/*
 * Links a child id and group id to app and web details from the network module.
 */
package com.torlarel.patriarch.api.bean;

import com.torlarel.network.api.bean.AppInfo;
import com.torlarel.network.api.bean.WebInfo;

public class FeedbackInfo {

    public long childId;

    public long groupId;

    public AppInfo appInfo;

    public WebInfo webInfo;
}
