/*
 * Registers GeneralActivity's injector factory; its subcomponent adds no modules, so it injects
 * the activity from parent bindings only.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.activity.GeneralActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.class)
public abstract class ActivityBuilder_GeneralActivity {
  private ActivityBuilder_GeneralActivity() {}

  /**
   * Keyed by GeneralActivity.class; the subcomponent builder is the value stored for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(GeneralActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GeneralActivitySubcomponent.Builder builder);

  /**
   * No modules here mirrors the GeneralActivity entry in ActivityBuilder, which is declared
   * without a modules list.
   */
  @Subcomponent
  @ActivityScope
  public interface GeneralActivitySubcomponent extends AndroidInjector<GeneralActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralActivity> {}
  }
}
