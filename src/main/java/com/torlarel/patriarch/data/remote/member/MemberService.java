package com.torlarel.patriarch.data.remote.member;

import com.torlarel.patriarch.api.bean.MemberInfo;

import io.reactivex.Single;

/**
 * This service used to present load the member information
 */
public interface MemberService {
    /**
     * Get the member information
     *
     * @param memberId The member identifier
     * @return The member object
     */
    Single<MemberInfo> loadMemberInfo(long memberId);
}
