/*
 * Supplies the injector for RegisterFragment: the map entry keyed by RegisterFragment.class points
 * to a builder for a subcomponent carrying RegisterFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRegisterFragment {
  private FragmentBuilder_BindRegisterFragment() {}

  /**
   * Injecting a RegisterFragment subclass would not match this key, because the lookup uses the
   * exact runtime class.
   */
  @Binds
  @IntoMap
  @FragmentKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from RegisterFragmentModule are kept per fragment injection, not across
   * fragments.
   */
  @FragmentScope
  @Subcomponent(modules = RegisterFragmentModule.class)
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
