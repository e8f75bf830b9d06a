/*
 * Loads one child's website black or white list page by page and sends single-entry list changes
 * to the server. The paged base class asks createAction for the request and loadPageData to fetch
 * it; requestWebListData only starts that cycle again through refresh. The displayed rows come
 * from the local database through liveBlackWhiteList, keyed by the list type's int value.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import android.arch.lifecycle.LiveData;

import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.api.action.WebListGetAction;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.blacklist.WebInfoPageData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class WebSiteBlackWhiteListViewModel extends PageViewModel<WebInfoEntity, WebInfoPageData> {

    private static final String TAG = WebSiteBlackWhiteListFragment.class.getName();

    @Inject
    WebListDao webListDao;
    @Inject
    BlackListService blackListService;

    private long childId;
    private ListType listType;

    @Inject
    public WebSiteBlackWhiteListViewModel() {
    }

    /**
     * Call this before requestWebListData, because createAction reads these fields. The first
     * page's load clears the stored rows of this type before it stores its own.
     */
    public void setChildId(long childId, ListType listType) {
        this.childId = childId;
        this.listType = listType;
    }

    public void requestWebListData() {
        refresh();
    }

    @Override
    protected PageAction createAction() {
        // The direction string is passed as is to the request.
        return new WebListGetAction(childId, listType, "down");
    }

    @Override
    protected Single<WebInfoPageData> loadPageData(PageAction action) {
        return blackListService.loadWebList((WebListGetAction) action);
    }

    public void requestSetBlackWhiteList(WebInfoEntity webInfoEntity) {
        // The observer receives this view model, so loading state and errors of the change are
        // reported through it.
        blackListService.setWebList(childId, webInfoEntity).subscribe(new SingleLoadingObserver<>(this));
    }

    public LiveData<List<WebInfoEntity>> liveBlackWhiteList(int type) {
        return webListDao.liveList(type);
    }
}
