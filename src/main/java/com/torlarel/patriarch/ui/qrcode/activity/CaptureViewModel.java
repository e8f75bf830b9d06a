package com.torlarel.patriarch.ui.qrcode.activity;

import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.remote.group.GroupService;

import javax.inject.Inject;

/**
 * Joins the family group a scanned code names (request 18). On success the service has stored the
 * group and its patriarchs, and the main screen follows.
 */
public class CaptureViewModel extends BaseViewModel {

    @Inject
    GroupService groupService;

    @Inject
    public CaptureViewModel() {
    }

    public void joinGroup(long groupId, long inviter) {
        groupService.joinGroup(groupId, inviter)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        navigate(NavigateEnum.MAIN);
                    }
                });
    }
}
