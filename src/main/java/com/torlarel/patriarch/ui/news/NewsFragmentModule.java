package com.torlarel.patriarch.ui.news;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsFragmentModule implements FragmentModule<NewsFragment, NewsViewModel> {
    @Provides
    @Lifecycle
    @Override
    public NewsViewModel provideViewModel(NewsFragment fragment, NewsViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(NewsViewModel.class);
    }
}
