/*
 * Reply with a total appoint score and a list of AppointScore records.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.AppointScore;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointScoreListRsp extends BaseResponse {
    /**
     * Read from appointTotalScore, and it stays 0 when the key is absent because the field is a
     * primitive.
     */
    @SerializedName("appointTotalScore")
    public long totalScore;
    /**
     * The key appointScoreRecordList is read into scoreList.
     */
    @SerializedName("appointScoreRecordList")
    public List<AppointScore> scoreList;
}
