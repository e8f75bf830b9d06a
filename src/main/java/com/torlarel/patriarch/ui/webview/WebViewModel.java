/*
 * Backs the web view screen with requests for share info, device unbinding and child unbinding,
 * publishing results to observers. Share info is published through a LiveData only after its image
 * has also been downloaded and attached, while a finished unbind is signalled by setting a
 * NavigateEnum value on the navigation observable from the UriViewModel base. bindingService and
 * shareService are field-injected after the constructor runs, so the request methods need
 * injection to have finished first.
 */
package com.torlarel.patriarch.ui.webview;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;

import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.api.response.UnbindDeviceRsp;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.ui.uriaction.UriViewModel;
import com.torlarel.patriarch.utils.PicDownloader;

import javax.inject.Inject;

public class WebViewModel extends UriViewModel {

    @Inject
    BindingService bindingService;

    @Inject
    ShareService shareService;


    /**
     * Holds the last share info together with its downloaded bitmap, and stays empty until both
     * requests succeed.
     */
    private MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp;
    private ObservableBoolean         showSettingBtn;

    @Inject
    public WebViewModel() {
        this.shareInfoResp = new MutableLiveData<>();
        this.showSettingBtn = new ObservableBoolean(false);
    }

    /**
     * When a value is already cached, it is set again so observers are notified once more, and
     * ptid is ignored. Only an empty cache triggers a network call.
     */
    public void requestShareInfo(String ptid) {
        if (shareInfoResp.getValue() != null) {
            shareInfoResp.setValue(shareInfoResp.getValue());
        } else {
            shareService
                    .getNewsShareInfo(ptid)
                    .subscribe(new SingleLoadingObserver<ShareInfoResp>(this) {
                        @Override
                        public void onSuccess(ShareInfoResp resp) {
                            super.onSuccess(resp);
                            // The share info is not published here, because downloadPic publishes
                            // it only after the image has arrived.
                            downloadPic(resp.shareInfo);
                        }
                    });
        }
    }

    private void downloadPic(final ShareInfoResp.ShareInfo shareInfo) {
        // A response without share info publishes nothing, so observers see no update.
        if (shareInfo == null) {
            return;
        }

        PicDownloader
                .downloadPic(shareInfo.shareImg)
                .subscribe(new SingleLoadingObserver<Bitmap>(this) {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        super.onSuccess(bitmap);
                        // The bitmap is stored on the same ShareInfo object that is then
                        // published, so the cached value carries its image on later requests.
                        shareInfo.bitmap = bitmap;
                        shareInfoResp.setValue(shareInfo);
                    }
                });
    }

    public void requestUnbindDevice(long deviceId) {
        bindingService
                .unbindDevice(deviceId)
                .subscribe(new SingleLoadingObserver<UnbindDeviceRsp>(this) {
                    @Override
                    public void onSuccess(UnbindDeviceRsp resp) {
                        super.onSuccess(resp);
                        // Success is reported as a navigation event rather than through data, and
                        // nothing is set when the request fails.
                        getObservableNavigate().setValue(NavigateEnum.UNBIND_DEVICE_OK);
                    }
                });
    }

    public void requestUnbindChild(long childId) {
        bindingService
                .unbindChild(childId)
                .subscribe(new SingleLoadingObserver<QuiteGroupRsp>(this) {
                    @Override
                    public void onSuccess(QuiteGroupRsp resp) {
                        super.onSuccess(resp);
                        getObservableNavigate().setValue(NavigateEnum.UNBIND_CHILD_OK);
                    }
                });
    }

    public MutableLiveData<ShareInfoResp.ShareInfo> getShareInfoResp() {
        return shareInfoResp;
    }

    /**
     * Observers attached to the old LiveData do not follow the replacement and will miss later
     * values.
     */
    public void setShareInfoResp(MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp) {
        this.shareInfoResp = shareInfoResp;
    }

    public ObservableBoolean getShowSettingBtn() {
        return showSettingBtn;
    }

    public void setShowSettingBtn(ObservableBoolean showSettingBtn) {
        this.showSettingBtn = showSettingBtn;
    }
}
