/*
 * Declares, for each of fourteen activity types, an injector subcomponent scoped to that activity,
 * and lists the per-screen module each one installs. Each abstract method is matched by a module
 * in this package named ActivityBuilder_ plus the capitalized method name. For example,
 * buildRewardFragment pairs with ActivityBuilder_BuildRewardFragment. That module binds the
 * subcomponent's builder into the map of activity injector factories, keyed by activity class.
 * When an activity asks to be injected, that map is consulted, so a screen missing from this list
 * cannot be injected through it.
 */
package com.torlarel.patriarch.di.Activity;

import com.torlarel.common.di.scope.ActivityScope;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnLineDetailActivity;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineDetailModule;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivityModule;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.guide.GuideActivityModule;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.history.HistoryActivityModule;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.MainActivityModule;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.splash.SplashActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated; it only carries declarations, so it takes effect only once a
 * component lists it among its modules.
 */
@Module
public abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    @ActivityScope
    abstract SplashActivity bindSplashActivity();

    /**
     * No modules listed: the LoginGuideActivity subcomponent sees only the activity itself and
     * bindings inherited from the parent component.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract LoginGuideActivity bindLoginGuideActivity();

    @ContributesAndroidInjector(modules = GuideActivityModule.class)
    @ActivityScope
    abstract GuideActivity bindGuideActivity();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @ActivityScope
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = ChildrenActivityModule.class)
    @ActivityScope
    abstract ChildrenActivity bindChildrenActivity();

    @ContributesAndroidInjector
    @ActivityScope
    abstract AccountActivity bindAccountActivity();

    /**
     * This method name does not start with bind, so its companion module is named
     * ActivityBuilder_GeneralActivity; renaming any method here renames its companion module.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract GeneralActivity generalActivity();

    /**
     * A single-element array in braces is equivalent to the bare class form used in the entries
     * above.
     */
    @ContributesAndroidInjector(modules = {SurfOnlineDetailModule.class})
    @ActivityScope
    abstract SurfOnLineDetailActivity bindSurfOnLineDetailActivity();

    @ContributesAndroidInjector(modules = {MemberExchangeModule.class})
    @ActivityScope
    abstract MemberExchangeActivity bindMemberExchangeActivity();

    @ContributesAndroidInjector(modules = {TradeRecoderModule.class})
    @ActivityScope
    abstract TradeRecoderActivity bindTradeRecoderActivity();

    @ContributesAndroidInjector(modules = {HistoryActivityModule.class})
    @ActivityScope
    abstract HistoryActivity buildHistoryActivity();

    /**
     * Returns RewardActivity despite the method name; only the return type decides which activity
     * class keys the binding.
     */
    @ContributesAndroidInjector(modules = {RewardActivityModule.class})
    @ActivityScope
    abstract RewardActivity buildRewardFragment();

    @ContributesAndroidInjector(modules = {MemberPayActivityModule.class})
    @ActivityScope
    abstract MemberPayActivity bindMemberPayActivity();

    @ContributesAndroidInjector(modules = {MemberPayStatusActivityModule.class})
    @ActivityScope
    abstract MemberPayStatusActivity bindMemberPayStatusActivity();
}
