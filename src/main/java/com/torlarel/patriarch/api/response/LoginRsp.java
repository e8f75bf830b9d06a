/*
 * Login reply bundling a TokenInfo, a Group, a Patriarch record and a TaskCard list into one
 * response.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginRsp extends BaseResponse {
    /**
     * tokenInfo and taskCardList use their field names as JSON keys, while the keys groupInfo and
     * patriarchInfo are renamed onto group and patriarch.
     */
    public TokenInfo tokenInfo;
    @SerializedName("groupInfo")
    public Group group;
    @SerializedName("patriarchInfo")
    public Patriarch patriarch;
    public List<TaskCard> taskCardList;

}
