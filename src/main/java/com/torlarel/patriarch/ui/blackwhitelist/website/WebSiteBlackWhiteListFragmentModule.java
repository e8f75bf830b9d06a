/*
 * Supplies the fragment's view model under the Lifecycle qualifier, getting it from a provider
 * that ViewModelUtil builds from the fragment and an injected view model instance.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class WebSiteBlackWhiteListFragmentModule implements FragmentModule<WebSiteBlackWhiteListFragment,
        WebSiteBlackWhiteListViewModel>  {

    @Override
    @Provides @Lifecycle
    public WebSiteBlackWhiteListViewModel provideViewModel(WebSiteBlackWhiteListFragment fragment,
                                                            WebSiteBlackWhiteListViewModel viewModel) {
        // The lookup is keyed by the view model class, so the result is whatever instance that
        // provider returns for this fragment.
        return ViewModelUtil.provider(fragment, viewModel).get(WebSiteBlackWhiteListViewModel.class);
    }
}
