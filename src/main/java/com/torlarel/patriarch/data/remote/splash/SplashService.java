/*
 * Contract for loading splash data as a single SplashRsp.
 */
package com.torlarel.patriarch.data.remote.splash;

import com.torlarel.patriarch.api.response.SplashRsp;

import io.reactivex.Single;

public interface SplashService {

    Single<SplashRsp> loadSplash();

}
