/*
 * Dagger module that supplies the fragment's SetPwdViewModel under the Lifecycle qualifier.
 */
package com.torlarel.patriarch.ui.password.update;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class SetPwdFragmentModule implements FragmentModule<SetPwdFragment, SetPwdViewModel> {
    @Provides
    @Lifecycle
    @Override
    public SetPwdViewModel provideViewModel(SetPwdFragment fragment, SetPwdViewModel viewModel) {
        // The injected instance is handed to ViewModelUtil.provider and the result is then looked
        // up by class, so the value returned comes from that provider rather than straight from
        // the argument.
        return ViewModelUtil.provider(fragment, viewModel).get(SetPwdViewModel.class);
    }


}
