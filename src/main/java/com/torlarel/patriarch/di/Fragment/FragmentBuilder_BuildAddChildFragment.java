/*
 * Gives AddChildFragment its injector by mapping its class to a builder for a subcomponent with
 * AddChildFragmentModule installed.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAddChildFragment {
  private FragmentBuilder_BuildAddChildFragment() {}

  /**
   * Only the builder type is bound; Dagger supplies the builder instance when the map is read.
   */
  @Binds
  @IntoMap
  @FragmentKey(AddChildFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddChildFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = AddChildFragmentModule.class)
  public interface AddChildFragmentSubcomponent extends AndroidInjector<AddChildFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddChildFragment> {}
  }
}
