/*
 * Registers SetTimeFragment for Dagger Android injection. The dispatching injector looks up the
 * fragment's class in the factory map and gets this subcomponent's builder, which builds a
 * fragment-scoped graph from SetTimeFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildSetTimeFragment {
    private FragmentBuilder_BuildSetTimeFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(SetTimeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SetTimeFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {SetTimeFragmentModule.class})
    public interface SetTimeFragmentSubcomponent extends
            AndroidInjector<SetTimeFragment> {
        // Dagger generates this builder. AndroidInjector.Builder's create calls seedInstance with
        // the fragment and then build, so the fragment itself is bound inside the graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetTimeFragment> {}
    }
}
