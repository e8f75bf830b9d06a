package com.torlarel.patriarch.ui.register;

import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.register.RegisterService;
import com.torlarel.patriarch.ui.PatriarchEnum;

import javax.inject.Inject;

/**
 * Last step of registering: the chosen role, then the register request with phone, code and
 * password from the first step. service and rongIM are field-injected.
 */
public class ProfileViewModel extends BaseViewModel {

    @Inject
    RegisterService service;

    @Inject
    RongIM rongIM;

    private ObservableBoolean fatherSelected = new ObservableBoolean(false);
    private ObservableBoolean motherSelected = new ObservableBoolean(false);
    private ObservableBoolean yeyeSelected = new ObservableBoolean(false);
    private ObservableBoolean nainaiSelected = new ObservableBoolean(false);
    private ObservableBoolean waigongSelected = new ObservableBoolean(false);
    private ObservableBoolean waipoSelected = new ObservableBoolean(false);
    /**
     * Enables the complete button once any role is picked.
     */
    private ObservableBoolean isRoleSelected = new ObservableBoolean(false);

    private PatriarchEnum role;

    @Inject
    public ProfileViewModel() {
    }

    /**
     * Exactly one role picture shows as pressed.
     */
    public void selectRole(PatriarchEnum role) {
        this.role = role;
        fatherSelected.set(role == PatriarchEnum.FATHER);
        motherSelected.set(role == PatriarchEnum.MOTHER);
        yeyeSelected.set(role == PatriarchEnum.GRANDPA);
        nainaiSelected.set(role == PatriarchEnum.GRANDMA);
        waigongSelected.set(role == PatriarchEnum.GRANDFATHER);
        waipoSelected.set(role == PatriarchEnum.GRANDMOTHER);
        isRoleSelected.set(true);
    }

    public PatriarchEnum getRole() {
        return role;
    }

    /**
     * On success the token and tables are already stored by the service; like a login, IM
     * connects, the login is recorded and the main screen follows.
     */
    public void register(String phone, String code, String password) {
        service.register(phone, password, code, role.roleId)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean data) {
                        super.onSuccess(data);
                        rongIM.connect();
                        Prefs.setHasLogin(true);
                        navigate(NavigateEnum.MAIN);
                    }
                });
    }

    public ObservableBoolean getFatherSelected() {
        return fatherSelected;
    }

    public ObservableBoolean getMotherSelected() {
        return motherSelected;
    }

    public ObservableBoolean getYeyeSelected() {
        return yeyeSelected;
    }

    public ObservableBoolean getNainaiSelected() {
        return nainaiSelected;
    }

    public ObservableBoolean getWaigongSelected() {
        return waigongSelected;
    }

    public ObservableBoolean getWaipoSelected() {
        return waipoSelected;
    }

    public ObservableBoolean getIsRoleSelected() {
        return isRoleSelected;
    }
}
