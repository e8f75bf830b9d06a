/*
 * Reply with a TaskCard list, read from the key taskCardList in the same way as AppointRsp.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.TaskCard;

import java.util.List;

public class TodayEventRsp extends BaseResponse {
    public List<TaskCard> taskCardList;
}
