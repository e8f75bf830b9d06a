package com.torlarel.patriarch.ui.bind.setting;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class SetTimeFragmentModule implements FragmentModule<SetTimeFragment,SetTimeViewModel> {
    @Override
    @Provides
    @Lifecycle
    public SetTimeViewModel provideViewModel(SetTimeFragment fragment,SetTimeViewModel viewModel) {
        // The fragment gets the instance fetched from ViewModelUtil for this class, which need not
        // be the viewModel argument itself.
        return ViewModelUtil.provider(fragment,viewModel).get(SetTimeViewModel.class);
    }
}
