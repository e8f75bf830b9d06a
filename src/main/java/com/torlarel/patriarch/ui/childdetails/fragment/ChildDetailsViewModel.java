/*
 * Loads one child's weekly usage and turns it into observable values and chart data.
 * loadChildWeekUseTime fills in the child's name, avatar and sex, the two appointment time ranges
 * with their play times, and the score. It then keeps the whole response and signals SUCCESS. The
 * chart accessors read that stored response, so hasData must be true before they are called.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.torlarel.patriarch.api.bean.UseTimeAppoint;
import com.torlarel.patriarch.api.response.ChildWeekUseTimeRsp;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.base.SingleLoadingObserver;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.remote.usetime.UseTimeService;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChildDetailsViewModel extends BaseViewModel {

    @Inject
    UseTimeService useTimeService;

    /**
     * childMap holds the keys "name" and "avatar"; timeRangeMap and timeMap each hold the keys
     * "week" and "work" once a matching appointment arrives.
     */
    private ObservableArrayMap<String, String> childMap = new ObservableArrayMap<>(),
            timeRangeMap = new ObservableArrayMap<>();
    private ObservableInt childSex = new ObservableInt(1);
    private ObservableField<String> score = new ObservableField<>("0");
    private ObservableArrayMap<String, Long> timeMap = new ObservableArrayMap<>();

    /**
     * Null until the first successful load; hasData tests exactly this.
     */
    private ChildWeekUseTimeRsp weekUseTime;

    @Inject
    public ChildDetailsViewModel() {
    }

    public void loadChildWeekUseTime(final long childId) {
        useTimeService.getChildWeekUseTimeInfo(childId)
                .subscribe(new SingleLoadingObserver<ChildWeekUseTimeRsp>(this) {
                    @Override
                    public void onSuccess(ChildWeekUseTimeRsp rsp) {
                        super.onSuccess(rsp);
                        Child child = getChild(childId);
                        // With no local child record the method stops here, so weekUseTime stays
                        // unset, SUCCESS is never sent and no chart is drawn.
                        if (child == null) {
                            return;
                        }
                        childMap.put("name", child.getName());
                        childMap.put("avatar", child.getIcon());
                        childSex.set(child.getSex());

                        if (rsp.appointedList != null) {
                            // Entries of the same kind overwrite each other, so only the last one
                            // per key is kept. For example, a start of "08:00:00" and an end of
                            // "20:30:00" become "08:00-20:30".
                            for (UseTimeAppoint timeAppoint : rsp.appointedList) {
                                String timeRange = truncTime(timeAppoint.startTime) + "-"
                                        + truncTime(timeAppoint.endTime);
                                if (timeAppoint.isWeekDay()) {
                                    timeRangeMap.put("week", timeRange);
                                    timeMap.put("week", timeAppoint.playTime);
                                } else {
                                    timeRangeMap.put("work", timeRange);
                                    timeMap.put("work", timeAppoint.playTime);
                                }
                            }
                        }
                        score.set(String.valueOf(rsp.appointTotalScore));
                        // Stored before navigate because the fragment's SUCCESS handler calls
                        // hasData and the chart accessors straight away.
                        weekUseTime = rsp;
                        navigate(NavigateEnum.SUCCESS);
                    }
                });
    }

    /**
     * 截取时间，精确到分钟，去除秒数据
     */
    private String truncTime(String time) {
        // Null or empty input gives "", so a missing start produces a range such as "-20:30".
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        return time.length() > 5 ? time.substring(0, 5) : time;
    }

    public ObservableArrayMap<String, String> getChild() {
        return childMap;
    }

    public ObservableArrayMap<String, String> getTimeRange() {
        return timeRangeMap;
    }

    public ObservableArrayMap<String, Long> getTime() {
        return timeMap;
    }

    public ObservableInt getChildSex() {
        return childSex;
    }

    public ObservableField<String> getScore() {
        return score;
    }

    public boolean hasData() {
        return weekUseTime != null;
    }

    public List<Double> appTimeList() {
        // A missing list becomes an empty one, so the chart always gets a list. Like the other
        // chart accessors, this needs hasData to be true because it dereferences weekUseTime.
        return weekUseTime.appTimeList != null ? weekUseTime.appTimeList : Collections.<Double>emptyList();
    }

    public List<Double> webTimeList() {
        return weekUseTime.webTimeList != null ? weekUseTime.webTimeList : Collections.<Double>emptyList();
    }

    public int maxTime() {
        return weekUseTime.maxTime;
    }

    public int averageTime() {
        return weekUseTime.averageTime;
    }

    public List<String> axisXLabel() {
        // Returned as received, so it may be null.
        return weekUseTime.axisXLabel;
    }
}
