/*
 * Reply with a list of WebInfoEntity rows, filled from the key urlInfoList.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.WebInfoEntity;

import java.util.List;

public class WebListRsp extends BaseResponse {
    public List<WebInfoEntity> urlInfoList;
}
