/*
 * Maps GuideActivity to an injector factory, which is the builder of a nested activity-scoped
 * subcomponent that installs GuideActivityModule.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.guide.GuideActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGuideActivity {
  private ActivityBuilder_BindGuideActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideActivityModule.class)
  @ActivityScope
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
  }
}
