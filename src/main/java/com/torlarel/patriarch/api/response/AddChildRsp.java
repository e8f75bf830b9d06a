/*
 * Gson-mapped reply for adding a child, carrying a Group, a Patriarch record and the new ChildInfo
 * together in one response.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.ChildInfo;
import com.torlarel.patriarch.data.db.entity.Group;
import com.torlarel.patriarch.data.db.entity.Patriarch;
import com.google.gson.annotations.SerializedName;

public class AddChildRsp extends BaseResponse {
    /**
     * Gson binds the JSON key groupInfo to group and patriarchInfo to patriarch, so the Java field
     * names can change without altering the wire keys.
     */
    @SerializedName("groupInfo")
    public Group group;
    @SerializedName("patriarchInfo")
    public Patriarch patriarch;
    public ChildInfo childInfo;
}
