/*
 * Use-time reply whose helper methods pull numbers out of nested beans and fall back to 0 whenever
 * a needed object is null.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.TodayUseTimeInfo;
import com.torlarel.patriarch.api.bean.UseTimeAppoint;

public class ChildTodayUseTimeRsp extends BaseResponse {

    public int appointTotalScore;
    public int childOnekeyCtrlStatus;
    public UseTimeAppoint appointInfo;
    public TodayUseTimeInfo useTimeInfo;

    /**
     * Either useTimeInfo or its appTime may be null, and both cases yield 0 rather than throwing.
     */
    public long getUseTime() {
        if(useTimeInfo != null && useTimeInfo.appTime != null) {
            return useTimeInfo.appTime.useTime;
        }
        return 0;
    }

    /**
     * A null appointInfo gives 0, so callers cannot tell a missing block from a zero playTime.
     */
    public long getTotalTime() {
        if(appointInfo != null)
            return appointInfo.playTime;
        return 0;
    }

    /**
     * Removes every percent sign and parses the rest, so "45%" gives 45, while "4.5%" or "abc%"
     * fails to parse and yields 0.
     */
    public int getPercent() {
        if(appointInfo != null && appointInfo.message != null) {
            String temp = appointInfo.message.replace("%", "");
            try{
                return Integer.parseInt(temp);
            }catch (NumberFormatException e){
                return 0;
            }
        }
        return 0;
    }
}
