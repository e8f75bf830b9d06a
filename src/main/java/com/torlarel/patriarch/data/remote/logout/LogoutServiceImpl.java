/*
 * Logs the user out by sending a LogoutAction to LogoutApi and then running local cleanup: the
 * injected Recovery first, then the RongIM logout. RetrofitService supplies the api proxy, the
 * request conversion and the scheduling wrapper, and this class adds only the two injected
 * collaborators.
 */
package com.torlarel.patriarch.data.remote.logout;

import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.api.action.LogoutAction;
import com.torlarel.patriarch.data.Recovery;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The logout service
 */
public class LogoutServiceImpl
        extends RetrofitService<LogoutApi>
        implements LogoutService {
    // Inject the recovery
    @Inject
    Recovery recovery;
    // Inject rong IM
    @Inject
    RongIM rongIM;

    @Inject
    public LogoutServiceImpl() {
    }

    @Override
    public Single<Boolean> logout() {
        // The cleanup lambda runs inside the flatMap, so it runs only after the logout request
        // yields a response. Recovery runs before the IM logout.
        return scheduler(api.logout(convert(new LogoutAction()))
                .flatMap(SingleBooleanFlatMap.create(r -> {
                    // Run the recovery
                    recovery.recovery();
                    // Logout
                    rongIM.logout();
                })));
    }

    @Override
    protected Class<LogoutApi> apiClass() {
        return LogoutApi.class;
    }
}
