/*
 * Weekly use-time reply with chart data: x-axis labels, app and web time series, an average and a
 * maximum.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.ChildUseTimeInfo;
import com.torlarel.patriarch.api.bean.UseTimeAppoint;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildWeekUseTimeRsp extends BaseResponse {
    /**
     * The key appointInfoList maps onto appointedList; the remaining fields use their own names as
     * JSON keys.
     */
    @SerializedName("useTimeInfo")
    public ChildUseTimeInfo useTimeInfo;
    @SerializedName("appointInfoList")
    public List<UseTimeAppoint> appointedList;
    public int appointTotalScore;
    public int childOnekeyCtrlStatus;

    /**
     * The label, app and web lists are separate, and nothing here checks that they have equal
     * length.
     */
    public List<String> axisXLabel;
    public List<Double> appTimeList;
    public List<Double> webTimeList;
    public int averageTime;
    public int maxTime;

}
