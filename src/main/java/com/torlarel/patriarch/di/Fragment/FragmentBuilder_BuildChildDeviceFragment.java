/*
 * Supplies the injector for ChildDeviceFragment: a map entry keyed by that class points to a
 * subcomponent builder, and the subcomponent draws on ChildDeviceFragmentModule plus the parent
 * graph.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildChildDeviceFragment {
    /**
     * Never instantiated; the binding method below is abstract and only declares.
     */
    private FragmentBuilder_BuildChildDeviceFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChildDeviceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChildDeviceFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {
            ChildDeviceFragmentModule.class
    })
    public interface ChildDeviceFragmentSubcomponent extends AndroidInjector<ChildDeviceFragment> {
        // Each injection builds its own subcomponent, so no scoped object is shared between two
        // ChildDeviceFragment instances.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChildDeviceFragment> {
        }
    }
}
