/*
 * Registers MainActivity with dagger.android. The @Binds method puts the MainActivitySubcomponent
 * builder into the map of injector factories keyed by MainActivity.class. That ActivityScope
 * subcomponent then injects the activity from MainActivityModule's bindings.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityModule.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this builder, which is seeded with the MainActivity instance before
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
