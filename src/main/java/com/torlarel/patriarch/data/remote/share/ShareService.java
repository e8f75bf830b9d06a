/*
 * Contract for fetching share information, keyed either by an integer share id or by a news id
 * string.
 */
package com.torlarel.patriarch.data.remote.share;

import com.torlarel.patriarch.api.response.ShareInfoResp;

import io.reactivex.Single;

public interface ShareService {

    Single<ShareInfoResp> getShareInfo(int shareId);

    Single<ShareInfoResp> getNewsShareInfo(String newsId);

}
