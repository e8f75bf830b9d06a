/*
 * Register reply with the same four parts as LoginRsp: Group, Patriarch record, TaskCard list and
 * TokenInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterRsp extends BaseResponse {
    /**
     * Only groupInfo and patriarchInfo are renamed; taskCardList and tokenInfo match their JSON
     * keys directly.
     */
    @SerializedName("groupInfo")
    public Group group;
    @SerializedName("patriarchInfo")
    public Patriarch patriarch;
    public List<TaskCard> taskCardList;
    public TokenInfo tokenInfo;

}
