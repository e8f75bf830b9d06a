package com.torlarel.patriarch.ui.main;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.ui.main.navtab.NavTabFragmentPagerAdapter;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    @Provides
    @Lifecycle
    MainViewModel provideViewModel(MainActivity activity, MainViewModel viewModel) {
        return ViewModelUtil.provider(activity, viewModel).get(MainViewModel.class);
    }

    /**
     * The tab pages live in the activity's own fragment manager.
     */
    @Provides
    NavTabFragmentPagerAdapter provideFragmentPagerAdapter(MainActivity activity) {
        return new NavTabFragmentPagerAdapter(activity.getSupportFragmentManager());
    }
}
