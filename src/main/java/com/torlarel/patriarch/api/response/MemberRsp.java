/*
 * Reply holding one MemberInfo.
 */
package com.torlarel.patriarch.api.response;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.patriarch.api.bean.MemberInfo;
import com.google.gson.annotations.SerializedName;

public class MemberRsp extends BaseResponse {
    /**
     * Here the key groupInfo decodes into MemberInfo, not into the Group entity used by other
     * replies.
     */
    @SerializedName("groupInfo")
    public MemberInfo memberInfo;
}
