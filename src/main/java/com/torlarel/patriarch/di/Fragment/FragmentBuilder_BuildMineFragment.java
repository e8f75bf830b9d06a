/*
 * Registers MineFragment for injection through a FragmentScope subcomponent with
 * MineFragmentModule, whose builder is found in the factory map by the fragment's class.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.MineFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildMineFragment {
    private FragmentBuilder_BuildMineFragment() {
    }

    /**
     * Dagger implements this abstract binding, so it needs no body and no call site.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = MineFragmentModule.class)
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * The blank body adds nothing; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {

        }
    }
}
