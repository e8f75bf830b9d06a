/*
 * Reply holding one EyeGuardGetInfo, read from the JSON key eyesightInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.EyeGuardGetInfo;

public class EyeGuardGetRsp extends BaseResponse {
    public EyeGuardGetInfo eyesightInfo;
}
