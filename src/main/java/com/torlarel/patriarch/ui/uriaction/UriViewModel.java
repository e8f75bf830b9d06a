/*
 * Does the asynchronous work behind UriHandler: it assembles appointment details from the local
 * DAO, sends appointment and notification requests through the injected services, and fetches and
 * caches the one-key-control reasons. Each request subscribes a SingleLoadingObserver tied to this
 * view model. Where a result is needed, onSuccess stores it in a field and then calls navigate
 * with a NavigateEnum, so the observing screen reads getAppointDetails or getOneKeyReasons only
 * after that event. The injected fields must be filled before any method runs.
 */
package com.torlarel.patriarch.ui.uriaction;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.torlarel.patriarch.api.response.OneKeyReasonRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public abstract class UriViewModel extends BaseViewModel {
    @Inject
    AppointService appointService;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    NotifyService notifyService;
    @Inject
    OneKeyService oneKeyService;

    /**
     * Replaced at the start of every setTimeAppoint call. Until its load succeeds, it holds only
     * the id and the child id.
     */
    private AppointDetails appointDetails;
    /**
     * Null until the first successful reason load; after that it serves as a cache.
     */
    private List<OneKeyReason> oneKeyReasons;

    public AppointDetails getAppointDetails() {
        return appointDetails;
    }

    public void setTimeAppoint(TaskCard item) {
        // The card's general id is used as the key into ChildAppointDao.
        appointDetails = new AppointDetails();
        appointDetails.setId(item.getGeneralId());
        appointDetails.setChildId(item.getChildId());
        // The map step copies the name, appoint id, patriarch id, role id and time from the stored
        // ChildAppoint into the same AppointDetails object.
        RxUtil.SCHEDULER(Single.just(appointDetails).map(appoint -> {
            ChildAppoint childAppoint = childAppointDao.loadChildAppointById(appoint.getId());
            appoint.setAppointId(childAppoint.getAppointId());
            appoint.setName(childAppoint.getName());
            appoint.setPatriarchId(childAppoint.getPatriarchId());
            appoint.setRoleId(childAppoint.getRoleId());
            appoint.setAppointTime(childAppoint.getAppointTime());
            return appoint;
        })).subscribe(new SingleLoadingObserver<AppointDetails>(this) {
            @Override
            public void onSuccess(AppointDetails o) {
                super.onSuccess(o);
                appointDetails = o;
                // Navigation happens only after every field is copied, so the settings screen sees
                // complete details.
                navigate(NavigateEnum.APPOINT_SETTING);
            }
        });
    }

    public void startTimeAppoint(TaskCard item) {
        // Only the loading observer's default handling reacts to the result.
        appointService.executeAppoint(item.getGeneralId())
                .subscribe(new SingleLoadingObserver(this));
    }

    public void remindTimeAppoint(TaskCard item) {
        appointService.alertAppoint(item.getGeneralId())
                .subscribe(new SingleLoadingObserver(this));
    }

    /**
     * Both notify calls send only the child id; nothing is stored from the response.
     */
    public void notifyTime(long childId) {
        notifyService.notifyTime(childId)
                .subscribe(new SingleLoadingObserver(this));
    }

    public void notifyEyeSight(long childId) {
        notifyService.notifyEyeSight(childId)
                .subscribe(new SingleLoadingObserver(this));
    }

    public void loadOneKeyControlReason() {
        // Example: the first call fetches the reasons, stores the list and navigates. A later call
        // navigates at once with no request, because this class never clears the cache.
        if (oneKeyReasons == null) {
            oneKeyService.getOneKeyReason().subscribe(new SingleLoadingObserver<OneKeyReasonRsp>(this) {
                @Override
                public void onSuccess(OneKeyReasonRsp rsp) {
                    super.onSuccess(rsp);
                    oneKeyReasons = rsp.onekeyCtrlReasonList;
                    navigate(NavigateEnum.ONE_KEY_CONTROL);
                }
            });
        } else {
            navigate(NavigateEnum.ONE_KEY_CONTROL);
        }
    }

    /**
     * Sends the child id and defResult to oneKeyLock. onSuccess adds nothing to the observer's own
     * handling.
     */
    public void requestOneKeyControl(long childId, int defResult) {
        oneKeyService.oneKeyLock(childId, defResult)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean result) {
                        super.onSuccess(result);
                    }
                });
    }

    public List<OneKeyReason> getOneKeyReasons() {
        return oneKeyReasons;
    }
}
