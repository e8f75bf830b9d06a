/*
 * Sends idea submissions through the Retrofit base service, which provides the api proxy, request
 * conversion and the scheduler wrapper. One instance lives per fragment scope.
 */
package com.torlarel.patriarch.data.remote.idea;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.network.reactivex.SingleBooleanFlatMap;
import com.torlarel.network.retrofit2.RetrofitService;
import com.torlarel.patriarch.api.action.IdeaAction;
import com.torlarel.patriarch.api.bean.IdeaInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class IdeaServiceImpl extends RetrofitService<IdeaApi> implements IdeaService {

    @Inject
    public IdeaServiceImpl() {
    }

    @Override
    protected Class<IdeaApi> apiClass() {
        return IdeaApi.class;
    }

    @Override
    public Single<Boolean> submitIdea(String title, String content, List<String> pictures) {
        // A null picture list is replaced with an empty one, so the request bean never carries
        // null for pictures.
        if (pictures == null) pictures = new ArrayList<>(0);
        // Title, content and pictures are wrapped in the action and converted to a protocol
        // request; SingleBooleanFlatMap then reduces the response to a Boolean, and scheduler()
        // applies the base class threading.
        return scheduler(api.submitIdea(convert(new IdeaAction(new IdeaInfo(title, content, pictures)))).flatMap(SingleBooleanFlatMap.create()));
    }
}
