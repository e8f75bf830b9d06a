/*
 * Implements the add-child calls on the RetrofitService base, which supplies the api proxy,
 * convert and scheduler. addChild wraps its arguments in an AddChildAction, posts it and unwraps
 * the reply with RxUtil.RxMap. It then hands the returned group and patriarch to the injected
 * PatriarchHandler and starts the load-task service before re-emitting the response.
 * checkAddChildResult only posts its request and schedules it.
 */
package com.torlarel.patriarch.data.remote.addchild;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.AddChildAction;
import com.torlarel.patriarch.api.action.CheckAddChildAction;
import com.torlarel.patriarch.api.bean.AddChildInfo;
import com.torlarel.patriarch.api.bean.ChildInfo;
import com.torlarel.patriarch.api.response.AddChildRsp;
import com.torlarel.patriarch.api.response.CheckAddChildRsp;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddChildServiceImpl extends RetrofitService<AddChildApi>
        implements AddChildService {

    @Inject PatriarchHandler patriarchHandler;

    @Inject
    public AddChildServiceImpl() {
    }

    @Override
    public Single<AddChildRsp> addChild(String verifyCode, String name, int gender) {
        return scheduler(api.addChild(
                convert(new AddChildAction(new AddChildInfo(verifyCode, name, gender)))
        ).map(RxUtil.RxMap())
        .flatMap(rsp -> {

            // Runs inside flatMap, so these local updates and the service start happen once per
            // delivered response; an errored request or mapping step skips them entirely.
            patriarchHandler.handleGroupAndPatriarch(rsp.group, rsp.patriarch);

            MainService.startServiceForLoadTask();

            return Single.just(rsp);
        }));
    }

    @Override
    public Single<CheckAddChildRsp> checkAddChildResult(long verifyId) {
        // The id is sent wrapped in a ChildInfo, and the raw response is returned without the
        // RxMap step that addChild applies.
        return scheduler(api.checkAddChild(
                convert(new CheckAddChildAction(new ChildInfo(verifyId)))
        ));
    }

    @Override
    protected Class<AddChildApi> apiClass() {
        return AddChildApi.class;
    }
}
