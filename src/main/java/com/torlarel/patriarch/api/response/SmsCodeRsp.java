/*
 * Reply holding one string, read from the JSON key shortCode.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

public class SmsCodeRsp extends BaseResponse {
    public String shortCode;
}
