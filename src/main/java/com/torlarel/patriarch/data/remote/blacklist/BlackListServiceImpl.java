/*
 * Implements the list service over Retrofit: each call wraps its action with convert, sends it
 * through the inherited api and passes the resulting Single through scheduler. List loads map the
 * reply into page data and refresh the local app or web table through the injected DAOs. Set calls
 * reduce the reply to a Boolean with SingleBooleanFlatMap, and the entity overloads hand it a
 * callback that updates the stored row. History loads filter the reply but never touch the
 * database.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.bean.AppInfo;
import com.torlarel.network.api.bean.WebInfo;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.AppListGetAction;
import com.torlarel.patriarch.api.action.AppListSetAction;
import com.torlarel.patriarch.api.action.HistoryGetAction;
import com.torlarel.patriarch.api.action.WebListGetAction;
import com.torlarel.patriarch.api.action.WebListSetAction;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class BlackListServiceImpl extends RetrofitService<BlackListApi> implements BlackListService {
    /**
     * Set by field injection after construction, so it stays null on an instance built with
     * newBlackListServiceImpl and never injected.
     */
    @Inject
    AppListDao appListDao;
    /**
     * Set by field injection like appListDao; the web list load and setWebList use it.
     */
    @Inject
    WebListDao webListDao;

    @Inject
    public BlackListServiceImpl() {
    }

    /**
     * Tells the RetrofitService base which Retrofit interface backs the inherited api field.
     */
    @Override
    protected Class<BlackListApi> apiClass() {
        return BlackListApi.class;
    }

    /**
     * Sends the network bean as it is; the reply becomes a Boolean and no local table is touched.
     */
    @Override
    public Single<Boolean> setAppList(long childId, AppInfo appInfo) {
        return scheduler(api.setAppList(convert(new AppListSetAction(childId, appInfo)))
                .flatMap(SingleBooleanFlatMap.create()));
    }

    /**
     * The callback given to SingleBooleanFlatMap writes the original entity back through
     * appListDao, so the stored row keeps what was sent.
     */
    @Override
    public Single<Boolean> setAppList(long childId, AppInfoEntity appInfo) {
        // These five fields build the AppInfo sent to the server. The entity's extMsg and appId
        // are then copied onto it.
        AppInfo info = new AppInfo(appInfo.getName(),
                appInfo.getPkg(),
                appInfo.getVerName(),
                appInfo.getVerCode(),
                appInfo.getListType());
        info.extMsg = appInfo.getExtMsg();
        info.appId = appInfo.getAppId();
        return scheduler(api.setAppList(convert(new AppListSetAction(childId, info)))
                .flatMap(SingleBooleanFlatMap.create(response -> appListDao.update(appInfo))));
    }

    /**
     * Same pattern as the entity setAppList: the request carries id, title, url and list type, and
     * webListDao.update stores the entity itself.
     */
    @Override
    public Single<Boolean> setWebList(long childId, WebInfoEntity webInfo) {
        WebInfo info = new WebInfo(webInfo.getId(),
                webInfo.getTitle(),
                webInfo.getUrl(),
                webInfo.getListType());
        return scheduler(api.setWebList(convert(new WebListSetAction(childId, info)))
                .flatMap(SingleBooleanFlatMap.create(response -> webListDao.update(webInfo))));
    }

    @Override
    public Single<WebInfoPageData> loadWebList(WebListGetAction action) {
        return scheduler(api.loadWebList(convert(action))
                .map(RxUtil.RxMap())
                .map(response -> {
                    WebInfoPageData pageData = new WebInfoPageData();
                    List<WebInfoEntity> webInfoEntityList = new ArrayList<>();
                    // A null list returns a PageData with nothing set, and nothing is deleted or
                    // inserted locally.
                    if (response.urlInfoList != null) {
                        // Page 1 starts a fresh load, so stored rows of this list type are cleared
                        // first and later pages are only appended; loading pages 1 then 2 leaves
                        // just those two pages' entries. The delete is keyed on list type alone.
                        if (response.currentPage == 1) {
                            webListDao.deleteListByType(action.listType.type);
                        }
                        // The copy holds the same objects as urlInfoList, so the childId set below
                        // also shows up in the data returned to the caller.
                        webInfoEntityList.addAll(response.urlInfoList);
                        for (WebInfoEntity webInfoEntity : webInfoEntityList) {
                            webInfoEntity.setChildId(action.childId.id);
                        }
                        webListDao.insertWebInfoList(webInfoEntityList);
                        pageData.setCurrentPage(response.currentPage);
                        pageData.setTotalPage(response.totalPage);
                        pageData.setData(response.urlInfoList);
                    }
                    return pageData;
                }));
    }

    @Override
    public Single<AppInfoPageData> loadAppList(AppListGetAction action) {
        return scheduler(api.loadAppList(convert(action))
                .map(RxUtil.RxMap())
                .map(response -> {
                    AppInfoPageData pageData = new AppInfoPageData();
                    List<AppInfoEntity> appInfoEntityList = new ArrayList<>();
                    // Mirrors loadWebList: page 1 clears stored apps of this list type, then each
                    // page's entries are tagged with the child id and inserted.
                    if (response.appInfoList != null) {
                        if (response.currentPage == 1) {
                            appListDao.deleteListByType(action.listType.type);
                        }
                        appInfoEntityList.addAll(response.appInfoList);
                        for (AppInfoEntity appInfoEntity : appInfoEntityList) {
                            appInfoEntity.setChildId(action.childId.id);
                        }
                        appListDao.insertAppInfoList(appInfoEntityList);

                        pageData.setCurrentPage(response.currentPage);
                        pageData.setTotalPage(response.totalPage);
                        pageData.setData(response.appInfoList);
                    }
                    return pageData;
                }));
    }

    @Override
    public Single<WebInfoPageData> loadWebHisList(HistoryGetAction action) {
        return scheduler(api.loadWebHisList(convert(action))
                .map(RxUtil.RxMap())
                .map(response -> {
                    WebInfoPageData pageData = new WebInfoPageData();
                    // The removal edits the server's list in place, so a page can come back
                    // shorter than it was sent while currentPage and totalPage still count server
                    // pages; entries of types 1, 2 and 2 leave two.
                    if (response.urlInfoList != null) {
                        // Keep only history entries of list type 2
                        Iterator<WebInfoEntity> iterator = response.urlInfoList.iterator();
                        while (iterator.hasNext()) {
                            WebInfoEntity infoEntity = iterator.next();
                            if (infoEntity.getListType() != 2) {
                                iterator.remove();
                            }
                        }
                        pageData.setCurrentPage(response.currentPage);
                        pageData.setTotalPage(response.totalPage);
                        pageData.setData(response.urlInfoList);
                    }
                    return pageData;
                }));
    }

    /**
     * Sends the same WebListSetAction as setWebList but passes no callback, so the stored web
     * table is not updated.
     */
    @Override
    public Single<Boolean> setWebListForHis(long childId, WebInfoEntity webInfo) {
        WebInfo info = new WebInfo(webInfo.getId(),
                webInfo.getTitle(),
                webInfo.getUrl(),
                webInfo.getListType());
        return scheduler(api.setWebList(convert(new WebListSetAction(childId, info)))
                .flatMap(SingleBooleanFlatMap.create()));
    }
}
