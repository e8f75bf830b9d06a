/*
 * Runs the binding operations against the server and keeps the local child table in step with
 * them. Each method wraps plain arguments in an action object and converts it to a ProtocolRequest
 * with convert(). It then calls the BindingApi proxy and passes the Single through scheduler().
 * After an unbind of a child or device responds, the local Child row is removed or cleared, and
 * then MainService.startServiceForLoadTask() is called.
 */
package com.torlarel.patriarch.data.remote.binding;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.reactivex.SingleFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.BindAction;
import com.torlarel.patriarch.api.action.ChildInfoAction;
import com.torlarel.patriarch.api.action.PwdVerifyAction;
import com.torlarel.patriarch.api.action.QuiteGroupAction;
import com.torlarel.patriarch.api.action.UnbindChildAction;
import com.torlarel.patriarch.api.action.UnbindDeviceAction;
import com.torlarel.patriarch.api.bean.ChildInfoBean;
import com.torlarel.patriarch.api.response.BindingRsp;
import com.torlarel.patriarch.api.response.ChildInfoRsp;
import com.torlarel.patriarch.api.response.QuiteGroupRsp;
import com.torlarel.patriarch.api.response.UnbindDeviceRsp;
import com.torlarel.patriarch.api.response.VerifyPwdRsp;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;

import javax.inject.Inject;

public class BindingServiceImpl extends RetrofitService<BindingApi> implements BindingService {

    /**
     * Set after construction by the factory or members injector and null until then; unbindChild
     * and unbindDevice read them.
     */
    @Inject ChildDao childDao;
    @Inject ChildHandler childHandler;

    @Inject
    public BindingServiceImpl() {
    }

    @Override
    protected Class<BindingApi> apiClass() {
        return BindingApi.class;
    }

    @Override
    public Single<ChildInfoRsp> loadChildInfo(long childId, String address) {
        ChildInfoAction action = new ChildInfoAction(new ChildInfoBean(childId, address));
        // The raw response is returned with no mapping step, unlike binding below.
        return scheduler(api.loadChildInfo(convert(action)));
    }

    @Override
    public Single<BindingRsp> binding(long child_id) {
        BindAction action = new BindAction(new IDBox.ChildId(child_id));
        // The response passes through RxUtil.RxMap() before scheduling, so callers get the mapped
        // BindingRsp.
        return scheduler(api.binding(convert(action)).map(RxUtil.RxMap()));
    }

    @Override
    public Single<QuiteGroupRsp> unbindChild(long childId) {
        // remove the child from db
        return scheduler(api.unbindChild(convert(new UnbindChildAction(childId))).flatMap(SingleFlatMap.create(rsp -> {
            // Runs within the flatMap step, so it executes only after the request emits a
            // response; a request error skips it and leaves the local row untouched.
            childHandler.removeChild(childDao.queryChild(childId));
            MainService.startServiceForLoadTask();
        } )));
    }

    @Override
    public Single<Boolean> quitGroup(long childId, long groupId) {
        // childId is not sent; only groupId goes into the action, and SingleBooleanFlatMap turns
        // the QuiteGroupRsp into the Boolean result.
        return scheduler(api.quitGroup(convert(new QuiteGroupAction(groupId))).flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    public Single<UnbindDeviceRsp> unbindDevice(long childId) {
        return scheduler(api.unbindDevice(convert(new UnbindDeviceAction(childId))).flatMap(SingleFlatMap.create(rsp -> {
            Child child = childDao.queryChild(childId);
            if ( child != null ) {
                // Clears the device fields on the local copy and writes it back with insert; when
                // no row exists for childId nothing is written, but the service is still started.
                child.setHasDev(0);
                child.setOsType("");
                childDao.insert(child);
            }
            MainService.startServiceForLoadTask();
        })));
    }

    @Override
    public Single<VerifyPwdRsp> verifyPassword(long childId, String password, int action) {
        // Action 1 builds the unbind-child verification and action 2 the leave-group one; both use
        // the same endpoint and flatMap step, and any other value builds no request.
        if (action == 1) {
            return scheduler(api.verifyPassword(convert(PwdVerifyAction.unbindChild(password, childId)))
                    .flatMap(SingleFlatMap.create()));
        } else if (action == 2) {
            return scheduler(api.verifyPassword(convert(PwdVerifyAction.leaveGroup(password, childId)))
                    .flatMap(SingleFlatMap.create()));
        } else {
            // unknown action
            return Single.just(null);
        }
    }
}
