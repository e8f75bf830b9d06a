/*
 * Keeps the local task-card table in step with the server and with the week's appointments. The
 * two load methods post a TaskCardAction and pass the returned cards to TaskCardHandler.
 * checkAppointCard compares appointments with stored cards through TaskCardDao and writes new or
 * changed ones. checkAppointDelayed tags late stored cards, saves them, asks the server for their
 * status, then stores the server's copies. Every chain goes through scheduler from RetrofitService
 * before it is returned, and create times are handed out counting down by one from the current
 * time.
 */
package com.torlarel.patriarch.data.remote.taskcard;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.DelayedAction;
import com.torlarel.patriarch.api.action.TaskCardAction;
import com.torlarel.patriarch.api.bean.AppointStatus;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.AppointCard;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.utils.CalendarUtil;
import com.torlarel.patriarch.utils.TaskCardUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on field injection: the DAOs and handler are package-private and set after construction,
 * so no method may run before injection is done.
 */
public class TaskCardServiceImpl extends RetrofitService<TaskCardApi> implements TaskCardService {
    private static final String tag = "TaskCardService";
    @Inject
    TaskCardDao taskCardDao;
    @Inject
    WeekAppointDao weekAppointDao;
    @Inject
    AppointCardDao appointCardDao;
    @Inject
    TaskCardHandler taskCardHandler;
    /**
     * Built once per service instance and reused on every loadTaskCard call, whereas
     * loadTaskCardWhenEmpty builds a fresh createTaskCardAction64 request each time.
     */
    private TaskCardAction action = TaskCardAction.createTaskCardAction62();

    @Inject
    public TaskCardServiceImpl() {
    }

    @Override
    protected Class<TaskCardApi> apiClass() {
        return TaskCardApi.class;
    }

    @Override
    public Single<Boolean> loadTaskCard() {
        // convert wraps the action in the ProtocolRequest the api expects; the only difference
        // from loadTaskCardWhenEmpty is which action is sent.
        return scheduler(api
                .loadTaskCard(convert(action))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    taskCardHandler.handleTaskCardList(rsp.cardList);
                })));
    }

    @Override
    public Single<Boolean> loadTaskCardWhenEmpty() {
        return scheduler(api
                .loadTaskCard(convert(TaskCardAction.createTaskCardAction64()))
                .flatMap(SingleBooleanFlatMap.create(rsp -> {
                    taskCardHandler.handleTaskCardList(rsp.cardList);
                })));
    }

    @Override
    public Single<Boolean> checkAppointCard(List<WeekAppoint> appointList) {
        // Single.just defers the database work into the flatMap, so it runs on subscription inside
        // the scheduled chain rather than at call time; whichever branch runs, the chain emits
        // false.
        return scheduler(Single.just(appointList)
                .flatMap(appoint -> {
                    // An empty appointment list calls deleteAppointCard and writes nothing else.
                    if (appoint.isEmpty()) {
                        taskCardDao.deleteAppointCard();
                    } else {
                        // Fetched once and passed to makeTaskCard for every appointment in the
                        // loop.
                        AppointCard appointCard = appointCardDao.getAppointCard();
                        long time = System.currentTimeMillis();
                        List<TaskCard> list = new ArrayList<>();
                        List<Long> longList = new ArrayList<>();
                        for (WeekAppoint childAppoint : appoint) {
                            TaskCard taskCard = taskCardDao.queryByChildAppoint(childAppoint.getChildAppointId());
                            // A stored card whose time string matches the appointment's is treated
                            // as unchanged and skipped; TextUtils.equals counts two nulls as
                            // equal, so both lacking a time also skips. A missing card or a
                            // different time builds a new card.
                            if (taskCard != null && TextUtils.equals(taskCard.getUpdateTimeStr(), childAppoint.getStrTime())) {
                                continue;
                            }
                            // each new card gets a distinct, decreasing create time
                            TaskCard newCard = TaskCardUtil.makeTaskCard(childAppoint, appointCard, time);
                            list.add(newCard);
                            // The title is changed after the card is added to list, which still
                            // reaches the stored card because list holds the same object.
                            if (CalendarUtil.isDelayed(newCard.getUpdateTimeStr(), 10)) {
                                newCard.setTitle(TaskCardUtil.delayedTime(newCard.getTitle()));
                            }
                            longList.add(newCard.getGeneralId());
                            // With time T and three appointments where the second is unchanged,
                            // the first card gets T and the third T-1, since the skip path does
                            // not decrement.
                            time = time - 1;
                        }
                        // Skips the write when every appointment was unchanged; longList holds the
                        // ids in the same order as list.
                        if (list.size() > 0) {
                            taskCardDao.updateAppointCard(list, longList);
                        }
                    }
                    return Single.just(false);
                }));
    }

    @Override
    public Single<Boolean> checkAppointDelayed() {
        return scheduler(taskCardDao
                .loadAppointTaskCard()
                .map(list -> {
                    // A null or empty result maps to an empty list, which the next step turns into
                    // true without touching the database or the network.
                    if (list == null || list.isEmpty()) {
                        return Collections.<TaskCard>emptyList();
                    }
                    List<TaskCard> cardList = new ArrayList<>();
                    long time = System.currentTimeMillis();
                    for (TaskCard taskCard : list) {
                        // Only late cards are kept. For A late and untagged, B on time, C late and
                        // already tagged, the result is [A, C]; A gets the tag and create time T,
                        // while C keeps its title and create time but is still sent.
                        if (CalendarUtil.isDelayed(taskCard.getUpdateTimeStr(), 10)) {
                            if (!TaskCardUtil.hasDelayedTilte(taskCard.getTitle())) {
                                taskCard.setTitle(TaskCardUtil.delayedTime(taskCard.getTitle()));
                                taskCard.setCreateTime(time);
                                time = time - 1;
                            }
                            cardList.add(taskCard);
                        }
                    }
                    return cardList;
                })
                .flatMap(list -> {
                    if (list.isEmpty()) {
                        return Single.just(true);
                    }
                    // Written before the request is made, so the retagged cards are stored whether
                    // or not the server call succeeds.
                    taskCardDao.insert(list);
                    Long[] gis = new Long[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        gis[i] = list.get(i).getGeneralId();
                    }
                    // Ids go to the server in the same order as list.
                    DelayedAction action = new DelayedAction(Arrays.asList(gis));
                    return api.checkAppointDelayed(convert(action))
                            .flatMap(SingleBooleanFlatMap.create(rsp -> {
                                // A response missing either list leaves the table as the insert
                                // above left it.
                                if (rsp.cardList == null || rsp.statusList == null) {
                                    return;
                                }
                                // Indexes statuses by id so each returned card needs one lookup; a
                                // repeated id keeps the last status in statusList.
                                LongSparseArray<Integer> arr = new LongSparseArray<>(rsp.statusList.size());
                                for (AppointStatus appointStatus : rsp.statusList) {
                                    arr.put(appointStatus.getId(), appointStatus.getStatus());
                                }
                                long time = System.currentTimeMillis();
                                List<Long> longList = new ArrayList<>(rsp.cardList.size());
                                for (TaskCard taskCard : rsp.cardList) {
                                    // An id absent from statusList gives null, leaving the card's
                                    // own status untouched.
                                    Integer in = arr.get(taskCard.getGeneralId());
                                    if (in != null) {
                                        taskCard.setStatus(in);
                                    }
                                    // Server cards get fresh create times counting down from now
                                    // in response order, independent of the times set in the map
                                    // step.
                                    taskCard.setCreateTime(time);
                                    time = time - 1;
                                    longList.add(taskCard.getGeneralId());
                                }
                                // Same DAO write as checkAppointCard, here with the server's cards
                                // and their ids.
                                taskCardDao.updateAppointCard(rsp.cardList, longList);
                            }));
                }));
    }
}
