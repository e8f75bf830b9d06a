/*
 * Contract for logging in with an account name and password, reporting the outcome as a Boolean.
 */
package com.torlarel.patriarch.data.remote.login;

import io.reactivex.Single;

public interface LoginService {
    Single<Boolean> login(String userName, String password);
}
