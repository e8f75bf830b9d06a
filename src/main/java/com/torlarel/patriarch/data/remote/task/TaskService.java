/*
 * Contract for loading task ids, refreshing tasks, reporting ids back, and deleting or inserting a
 * stored TaskCard, with every result delivered as a Single.
 */
package com.torlarel.patriarch.data.remote.task;

import com.torlarel.network.api.bean.IDBox;
import com.torlarel.patriarch.data.db.entity.TaskCard;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;

public interface TaskService {

    Single<List<IDBox.TaskId>> loadTask();

    Single<Boolean> refreshTask();

    Single<Boolean> reportTask(@Body List<IDBox.TaskId> ids);

    Single<Boolean> deleteCard(TaskCard card);

    Single<Boolean> insertCard(TaskCard card);

}
