/*
 * Reply with a TaskCard list.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskCardRsp extends BaseResponse {
    /**
     * The annotation maps the key taskCardList onto the shorter field cardList.
     */
    @SerializedName("taskCardList")
    public List<TaskCard> cardList;
}
