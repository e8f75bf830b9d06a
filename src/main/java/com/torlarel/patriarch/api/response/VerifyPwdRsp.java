/*
 * Reply carrying a single url string beyond the BaseResponse fields.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

public class VerifyPwdRsp extends BaseResponse {
    public String url;
}
