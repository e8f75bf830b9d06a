/*
 * Registers WebAppListFragment with Dagger Android injection. A factory-map entry keyed by the
 * fragment class points the dispatching injector to this subcomponent's builder, which injects the
 * fragment.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildWebAppListFragment {
    private FragmentBuilder_BuildWebAppListFragment() {
        // no instance
    }

    @Binds
    @IntoMap
    @FragmentKey(WebAppListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WebAppListFragmentSubcomponent.Builder builder);

    // No module is listed, so this graph holds only the seeded WebAppListFragment, the parent
    // component's bindings, and any scoped types discovered through constructors.
    @FragmentScope
    @Subcomponent
    public interface WebAppListFragmentSubcomponent extends
            AndroidInjector<WebAppListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebAppListFragment> {}
    }
}
