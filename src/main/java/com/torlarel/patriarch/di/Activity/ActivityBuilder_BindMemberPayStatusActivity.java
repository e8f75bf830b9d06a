/*
 * Registers MemberPayStatusActivity for injection through a nested subcomponent that installs
 * MemberPayStatusActivityModule. Its builder is bound as the factory stored under
 * MemberPayStatusActivity in the activity injector map.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the nested subcomponent to whichever component includes
 * this module, making its builder injectable there.
 */
@Module(subcomponents = ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberPayStatusActivity {
  private ActivityBuilder_BindMemberPayStatusActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MemberPayStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MemberPayStatusActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MemberPayStatusActivityModule.class)
  @ActivityScope
  public interface MemberPayStatusActivitySubcomponent extends AndroidInjector<MemberPayStatusActivity> {
    /**
     * Leaving the builder empty keeps the inherited seedInstance and build steps; the activity
     * passed to create is bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberPayStatusActivity> {}
  }
}
