/*
 * Binds an injector for AboutUsFragment whose subcomponent installs no module. It can therefore
 * supply only the parent's bindings, the seeded fragment and classes with @Inject constructors.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.common.di.scope.FragmentScope;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BuildAboutUsFragment {
  private FragmentBuilder_BuildAboutUsFragment() {}

  /**
   * The key is AboutUsFragment.class, so only fragments of exactly that class use this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {}
  }
}
