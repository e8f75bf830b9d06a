/*
 * Supplies the @Lifecycle-qualified FunctionViewModel for FunctionFragment. It passes the fragment
 * and an injected view model to ViewModelUtil.provider and returns what that provider gives for
 * FunctionViewModel.class.
 */
package com.torlarel.patriarch.ui.function;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class FunctionFragmentModule implements FragmentModule<FunctionFragment, FunctionViewModel> {

    @Lifecycle
    @Override
    @Provides
    public FunctionViewModel provideViewModel(FunctionFragment fragment, FunctionViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(FunctionViewModel.class);
    }

}
