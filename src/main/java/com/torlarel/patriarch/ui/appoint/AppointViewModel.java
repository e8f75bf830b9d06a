/*
 * Drives the appointment list screen: loadAppoint fetches a banner string from AppointService and
 * keeps it for getBannerUrl, while liveChildAppoint and liveAppoint expose database rows as
 * LiveData. The view can pass those rows back through setDataList into the observable list that
 * binding reads via getDataList. loadAppointDetails asks the service for one appointment's
 * details, then navigates to APPOINT_SETTING and leaves the result in appointDetails for the next
 * screen.
 */
package com.torlarel.patriarch.ui.appoint;

import android.arch.lifecycle.LiveData;
import android.databinding.ObservableArrayList;

import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.ObListViewModel;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import java.util.List;

import javax.inject.Inject;

public class AppointViewModel extends BaseViewModel implements ObListViewModel {
    @Inject
    AppointService service;
    @Inject
    ChildAppointDao childAppointDao;
    @Inject
    AppointDao appointDao;
    private String bannerUrl;

    private ObservableArrayList<Appoint> dataList = new ObservableArrayList<>();
    AppointDetails appointDetails; // 预约详情

    @Inject
    public AppointViewModel() {
    }

    /**
     * bannerUrl stays null until this succeeds, and each later success replaces it.
     */
    public void loadAppoint(long readyVersion) {
        service.loadAppointList(readyVersion).subscribe(new SingleLoadingObserver<String>(this) {

            @Override
            public void onSuccess(String appointBannerEntity) {
                super.onSuccess(appointBannerEntity);
                bannerUrl = appointBannerEntity;
            }
        });
    }

    /**
     * The passed details are stored first so they remain in place when the server answers with id
     * 0; navigation to APPOINT_SETTING happens in both cases.
     */
    public void loadAppointDetails(AppointDetails appointDetails) {
        this.appointDetails = appointDetails;
        service.loadAppointDetails(appointDetails.getChildId(), appointDetails.getAppointId())
                .subscribe(new SingleLoadingObserver<AppointDetails>(this) {
                    @Override
                    public void onSuccess(AppointDetails details) {
                        super.onSuccess(details);
                        if (details.getId() != 0) {
                            // 从服务器获取到预约信息
                            AppointViewModel.this.appointDetails = details;
                        }
                        navigate(NavigateEnum.APPOINT_SETTING);
                    }
                });
    }

    /**
     * Clears and refills the same ObservableArrayList instead of replacing it, so bindings that
     * hold the list see the change.
     */
    public void setDataList(List<Appoint> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
    }

    /**
     * Returns the DAO's LiveData unchanged; this class does not observe it.
     */
    public LiveData<List<ChildAppoint>> liveChildAppoint(long readyVersion) {
        return childAppointDao.liveForChild(readyVersion);
    }

    public LiveData<List<Appoint>> liveAppoint(long childId) {
        return appointDao.liveByChild(childId);
    }

    @Override
    public ObservableArrayList<?> getDataList() {
        return dataList;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }
}
