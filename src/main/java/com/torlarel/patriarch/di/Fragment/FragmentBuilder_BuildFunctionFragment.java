/*
 * Binds FunctionFragment's subcomponent builder into the fragment injector map, so each
 * FunctionFragment gets a FragmentScope subcomponent built from FunctionFragmentModule and its
 * parent's bindings.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildFunctionFragment {
    private FragmentBuilder_BuildFunctionFragment() {
    }

    /**
     * The key is FunctionFragment.class, and the value type is widened to a factory for any
     * Fragment so all entries share one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(FunctionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FunctionFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = FunctionFragmentModule.class)
    public interface FunctionFragmentSubcomponent extends AndroidInjector<FunctionFragment> {
        /**
         * Seeding has to happen before build, which fails without it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FunctionFragment> {
        }
    }
}
