/*
 * Registers a fragment-scoped subcomponent for WebViewFragment whose bindings come from
 * WebViewFragmentModule. It also binds that subcomponent's builder into the map of fragment
 * injector factories under the WebViewFragment class key, so a
 * DispatchingAndroidInjector<Fragment> can inject that fragment.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildWebViewFragment {
    private FragmentBuilder_BuildWebViewFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
        bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {WebViewFragmentModule.class})
    public interface WebViewFragmentSubcomponent extends
            AndroidInjector<WebViewFragment> {
        // Through AndroidInjector.Builder, the builder receives the WebViewFragment instance
        // before the subcomponent is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
    }
}
