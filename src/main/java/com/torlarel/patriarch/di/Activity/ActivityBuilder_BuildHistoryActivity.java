/*
 * Binds HistoryActivity's injector factory into the activity map; the nested subcomponent installs
 * HistoryActivityModule and carries @ActivityScope.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.history.HistoryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildHistoryActivity {
  /**
   * Only declarations are read from this class; it is never constructed.
   */
  private ActivityBuilder_BuildHistoryActivity() {}

  /**
   * This entry is what a lookup by HistoryActivity.class returns; without it, injecting that
   * activity would find no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(HistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HistoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HistoryActivityModule.class)
  @ActivityScope
  public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {}
  }
}
