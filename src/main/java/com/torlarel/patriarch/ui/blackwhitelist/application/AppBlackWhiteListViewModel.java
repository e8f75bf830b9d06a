/*
 * Loads one child's apps of one list type page by page and sends list changes to the server.
 * requestAppListData starts the base class refresh. createAction builds an AppListGetAction from
 * childId and listType, which loadPageData hands to BlackListService. liveBlackWhiteList reads the
 * stored list for a type from AppListDao. requestSetBlackWhiteList sends an entity with a
 * SingleLoadingObserver tied to this view model.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.api.action.AppListGetAction;
import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.data.remote.blacklist.AppInfoPageData;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AppBlackWhiteListViewModel
    extends PageViewModel<AppInfoEntity, AppInfoPageData> {
    private static final String TAG =
        "com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel";
    @Inject
    AppListDao appListDao;
    @Inject
    BlackListService blackListService;
    private long childId;
    private ListType listType;

    @Inject
    public AppBlackWhiteListViewModel() {
    }

    /**
     * The refresh's first page clears the stored apps of this list type before it stores its own.
     */
    public void setChildId(long childId, ListType listType) {
        this.childId = childId;
        this.listType = listType;
    }

    public void loadAppList() {

    }

    public void requestAppListData() {
        refresh();
    }

    @Override protected Single<AppInfoPageData> loadPageData(PageAction action) {
        // The cast holds only for actions built by createAction; any other PageAction throws
        // ClassCastException here.
        return blackListService.loadAppList((AppListGetAction) action);
    }

    public void requestSetBlackWhiteList(AppInfoEntity appInfoEntity) {
        // Sends the entity with the new list type already set by the caller, together with the
        // current childId.
        blackListService.setAppList(childId, appInfoEntity)
                        .subscribe(new SingleLoadingObserver(this));
    }

    @Override protected PageAction createAction() {
        // Reads childId and listType at call time, so setChildId must run first.
        return new AppListGetAction(childId, listType, "up");
    }

    public LiveData<List<AppInfoEntity>> liveBlackWhiteList(int type) {
        return appListDao.liveList(type);
    }
}
