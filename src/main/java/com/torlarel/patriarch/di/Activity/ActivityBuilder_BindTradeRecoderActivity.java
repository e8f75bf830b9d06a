/*
 * Declares the injector for TradeRecoderActivity. Its builder is bound into the activity injector
 * map under that class and creates a subcomponent with TradeRecoderModule that injects the given
 * activity.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTradeRecoderActivity {
  private ActivityBuilder_BindTradeRecoderActivity() {}

  /**
   * The wildcard return type lets factories for different activity classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ActivityKey(TradeRecoderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TradeRecoderActivitySubcomponent.Builder builder);

  /**
   * Restricting TradeRecoderModule to this subcomponent keeps its bindings out of the parent graph
   * and other activities.
   */
  @Subcomponent(modules = TradeRecoderModule.class)
  @ActivityScope
  public interface TradeRecoderActivitySubcomponent extends AndroidInjector<TradeRecoderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TradeRecoderActivity> {}
  }
}
