/*
 * Reply with two lists: AppointStatus records and TaskCard records.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.AppointStatus;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DelayedRsp extends BaseResponse {
    /**
     * Gson matches the key text exactly, so changing its spelling would leave statusList null.
     */
    @SerializedName("appointExcecuteList")
    public List<AppointStatus> statusList;
    /**
     * The key taskCardList is read into cardList.
     */
    @SerializedName("taskCardList")
    public List<TaskCard> cardList;
}
