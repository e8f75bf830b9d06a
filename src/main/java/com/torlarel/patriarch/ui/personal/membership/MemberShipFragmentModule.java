/*
 * Dagger module that provides this fragment's MemberShipViewModel under the Lifecycle qualifier.
 * It resolves the instance through ViewModelUtil.provider(fragment, viewModel), keyed by the
 * MemberShipViewModel class.
 */
package com.torlarel.patriarch.ui.personal.membership;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberShipFragmentModule implements FragmentModule<MemberShipFragment, MemberShipViewModel> {

    @Provides
    @Lifecycle
    @Override
    public MemberShipViewModel provideViewModel(MemberShipFragment fragment, MemberShipViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(MemberShipViewModel.class);
    }
}
