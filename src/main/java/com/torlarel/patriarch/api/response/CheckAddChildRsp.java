/*
 * Reply holding a single ChildInfo, read from the key childInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.ChildInfo;

public class CheckAddChildRsp extends BaseResponse {
    public ChildInfo childInfo;
}
