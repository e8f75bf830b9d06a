/*
 * Registers LoginGuideActivity's injector factory; its subcomponent installs no modules of its
 * own, so it can only supply parent bindings and the activity.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginGuideActivity {
  /**
   * Not instantiable; the type exists only to hold binding declarations.
   */
  private ActivityBuilder_BindLoginGuideActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginGuideActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface LoginGuideActivitySubcomponent extends AndroidInjector<LoginGuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginGuideActivity> {}
  }
}
