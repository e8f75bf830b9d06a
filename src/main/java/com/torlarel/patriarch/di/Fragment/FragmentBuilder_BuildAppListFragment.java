/*
 * Provides the injector for AppListFragment through a subcomponent with no module of its own,
 * keyed by the fragment's class in the injector map.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.webhistory.AppListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAppListFragment {
  private FragmentBuilder_BuildAppListFragment() {}

  /**
   * Only AppListFragment.class selects this factory; no other fragment shares it.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AppListFragmentSubcomponent extends AndroidInjector<AppListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppListFragment> {}
  }
}
