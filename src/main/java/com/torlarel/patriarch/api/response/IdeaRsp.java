/*
 * Reply that declares no fields of its own beyond those of BaseResponse.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;

public class IdeaRsp extends BaseResponse {
}
