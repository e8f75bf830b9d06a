/*
 * Reply with a single score value.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class QueryScoreRsp extends BaseResponse {
    /**
     * appointTotalScore is decoded as an int here, while AppointScoreListRsp reads the same key as
     * a long.
     */
    @SerializedName("appointTotalScore")
    public int score;
}
