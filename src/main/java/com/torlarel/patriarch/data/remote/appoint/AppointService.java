/*
 * Declares the appoint operations as RxJava Singles. Writes and syncs emit a Boolean, while the
 * detail and comment loads emit their beans. loadAppointList emits a String and loadTodayEvents
 * emits the events stored for today.
 */
package com.torlarel.patriarch.data.remote.appoint;

import com.torlarel.patriarch.api.bean.AppointCommentDetails;
import com.torlarel.patriarch.api.bean.AppointDetails;
import com.torlarel.patriarch.data.db.entity.AppointEvent;

import io.reactivex.Single;

import java.util.List;

public interface AppointService {

    Single<Boolean> loadFamilyAppointList();

    /**
     * In AppointServiceImpl this emits the response's habitUrl, while the appoint list itself goes
     * only to local storage.
     */
    Single<String> loadAppointList(long childId);

    Single<AppointDetails> loadAppointDetails(long childId, long appointId);

    Single<Boolean> setAppointDetails(AppointDetails appointDetails);

    Single<Boolean> deleteAppoint(long childAppointId);

    Single<Boolean> alertAppoint(long childAppointId);

    Single<Boolean> executeAppoint(long childAppointId);

    Single<Boolean> commentAppoint(AppointCommentDetails commentDetails);

    Single<AppointCommentDetails> loadCommentDetails(long childAppointId);

    Single<Boolean> checkCalendarAppoint();

    Single<List<AppointEvent>> loadTodayEvents();

    Single<Boolean> loadTodayAppointList(long childId);
}
