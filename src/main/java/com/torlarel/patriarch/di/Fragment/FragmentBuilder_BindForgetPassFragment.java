/*
 * Makes ForgetPassFragment injectable by binding, under its class key, a factory that builds a
 * subcomponent carrying ForgetPassFragmentModule.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindForgetPassFragment {
  private FragmentBuilder_BindForgetPassFragment() {}

  /**
   * The map value is the subcomponent's builder, adapted to AndroidInjector.Factory, so nothing is
   * created until a fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgetPassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPassFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = ForgetPassFragmentModule.class)
  public interface ForgetPassFragmentSubcomponent extends AndroidInjector<ForgetPassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPassFragment> {}
  }
}
