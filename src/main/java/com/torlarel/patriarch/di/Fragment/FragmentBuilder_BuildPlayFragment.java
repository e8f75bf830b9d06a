/*
 * Wires PlayFragment into fragment injection by binding its subcomponent builder into the
 * class-keyed factory map; the subcomponent uses PlayFragmentModule under FragmentScope.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.play.PlayFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildPlayFragment {
    private FragmentBuilder_BuildPlayFragment() {
    }

    /**
     * The qualified FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder is the same
     * nested type as plain PlayFragmentSubcomponent.Builder.
     */
    @Binds
    @IntoMap
    @FragmentKey(PlayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {
            PlayFragmentModule.class
    })
    public interface PlayFragmentSubcomponent extends AndroidInjector<PlayFragment> {
        // Build requires a seeded PlayFragment, which then becomes bindable in PlayFragmentModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayFragment> {
        }
    }

}
