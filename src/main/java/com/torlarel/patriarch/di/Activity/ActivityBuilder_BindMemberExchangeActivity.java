/*
 * Connects MemberExchangeActivity to the injector map through a nested subcomponent that installs
 * MemberExchangeModule. When the activity is injected, its class selects this builder, which
 * creates a fresh subcomponent holding that activity.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberExchangeActivity {
  private ActivityBuilder_BindMemberExchangeActivity() {}

  /**
   * The map key is the activity class, so lookup depends on the exact runtime class of the
   * activity; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MemberExchangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberExchangeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MemberExchangeModule.class)
  @ActivityScope
  public interface MemberExchangeActivitySubcomponent extends AndroidInjector<MemberExchangeActivity> {
    /**
     * create(activity) on this builder seeds the instance and then builds, so provider methods in
     * MemberExchangeModule may take the MemberExchangeActivity as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberExchangeActivity> {}
  }
}
