/*
 * Reply with a list of Appoint records plus one page address string.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointListRsp extends BaseResponse {

    /**
     * The key appointChildList is read into appointList.
     */
    @SerializedName("appointChildList")
    public List<Appoint> appointList;
    /**
     * The key habitFormationPageUrl arrives under the shorter field name habitUrl.
     */
    @SerializedName("habitFormationPageUrl")
    public String habitUrl;
}
