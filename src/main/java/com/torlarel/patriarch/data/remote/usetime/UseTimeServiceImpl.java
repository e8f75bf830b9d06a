/*
 * Fetches a child's weekly and daily usage time and reshapes the weekly reply for charting. Both
 * methods wrap a ChildUseTimeAction for the user id through convert, call the matching UseTimeApi
 * method on the inherited api, and pass the result through scheduler. The weekly reply is edited
 * in place: its times become minutes, and it gains axis labels, per-list minute values, a
 * rounded-up maximum and a rounded-up average.
 */
package com.torlarel.patriarch.data.remote.usetime;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.ChildUseTimeAction;
import com.torlarel.patriarch.api.bean.ChildUseTimeInfo;
import com.torlarel.patriarch.api.bean.WeekUseTime;
import com.torlarel.patriarch.api.response.ChildTodayUseTimeRsp;
import com.torlarel.patriarch.api.response.ChildWeekUseTimeRsp;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 使用时长 service支持
 */
public class UseTimeServiceImpl extends RetrofitService<UseTimeApi> implements UseTimeService {

    @Inject
    public UseTimeServiceImpl() {
    }

    @Override
    public Single<ChildWeekUseTimeRsp> getChildWeekUseTimeInfo(long userId) {
        // The callback changes the reply object in place and returns nothing; a reply without
        // useTimeInfo passes through unchanged.
        return scheduler(api.getChildWeekUseTimeInfo(convert(ChildUseTimeAction.week(userId))).flatMap(SingleFlatMap.create(childWeekUseTimeRsp -> {
            ChildUseTimeInfo useTimeInfo = childWeekUseTimeRsp.useTimeInfo;
            if (useTimeInfo == null) {
                return;
            }
            double maxTime = 0, totalTime = 0;
            // count spans both lists, so the average is taken over app and web entries together.
            int count = 0;

            List<WeekUseTime> appTimeList = useTimeInfo.appTimeList;
            // Axis labels come only from the app list; the web list adds values but no labels.
            List<String> axisLabels = new ArrayList<>();
            List<Double> timeList;
            double time;
            if (appTimeList != null) {
                count += appTimeList.size();
                timeList = new ArrayList<>();
                for (WeekUseTime weekUseTime : appTimeList) {
                    axisLabels.add(weekUseTime.date);
                    // 换成分钟
                    time = weekUseTime.useTime / 60L;
                    timeList.add(time);
                    if (maxTime <= time) {
                        maxTime = time;
                    }
                    totalTime += time;
                }
                childWeekUseTimeRsp.appTimeList = timeList;
            }

            List<WeekUseTime> webTimeList = useTimeInfo.webTimeList;
            if (webTimeList != null) {
                count += webTimeList.size();
                timeList = new ArrayList<>();
                for (WeekUseTime weekUseTime : webTimeList) {
                    time = weekUseTime.useTime / 60L;
                    timeList.add(time);
                    if (maxTime <= time) {
                        maxTime = time;
                    }
                    totalTime += time;
                }
                childWeekUseTimeRsp.webTimeList = timeList;
            }

            childWeekUseTimeRsp.axisXLabel = axisLabels;
            // Worked example: app entries of 120 s and 300 s plus a web entry of 60 s give 2, 5
            // and 1 minutes, so maxTime is 5, the total is 8, count is 3 and the average is
            // ceil(8/3) = 3. When both lists are null, count is 0, 0.0/0 is NaN, and the int cast
            // turns the average into 0.
            childWeekUseTimeRsp.maxTime = (int) Math.ceil(maxTime);
            // 向上取整
            childWeekUseTimeRsp.averageTime = (int) Math.ceil(totalTime / count);
        })));
    }

    @Override
    public Single<ChildTodayUseTimeRsp> getChildTodayUseTimeInfo(long userId) {
        // The daily reply goes through RxUtil.RxMap with no reshaping here.
        return scheduler(api.getChildTodayUseTimeInfo(convert(ChildUseTimeAction.today(userId))).map(RxUtil.RxMap()));
    }


    @Override
    protected Class<UseTimeApi> apiClass() {
        // Returns the interface type the base class works with; the calls above are UseTimeApi
        // methods.
        return UseTimeApi.class;

    }

}
