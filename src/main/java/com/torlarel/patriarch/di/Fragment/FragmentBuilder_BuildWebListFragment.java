/*
 * Wires WebListFragment into Dagger Android injection. Its class keys a factory-map entry whose
 * value is this subcomponent's builder, used to inject each instance.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.webhistory.WebListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildWebListFragment {
    private FragmentBuilder_BuildWebListFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(WebListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WebListFragmentSubcomponent.Builder builder);

    // With no modules, this subcomponent draws on the parent component's bindings and the seeded
    // WebListFragment alone.
    @FragmentScope
    @Subcomponent
    public interface WebListFragmentSubcomponent extends
            AndroidInjector<WebListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebListFragment> {}
    }
}
