/*
 * Supplies the GroupViewModel for a GroupFragment by asking the provider that ViewModelUtil builds
 * from the fragment and the injected instance for a GroupViewModel.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupFragmentModule implements FragmentModule<GroupFragment, GroupViewModel> {

    @Provides
    @Lifecycle
    @Override
    public GroupViewModel provideViewModel(GroupFragment fragment, GroupViewModel repo) {
        return ViewModelUtil.provider(fragment, repo).get(GroupViewModel.class);
    }
}
