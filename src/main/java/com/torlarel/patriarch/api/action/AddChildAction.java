/*
 * Request body with action id 54 that carries the child details to add, serialised under the JSON
 * key childInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.patriarch.api.bean.AddChildInfo;
import com.google.gson.annotations.SerializedName;

public class AddChildAction extends BaseAction {
    private static final int ACTION_ID = 54;

    @SerializedName("childInfo")
    public AddChildInfo childInfo;

    public AddChildAction(AddChildInfo childInfo) {
        super(ACTION_ID);
        this.childInfo = childInfo;
    }
}
