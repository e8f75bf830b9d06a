/*
 * Declares the binding operations callers use; they take plain ids and strings, and
 * BindingServiceImpl turns them into BindingApi requests.
 */
package com.torlarel.patriarch.data.remote.binding;

import com.torlarel.patriarch.api.response.BindingRsp;
import com.torlarel.patriarch.api.response.ChildInfoRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.api.response.UnbindDeviceRsp;
import com.torlarel.patriarch.api.response.VerifyPwdRsp;

import io.reactivex.Single;

public interface BindingService {

    Single<ChildInfoRsp> loadChildInfo(long childId, String address);

    Single<BindingRsp> binding(long childId);

    Single<QuiteGroupRsp> unbindChild(long childId);

    /**
     * Yields a Boolean instead of the raw response, and the implementation sends only groupId.
     */
    Single<Boolean> quitGroup(long childId, long groupId);

    Single<UnbindDeviceRsp> unbindDevice(long childId);

    /**
     * action picks the verification purpose: 1 for unbinding a child, 2 for leaving a group.
     */
    Single<VerifyPwdRsp> verifyPassword(long childId, String password, int action);

}
