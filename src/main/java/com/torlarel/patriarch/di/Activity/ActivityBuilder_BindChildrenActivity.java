/*
 * Wires ChildrenActivity into the activity injector map: the @Binds method exposes the nested
 * subcomponent's builder as the factory keyed by ChildrenActivity, and that subcomponent, built
 * with ChildrenActivityModule, performs the injection.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChildrenActivity {
  private ActivityBuilder_BindChildrenActivity() {}

  /**
   * Adds one entry to the map of injector factories; a second entry keyed by ChildrenActivity in
   * the same component would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChildrenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChildrenActivitySubcomponent.Builder builder);

  /**
   * ChildrenActivityModule is installed only here, so its bindings are visible to this activity's
   * graph and not to other screens.
   */
  @Subcomponent(modules = ChildrenActivityModule.class)
  @ActivityScope
  public interface ChildrenActivitySubcomponent extends AndroidInjector<ChildrenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChildrenActivity> {}
  }
}
