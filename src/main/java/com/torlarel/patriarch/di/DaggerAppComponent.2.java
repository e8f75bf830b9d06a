package com.torlarel.patriarch.di;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;
import com.torlarel.network.di.NetWorkModule;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitDelegate;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindAccountActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindChildrenActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindGuideActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindLoginGuideActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMainActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberExchangeActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberPayActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberPayStatusActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindSplashActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindSurfOnLineDetailActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindTradeRecoderActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BuildHistoryActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BuildRewardFragment;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_GeneralActivity;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindBindChildInstructionFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAboutUsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAddChildFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppointFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppointSettingFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildBindGuideFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildChildDetailsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildChildDeviceFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildCommentFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildDownloadChildFragment;
import com.torlarel.patriarch.di.Service.ServiceBuilder_ContributeMainService;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnLineDetailActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.webhistory.AppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webhistory.WebListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component that maps each injectable Activity, Service and Fragment class to the provider of
 * its subcomponent builder, and hands out dispatching injectors built from those maps.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instances passed straight into provide calls below. They must be assigned before the
     * first of those calls, since they are used as-is with no null check here.
     */
    private AppModule appModule;

    private NetWorkModule netWorkModule;

    /**
     * Read again on every getRetrofit call, not once. Any sharing of the delegate depends on how
     * this provider is set up.
     */
    private Provider<RetrofitDelegate> retrofitDelegateProvider;

    /**
     * Sole entry in the Service map. MainService is the only Service this component can inject.
     */
    private Provider<ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder> mainServiceSubcomponentBuilderProvider;

    /**
     * Activity builder providers. Each one is used only as a value in the Activity map, under the
     * class its name matches. A provider stored under the wrong key would inject that Activity
     * with another Activity's subcomponent.
     */
    private Provider<ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.Builder> memberExchangeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.Builder> memberPayStatusActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.Builder> tradeRecoderActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder> childrenActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent.Builder> surfOnLineDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.Builder> memberPayActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder> generalActivitySubcomponentBuilderProvider;

    /**
     * Stored under RewardActivity.class in the Activity map, despite the Fragment in its builder
     * type's name.
     */
    private Provider<ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder> rewardActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder> loginGuideActivitySubcomponentBuilderProvider;

    /**
     * Fragment builder providers, used only as values in the Fragment map. The same name-to-key
     * pairing applies as for the Activity providers.
     */
    private Provider<FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder> addChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder> appBlackWhiteListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder> appListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder> appointFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder> appointSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder> bindChildInstructionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder> bindGuideFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder> blackWhiteListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder> childDetailsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder> childDeviceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder> commentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder> downloadChildFragmentSubcomponentBuilderProvider;

    /**
     * The raw Provider casts are needed because Java generics are invariant. A Provider of a
     * specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
     * Activity>>, even though the Builder is such a Factory. The casts are unchecked, so a
     * provider whose Builder does not build an AndroidInjector for that key fails only at
     * injection time. The size argument 14 equals the number of put calls. Keep it in step when
     * adding or removing an Activity.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(14).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginGuideActivity.class, (Provider) loginGuideActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider).put(MemberExchangeActivity.class, (Provider) memberExchangeActivitySubcomponentBuilderProvider).put(MemberPayStatusActivity.class, (Provider) memberPayStatusActivitySubcomponentBuilderProvider).put(TradeRecoderActivity.class, (Provider) tradeRecoderActivitySubcomponentBuilderProvider).put(ChildrenActivity.class, (Provider) childrenActivitySubcomponentBuilderProvider).put(SurfOnLineDetailActivity.class, (Provider) surfOnLineDetailActivitySubcomponentBuilderProvider).put(MemberPayActivity.class, (Provider) memberPayActivitySubcomponentBuilderProvider).put(GeneralActivity.class, (Provider) generalActivitySubcomponentBuilderProvider).put(RewardActivity.class, (Provider) rewardActivitySubcomponentBuilderProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new injector on every call; nothing is cached here. Lookup is keyed
     * by the instance's concrete class. An Activity whose exact class is not a key cannot be
     * injected, even if its superclass is listed.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Collections.singletonMap gives an immutable one-entry map. Injecting a second Service needs
     * a multi-entry map instead.
     */
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(MainService.class, (Provider) mainServiceSubcomponentBuilderProvider);
    }

    /**
     * Like the Activity injector, this is rebuilt per call and matches only the exact class
     * MainService.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Keys are support-library Fragments (android.support.v4.app.Fragment), so framework
     * android.app.Fragment subclasses are never matched here. The size 38 equals the number of put
     * calls, for example RegisterFragment through WebListFragment. Adjust it together with the
     * entries. The raw casts have the same unchecked reason as in the Activity map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3() {
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgetPassFragment.class, (Provider) forgetPassFragmentSubcomponentBuilderProvider).put(FunctionFragment.class, (Provider) functionFragmentSubcomponentBuilderProvider).put(ChildDeviceFragment.class, (Provider) childDeviceFragmentSubcomponentBuilderProvider).put(TaskCardFragment.class, (Provider) taskCardFragmentSubcomponentBuilderProvider).put(ChildDetailsFragment.class, (Provider) childDetailsFragmentSubcomponentBuilderProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentBuilderProvider).put(AddChildFragment.class, (Provider) addChildFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(EyeGuardFragment.class, (Provider) eyeGuardFragmentSubcomponentBuilderProvider).put(AppBlackWhiteListFragment.class, (Provider) appBlackWhiteListFragmentSubcomponentBuilderProvider).put(WebSiteBlackWhiteListFragment.class, (Provider) webSiteBlackWhiteListFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilderProvider).put(QrGroupFragment.class, (Provider) qrGroupFragmentSubcomponentBuilderProvider).put(SetPwdFragment.class, (Provider) setPwdFragmentSubcomponentBuilderProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider).put(HaveIdeaFragment.class, (Provider) haveIdeaFragmentSubcomponentBuilderProvider).put(DownloadChildFragment.class, (Provider) downloadChildFragmentSubcomponentBuilderProvider).put(MemberShipFragment.class, (Provider) memberShipFragmentSubcomponentBuilderProvider).put(AppointSettingFragment.class, (Provider) appointSettingFragmentSubcomponentBuilderProvider).put(BindGuideFragment.class, (Provider) bindGuideFragmentSubcomponentBuilderProvider).put(SetTimeFragment.class, (Provider) setTimeFragmentSubcomponentBuilderProvider).put(BindChildInstructionFragment.class, (Provider) bindChildInstructionFragmentSubcomponentBuilderProvider).put(AppointFragment.class, (Provider) appointFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(PlayFragment.class, (Provider) playFragmentSubcomponentBuilderProvider).put(BlackWhiteListFragment.class, (Provider) blackWhiteListFragmentSubcomponentBuilderProvider).put(QrScanFragment.class, (Provider) qrScanFragmentSubcomponentBuilderProvider).put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider).put(WebHisListFragment.class, (Provider) webHisListFragmentSubcomponentBuilderProvider).put(WebAppListFragment.class, (Provider) webAppListFragmentSubcomponentBuilderProvider).put(AppListFragment.class, (Provider) appListFragmentSubcomponentBuilderProvider).put(WebListFragment.class, (Provider) webListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Rebuilt per call from a fresh map. Only the exact Fragment classes listed above can be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
    }

    /**
     * Calls the module's Retrofit provide method directly with the current delegate. Nothing is
     * held in this class, so each call repeats both the provider lookup and the module call.
     */
    private Retrofit getRetrofit() {
        return NetWorkModule_ProvideRetrofitFactory.proxyProvideRetrofit(this.netWorkModule, this.retrofitDelegateProvider.get());
    }

    /**
     * Asks AppModule for the upload host on each call, passing the context from
     * provideContextProvider. Nothing is stored here, so the result reflects whatever the module
     * returns at that moment.
     */
    private String getHostUploadString() {
        return AppModule_ProvideUploadHostFactory.proxyProvideUploadHost(this.appModule, this.provideContextProvider.get());
    }
}
