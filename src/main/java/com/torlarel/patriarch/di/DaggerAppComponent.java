package com.torlarel.patriarch.di;
import android.app.Application;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.content.Context;
import com.torlarel.network.api.ClientInfo;
import com.torlarel.network.api.LocationInfo;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.api.RequestHeader_Factory;
import com.torlarel.network.api.SystemInfo;
import com.torlarel.network.di.NetWorkModule;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.RetrofitDelegate;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory_Factory;
import com.torlarel.network.retrofit2.converter.ProtocolHeader;
import com.torlarel.patriarch.BadgeHandler;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.db.AppDataBase;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl;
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
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindForgetPassFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindLoginFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindRegisterFragment;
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
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildExchangeFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildEyeGuardFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildFunctionFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildGroupFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildHaveIdeaFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMemberShipFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMessageFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMineFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildNewsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildPlayFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildProfileFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildQrGroupFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildQrScanFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSetPwdFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSetTimeFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSettingFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildTaskCardFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebAppListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebHisListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebViewFragment;
import com.torlarel.patriarch.di.Service.ServiceBuilder_ContributeMainService;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.task.TaskHandleImpl_Factory;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph: the network stack, data handlers, database DAOs, and one
 * subcomponent builder for each Activity, Fragment and Service that gets injected. The constructor
 * is private, so instances only come from builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance taken from the Builder during initialize. Bindings declared on AppModule call
   * their methods through this object, so it must be assigned before any provider that depends on
   * it is created.
   */
  private AppModule appModule;

  /**
   * Same rule as appModule: assigned from the Builder before the network providers that read it
   * are created.
   */
  private NetWorkModule netWorkModule;

  /**
   * Declared as the concrete factory type rather than Provider, but code that uses it still only
   * calls get() on it.
   */
  private TaskHandleImpl_Factory taskHandleImplProvider;

  private AppModule_ProvideHostFactory provideHostProvider;

  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  /**
   * None of these fields has an initializer. Each stays null until initialize assigns it, so none
   * may be read before the constructor returns. Field order here does not matter; only the
   * assignment order inside initialize does, and a provider must be assigned after every provider
   * it reads.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context is bound separately from Application, so consumers can ask for either type and get a
   * provider for each.
   */
  private Provider<Context> provideContextProvider;

  private ByteProtocolConverterFactory_Factory byteProtocolConverterFactoryProvider;

  private Provider<OkHttpDelegate> okHttpDelegateProvider;

  private Provider<OkHttpDownloadDelegate> okHttpDownloadDelegateProvider;

  private Provider<RetrofitDelegate> retrofitDelegateProvider;

  private RequestHeader_Factory requestHeaderProvider;

  private Provider<ProtocolHeader> provideProtocolHeaderProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  private Provider<SystemInfo> provideSystemInfoProvider;

  private Provider<LocationInfo> provideLocationInfoProvider;

  private Provider<ClientInfo> provideClientInfoProvider;

  private Provider<TokenInfo> provideTokenInfoProvider;

  private Provider<TaskServiceImpl> taskServiceImplProvider;

  /**
   * The binding key includes the type arguments. A TaskFlatFunction with any other pair of types
   * is a different binding and will not resolve to this provider.
   */
  private Provider<TaskFlatFunction<TaskRsp, TaskInfo>> provideTaskFlatFunctionProvider;

  private Provider<PatriarchHandler> patriarchHandlerProvider;

  private Provider<ChildHandler> childHandlerProvider;

  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<BadgeHandler> provideBadgeHandlerProvider;

  private Provider<Recovery> recoveryProvider;

  private Provider<Compressor> compressorProvider;

  private Provider<AndroidLogAdapter> provideAndroidLogAdapterProvider;

  private Provider<FormatStrategy> provideFormatStrategyProvider;

  /**
   * The DAO providers are listed before provideAppDataBaseProvider, but that listing order has no
   * effect. At runtime, a DAO obtained from the database can only exist once the database provider
   * is usable.
   */
  private Provider<AppListDao> provideAppListDaoProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<NewsDao> provideNewsDaoProvider;

  private Provider<GroupDao> provideGroupDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<PatriarchDao> providePatriarchDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<WebListDao> provideWebListDaoProvider;

  private Provider<CardDataDao> provideCardDataDaoProvider;

  private Provider<AppointCardDao> provideAppointCardDaoProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<AppDataBase> provideAppDataBaseProvider;

  private Provider<SupportSQLiteOpenHelper> provideSupportSQLiteOpenHelperProvider;

  private Provider<RongIM> rongIMProvider;

  /**
   * Each of these builders creates the subcomponent that injects exactly one Activity, Fragment or
   * Service class. A new injected screen needs its own builder provider. Without one, injecting
   * that class finds no matching builder and fails at runtime rather than at build time.
   */
  private Provider<FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder>
      commentFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder>
      generalActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder>
      haveIdeaFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder>
      aboutUsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder>
      loginGuideActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  private Provider<ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder> mainServiceSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.Builder>
      registerFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.Builder>
      forgetPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder>
      bindChildInstructionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent.Builder>
      surfOnLineDetailActivitySubcomponentBuilderProvider;

  /**
   * The holder type is named ActivityBuilder_BuildRewardFragment, but the subcomponent it provides
   * is RewardActivitySubcomponent. When tracing the reward screen, search by the subcomponent
   * name.
   */
  private Provider<ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder>
      rewardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.Builder>
      tradeRecoderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.Builder>
      memberPayStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder>
      childDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder>
      bindGuideFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder>
      childrenActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder>
      addChildFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder>
      eyeGuardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder>
      downloadChildFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder>
      appListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder>
      appBlackWhiteListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent.Builder>
      webSiteBlackWhiteListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder>
      blackWhiteListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder>
      appointSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.Builder>
      taskCardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.Builder>
      memberShipFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.Builder>
      memberPayActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.Builder>
      memberExchangeActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.Builder>
      exchangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.Builder>
      qrScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent.Builder>
      qrGroupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.Builder> groupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.Builder>
      webHisListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.Builder>
      webListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.Builder>
      webAppListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder>
      childDeviceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.Builder>
      messageFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent.Builder>
      newsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder>
      appointFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder>
      playFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.Builder>
      functionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.Builder>
      settingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.Builder>
      setTimeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent.Builder>
      setPwdFragmentSubcomponentBuilderProvider;

  /**
   * All wiring happens inside initialize during construction. A component is therefore fully wired
   * before any caller can reach it, and a failure while wiring leaves no partly built instance
   * behind.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on every call. Every component built this way has its own set of
   * provider fields, so instances held by one component's providers are never shared with another
   * component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
