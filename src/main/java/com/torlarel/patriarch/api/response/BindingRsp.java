/*
 * Reply carrying a Group, a Patriarch record and an AdInfo object.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.AdInfo;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.google.gson.annotations.SerializedName;

public class BindingRsp extends BaseResponse {
    /**
     * The keys groupInfo and patriarchInfo are renamed onto group and patriarch, while adInfo
     * keeps its own name as its key.
     */
    @SerializedName("groupInfo")
    public Group group;
    @SerializedName("patriarchInfo")
    public Patriarch patriarch;
    public AdInfo adInfo;
}
