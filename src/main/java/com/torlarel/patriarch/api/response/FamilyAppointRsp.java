/*
 * Reply listing ChildAppoint records.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyAppointRsp extends BaseResponse {
    /**
     * Uses the same appointChildList key as AppointListRsp, but decodes its entries as
     * ChildAppoint.
     */
    @SerializedName("appointChildList")
    public List<ChildAppoint> childAppointList;
}
