/*
 * Reply returning a Group and a Patriarch record.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.google.gson.annotations.SerializedName;

public class QuiteGroupRsp extends BaseResponse {
    /**
     * The keys groupInfo and patriarchInfo map onto group and patriarch, and either field is null
     * if its key is absent.
     */
    @SerializedName("groupInfo")
    public Group group;
    @SerializedName("patriarchInfo")
    public Patriarch patriarch;
}
