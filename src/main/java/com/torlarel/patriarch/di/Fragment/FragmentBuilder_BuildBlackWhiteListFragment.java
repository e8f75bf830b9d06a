/*
 * Adds BlackWhiteListFragment to the map of fragment injector factories, backed by a subcomponent
 * that lists no modules of its own.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildBlackWhiteListFragment {
    private FragmentBuilder_BuildBlackWhiteListFragment() {
    }

    /**
     * The builder type is the map value, and each injection call asks it for a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(BlackWhiteListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlackWhiteListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent()
    public interface BlackWhiteListFragmentSubcomponent extends AndroidInjector<BlackWhiteListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BlackWhiteListFragment> {
        }
    }
}
