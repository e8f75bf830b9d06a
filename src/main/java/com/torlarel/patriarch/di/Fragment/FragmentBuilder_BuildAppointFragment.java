/*
 * Maps AppointFragment.class to a builder for a fragment-scoped subcomponent that installs
 * AppointFragmentModule, so each injection of that fragment gets its own graph.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAppointFragment {
  private FragmentBuilder_BuildAppointFragment() {}

  /**
   * The builder is adapted to AndroidInjector.Factory for the shared injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(AppointFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = AppointFragmentModule.class)
  public interface AppointFragmentSubcomponent extends AndroidInjector<AppointFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppointFragment> {}
  }
}
