/*
 * Startup reply with an Upgrade block and a Splash block.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.Splash;
import com.torlarel.patriarch.api.bean.Upgrade;
import com.google.gson.annotations.SerializedName;

public class SplashRsp extends BaseResponse {
    /**
     * The keys updateInfo and splashesInfo are renamed onto upgrade and splash.
     */
    @SerializedName("updateInfo")
    public Upgrade upgrade;
    @SerializedName("splashesInfo")
    public Splash splash;
}
