/*
 * Loads the appointment events for one calendar date and publishes them through `dataList`, and
 * answers whether a date should be highlighted. `loadEvents` splits the work three ways. Today
 * shows local events at once and then the remote result. Future dates get events built from weekly
 * recurring appointments and the stored card template. Past dates use stored history. The first
 * call also starts two one-time loads: the weekly appointments, grouped by weekday into
 * `futureAppointMap`, and the list of dates that have events, kept in `highLightMap`.
 * `isContainsDate` reads that shared state with the same today/future/past split, so it gives
 * `false` until those loads finish.
 */
package com.torlarel.patriarch.ui.history;

import android.arch.lifecycle.MutableLiveData;
import android.text.format.DateUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.torlarel.common.utils.Kits;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.base.BaseViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;
import com.torlarel.patriarch.base.SingleDataObserver;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.AppointEvent;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.utils.BindingUtil;
import com.torlarel.patriarch.utils.GsonUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HistoryViewMode extends BaseViewModel implements LiveListViewModel {
    @Inject
    AppointService appointService;
    @Inject
    AppointEventDao appointEventDao;
    @Inject
    ChildDao childDao;
    @Inject
    WeekAppointDao weekAppointDao;

    @Inject
    AppointCardDao appointCardDao;

    /**
     * Keyed by `Calendar.DAY_OF_WEEK` (1 = Sunday to 7 = Saturday). It stays empty until
     * `weekAppointLoad` emits, and it is replaced as a whole, never edited in place.
     */
    private SparseArray<List<WeekAppoint>> futureAppointMap = new SparseArray<>();

    /**
     * `.cache()` makes the weekly-appointment query run once; the future-date branch `flatMap`s on
     * this same `Single` and reuses the stored result without querying again.
     */
    private Single<Boolean> weekAppointLoad;

    /**
     * Stays `null` until the date list arrives, and doubles as the flag that the one-time setup in
     * `loadEvents` still needs to run. Each date is stored as both key and value, so only key
     * presence matters.
     */
    private LongSparseArray<Long> highLightMap;

    /**
     * Caches children by id across calls, so `loadChildInfo` hits `childDao` only for ids not seen
     * yet.
     */
    private LongSparseArray<Child> childMap = new LongSparseArray<>();

    private MutableLiveData<List<Object>> dataList = new MutableLiveData<>();

    @Inject
    public HistoryViewMode(){

    }

    public void loadEvents(final long date) {

        // Runs on the first call, and again on any call made before the date list has arrived or
        // after it came back `null`.
        if (highLightMap == null) {

            weekAppointLoad = weekAppointDao.singleParentalAppoint().map(list -> {
                // An empty weekly list leaves `futureAppointMap` as it was, so future dates simply
                // show no events.
                if (list.isEmpty()) {
                    return true;
                }
                SparseArray<List<WeekAppoint>> weekMap = new SparseArray<>();
                for (WeekAppoint appoint : list) {
                    List<WeekAppoint> list1 = weekMap.get(appoint.getWeek());
                    if (list1 == null) {
                        list1 = new ArrayList<>(4);
                        weekMap.put(appoint.getWeek(), list1);
                    }
                    list1.add(appoint);
                }
                // Assigned only after the whole grouping is built, so readers never see a
                // half-filled map.
                futureAppointMap = weekMap;
                return true;
            }).cache();
            // Subscribing here starts the cached query right away instead of waiting for a future
            // date to be selected.
            RxUtil.SCHEDULER(weekAppointLoad).subscribe(new SingleDataObserver<>(HistoryViewMode.this));

            RxUtil.SCHEDULER(appointEventDao.queryDateList())
                    .subscribe(new SingleDataObserver<List<Long>>(HistoryViewMode.this) {
                        @Override
                        public void onSuccess(List<Long> longs) {
                            super.onSuccess(longs);
                            // A `null` result leaves `highLightMap` `null`, so the next
                            // `loadEvents` call repeats the setup.
                            if(longs == null){
                                return;
                            }
                            highLightMap = new LongSparseArray<>(longs.size());
                            for (Long aLong : longs) {
                                if (aLong != null) {
                                    highLightMap.put(aLong, aLong);
                                }
                            }
                        }
                    });
        }

        long dateTimeMillis = Kits.DateUtils.getDateMillis(date);

        Single<List<AppointEvent>> single;

        // Today is checked first, so a later hour of today still takes this branch and not the
        // future one.
        if (DateUtils.isToday(dateTimeMillis)) {
            single = appointEventDao.queryTodayEvent(dateTimeMillis, Prefs.getUserId())
                    .flatMap(appointEvents -> {
                        // Local events are posted before the remote call with `postValue`, which
                        // LiveData accepts from any thread. The remote list then replaces them
                        // through the subscriber below.
                        loadChildInfo(appointEvents);
                        dataList.postValue(BindingUtil.convertList(appointEvents));
                        // `todayHighLight` is set when either the local or the remote list is
                        // non-empty.
                        if (appointEvents.size() > 0) {
                            todayHighLight = true;
                        }
                        return appointService.loadTodayEvents().map(events1 -> {
                            if (events1.size() > 0) {
                                todayHighLight = true;
                            }
                            return events1;
                        });
                    });
        } else if (dateTimeMillis > System.currentTimeMillis()) {
            // Waits for the grouped weekly appointments before building events, because
            // `futureEvents` reads `futureAppointMap`.
            single = weekAppointLoad.flatMap(loaded -> futureEvents(dateTimeMillis));
        } else {
            single = appointEventDao.queryHisEvent(dateTimeMillis, Prefs.getUserId());
        }

        // Every branch, including remote today events, goes through `loadChildInfo` before the
        // subscriber replaces `dataList`.
        RxUtil.SCHEDULER(single.map(this::loadChildInfo))
                .subscribe(new SingleDataObserver<List<AppointEvent>>(HistoryViewMode.this) {
                    @Override
                    public void onSuccess(List<AppointEvent> appointEvents) {
                        super.onSuccess(appointEvents);
                        dataList.setValue(BindingUtil.convertList(appointEvents));
                    }
                });
    }

    /**
     * Wrapping the work in `Single.just(date).flatMap` defers it until subscription, so the map
     * and the card DAO are read only after `weekAppointLoad` has completed.
     */
    private Single<List<AppointEvent>> futureEvents(long date) {

        return Single.just(date).flatMap(aLong -> {

            // For example, a date that falls on a Monday gives 2, which selects Monday's weekly
            // appointments.
            int week = getDayOfWeek(date);
            List<WeekAppoint> weekAppointList = futureAppointMap.get(week);
            if (weekAppointList == null) {
                return Single.just(Collections.emptyList());
            }

            AppointCard appointCard = appointCardDao.getAppointCard();

            // Without a card template no text can be built, so no events are produced.
            if (appointCard == null) {
                return Single.just(Collections.emptyList());
            }

            List<AppointEvent> appointEvents = new ArrayList<>(weekAppointList.size());

            // One map is reused, but both keys are overwritten on each pass, so every event uses
            // its own appointment's name and time.
            Map<String, String> map = new HashMap<>();
            for (WeekAppoint appoint : weekAppointList) {
                map.put("appointName", appoint.getAppointName());
                map.put("appointTime", appoint.getStrTime());

                AppointEvent event = new AppointEvent();
                event.setChildId(appoint.getChildId());
                event.setPatriarchId(appoint.getPatriarchId());
                event.setChildAppointId(appoint.getChildAppointId());

                // A failure while filling the template drops only that appointment; the rest are
                // still returned.
                try {
                    event.setTitle(GsonUtil.translatePlaceholder(appointCard.getTitle(), map));
                    event.setDesc(GsonUtil.translatePlaceholder(appointCard.getDesc(), map));
                } catch (Exception e) {
                    continue;
                }
                appointEvents.add(event);
            }
            return Single.just(loadChildInfo(appointEvents));
        });
    }

    /**
     * Fills each event's child in place and returns the same list, so it can be chained inside
     * `map`. Only non-`null` children are cached, so an unknown id is looked up again on every
     * call and its event gets a `null` child.
     */
    private List<AppointEvent> loadChildInfo(List<AppointEvent> list) {
        for (AppointEvent event : list) {
            Child child = childMap.get(event.getChildId());
            if (child == null) {
                child = childDao.queryChild(event.getChildId());
                if (child != null) {
                    childMap.put(child.getId(), child);
                }
            }
            event.setChild(child);
        }
        return list;
    }

    /**
     * Only ever set to `true` in this class, by the today branch of `loadEvents`.
     */
    private boolean todayHighLight;


    /**
     * A future date counts if any weekly appointment falls on the same weekday. A past date counts
     * only if its exact value is a key in `highLightMap`. Unlike `loadEvents`, the date is not
     * passed through `getDateMillis` first.
     */
    public boolean isContainsDate(long date) {
        if (DateUtils.isToday(date)) {
            return todayHighLight;
        }
        if (date > System.currentTimeMillis()) {//以后
            int week = getDayOfWeek(date);
            return futureAppointMap.get(week) != null;
        }
        if (highLightMap != null) {
            return highLightMap.get(date) != null;
        }
        return false;
    }

    /**
     * Uses `Calendar.getInstance()`, so the weekday follows the device's default time zone.
     */
    private int getDayOfWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Shared with the UI; `loadEvents` writes to it and observers read it.
     */
    @Override
    public MutableLiveData<List<Object>> getDataList() {
        return dataList;
    }

}
