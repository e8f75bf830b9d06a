/*
 * Contract for a child's app and web lists: each load returns one page as page data, and each set
 * reports its outcome as a Boolean.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.bean.AppInfo;
import com.torlarel.patriarch.api.action.AppListGetAction;
import com.torlarel.patriarch.api.action.HistoryGetAction;
import com.torlarel.patriarch.api.action.WebListGetAction;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import io.reactivex.Single;

public interface BlackListService {

    Single<AppInfoPageData> loadAppList(AppListGetAction action);

    Single<Boolean> setAppList(long childId, AppInfo appInfo);

    /**
     * Entity overload; the implementation in this package also writes the entity back to the local
     * app table.
     */
    Single<Boolean> setAppList(long childId, AppInfoEntity appInfo);

    Single<WebInfoPageData> loadWebList(WebListGetAction action);

    Single<Boolean> setWebList(long childId, WebInfoEntity webInfo);

    Single<WebInfoPageData> loadWebHisList(HistoryGetAction action);

    /**
     * History variant of setWebList; the implementation sends the same request but leaves the
     * local web table alone.
     */
    Single<Boolean> setWebListForHis(long childId, WebInfoEntity webInfo);
}
