/*
 * Reply carrying a TaskCard list, kept private and reached through a getter and setter.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.data.db.entity.TaskCard;

import java.util.List;

public class AppointCommentSetRsp extends BaseResponse {
    /**
     * Gson fills this from the key taskCardList, so the getter returns null if that key is
     * missing.
     */
    private List<TaskCard> taskCardList;

    public List<TaskCard> getTaskCardList() {
        return taskCardList;
    }

    public void setTaskCardList(List<TaskCard> taskCardList) {
        this.taskCardList = taskCardList;
    }
}
