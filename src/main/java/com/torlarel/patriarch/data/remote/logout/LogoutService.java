package com.torlarel.patriarch.data.remote.logout;

import io.reactivex.Single;

/**
 * The logout service
 */
public interface LogoutService {

    /**
     * Call the logout action
     *
     * @return The result
     */
    Single<Boolean> logout();
}
