/*
 * Provides the activity's view model, tagged @Lifecycle, by passing the activity and an injected
 * instance to ViewModelUtil.provider and getting MemberPayStatusViewModel from the result.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberPayStatusActivityModule {

    @Lifecycle
    @Provides
    public MemberPayStatusViewModel provideViewModel(MemberPayStatusActivity activity, MemberPayStatusViewModel viewMode) {
        return ViewModelUtil.provider(activity, viewMode).get(MemberPayStatusViewModel.class);
    }
}
