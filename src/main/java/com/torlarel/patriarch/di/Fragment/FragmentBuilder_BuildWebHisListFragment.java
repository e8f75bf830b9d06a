/*
 * Lets WebHisListFragment be injected through Dagger Android. A map entry keyed by the fragment
 * class supplies this subcomponent's builder as the factory. That builder seeds the fragment and
 * builds a fragment-scoped graph from WebHisListFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BuildWebHisListFragment {
    private FragmentBuilder_BuildWebHisListFragment() {
        // no instance
    }

    // Without this IntoMap entry, the dispatching injector would find no factory for
    // WebHisListFragment, and injection of it would fail at runtime.
    @Binds
    @IntoMap
    @FragmentKey(WebHisListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
        bindAndroidInjectorFactory(WebHisListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {WebHisListFragmentModule.class})
    public interface WebHisListFragmentSubcomponent extends
            AndroidInjector<WebHisListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebHisListFragment> {}
    }
}
