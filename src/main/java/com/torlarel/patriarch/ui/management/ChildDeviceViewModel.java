/*
 * Holds the child device screen's state and runs its network requests: loading the appointment
 * list and details, one-key lock and its reasons, and unbinding a child or device after a password
 * check. Results leave in one of three ways: navigate events, three MutableLiveData fields, or
 * LiveData queries passed straight through from the DAOs. Each request subscribes with a
 * SingleDataObserver or SingleLoadingObserver bound to this view model, and every override calls
 * super.onSuccess before its own step. The DAOs and services are injected into fields after the
 * no-argument constructor runs, so the request and query methods need that injection to be
 * complete first.
 */
package com.torlarel.patriarch.ui.management;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.torlarel.patriarch.api.response.OneKeyReasonRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.api.response.UnbindDeviceRsp;
import com.torlarel.patriarch.api.response.VerifyPwdRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;

import java.util.List;

import javax.inject.Inject;

public class ChildDeviceViewModel extends BaseViewModel {
    @Inject
    GroupDao groupDao;
    @Inject
    ChildDao childDao;
    @Inject
    AppointDao appointDao;
    @Inject
    AppointService service;
    @Inject
    OneKeyService oneKeyService;
    @Inject
    BindingService bindingService;
    @Inject
    ChildAppointDao childAppointDao;

    /**
     * Mixed list of segment objects for the adapter. setDataList replaces it using setValue, which
     * LiveData requires to run on the main thread.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private MutableLiveData<List<OneKeyReason>> liveOneKeyReason = new MutableLiveData<>();
    /**
     * Set to a URL when password verification returns a non-empty one; in that case no unbind
     * request is sent.
     */
    private MutableLiveData<String> unbindIosChild = new MutableLiveData<>();

    /**
     * The appointment being opened. It is set to the argument at once and replaced by the server
     * copy only when that copy has a non-zero id.
     */
    AppointDetails appointDetails;

    @Inject
    public ChildDeviceViewModel() {
    }

    /**
     * The returned String only reaches the base observer's onSuccess; nothing here stores it.
     */
    public void loadAppointList(long childId) {
        service.loadAppointList(childId).subscribe(new SingleDataObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }
        });
    }

    public void loadAppointDetails(AppointDetails details) {
        appointDetails = details;
        // The details are fetched by the child id and appointment id taken from the argument.
        service.loadAppointDetails(details.getChildId(), details.getAppointId()).subscribe(new SingleLoadingObserver<AppointDetails>(this) {
            @Override
            public void onSuccess(AppointDetails d) {
                super.onSuccess(d);
                // Example: if the server answers with id 0, appointDetails stays the object that
                // was passed in. Navigation to APPOINT_SETTING happens either way.
                if (d.getId() != 0) {
                    appointDetails = d;
                }
                navigate(NavigateEnum.APPOINT_SETTING);
            }
        });
    }

    /**
     * locked is forwarded unchanged. On success the screen navigates to ONE_KEY_CONTROL whatever
     * Boolean comes back.
     */
    public void requestOneKeyControl(long childId, int locked) {
        oneKeyService.oneKeyLock(childId, locked).subscribe(new SingleLoadingObserver<Boolean>(this) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                super.onSuccess(aBoolean);
                navigate(NavigateEnum.ONE_KEY_CONTROL);
            }
        });
    }

    public void requestOneKeyControlReason() {
        oneKeyService.getOneKeyReason().subscribe(new SingleLoadingObserver<OneKeyReasonRsp>(this) {
            @Override
            public void onSuccess(OneKeyReasonRsp reasonRsp) {
                super.onSuccess(reasonRsp);
                // A null list leaves the old value in place, and observers get no update.
                if (reasonRsp.onekeyCtrlReasonList != null) {
                    liveOneKeyReason.setValue(reasonRsp.onekeyCtrlReasonList);
                }
            }
        });
    }

    /**
     * First step of unbinding a child: verify the password, passing the constant 1 as the third
     * argument.
     */
    public void requestUnbindChild(final long childId, String password) {
        bindingService.verifyPassword(childId, password, 1).subscribe(new SingleDataObserver<VerifyPwdRsp>(this) {
            @Override
            public void onSuccess(VerifyPwdRsp rsp) {
                super.onSuccess(rsp);
                // A non-empty url ends the flow here and is published for the screen to act on. A
                // null response, or an empty or null url, goes on to the actual unbind.
                if (rsp != null && !TextUtils.isEmpty(rsp.url)) {
                    unbindIosChild.setValue(rsp.url);
                } else {
                    requestUnbindChild(childId);
                }
            }
        });
    }

    /**
     * Reached only through the public overload after verification returns no URL; the result goes
     * only to the base observer.
     */
    private void requestUnbindChild(long childId) {
        bindingService.unbindChild(childId).subscribe(new SingleLoadingObserver<QuiteGroupRsp>(this) {
            @Override
            public void onSuccess(QuiteGroupRsp quiteGroupRsp) {
                super.onSuccess(quiteGroupRsp);
            }
        });
    }

    /**
     * Same two-step flow as unbinding a child, but for a device id, with a loading observer on the
     * verification as well.
     */
    public void requestUnbindDevice(final long deviceId, String password) {
        bindingService.verifyPassword(deviceId, password, 1).subscribe(new SingleLoadingObserver<VerifyPwdRsp>(this) {
            @Override
            public void onSuccess(VerifyPwdRsp rsp) {
                super.onSuccess(rsp);
                if (rsp != null && !TextUtils.isEmpty(rsp.url)) {
                    unbindIosChild.setValue(rsp.url);
                } else {
                    // ChildDeviceViewModel.this is needed because plain this here would be the
                    // enclosing anonymous observer.
                    bindingService.unbindDevice(deviceId).subscribe(new SingleLoadingObserver<UnbindDeviceRsp>(ChildDeviceViewModel.this) {
                        @Override
                        public void onSuccess(UnbindDeviceRsp unbindDeviceRsp) {
                            super.onSuccess(unbindDeviceRsp);
                        }
                    });
                }
            }
        });
    }

    /**
     * May hold the object the caller passed in rather than server data; see loadAppointDetails.
     */
    public AppointDetails getAppointDetails() {
        return appointDetails;
    }

    public void setDataList(List<Object> list) {
        liveData.setValue(list);
    }

    public MutableLiveData<List<Object>> getLiveData() {
        return liveData;
    }

    /**
     * Replacing the LiveData object means observers still on the old one see no later values; the
     * same holds for the other two setters.
     */
    public void setLiveData(MutableLiveData<List<Object>> mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    /**
     * Passed straight through to the DAO; nothing is cached here, so each call returns whatever
     * object the DAO gives.
     */
    public LiveData<List<Appoint>> liveAppoint(long childId) {
        return appointDao.liveByChild(childId);
    }

    public LiveData<Child> liveChild(long childId) {
        return childDao.liveChild(childId);
    }

    public MutableLiveData<List<OneKeyReason>> getLiveOneKeyReason() {
        return liveOneKeyReason;
    }

    public void setLiveOneKeyReason(MutableLiveData<List<OneKeyReason>> liveOneKeyReason) {
        this.liveOneKeyReason = liveOneKeyReason;
    }

    public LiveData<List<ChildAppoint>> liveChildAppoint(long childId) {
        return childAppointDao.liveForChild(childId);
    }

    public MutableLiveData<String> getUnbindIosChild() {
        return unbindIosChild;
    }

    public void setUnbindIosChild(MutableLiveData<String> unbindIosChild) {
        this.unbindIosChild = unbindIosChild;
    }
}
