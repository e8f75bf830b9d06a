/*
 * Loads one member's details by sending a MemberAction with the given id to MemberApi and
 * unwrapping the memberInfo field of the MemberRsp response.
 */
package com.torlarel.patriarch.data.remote.member;

import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.MemberAction;
import com.torlarel.patriarch.api.bean.MemberInfo;

import io.reactivex.Single;

import javax.inject.Inject;

public class MemberServiceImpl
        extends RetrofitService<MemberApi>
        implements MemberService {
    @Inject
    public MemberServiceImpl() {
    }

    @Override
    protected Class<MemberApi> apiClass() {
        return MemberApi.class;
    }

    @Override
    public Single<MemberInfo> loadMemberInfo(long memberId) {
        // Single.just rejects null, so a response whose memberInfo is null ends the Single with an
        // error instead of emitting a null value.
        return scheduler(api.loadMemberInfo(convert(new MemberAction(memberId)))
                .flatMap(rsp -> Single.just(rsp.memberInfo)));
    }
}
