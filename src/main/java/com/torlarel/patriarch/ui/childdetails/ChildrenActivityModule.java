/*
 * Provides the activity-scoped ChildrenViewModel by handing the activity and the injected view
 * model to ViewModelUtil.provider. It returns the instance under the @Lifecycle qualifier.
 */
package com.torlarel.patriarch.ui.childdetails;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Activity.ActivityModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Provides;

@dagger.Module
public class ChildrenActivityModule implements ActivityModule<ChildrenActivity, ChildrenViewModel> {

    @Provides
    @Lifecycle
    @Override
    public ChildrenViewModel provideViewModel(ChildrenActivity activity, ChildrenViewModel model) {
        return ViewModelUtil.provider(activity, model).get(ChildrenViewModel.class);
    }
}
