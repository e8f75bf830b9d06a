/*
 * Adds LoginFragment to the injector map, backed by a subcomponent with LoginFragmentModule
 * installed.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindLoginFragment {
  /**
   * The private constructor keeps this class from being instantiated, since it holds only abstract
   * bindings.
   */
  private FragmentBuilder_BindLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * AndroidInjector.Builder seeds the subcomponent with the fragment being injected, so
     * LoginFragment itself can be requested inside LoginFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
