/*
 * Makes SettingFragment injectable by Dagger Android. A factory-map entry keyed by the fragment
 * class resolves to this subcomponent's builder. The builder seeds the fragment and builds a
 * scoped graph from SettingFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it inherits that component's bindings.
 */
@Module(subcomponents = {
        FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildSettingFragment {
    private FragmentBuilder_BuildSettingFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(SettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {SettingFragmentModule.class})
    public interface SettingFragmentSubcomponent extends
            AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {}
    }
}
