package com.torlarel.patriarch.di;
import android.app.Application;
import com.torlarel.network.api.RequestHeader_Factory;
import com.torlarel.network.di.NetWorkModule;
import com.torlarel.network.di.NetWorkModule_ProvideClientInfoFactory;
import com.torlarel.network.di.NetWorkModule_ProvideLocationInfoFactory;
import com.torlarel.network.di.NetWorkModule_ProvideRequestConverterFactory;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.di.NetWorkModule_ProvideSystemInfoFactory;
import com.torlarel.network.okhttp.HttpLogger_Factory;
import com.torlarel.network.okhttp.OkHttpDelegate_Factory;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate_Factory;
import com.torlarel.network.retrofit2.RetrofitDelegate_Factory;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory_Factory;
import com.torlarel.patriarch.Rong.RongIM_Factory;
import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.compressor.Compressor_Factory;
import com.torlarel.patriarch.data.Recovery_Factory;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.AppointHandler_Factory;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.ChildHandler_Factory;
import com.torlarel.patriarch.data.handler.PatriarchHandler_Factory;
import com.torlarel.patriarch.data.handler.TaskCardHandler_Factory;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl_Factory;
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
import com.torlarel.patriarch.exception.ErrorHandlerImpl_Factory;
import com.torlarel.patriarch.task.TaskHandleImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Its fields hold Providers, not objects. The ones wrapped in
 * DoubleCheck give one instance for the whole life of the component; the others build a new object
 * on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder> addChildFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder> appBlackWhiteListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder> appListFragmentSubcomponentBuilderProvider;
    private AppModule appModule;
    private Provider<Application> applicationProvider;
    private Provider<FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder> appointFragmentSubcomponentBuilderProvider;
    private Provider<AppointHandler> appointHandlerProvider;
    private Provider<FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder> appointSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder> bindChildInstructionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder> bindGuideFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder> blackWhiteListFragmentSubcomponentBuilderProvider;
    /**
     * Typed as the concrete factory class, not Provider. It is not memoized; see where it is
     * assigned in initialize.
     */
    private ByteProtocolConverterFactory_Factory byteProtocolConverterFactoryProvider;
    private Provider<FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder> childDetailsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder> childDeviceFragmentSubcomponentBuilderProvider;
    private Provider<ChildHandler> childHandlerProvider;
    private Provider<ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder> childrenActivitySubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder> commentFragmentSubcomponentBuilderProvider;
    private Provider<Compressor> compressorProvider;
    private Provider<FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder> downloadChildFragmentSubcomponentBuilderProvider;
    private Provider<ErrorHandlerImpl> errorHandlerImplProvider;
    private Provider<FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.Builder> exchangeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder> eyeGuardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.Builder> forgetPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.Builder> functionFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder> generalActivitySubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.Builder> groupFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder> haveIdeaFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;
    private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder> loginGuideActivitySubcomponentBuilderProvider;
    private NetWorkModule netWorkModule;

    /**
     * Wires every provider once, in dependency order. Each factory keeps the Provider objects it
     * is given when it is created, so a provider must be assigned before any line that passes it
     * on. Moving a line above one of its inputs would hand that factory a null provider, and the
     * failure would only show on the first get(). No object graph is built here: DoubleCheck does
     * not run the wrapped factory until its first get(), so this method opens no database and
     * builds no Retrofit.
     */
    private void initialize(final Builder builder) {
        // The log adapter on the next line captures this provider, so the format strategy must be
        // set first. Both are memoized, giving one strategy and one adapter.
        provideFormatStrategyProvider = DoubleCheck.provider(AppModule_ProvideFormatStrategyFactory.create(builder.appModule));
        this.provideAndroidLogAdapterProvider = DoubleCheck.provider(AppModule_ProvideAndroidLogAdapterFactory.create(builder.appModule, provideFormatStrategyProvider));
        // Each subcomponent builder provider returns a new builder on every get(). Every injected
        // activity, fragment or service therefore gets its own subcomponent, and none is created
        // before that injection asks for it.
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };

        this.loginGuideActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder get() {
                        return new LoginGuideActivitySubcomponentBuilder();
                    }
                };

        this.accountActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder get() {
                        return new AccountActivitySubcomponentBuilder();
                    }
                };

        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };

        this.guideActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder get() {
                        return new GuideActivitySubcomponentBuilder();
                    }
                };

        this.memberExchangeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.Builder get() {
                        return new MemberExchangeActivitySubcomponentBuilder();
                    }
                };

        this.memberPayStatusActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.Builder get() {
                        return new MemberPayStatusActivitySubcomponentBuilder();
                    }
                };

        this.tradeRecoderActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.Builder get() {
                        return new TradeRecoderActivitySubcomponentBuilder();
                    }
                };

        this.childrenActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder get() {
                        return new ChildrenActivitySubcomponentBuilder();
                    }
                };

        this.surfOnLineDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent.Builder get() {
                        return new SurfOnLineDetailActivitySubcomponentBuilder();
                    }
                };

        this.memberPayActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.Builder get() {
                        return new MemberPayActivitySubcomponentBuilder();
                    }
                };

        this.generalActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder get() {
                        return new GeneralActivitySubcomponentBuilder();
                    }
                };

        this.rewardActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder get() {
                        return new RewardActivitySubcomponentBuilder();
                    }
                };

        this.historyActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder get() {
                        return new HistoryActivitySubcomponentBuilder();
                    }
                };

        // The service binding follows the same pattern as the activities and fragments: a new
        // builder on every get().
        this.mainServiceSubcomponentBuilderProvider =
                new Provider<ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder>() {
                    @Override
                    public ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder get() {
                        return new MainServiceSubcomponentBuilder();
                    }
                };

        this.registerFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.Builder get() {
                        return new RegisterFragmentSubcomponentBuilder();
                    }
                };

        this.loginFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
                        return new LoginFragmentSubcomponentBuilder();
                    }
                };

        this.forgetPassFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.Builder get() {
                        return new ForgetPassFragmentSubcomponentBuilder();
                    }
                };

        this.functionFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.Builder get() {
                        return new FunctionFragmentSubcomponentBuilder();
                    }
                };

        this.childDeviceFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder get() {
                        return new ChildDeviceFragmentSubcomponentBuilder();
                    }
                };

        this.taskCardFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.Builder get() {
                        return new TaskCardFragmentSubcomponentBuilder();
                    }
                };

        this.childDetailsFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder get() {
                        return new ChildDetailsFragmentSubcomponentBuilder();
                    }
                };

        this.exchangeFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.Builder get() {
                        return new ExchangeFragmentSubcomponentBuilder();
                    }
                };

        this.addChildFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder get() {
                        return new AddChildFragmentSubcomponentBuilder();
                    }
                };

        this.profileFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                        return new ProfileFragmentSubcomponentBuilder();
                    }
                };

        this.newsFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent.Builder get() {
                        return new NewsFragmentSubcomponentBuilder();
                    }
                };

        this.mineFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent.Builder get() {
                        return new MineFragmentSubcomponentBuilder();
                    }
                };

        this.eyeGuardFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder get() {
                        return new EyeGuardFragmentSubcomponentBuilder();
                    }
                };

        this.appBlackWhiteListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder get() {
                        return new AppBlackWhiteListFragmentSubcomponentBuilder();
                    }
                };

        this.webSiteBlackWhiteListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent.Builder get() {
                        return new WebSiteBlackWhiteListFragmentSubcomponentBuilder();
                    }
                };

        this.webViewFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                        return new WebViewFragmentSubcomponentBuilder();
                    }
                };

        this.settingFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.Builder get() {
                        return new SettingFragmentSubcomponentBuilder();
                    }
                };

        this.groupFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.Builder get() {
                        return new GroupFragmentSubcomponentBuilder();
                    }
                };

        this.qrGroupFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent.Builder get() {
                        return new QrGroupFragmentSubcomponentBuilder();
                    }
                };

        this.setPwdFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent.Builder get() {
                        return new SetPwdFragmentSubcomponentBuilder();
                    }
                };

        this.aboutUsFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder get() {
                        return new AboutUsFragmentSubcomponentBuilder();
                    }
                };

        this.haveIdeaFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder get() {
                        return new HaveIdeaFragmentSubcomponentBuilder();
                    }
                };

        this.downloadChildFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder get() {
                        return new DownloadChildFragmentSubcomponentBuilder();
                    }
                };

        this.memberShipFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.Builder get() {
                        return new MemberShipFragmentSubcomponentBuilder();
                    }
                };

        this.appointSettingFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder get() {
                        return new AppointSettingFragmentSubcomponentBuilder();
                    }
                };

        this.bindGuideFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder get() {
                        return new BindGuideFragmentSubcomponentBuilder();
                    }
                };

        this.setTimeFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.Builder get() {
                        return new SetTimeFragmentSubcomponentBuilder();
                    }
                };

        this.bindChildInstructionFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder get() {
                        return new BindChildInstructionFragmentSubcomponentBuilder();
                    }
                };

        this.appointFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder get() {
                        return new AppointFragmentSubcomponentBuilder();
                    }
                };

        this.messageFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.Builder get() {
                        return new MessageFragmentSubcomponentBuilder();
                    }
                };

        this.playFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder get() {
                        return new PlayFragmentSubcomponentBuilder();
                    }
                };

        this.blackWhiteListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder get() {
                        return new BlackWhiteListFragmentSubcomponentBuilder();
                    }
                };

        this.qrScanFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.Builder get() {
                        return new QrScanFragmentSubcomponentBuilder();
                    }
                };

        this.commentFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder get() {
                        return new CommentFragmentSubcomponentBuilder();
                    }
                };

        this.webHisListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.Builder get() {
                        return new WebHisListFragmentSubcomponentBuilder();
                    }
                };

        this.webAppListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.Builder get() {
                        return new WebAppListFragmentSubcomponentBuilder();
                    }
                };

        this.appListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder get() {
                        return new AppListFragmentSubcomponentBuilder();
                    }
                };

        this.webListFragmentSubcomponentBuilderProvider =
                new Provider<FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.Builder>() {
                    @Override
                    public FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.Builder get() {
                        return new WebListFragmentSubcomponentBuilder();
                    }
                };

        // Memoized and takes no inputs, so its position in this method does not matter.
        this.rongIMProvider = DoubleCheck.provider(RongIM_Factory.create());
        // Wraps the Application given to the builder. It is the root input for the database,
        // context and badge handler providers, so it must be assigned before any of them.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The database is one memoized instance. Every DAO provider below is built from this same
        // provider, so all DAOs, handlers and Recovery share one database. It needs
        // applicationProvider, which is why that line comes first.
        this.provideAppDataBaseProvider = DoubleCheck.provider(DbModule_ProvideAppDataBaseFactory.create(builder.dbModule, applicationProvider));
        this.provideChildDaoProvider = DoubleCheck.provider(DbModule_ProvideChildDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        // Memoized token info. The request converter below captures it, so this line must stay
        // above that one.
        this.provideTokenInfoProvider = DoubleCheck.provider(AppModule_ProvideTokenInfoFactory.create(builder.appModule));
        // Memoized so all consumers share one error handler. It has no inputs and can sit anywhere
        // in this method.
        this.errorHandlerImplProvider = DoubleCheck.provider(ErrorHandlerImpl_Factory.create());
        // HttpLogger_Factory.create() is called separately here and on the OkHttpDelegate line,
        // and neither result is memoized. The download delegate and the regular delegate therefore
        // each get a separately created logger.
        this.okHttpDownloadDelegateProvider = DoubleCheck.provider(OkHttpDownloadDelegate_Factory.create(HttpLogger_Factory.create()));
        // Feeds the client, location and system info providers and the compressor, and needs
        // applicationProvider. That is why it sits between those lines.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
        this.provideClientInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideClientInfoFactory.create(builder.netWorkModule, provideContextProvider));
        this.provideLocationInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideLocationInfoFactory.create(builder.netWorkModule, provideContextProvider));
        this.provideSystemInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideSystemInfoFactory.create(builder.netWorkModule, provideContextProvider));
        // Not memoized: each get() makes a new RequestHeader. The client, location and system info
        // it is built from are the cached instances from the three lines above.
        this.requestHeaderProvider = RequestHeader_Factory.create(provideClientInfoProvider, provideLocationInfoProvider, provideSystemInfoProvider);
        // Memoized, so the converter keeps the RequestHeader and token info it receives on its
        // first get() for the life of the component. It must follow both of those providers.
        this.provideRequestConverterProvider = DoubleCheck.provider(NetWorkModule_ProvideRequestConverterFactory.create(builder.netWorkModule, requestHeaderProvider, provideTokenInfoProvider));
        this.okHttpDelegateProvider = DoubleCheck.provider(OkHttpDelegate_Factory.create(HttpLogger_Factory.create()));
        // Memoized header, captured by the converter factory on the next line.
        this.provideProtocolHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtocolHeaderFactory.create(builder.appModule));
        // Not memoized, so each get() returns a new converter factory. All of them share the
        // single protocol header instance from the line above.
        this.byteProtocolConverterFactoryProvider = ByteProtocolConverterFactory_Factory.create(provideProtocolHeaderProvider);
        // Not memoized: the host is computed from the context again on each get() rather than
        // cached here.
        this.provideHostProvider = AppModule_ProvideHostFactory.create(builder.appModule, provideContextProvider);
        // Memoized, so one Retrofit delegate wraps the single OkHttp delegate. It captures the
        // OkHttp, converter factory and host providers, so it must follow all three.
        this.retrofitDelegateProvider = DoubleCheck.provider(RetrofitDelegate_Factory.create(okHttpDelegateProvider, byteProtocolConverterFactoryProvider, provideHostProvider));
        // Not memoized here; each get() asks the module for a Retrofit from the one cached
        // delegate.
        this.provideRetrofitProvider = NetWorkModule_ProvideRetrofitFactory.create(builder.netWorkModule, retrofitDelegateProvider);
        // Also kept in a field. The factories above already took builder.netWorkModule directly,
        // and both refer to the same module object.
        this.netWorkModule = builder.netWorkModule;
        this.provideGroupDaoProvider = DoubleCheck.provider(DbModule_ProvideGroupDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideChildAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideChildAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideWeekAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideWeekAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideAppointCardDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointCardDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideTaskCardDaoProvider = DoubleCheck.provider(DbModule_ProvideTaskCardDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideAppointEventDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointEventDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        // One AppointHandler is shared by ChildHandler, PatriarchHandler and TaskHandleImpl below,
        // so any state it keeps is seen by all three. It has to be assigned before those lines
        // capture it.
        this.appointHandlerProvider = DoubleCheck.provider(AppointHandler_Factory.create(provideAppointDaoProvider, provideChildAppointDaoProvider, provideWeekAppointDaoProvider, provideAppointCardDaoProvider, provideTaskCardDaoProvider, provideAppointEventDaoProvider));
        this.provideCardDataDaoProvider = DoubleCheck.provider(DbModule_ProvideCardDataDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideSupportSQLiteOpenHelperProvider = DoubleCheck.provider(DbModule_ProvideSupportSQLiteOpenHelperFactory.create(builder.dbModule, provideAppDataBaseProvider));
        // The task card DAO, card data DAO and SQLite open helper all come from the same database
        // provider, so they work on one database.
        this.taskCardHandlerProvider = DoubleCheck.provider(TaskCardHandler_Factory.create(provideTaskCardDaoProvider, provideCardDataDaoProvider, provideSupportSQLiteOpenHelperProvider));
        this.providePatriarchDaoProvider = DoubleCheck.provider(DbModule_ProvidePatriarchDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideNewsDaoProvider = DoubleCheck.provider(DbModule_ProvideNewsDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideAppListDaoProvider = DoubleCheck.provider(DbModule_ProvideAppListDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideWebListDaoProvider = DoubleCheck.provider(DbModule_ProvideWebListDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        this.provideMessageDaoProvider = DoubleCheck.provider(DbModule_ProvideMessageDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
        // Arguments are positional and follow the parameter order of the Recovery factory. All
        // twelve DAOs come from the one database provider, so a recovery works on the same data
        // the handlers use.
        this.recoveryProvider = DoubleCheck.provider(Recovery_Factory.create(provideGroupDaoProvider, provideChildDaoProvider, providePatriarchDaoProvider, provideAppointCardDaoProvider, provideAppointDaoProvider, provideAppointEventDaoProvider, provideTaskCardDaoProvider, provideWeekAppointDaoProvider, provideNewsDaoProvider, provideAppListDaoProvider, provideWebListDaoProvider, provideMessageDaoProvider));
        this.childHandlerProvider = DoubleCheck.provider(ChildHandler_Factory.create(provideChildDaoProvider, provideChildAppointDaoProvider, provideTaskCardDaoProvider, provideCardDataDaoProvider, provideMessageDaoProvider, provideAppListDaoProvider, provideWebListDaoProvider, appointHandlerProvider));
        this.patriarchHandlerProvider = DoubleCheck.provider(PatriarchHandler_Factory.create(providePatriarchDaoProvider, provideChildDaoProvider, provideAppointDaoProvider, provideChildAppointDaoProvider, provideAppointEventDaoProvider, provideWeekAppointDaoProvider, provideTaskCardDaoProvider, provideCardDataDaoProvider, provideMessageDaoProvider, provideWebListDaoProvider, provideAppListDaoProvider, provideGroupDaoProvider, appointHandlerProvider));
        // Needs applicationProvider. It is memoized and then passed into the TaskHandleImpl
        // provider below, which is why it comes before that line.
        this.provideBadgeHandlerProvider = DoubleCheck.provider(AppModule_ProvideBadgeHandlerFactory.create(builder.appModule, applicationProvider));
        // The provider itself is not memoized and builds a new TaskHandleImpl on each get(). The
        // task flat function below is memoized, so it is created once around whatever it takes
        // from this provider. This provider depends on three handlers and the badge handler, so it
        // must stay after all of them.
        this.taskHandleImplProvider = TaskHandleImpl_Factory.create(providePatriarchDaoProvider, provideChildDaoProvider, provideGroupDaoProvider, provideChildAppointDaoProvider, appointHandlerProvider, provideMessageDaoProvider, taskCardHandlerProvider, childHandlerProvider, patriarchHandlerProvider, provideBadgeHandlerProvider);
        this.provideTaskFlatFunctionProvider = DoubleCheck.provider(AppModule_ProvideTaskFlatFunctionFactory.create(builder.appModule, taskHandleImplProvider));
        // End of the task chain. It needs the request converter, Retrofit, the task flat function
        // and the task card DAO, so it must stay after all four.
        this.taskServiceImplProvider = DoubleCheck.provider(TaskServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider, provideTaskFlatFunctionProvider, provideTaskCardDaoProvider));
        // Assigned late, but the factories earlier in this method took builder.appModule directly,
        // so the position of this line does not affect them.
        this.appModule = builder.appModule;
        // Needs provideContextProvider, which is assigned earlier. It is memoized, giving one
        // Compressor for the component.
        this.compressorProvider = DoubleCheck.provider(Compressor_Factory.create(provideContextProvider));
    }

}
