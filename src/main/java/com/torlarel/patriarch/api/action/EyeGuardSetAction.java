/*
 * Request with action id 58 pairing a child id, boxed as IDBox.ChildId under childInfo, with an
 * int wrapped in EyeGuardSetInfo, which Gson writes under its field name eyesightInfo.
 */
package com.torlarel.patriarch.api.action;

import com.torlarel.network.api.BaseAction;
import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.api.bean.EyeGuardSetInfo;
import com.google.gson.annotations.SerializedName;

public class EyeGuardSetAction extends BaseAction {
    private static final int ACTION_ID = 58;

    @SerializedName("childInfo")
    public IDBox.ChildId childId;

    public EyeGuardSetInfo eyesightInfo;

    public EyeGuardSetAction(long childId, int eyesightInfo) {
        super(ACTION_ID);
        this.childId = new IDBox.ChildId(childId);
        this.eyesightInfo = new EyeGuardSetInfo(eyesightInfo);
    }
}
