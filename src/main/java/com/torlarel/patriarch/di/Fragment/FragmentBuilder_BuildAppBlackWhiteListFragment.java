/*
 * Registers the injector for AppBlackWhiteListFragment. Its class key maps to a builder for a
 * fragment-scoped subcomponent that installs AppBlackWhiteListFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAppBlackWhiteListFragment {
  private FragmentBuilder_BuildAppBlackWhiteListFragment() {}

  /**
   * The wildcard value type lets factories for different fragment classes share one map, which is
   * why the key must be the exact fragment class.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppBlackWhiteListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppBlackWhiteListFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from AppBlackWhiteListFragmentModule, the parent component and the fragment
   * passed in as the seed instance.
   */
  @FragmentScope
  @Subcomponent(modules = AppBlackWhiteListFragmentModule.class)
  public interface AppBlackWhiteListFragmentSubcomponent extends AndroidInjector<AppBlackWhiteListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppBlackWhiteListFragment> {}
  }
}
