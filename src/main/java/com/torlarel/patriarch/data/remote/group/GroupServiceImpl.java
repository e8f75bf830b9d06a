/*
 * Sends group requests through the Retrofit interface and updates local state when a reply
 * arrives. Membership changes go through the patriarch handler and then start the main service's
 * load task, while an invite stores the returned member record. The chained flat-map turns each
 * result into a Boolean.
 */
package com.torlarel.patriarch.data.remote.group;

import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.InvitePhoneNumAction;
import com.torlarel.patriarch.api.action.JoinGroupAction;
import com.torlarel.patriarch.api.action.QuiteGroupAction;
import com.torlarel.patriarch.api.response.InviteRsp;
import com.torlarel.patriarch.api.response.JoinGroupRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;

import javax.inject.Inject;

public class GroupServiceImpl extends RetrofitService<GroupApi> implements GroupService {

    /**
     * Package-private so the injector in the same package can assign it directly after
     * construction.
     */
    @Inject
    PatriarchDao patriarchDao;

    @Inject
    PatriarchHandler patriarchHandler;

    @Inject
    public GroupServiceImpl() {}

    @Override
    protected Class<GroupApi> apiClass() {
        return GroupApi.class;
    }

    @Override
    public Single<Boolean> joinGroup(long groupId, long inviter) {
        return scheduler(api.joinGroup(convert(new JoinGroupAction(groupId, inviter)))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    // The handler records the returned group and patriarch first, so the load task
                    // is started only after that local update.
                    patriarchHandler.handleGroupAndPatriarch(rsp.group, rsp.patriarch);
                    MainService.startServiceForLoadTask();
                })));
    }

    @Override
    public Single<Boolean> quiteGroup(long groupId) {
        return scheduler(api.quiteGroup(convert(new QuiteGroupAction(groupId)))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    // Passes the stored user id from Prefs to the handler, not the groupId that
                    // was sent.
                    patriarchHandler.quiteGroup(Prefs.getUserId());
                    MainService.startServiceForLoadTask();
                })));
    }

    @Override
    public Single<Boolean> inviteMember(String phone) {
        return scheduler(api.inviteMember(convert(new InvitePhoneNumAction(phone)))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    // A reply without patriarch info leaves the DAO untouched, but the result
                    // still goes through the Boolean mapping.
                    if (rsp.patriarchInfo != null) {
                        patriarchDao.insert(rsp.patriarchInfo);
                    }
                })));
    }
}
