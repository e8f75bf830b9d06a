/*
 * Routes injection of SurfOnLineDetailActivity through a nested activity-scoped subcomponent built
 * with SurfOnlineDetailModule. The module's @Binds entry puts that subcomponent's builder in the
 * activity injector map under SurfOnLineDetailActivity.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnLineDetailActivity;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSurfOnLineDetailActivity {
  /**
   * Private, so the module is used only as a holder of declarations.
   */
  private ActivityBuilder_BindSurfOnLineDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SurfOnLineDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SurfOnLineDetailActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent, so state held by its scoped
   * bindings does not carry over between activity instances.
   */
  @Subcomponent(modules = SurfOnlineDetailModule.class)
  @ActivityScope
  public interface SurfOnLineDetailActivitySubcomponent extends AndroidInjector<SurfOnLineDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurfOnLineDetailActivity> {}
  }
}
