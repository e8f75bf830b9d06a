/*
 * Reply carrying one Patriarch record under its unrenamed key patriarchInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.Patriarch;

public class InviteRsp extends BaseResponse {
    public Patriarch patriarchInfo;
}
