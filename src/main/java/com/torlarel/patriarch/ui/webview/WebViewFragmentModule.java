/*
 * Module that wraps the injected WebViewModel in a ViewModelProviderFactory and hands
 * WebViewFragment the model held by a ViewModelProvider built for that fragment.
 */
package com.torlarel.patriarch.ui.webview;

import android.arch.lifecycle.ViewModelProvider;

import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewFragmentModule implements FragmentModule<WebViewFragment, WebViewModel> {
    @Provides
    ViewModelProviderFactory provideFactory (WebViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }

    @Override
    @Provides
    @Lifecycle
    public WebViewModel provideViewModel(WebViewFragment webViewFragment, WebViewModel webViewModel) {
        ViewModelProvider provider = ViewModelUtil.provider(webViewFragment, webViewModel);
        // Lookup by class returns the provider's stored WebViewModel whenever it already holds
        // one.
        return provider.get(WebViewModel.class);
    }
}
