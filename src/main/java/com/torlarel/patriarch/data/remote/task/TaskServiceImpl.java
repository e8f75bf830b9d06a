/*
 * Singleton task service that combines the remote TaskApi with the local TaskCardDao. loadTask
 * sends a TaskAction carrying the stored news version and turns the TaskRsp into task ids through
 * the injected TaskFlatFunction. refreshTask chains that load into the report call, so the ids
 * just received are acknowledged. The private single* methods build unscheduled streams, which
 * lets the public methods combine them and apply scheduler once. The card methods wrap DAO calls
 * in a Single so they run through the same scheduler.
 */
package com.torlarel.patriarch.data.remote.task;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.TaskAckAction;
import com.torlarel.patriarch.api.action.TaskAction;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.data.prefs.Prefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskServiceImpl extends RetrofitService<TaskApi> implements TaskService {

    /**
     * Turns a TaskRsp into the list of task ids that loadTask emits.
     */
    @Inject
    TaskFlatFunction<TaskRsp, TaskInfo> function;

    /**
     * Storage behind deleteCard and insertCard.
     */
    @Inject
    TaskCardDao taskCardDao;

    @Inject
    public TaskServiceImpl() {
    }

    @Override
    public Single<List<IDBox.TaskId>> loadTask() {
        return scheduler(singleLoadTask());
    }

    @Override
    public Single<Boolean> refreshTask() {
        return scheduler(singleLoadTask().flatMap(list -> {
            // With no ids there is nothing to acknowledge, so the result is true and no second
            // request is made.
            if (list.isEmpty()) {
                return Single.just(true);
            } else {
                return singleReportTask(list);
            }
        }));
    }

    @Override
    public Single<Boolean> reportTask(List<IDBox.TaskId> list) {
        return scheduler(singleReportTask(list));
    }

    private Single<List<IDBox.TaskId>> singleLoadTask() {
        // Prefs.getNewsVersion() is read when this method builds the Single, not when it is
        // subscribed. Resubscribing to one returned Single therefore sends the same version again.
        return api.loadTask(convert(new TaskAction(Prefs.getNewsVersion()))).flatMap(function);
    }

    private Single<Boolean> singleReportTask(List<IDBox.TaskId> list) {
        // The BaseResponse is reduced to a Boolean by SingleBooleanFlatMap.
        return api.reportTask(convert(new TaskAckAction(list))).flatMap(SingleBooleanFlatMap.create());
    }

    @Override
    public Single<Boolean> deleteCard(TaskCard card) {
        // Any count of zero or more gives true, so deleting a card that is not stored still yields
        // true.
        return scheduler(Single.just(card).map(card1 -> taskCardDao.deleteCard(card1) >= 0));
    }

    @Override
    public Single<Boolean> insertCard(TaskCard card) {
        return scheduler(Single.just(card).map(card1 -> {
            // An exception thrown by insert reaches the subscriber as an error; otherwise the
            // result is always true.
            taskCardDao.insert(card1);
            return true;
        }));
    }

    @Override
    protected Class<TaskApi> apiClass() {
        return TaskApi.class;
    }
}
