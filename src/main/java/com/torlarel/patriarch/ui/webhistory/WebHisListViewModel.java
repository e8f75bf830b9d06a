/*
 * Loads one child's web history page by page through PageViewModel. initList stores the child id
 * and refreshes. The createAction and loadPageData overrides build a HistoryGetAction from that id
 * and pass it to BlackListService. setBlackWhiteList changes an entry's list setting through the
 * same service and refreshes once the call succeeds.
 */
package com.torlarel.patriarch.ui.webhistory;

import com.torlarel.patriarch.api.action.HistoryGetAction;
import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.base.PageViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.blacklist.WebInfoPageData;

import io.reactivex.Single;

import javax.inject.Inject;

public class WebHisListViewModel extends PageViewModel<WebInfoEntity, WebInfoPageData> {
    @Inject
    BlackListService blackListService;
    private static final String TAG = WebHisListFragment.class.getName();
    /**
     * Set only by initList; until then it is 0, and any action created earlier carries that 0.
     */
    private long childId;

    @Inject
    public WebHisListViewModel() {

    }

    public void initList(long childId) {
        this.childId = childId;
        refresh();
    }

    @Override
    protected PageAction createAction() {
        return new HistoryGetAction(childId);
    }

    @Override
    protected Single<WebInfoPageData> loadPageData(PageAction action) {
        // The cast holds for actions from createAction above, which only ever returns a
        // HistoryGetAction.
        return blackListService.loadWebHisList((HistoryGetAction) action);
    }

    public void requestWebListData() {
        refresh();
    }

    //黑名单-白名单设置
    public void setBlackWhiteList(WebInfoEntity statistical) {
        blackListService.setWebListForHis(childId, statistical)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        super.onSuccess(aBoolean);
                        refresh();
                    }
                });
    }
}
