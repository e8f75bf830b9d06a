/*
 * Supplies the injector for RewardActivity: a nested activity-scoped subcomponent built with
 * RewardActivityModule, whose builder is the factory mapped to RewardActivity.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildRewardFragment {
  private ActivityBuilder_BuildRewardFragment() {}

  @Binds
  @IntoMap
  @ActivityKey(RewardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RewardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RewardActivityModule.class)
  @ActivityScope
  public interface RewardActivitySubcomponent extends AndroidInjector<RewardActivity> {
    /**
     * The builder takes the RewardActivity instance through create, which binds it before the
     * subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RewardActivity> {}
  }
}
