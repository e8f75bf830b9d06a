/*
 * Contract for fetching task cards, building appointment cards from a week's appointments, and
 * flagging late appointment cards, each returning a Single<Boolean>.
 */
package com.torlarel.patriarch.data.remote.taskcard;

import com.torlarel.patriarch.data.db.entity.WeekAppoint;

import io.reactivex.Single;

import java.util.List;

public interface TaskCardService {

    Single<Boolean> loadTaskCard();

    Single<Boolean> loadTaskCardWhenEmpty();

    Single<Boolean> checkAppointCard(List<WeekAppoint> appointList);

    Single<Boolean> checkAppointDelayed();
}
