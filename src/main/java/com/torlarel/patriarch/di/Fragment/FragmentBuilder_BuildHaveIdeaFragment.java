/*
 * Registers the injector for HaveIdeaFragment: the class key leads to this builder, which takes
 * the fragment and yields a FragmentScope subcomponent configured by HaveIdeaFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildHaveIdeaFragment {
    private FragmentBuilder_BuildHaveIdeaFragment() {
    }

    /**
     * The installing component must include this module for the map entry to exist.
     */
    @Binds
    @IntoMap
    @FragmentKey(HaveIdeaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HaveIdeaFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = HaveIdeaFragmentModule.class)
    public interface HaveIdeaFragmentSubcomponent extends AndroidInjector<HaveIdeaFragment> {
        /**
         * The Builder is abstract, and Dagger supplies its implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HaveIdeaFragment> {
        }
    }
}
