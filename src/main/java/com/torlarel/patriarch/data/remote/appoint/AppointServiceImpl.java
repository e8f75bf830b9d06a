/*
 * Implements AppointService by posting actions through the RetrofitService base and mirroring the
 * results into DAOs, the device calendar and background services. Most calls follow one shape:
 * convert builds the request, scheduler wraps the chain, and SingleBooleanFlatMap.create or
 * SingleFlatMap.create receives the response, with a callback applying it locally.
 * loadFamilyAppointList is the full sync: it wipes local child appoints and calendar entries, then
 * rebuilds both, plus week appoints, from the server list. setAppointDetails chains a second
 * request so that the child's appoint list is reloaded after a save.
 */
package com.torlarel.patriarch.data.remote.appoint;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.reactivex.SingleFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.AppointAlertAction;
import com.torlarel.patriarch.api.action.AppointCommentGetAction;
import com.torlarel.patriarch.api.action.AppointCommentSetAction;
import com.torlarel.patriarch.api.action.AppointDeleteAction;
import com.torlarel.patriarch.api.action.AppointDetailsGetAction;
import com.torlarel.patriarch.api.action.AppointDetailsSetAction;
import com.torlarel.patriarch.api.action.AppointExecuteAction;
import com.torlarel.patriarch.api.action.AppointListAction;
import com.torlarel.patriarch.api.action.AppointTodayEvenAction;
import com.torlarel.patriarch.api.action.FamilyAppointAction;
import com.torlarel.patriarch.api.bean.AppointCommentDetails;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.db.entity.Appoint;
import com.torlarel.patriarch.data.db.entity.AppointEvent;
import com.torlarel.patriarch.data.db.entity.ChildAppoint;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.db.entity.WeekAppoint;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.utils.CalendarUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppointServiceImpl extends RetrofitService<AppointApi>
        implements AppointService {

    /**
     * Logger tag, used only by checkCalendarAppoint.
     */
    private static final String tag = "AppointService";

    /**
     * These collaborators are set by field injection after the no-argument constructor returns, so
     * none of them can be used from the constructor.
     */
    @Inject AppointHandler appointHandler;
    @Inject AppointDao appointDao;
    @Inject AppointEventDao appointEventDao;
    @Inject ChildAppointDao childAppointDao;
    @Inject WeekAppointDao weekAppointDao;
    @Inject TaskCardHandler taskCardHandler;
    @Inject TaskCardDao taskCardDao;

    @Inject
    public AppointServiceImpl() {
    }

    @Override
    protected Class<AppointApi> apiClass() {
        return AppointApi.class;
    }

    @Override
    public Single<Boolean> loadFamilyAppointList() {
        return scheduler(api.loadFamilyAppointList(
                convert(new FamilyAppointAction())
        ).flatMap(SingleBooleanFlatMap.create(rsp -> {
            Prefs.getUserId();

            // Calendar entries and the table are cleared before the empty check. So a null or
            // empty list leaves neither the calendar nor the table with child appoints.
            CalendarUtil.deleteAllChildAppoint();
            childAppointDao.clear();

            if (rsp.childAppointList == null || rsp.childAppointList.isEmpty()) {
                return;
            }

            //All ChildAppoints insert to database
            // The table was cleared above, so afterwards it holds only the server list.
            childAppointDao.insert(rsp.childAppointList);

            // Both lists are built in a single pass and handed over in one call: the ids of every
            // child appoint in the response, and all the week appoints derived from them.
            List<WeekAppoint> weekAppointList = new ArrayList<>();
            List<Long> childAppointIdList = new ArrayList<>();
            for (ChildAppoint childAppoint : rsp.childAppointList) {
                List<WeekAppoint> list = appointHandler.handleChildAppointToWeekAppoint(childAppoint);
                weekAppointList.addAll(list);

                childAppointIdList.add(childAppoint.getId());
            }
            weekAppointDao.insertWeekAppoint(childAppointIdList, weekAppointList);

            // Reached only when the server list was non-empty; an empty or null list returns
            // earlier and starts no daily-card service.
            MainService.startServiceForDailyCard();

            //All ChildAppoints add to Calendar
            for (ChildAppoint appoint : rsp.childAppointList) {
                // Calendar sync runs last, so if it throws, the Single errors while the database
                // writes above are already done.
                appointHandler.handleChildAppointAndCalendar(appoint);
            }
        })));
    }

    @Override
    public Single<String> loadAppointList(long childId) {
        return scheduler(api.loadAppointList(
                convert(new AppointListAction(childId))
        ).flatMap(rsp -> {

            List<Appoint> appointList = rsp.appointList;
            if (appointList != null && !appointList.isEmpty()) {
                for (Appoint appoint : appointList) {
                    // A server entry with childId 0 takes the requested id. For example, loading
                    // child 7 turns childId 0 into 7, while an entry already marked 5 stays 5.
                    if (appoint.getChildId() == 0) {
                        appoint.setChildId(childId);
                    }
                }
            }
            // Called even when the list is null or empty, so handleAppoint receives that case
            // together with the childId.
            appointHandler.handleAppoint(appointList, childId);
            // Unlike the other loads, this chain applies neither RxUtil.RxMap nor SingleFlatMap
            // before reading the response; only habitUrl reaches the caller.
            return Single.just(rsp.habitUrl);
        }));
    }

    @Override
    public Single<AppointDetails> loadAppointDetails(long childAppointId, long appointId) {
        return scheduler(api.loadAppointDetails(
                convert(new AppointDetailsGetAction(childAppointId, appointId))
        ).flatMap(SingleFlatMap.create())
                .map(rsp -> {
                    // RxJava 2 does not allow null values, so a missing details object is replaced
                    // by an empty AppointDetails instead of being returned.
                    if (rsp.appointDetails != null) {
                        return rsp.appointDetails;
                    }
                    return new AppointDetails();
                }));
    }

    @Override
    public Single<Boolean> setAppointDetails(AppointDetails appointDetails) {
        return scheduler(api.setAppointDetails(
                convert(new AppointDetailsSetAction(appointDetails))
        ).flatMap(SingleBooleanFlatMap.create(rsp -> {

            // The local add and the load-task service start happen only when the server echoes
            // back the saved child appoint.
            if (rsp.childAppoint != null) {
                appointHandler.handleAddAppoint(rsp.childAppoint, rsp.childAppoint.getCardList());
                MainService.startServiceForLoadTask();
            }

        })).flatMap(b -> api.loadAppointList(
                convert(new AppointListAction(appointDetails.getChildId()))
        ).flatMap(SingleBooleanFlatMap.create(rsp -> {
            // This is the second request, which runs after the save step whatever Boolean it
            // emitted. It reloads the child's list, applies the same childId-0 fill as
            // loadAppointList, and its own SingleBooleanFlatMap result is what subscribers
            // receive.
            List<Appoint> appointList = rsp.appointList;
            if (appointList != null && !appointList.isEmpty()) {
                for (Appoint appoint : appointList) {
                    if (appoint.getChildId() == 0) {
                        appoint.setChildId(appointDetails.getChildId());
                    }
                }
            }
            appointHandler.handleAppoint(appointList, appointDetails.getChildId());
        }))));
    }

    @Override
    public Single<Boolean> deleteAppoint(long childAppointId) {
        return scheduler(api.deleteAppoint(
                convert(new AppointDeleteAction(childAppointId))
        ).flatMap(SingleBooleanFlatMap.create(response -> {

            // Runs in the response callback, so a request that errors removes nothing locally and
            // starts no service.
            appointHandler.deleteChildAppointById(childAppointId);
            MainService.startServiceForLoadTask();
        })));
    }

    @Override
    public Single<Boolean> alertAppoint(long childAppointId) {
        // No local state changes here; the Boolean only reflects the server reply.
        return scheduler(api.alertAppoint(
                convert(new AppointAlertAction(childAppointId))
        ).flatMap(SingleBooleanFlatMap.create()));
    }

    @Override
    public Single<Boolean> executeAppoint(long childAppointId) {
        return scheduler(api.executeAppoint(
                convert(new AppointExecuteAction(childAppointId))
        ).flatMap(SingleBooleanFlatMap.create(rsp -> {
            // A null card list leaves local cards untouched; otherwise each returned card is
            // passed to updateAppointCard one at a time.
            if (rsp.taskCardList == null) {
                return;
            }

            for (TaskCard taskCard : rsp.taskCardList) {
                taskCardDao.updateAppointCard(taskCard);
            }
        })));
    }

    @Override
    public Single<Boolean> commentAppoint(AppointCommentDetails commentDetails) {
        return scheduler(api.commentAppoint(
                convert(new AppointCommentSetAction(commentDetails))
        ).flatMap(SingleBooleanFlatMap.create(rsp -> {

            // The comment result comes back as task cards, which go to taskCardHandler before the
            // load-task service starts.
            taskCardHandler.handlAppointCardList(rsp.getTaskCardList());

            MainService.startServiceForLoadTask();
        })));
    }

    @Override
    public Single<AppointCommentDetails> loadCommentDetails(long childAppointId) {
        return scheduler(api.loadCommentDetails(
                convert(new AppointCommentGetAction(childAppointId))
        ).flatMap(SingleFlatMap.create()).map(rsp -> {
            AppointCommentDetails commentDetails = rsp.getAppointComment();
            // With no comment on the server, a blank comment is prefilled with the id, appoint id
            // and name of the locally stored child appoint. If that appoint is not stored either,
            // every field keeps its default.
            if (commentDetails == null) {
                commentDetails = new AppointCommentDetails();

                ChildAppoint childAppoint = childAppointDao.loadChildAppointById(childAppointId);
                if (childAppoint != null) {
                    commentDetails.setChildAppointId(childAppoint.getId());
                    commentDetails.setAppointId(childAppoint.getAppointId());
                    commentDetails.setAppointName(childAppoint.getName());
                }
            }
            return commentDetails;
        }));
    }

    @Override
    public Single<Boolean> checkCalendarAppoint() {

        // Reads from the local DAO instead of the api; the log labels these child appoints as
        // outside the calendar.
        return scheduler(childAppointDao.queryOutCalendar().map(childAppoints -> {

            Logger.t(tag).d("appoint out of calendar size:" + childAppoints.size());
            // Each appoint is written to the calendar before the whole batch is inserted back into
            // the table. An empty result skips both steps and still emits true.
            if (childAppoints.size() > 0) {
                for (ChildAppoint childAppoint : childAppoints) {
                    CalendarUtil.insertOrUpdateChildAppoint(childAppoint);
                }
                childAppointDao.insert(childAppoints);
            }
            return true;
        }));
    }

    @Override
    public Single<List<AppointEvent>> loadTodayEvents() {
        // Not wrapped in scheduler like the other calls; the DAO insert inside map runs on
        // whichever thread emits the response.
        return api.loadTodayEvents(convert(new AppointTodayEvenAction()))
                .map(RxUtil.RxMap())
                .map(rsp -> {

                    List<AppointEvent> events =  AppointEvent.fromTaskCardList(rsp.taskCardList);

                    // The stored events and the emitted list are the same objects built from the
                    // response's task cards.
                    appointEventDao.insertTodayEvent(events);

                    return events;
                });
    }

    @Override
    public Single<Boolean> loadTodayAppointList(long childId) {
        return null;
    }
}
