/*
 * Reply carrying one ChildAppoint record.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.google.gson.annotations.SerializedName;

public class AppointDetailsSetRsp extends BaseResponse {
    /**
     * Uses the same wire key appointChildInfo as AppointDetailsGetRsp, but decodes it into a
     * ChildAppoint instead.
     */
    @SerializedName("appointChildInfo")
    public ChildAppoint childAppoint;
}
