/*
 * Reply with a list of LimitedTime entries.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.LimitedTime;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LimitedTimeRsp extends BaseResponse {
    /**
     * ChildWeekUseTimeRsp reads this same appointInfoList key as UseTimeAppoint, but here it
     * becomes LimitedTime.
     */
    @SerializedName("appointInfoList")
    public List<LimitedTime> limitedTimeList;
}
