/*
 * Base view model for paged lists. refresh starts over with a fresh action from createAction,
 * while loadMore reuses the current action with the last loaded page number; both subscribe
 * loadPageData to one shared observer. That observer keeps the latest page counters in pageData,
 * appends each page's items to contentList, publishes the list through liveContent, and signals
 * LIST_LOAD_END or LIST_LOAD_ERROR as navigation events.
 */
package com.torlarel.patriarch.base;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.api.action.PageAction;
import com.torlarel.patriarch.data.PageData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public abstract class PageViewModel<T, P extends PageData<T>> extends BaseViewModel {

    private MutableLiveData<List<T>> liveContent = new MutableLiveData<>();
    private ObservableBoolean refresh = new ObservableBoolean(false);
    private List<T> contentList = new ArrayList<>();
    private P pageData;
    protected PageAction pageAction = createAction();

    /**
     * Example: currentPage 2 of totalPage 5 gives true, 5 of 5 gives false, and before any page
     * has loaded the result is false.
     */
    public boolean canLoadMore() {
        if (pageData == null) {
            return false;
        }
        return pageData.getCurrentPage() < pageData.getTotalPage();
    }

    public void loadMore() {
        if (pageData != null) {
            // Copies the last loaded page number into the action; with no page loaded yet, the
            // action keeps the page it was created with.
            pageAction.setCurrentPage(pageData.getCurrentPage());
        }
        loadData();
    }

    public void refresh() {
        pageAction = createAction();
        refresh.set(true);
        loadData();
    }

    private void loadData() {
        loadPageData(pageAction).subscribe(loadingObserver);
    }

    protected final void initContentList(List<T> contentList) {
        // Appends to the existing list instead of replacing it.
        this.contentList.addAll(contentList);
        liveContent.setValue(this.contentList);
    }

    protected abstract Single<P> loadPageData(PageAction action);

    protected void handlePageData(P data) {

    }

    private SingleDataObserver<P> loadingObserver = new SingleDataObserver<P>(this) {
        @Override
        public void onSuccess(P data) {
            super.onSuccess(data);
            refresh.set(false);
            pageData = data;

            // A first page starts a new list, so a refresh replaces the old items, and
            // getContentList returns the new list from then on.
            if (data.getCurrentPage() == 1) {
                contentList = new ArrayList<>();
            }

            if (data.getData() != null) {
                contentList.addAll(data.getData());
                liveContent.setValue(contentList);
            }

            handlePageData(data);

            // Example: page 3 of 3 sends LIST_LOAD_END after that page's items are published.
            if (data.getCurrentPage() >= data.getTotalPage()) {
                navigate(NavigateEnum.LIST_LOAD_END);
            }

            // Items are cleared only after handlePageData has seen them, so pageData keeps just
            // the paging counters.
            pageData.setData(null);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            navigate(NavigateEnum.LIST_LOAD_ERROR);
            refresh.set(false);
        }
    };

    protected abstract PageAction createAction();

    public MutableLiveData<List<T>> getLiveContent() {
        return liveContent;
    }

    public ObservableBoolean getRefresh() {
        return refresh;
    }

    public List<T> getContentList() {
        return contentList;
    }
}
