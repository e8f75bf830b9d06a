/*
 * Gives MemberPayActivity an injector factory: the builder of a nested subcomponent scoped with
 * @ActivityScope and built from MemberPayActivityModule, bound into the activity injector map.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberPayActivity {
  private ActivityBuilder_BindMemberPayActivity() {}

  /**
   * The builder type is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ActivityKey(MemberPayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberPayActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MemberPayActivityModule.class)
  @ActivityScope
  public interface MemberPayActivitySubcomponent extends AndroidInjector<MemberPayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberPayActivity> {}
  }
}
