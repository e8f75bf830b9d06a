/*
 * Provides the injection path for EyeGuardFragment: lookup by class in the factory map, a builder
 * seeded with the fragment, then a subcomponent using EyeGuardFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildEyeGuardFragment {
    /**
     * The class is only used as a holder of declarations.
     */
    private FragmentBuilder_BuildEyeGuardFragment() {
    }

    /**
     * The parameter type must be this nested Builder so the entry resolves to the right
     * subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(EyeGuardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EyeGuardFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings are kept for the lifetime of one built subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            EyeGuardFragmentModule.class
    })
    public interface EyeGuardFragmentSubcomponent extends AndroidInjector<EyeGuardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EyeGuardFragment> {
        }
    }
}
