/*
 * Makes NewsFragment injectable: its class keys a subcomponent builder in the factory map, and the
 * built subcomponent injects the fragment using NewsFragmentModule and parent bindings.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.news.NewsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildNewsFragment {
    private FragmentBuilder_BuildNewsFragment() {
    }

    /**
     * The dispatching injector reaches this entry through the fragment's exact runtime class.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope limits scoped objects to one subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            NewsFragmentModule.class
    })
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        // The builder seeds the NewsFragment into the graph before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }
    }
}
