/*
 * Flat-map step that checks a task response with RxUtil.singlePreProcess, lets handleRsp see it,
 * then passes each task to the TaskHandler and emits the ids it returns. A failed code ends in the
 * error Single from singlePreProcess before any handler runs.
 */
package com.torlarel.network.reactivex;

import com.torlarel.network.api.BaseTaskRsp;
import com.torlarel.network.api.TaskHandler;
import com.torlarel.network.api.bean.BaseTask;
import com.torlarel.network.api.bean.IDBox.TaskId;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 任务创建 使用方式
 * flatMap(new TaskFlatFunction<>(taskHandler, handleRsp))
 *
 */
public class TaskFlatFunction<T1 extends BaseTaskRsp<? extends BaseTask>, T2 extends BaseTask> implements Function<T1, SingleSource<List<TaskId>>> {

    private TaskHandler<T2> taskHandler;
    private Consumer<T1> handleRsp;

    public TaskFlatFunction(TaskHandler<T2> handler, Consumer<T1> handleRsp) {
        taskHandler = handler;
        this.handleRsp = handleRsp;
    }

    @Override
    public SingleSource<List<TaskId>> apply(@io.reactivex.annotations.NonNull T1 rsp) throws Exception {
        // Null means the code passed; a non-null value is the error Single and is returned
        // unchanged.
        SingleSource<List<TaskId>> ret = RxUtil.singlePreProcess(rsp);
        if (ret == null) {
            // Called before the task list and handler checks, so it runs even when no tasks are
            // processed.
            if (handleRsp != null) {
                handleRsp.accept(rsp);
            }

            List<? extends BaseTask> taskList = rsp.taskList;
            // A missing list yields an empty id list, not an error.
            if (taskList == null){
                return Single.just(Collections.emptyList());
            }
            // With tasks present but no handler, the chain fails with a plain Throwable.
            if (taskHandler == null){
                return Single.error(new Throwable("task handler is null"));
            }
            List<TaskId> taskIdList = new ArrayList<>();
            for (BaseTask task : taskList) {
                // Unchecked cast: elements must really be T2, or the handler call can fail with
                // ClassCastException.
                long taskId = taskHandler.handleTask((T2) task);
                // Only positive ids are kept; for returned ids 5, 0, 7 the result is [TaskId(5),
                // TaskId(7)].
                if (taskId > 0) {
                    taskIdList.add(new TaskId(taskId));
                }
            }
            ret = Single.just(taskIdList);
        }
        return ret;
    }
}
