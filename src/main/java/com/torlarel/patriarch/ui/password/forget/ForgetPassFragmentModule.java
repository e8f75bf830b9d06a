/*
 * Provides the fragment's ViewModel under the Lifecycle qualifier by passing the fragment and an
 * injected instance to ViewModelUtil.provider, then fetching by ForgetPassViewModel class.
 */
package com.torlarel.patriarch.ui.password.forget;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Provides;

@dagger.Module
public class ForgetPassFragmentModule implements FragmentModule<ForgetPassFragment, ForgetPassViewModel> {

    @Lifecycle
    @Provides
    @Override
    public ForgetPassViewModel provideViewModel(ForgetPassFragment fragment, ForgetPassViewModel viewModel) {
        return ViewModelUtil.provider(fragment,viewModel).get(ForgetPassViewModel.class);
    }
}
