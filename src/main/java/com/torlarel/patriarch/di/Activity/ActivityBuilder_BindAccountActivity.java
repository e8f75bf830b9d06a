/*
 * Registers AccountActivity with the activity injector map: the nested subcomponent injects one
 * AccountActivity, and its builder is bound as that class's injector factory.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.activity.AccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountActivity {
  /**
   * Private constructor: the class is only read for its declarations, never created.
   */
  private ActivityBuilder_BindAccountActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AccountActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    /**
     * As an AndroidInjector.Builder, this builder seeds the activity instance into the
     * subcomponent before building it, so the activity itself is injectable.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountActivity> {}
  }
}
