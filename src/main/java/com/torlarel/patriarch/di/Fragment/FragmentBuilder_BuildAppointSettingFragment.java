/*
 * Registers a per-fragment injector for AppointSettingFragment, so that a dispatching injector can
 * find the builder below by the fragment's class, seed it with the fragment and build a
 * subcomponent that injects it.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAppointSettingFragment {
    /**
     * The private constructor keeps the module from being instantiated; it only carries abstract
     * binding declarations.
     */
    private FragmentBuilder_BuildAppointSettingFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(AppointSettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointSettingFragmentSubcomponent.Builder builder);

    /**
     * With no scope annotation here, this subcomponent may not hold scoped bindings.
     */
    @Subcomponent(modules = {
            AppointSettingFragmentModule.class
    })
    public interface AppointSettingFragmentSubcomponent extends AndroidInjector<AppointSettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppointSettingFragment> {
        }
    }
}
