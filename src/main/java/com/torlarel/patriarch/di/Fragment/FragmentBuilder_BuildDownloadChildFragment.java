/*
 * Makes DownloadChildFragment injectable through a subcomponent whose builder sits in the factory
 * map under the fragment's class, with DownloadChildFragmentModule as its only module.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildDownloadChildFragment {
    private FragmentBuilder_BuildDownloadChildFragment() {
    }

    /**
     * The dispatching injector reads this map when the fragment asks to be injected, then builds
     * and applies one subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(DownloadChildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DownloadChildFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope ties scoped objects to that one subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            DownloadChildFragmentModule.class
    })
    public interface DownloadChildFragmentSubcomponent extends AndroidInjector<DownloadChildFragment> {
        // The body is empty because seedInstance and build come from the parent class.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownloadChildFragment> {
        }
    }
}
