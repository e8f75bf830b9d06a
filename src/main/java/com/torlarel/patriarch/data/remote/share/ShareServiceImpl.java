/*
 * Implements ShareService on top of RetrofitService. Each call wraps its id in a ShareGetAction,
 * turns it into a request with the inherited convert, sends it through the inherited api proxy and
 * applies the inherited scheduler. One instance lives per fragment scope.
 */
package com.torlarel.patriarch.data.remote.share;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.ShareGetAction;
import com.torlarel.patriarch.api.response.ShareInfoResp;

import io.reactivex.Single;

import javax.inject.Inject;

@FragmentScope
public class ShareServiceImpl extends RetrofitService<ShareApi> implements ShareService {

    @Inject
    public ShareServiceImpl() {
    }

    @Override
    protected Class<ShareApi> apiClass() {
        // Tells RetrofitService which interface its api field is built from.
        return ShareApi.class;
    }

    @Override
    public Single<ShareInfoResp> getShareInfo(int shareId) {
        return scheduler(api.getShareInfo(this.convert(new ShareGetAction(shareId))));
    }

    @Override
    public Single<ShareInfoResp> getNewsShareInfo(String newsId) {
        // Unlike getShareInfo, this also maps the response through RxUtil.RxMap() before
        // scheduling.
        return scheduler(api.getNewsShareInfo(this.convert(new ShareGetAction(new IDBox.NewsId(newsId)))).map(RxUtil.RxMap()));
    }
}
