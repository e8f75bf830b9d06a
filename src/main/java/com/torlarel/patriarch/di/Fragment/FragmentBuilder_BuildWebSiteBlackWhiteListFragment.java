/*
 * Registers WebSiteBlackWhiteListFragment with Dagger's Android injection. The fragment's class
 * keys an entry in the factory map, and the entry resolves to this subcomponent's builder. That
 * builder seeds the fragment and builds a fragment-scoped graph from
 * WebSiteBlackWhiteListFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildWebSiteBlackWhiteListFragment {
    private FragmentBuilder_BuildWebSiteBlackWhiteListFragment() {
        // no instance
    }

    // Binds the generated builder as the factory; this works because AndroidInjector.Builder
    // implements AndroidInjector.Factory for the same fragment type.
    @Binds
    @IntoMap
    @FragmentKey(WebSiteBlackWhiteListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WebSiteBlackWhiteListFragmentSubcomponent.Builder builder);

    // FragmentScope ties scoped bindings to one subcomponent instance, so they are not shared
    // between separately injected fragments.
    @FragmentScope
    @Subcomponent(modules = {WebSiteBlackWhiteListFragmentModule.class})
    public interface WebSiteBlackWhiteListFragmentSubcomponent extends
            AndroidInjector<WebSiteBlackWhiteListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebSiteBlackWhiteListFragment> {}
    }
}
