/*
 * Holds the login screen's observable state and performs the login call. login subscribes to
 * LoginService.login with a SingleLoadingObserver tied to this view model; on success it calls
 * rongIM.connect, records the login in Prefs and emits MAIN, which LoginFragment turns into
 * starting MainActivity. Both ObservableBoolean fields are written by LoginFragment.
 */
package com.torlarel.patriarch.ui.login;

import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.login.LoginService;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    @Inject
    LoginService service;

    /**
     * Starts true; each eye-button click in LoginFragment inverts it.
     */
    private ObservableBoolean passwordInputType = new ObservableBoolean(true);

    @Inject
    RongIM rongIM;

    /**
     * Starts false, so input counts as invalid until the watcher sees a valid phone and a trimmed
     * password of at least 6 characters.
     */
    private ObservableBoolean isArgumentValid = new ObservableBoolean(false);

    @Inject
    public LoginViewModel() {
    }

    public void login(String phoneNumber, String password) {
        service.login(phoneNumber, password)
                .subscribe(new SingleLoadingObserver<Boolean>(this) {
                    @Override
                    public void onSuccess(Boolean login) {
                        // The emitted Boolean is passed to the base observer but not checked here;
                        // any success emission, false included, goes on to connect and navigate.
                        super.onSuccess(login);

                        rongIM.connect();
                        // Once set, LoginFragment's guide check no longer redirects on later
                        // openings.
                        Prefs.setHasLogin(true);
                        navigate(NavigateEnum.MAIN);
                    }
                });
    }

    public ObservableBoolean getPasswordInputType() {
        return passwordInputType;
    }

    public void setPasswordInputType(ObservableBoolean passwordInputType) {
        this.passwordInputType = passwordInputType;
    }

    public ObservableBoolean getIsArgumentValid() {
        return isArgumentValid;
    }

    public void setIsArgumentValid(ObservableBoolean isArgumentValid) {
        this.isArgumentValid = isArgumentValid;
    }

}
