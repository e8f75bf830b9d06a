/*
 * Binds the subcomponent builder for BindGuideFragment into the map of injector factories keyed by
 * fragment class, so injecting that fragment builds a fresh subcomponent with
 * BindGuideFragmentModule's bindings.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildBindGuideFragment {
    private FragmentBuilder_BuildBindGuideFragment() {
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of BindGuideFragment would find no entry
     * here.
     */
    @Binds
    @IntoMap
    @FragmentKey(BindGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BindGuideFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            BindGuideFragmentModule.class
    })
    public interface BindGuideFragmentSubcomponent extends AndroidInjector<BindGuideFragment> {
        // seedInstance on this builder makes the fragment itself injectable inside the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindGuideFragment> {
        }
    }
}
