/*
 * Dagger module that supplies the history fragment's view model. The injected instance and the
 * fragment go to ViewModelUtil.provider, and the view model is fetched by class under the
 * Lifecycle qualifier.
 */
package com.torlarel.patriarch.ui.webhistory;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class WebHisListFragmentModule implements FragmentModule<WebHisListFragment, WebHisListViewModel> {

    @Provides
    @Lifecycle
    @Override
    public WebHisListViewModel provideViewModel(WebHisListFragment fragment, WebHisListViewModel provideViewModel) {
        return ViewModelUtil.provider(fragment, provideViewModel).get(WebHisListViewModel.class);
    }
}
