/*
 * Loads and saves a child's limited-time list through the Retrofit base service. Loading sends a
 * get action holding the child id, passes the reply through RxUtil.RxMap and then unwraps the
 * list. Saving sends the whole list and hands SingleBooleanFlatMap a callback that starts
 * MainService's load task. Both chains are wrapped by scheduler() from the base class.
 */
package com.torlarel.patriarch.data.remote.limitedtime;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.LimitedTimeGetAction;
import com.torlarel.patriarch.api.action.LimitedTimeSetAction;
import com.torlarel.patriarch.api.bean.LimitedTime;
import com.torlarel.patriarch.api.response.LimitedTimeRsp;
import com.torlarel.patriarch.service.MainService;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LimitedTimeServiceImpl extends RetrofitService<LimitedTimeApi> implements LimitedTimeService {

    @Inject
    public LimitedTimeServiceImpl() {
    }


    @Override
    protected Class<LimitedTimeApi> apiClass() {
        return LimitedTimeApi.class;
    }

    @Override
    public Single<List<LimitedTime>> loadLimitedTimes(long childId) {
        // The child id is boxed as IDBox.ChildId inside the get action before conversion.
        return scheduler(api.loadLimitedTimes(convert(new LimitedTimeGetAction(new IDBox.ChildId(childId))))
                .map(RxUtil.RxMap())
                .flatMap(new Function<LimitedTimeRsp, SingleSource<List<LimitedTime>>>() {
                    @Override
                    public SingleSource<List<LimitedTime>> apply(LimitedTimeRsp rsp) throws Exception {
                        // A null response or a null list both become an empty list, so subscribers
                        // never see null. For example, a reply without limitedTimeList emits [].
                        if (rsp != null && rsp.limitedTimeList != null) return Single.just(rsp.limitedTimeList);
                        return Single.just(Collections.emptyList());
                    }
                })
        );
    }

    @Override
    public Single<Boolean> setLimitedTimes(long childId, List<LimitedTime> times) {
        // The list passed in is sent as is, as the child's new set of times.
        LimitedTimeSetAction action = new LimitedTimeSetAction(new IDBox.ChildId(childId), times);
        // The callback given to SingleBooleanFlatMap starts MainService's load task. The emitted
        // Boolean comes from that helper.
        return scheduler(api.setLimitedTimes(convert(action))
                .flatMap(SingleBooleanFlatMap.create(response -> MainService.startServiceForLoadTask()))
        );
    }
}
