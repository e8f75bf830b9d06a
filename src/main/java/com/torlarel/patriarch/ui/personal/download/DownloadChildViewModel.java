/*
 * Fetches share info for the download screen and posts it through shareInfoResp only after its
 * share image has been downloaded as a Bitmap. The first requestShareInfo call goes to
 * ShareService. Later calls reuse the cached info: they post it at once if its bitmap is set, or
 * redo only the image download otherwise. Both network steps use a SingleLoadingObserver tied to
 * this view model.
 */
package com.torlarel.patriarch.ui.personal.download;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.utils.PicDownloader;

import javax.inject.Inject;

public class DownloadChildViewModel extends BaseViewModel {
    @Inject
    ShareService shareService;

    /**
     * Null until the first successful fetch; once set it is never refetched, so the shareType of
     * later calls has no effect.
     */
    private ShareInfoResp.ShareInfo shareInfo;

    private MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp = new MutableLiveData<>();

    @Inject
    public DownloadChildViewModel() {

    }

    public void requestShareInfo(int shareType) {
        if (shareInfo != null) {
            // A null bitmap means the image download has not completed, so only that step is
            // repeated.
            if (shareInfo.bitmap == null) {
                downloadPic(shareInfo);
            } else {
                shareInfoResp.setValue(shareInfo);
            }
            return;
        }
        shareService.getShareInfo(shareType).subscribe(new SingleLoadingObserver<ShareInfoResp>(this) {
            @Override
            public void onSuccess(ShareInfoResp shareInfoResp) {
                super.onSuccess(shareInfoResp);
                // Cached before the image download starts, so a repeat request while it is running
                // skips the service call.
                shareInfo = shareInfoResp.shareInfo;
                downloadPic(shareInfo);
            }

        });
    }


    private void downloadPic(ShareInfoResp.ShareInfo shareInfo) {
        PicDownloader.downloadPic(shareInfo.shareImg).subscribe(new SingleLoadingObserver<Bitmap>(this) {
            @Override
            public void onSuccess(Bitmap bitmap) {
                super.onSuccess(bitmap);
                // The bitmap is stored on the cached object itself, so the next request posts it
                // without downloading again.
                shareInfo.bitmap = bitmap;
                shareInfoResp.setValue(shareInfo);
            }
        });
    }


    public MutableLiveData<ShareInfoResp.ShareInfo> getShareInfoResp() {
        return shareInfoResp;
    }

    /**
     * Replacing the LiveData after the fragment observes it leaves that observer attached to the
     * old instance.
     */
    public void setShareInfoResp(MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp) {
        this.shareInfoResp = shareInfoResp;
    }
}
