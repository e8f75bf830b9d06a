/*
 * Group membership operations, each reporting only a Boolean outcome through a Single.
 */
package com.torlarel.patriarch.data.remote.group;

import io.reactivex.Single;

public interface GroupService {

    Single<Boolean> joinGroup(long groupId, long inviter);

    Single<Boolean> quiteGroup(long groupId);

    Single<Boolean> inviteMember(String phone);
}
