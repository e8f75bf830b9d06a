/*
 * Holds the personal page state: a mixed row list, a group status flag, the role and phone number
 * read from saved user info, the database child list and share info. Share info goes from
 * ShareService to an image download, and only then into shareInfoResp for observers. The two
 * services are field-injected after the constructor returns.
 */
package com.torlarel.patriarch.ui.personal;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;

import com.torlarel.patriarch.api.response.ShareInfoResp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.utils.PicDownloader;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人页数据
 */
public class MineViewModel extends BaseViewModel {

    @Inject
    ShareService shareService;
    @Inject
    ChildDao childDao;
    private ObservableArrayList<Object> dataList = new ObservableArrayList<>();
    /**
     * Stays 0 until refreshGroupStatus copies in the saved group status.
     */
    private ObservableInt roleStatus = new ObservableInt(0);
    private int roleId;
    private String phoneNum;
    private MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp = new MutableLiveData<>();

    /**
     * Runs before shareService and childDao are set, so only preferences can be read here.
     */
    @Inject
    public MineViewModel() {
        Patriarch patriarch = Prefs.getUserInfo();
        roleId = patriarch.getRole();
        phoneNum = patriarch.getPhoneNum();
    }

    /**
     * Refills the same list object, so bindings that hold it see the change; an empty argument
     * leaves the list empty.
     */
    public void initList(List<?> data) {
        dataList.clear();
        dataList.addAll(data);
    }

    public int getRoleId() {
        return roleId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public ObservableArrayList<Object> getDataList() {
        return dataList;
    }

    public LiveData<List<Child>> liveChildList() {
        return childDao.liveDataChild();
    }

    /**
     * 获取分享对象
     */
    public void requestShareInfo(int shareType) {
        // A cached value is set again so observers are notified without a new request.
        if (shareInfoResp.getValue() != null) {
            shareInfoResp.setValue(shareInfoResp.getValue());
            return;
        }
        shareService.getShareInfo(shareType).subscribe(new SingleLoadingObserver<ShareInfoResp>(this) {
            @Override
            public void onSuccess(ShareInfoResp shareInfoResp) {
                super.onSuccess(shareInfoResp);
                // Publishing waits for the image download, so observers get the ShareInfo with its
                // bitmap filled in.
                downloadPic(shareInfoResp.shareInfo);
            }
        });
    }

    private void downloadPic(ShareInfoResp.ShareInfo shareInfo) {
        PicDownloader.downloadPic(shareInfo.shareImg).subscribe(new SingleLoadingObserver<Bitmap>(this) {
            @Override
            public void onSuccess(Bitmap bitmap) {
                super.onSuccess(bitmap);
                shareInfo.bitmap = bitmap;
                shareInfoResp.setValue(shareInfo);
            }
        });
    }

    public void refreshGroupStatus() {
        roleStatus.set(Prefs.getGroupStatus());
    }

    public MutableLiveData<ShareInfoResp.ShareInfo> getShareInfoResp() {
        return shareInfoResp;
    }

    /**
     * Observers on the replaced LiveData get no further updates, so they must observe the new one.
     */
    public void setShareInfoResp(MutableLiveData<ShareInfoResp.ShareInfo> shareInfoResp) {
        this.shareInfoResp = shareInfoResp;
    }

    public ObservableInt getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(ObservableInt roleStatus) {
        this.roleStatus = roleStatus;
    }
}
