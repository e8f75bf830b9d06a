/*
 * Contract to fetch, or to replace in full, the limited-time entries of one child, identified by
 * its id.
 */
package com.torlarel.patriarch.data.remote.limitedtime;

import com.torlarel.patriarch.api.bean.LimitedTime;

import io.reactivex.Single;

import java.util.List;

public interface LimitedTimeService {

    Single<List<LimitedTime>> loadLimitedTimes(long childId);

    Single<Boolean> setLimitedTimes(long childId, List<LimitedTime> times);
}
