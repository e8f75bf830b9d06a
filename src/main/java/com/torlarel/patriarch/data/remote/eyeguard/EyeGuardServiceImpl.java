/*
 * Implements the eye-guard service on top of the Retrofit interface. Each method wraps its
 * arguments in an action, converts it into a protocol request and sends it, then passes the Single
 * through the base class's scheduler.
 */
package com.torlarel.patriarch.data.remote.eyeguard;

import com.torlarel.network.api.BaseResponse;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.EyeGuardGetAction;
import com.torlarel.patriarch.api.action.EyeGuardSetAction;
import com.torlarel.patriarch.api.response.EyeGuardGetRsp;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;

import javax.inject.Inject;

public class EyeGuardServiceImpl extends RetrofitService<EyeGuardApi> implements EyeGuardService {

    @Inject
    public EyeGuardServiceImpl() {}

    @Override
    public Single<BaseResponse> setEyeGuardTime(long childId, int time) {
        // The step chained with flatMap starts the main service's load task once a set reply
        // arrives; setEyeGuardTime(42, 30) sends an action that carries child 42 and time 30.
        return scheduler(api.requestSetEyeGuardTime(convert(new EyeGuardSetAction(childId, time)))
                .flatMap(SingleFlatMap.create(rsp -> MainService.startServiceForLoadTask())));
    }

    @Override
    public Single<EyeGuardGetRsp> getEyeGuardTime(long childId) {
        return scheduler(api.requestGetEyeGuardInfo(convert(new EyeGuardGetAction(childId))).map(RxUtil.RxMap()));
    }

    @Override
    protected Class<EyeGuardApi> apiClass() {
        return EyeGuardApi.class;
    }
}
