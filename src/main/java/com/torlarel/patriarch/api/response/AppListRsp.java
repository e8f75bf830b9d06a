/*
 * Reply holding a list of AppInfoEntity rows, which Gson fills from the key appInfoList.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.AppInfoEntity;

import java.util.List;

public class AppListRsp extends BaseResponse {
    public List<AppInfoEntity> appInfoList;
}
