/*
 * Reply carrying one AppointDetails object.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.google.gson.annotations.SerializedName;

public class AppointDetailsGetRsp extends BaseResponse {
    /**
     * The JSON key appointChildInfo maps onto appointDetails, so the wire name and the field name
     * differ.
     */
    @SerializedName("appointChildInfo")
    public AppointDetails appointDetails;
}
