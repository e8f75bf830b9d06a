/*
 * Wires ChildDetailsFragment into fragment injection: its class keys the builder in the factory
 * map, and the built subcomponent installs ChildDetailsFragmentModule and injects the fragment.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildChildDetailsFragment {
    private FragmentBuilder_BuildChildDetailsFragment() {
    }

    /**
     * Two entries under the same FragmentKey in one map would be a duplicate-key error when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChildDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChildDetailsFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope makes scoped bindings single per subcomponent, and so single per injected
     * fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {
            ChildDetailsFragmentModule.class
    })
    public interface ChildDetailsFragmentSubcomponent extends AndroidInjector<ChildDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChildDetailsFragment> {
        }
    }
}
