/*
 * Reply with a list of OneKeyReason entries, filled from the key onekeyCtrlReasonList.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.OneKeyReason;

import java.util.List;

public class OneKeyReasonRsp extends BaseResponse {
    public List<OneKeyReason> onekeyCtrlReasonList;
}
