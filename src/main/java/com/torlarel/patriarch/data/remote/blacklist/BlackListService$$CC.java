/*
 * Static setAppList that takes the service as an explicit first argument, followed by a child id
 * and an AppInfo.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.bean.AppInfo;

import io.reactivex.Single;

public abstract class BlackListService$$CC {
    public static Single setAppList(BlackListService _this, long childId, AppInfo appInfo) {
        return null;
    }
}
