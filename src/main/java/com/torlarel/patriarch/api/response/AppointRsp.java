/*
 * Reply carrying a TaskCard list, which Gson fills from the key taskCardList.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.TaskCard;

import java.util.List;

public class AppointRsp extends BaseResponse {
    public List<TaskCard> taskCardList;
}
