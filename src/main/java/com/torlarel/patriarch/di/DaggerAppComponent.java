/*
 * Wires the app's object graph by hand. A Builder collects the Application and three modules, and
 * the constructor runs initialize once to create every app-wide provider. inject(PatriarchApp)
 * then gives the app its log adapter, RongIM, child DAO and three dispatching injectors. Each
 * dispatching injector maps an Activity, Service or Fragment class to a provider of a per-screen
 * builder; at injection time that builder is seeded with the instance and built, and its inject
 * fills the screen's fields. Most shared objects sit behind DoubleCheck providers, so they are
 * created on first get and reused for the life of this component. Service classes and view models,
 * by contrast, are built anew inside a subcomponent on each injection. Providers must be assigned
 * in dependency order, because each factory keeps the provider reference it is handed.
 */
package com.torlarel.patriarch.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.content.Context;
import android.support.v4.app.Fragment;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.torlarel.common.BaseApplication_MembersInjector;
import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.network.api.ClientInfo;
import com.torlarel.network.api.LocationInfo;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.api.RequestHeader_Factory;
import com.torlarel.network.api.SystemInfo;
import com.torlarel.network.di.NetWorkModule;
import com.torlarel.network.di.NetWorkModule_ProvideClientInfoFactory;
import com.torlarel.network.di.NetWorkModule_ProvideLocationInfoFactory;
import com.torlarel.network.di.NetWorkModule_ProvideRequestConverterFactory;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.di.NetWorkModule_ProvideSystemInfoFactory;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.okhttp.HttpLogger_Factory;
import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.okhttp.OkHttpDelegate_Factory;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate_Factory;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.RetrofitDelegate;
import com.torlarel.network.retrofit2.RetrofitDelegate_Factory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory_Factory;
import com.torlarel.network.retrofit2.converter.ProtocolHeader;
import com.torlarel.patriarch.BadgeHandler;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.PatriarchApp_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.Rong.RongIM_Factory;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.base.DaggerViewModelActivity_MembersInjector;
import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.compressor.Compressor_Factory;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.Recovery_Factory;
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
import com.torlarel.patriarch.data.handler.AppointHandler_Factory;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.ChildHandler_Factory;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler_Factory;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler_Factory;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardServiceImpl;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.idea.IdeaServiceImpl;
import com.torlarel.patriarch.data.remote.idea.IdeaServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeServiceImpl;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.login.LoginServiceImpl;
import com.torlarel.patriarch.data.remote.login.LoginServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderServiceImpl;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.pay_list.PayListServiceImpl;
import com.torlarel.patriarch.data.remote.pay_list.PayListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.push.PushServiceImpl;
import com.torlarel.patriarch.data.remote.push.PushServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderServiceImpl;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.splash.SplashServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.upload.UploadServiceImpl;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl_Factory;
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
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.exception.ErrorHandlerImpl_Factory;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.service.MainService_MembersInjector;
import com.torlarel.patriarch.task.TaskHandleImpl_Factory;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.AccountActivity_MembersInjector;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity_MembersInjector;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel_MembersInjector;
import com.torlarel.patriarch.ui.appoint.AppointViewModel;
import com.torlarel.patriarch.ui.appoint.AppointViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.AppointViewModel_MembersInjector;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel_MembersInjector;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel_Factory;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel_MembersInjector;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel_Factory;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment_MembersInjector;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel_Factory;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel_Factory;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.cards.CardViewModel;
import com.torlarel.patriarch.ui.cards.CardViewModel_Factory;
import com.torlarel.patriarch.ui.cards.CardViewModel_MembersInjector;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragmentModule;
import com.torlarel.patriarch.ui.cards.TaskCardFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragmentModule;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.child.addchild.AddChildViewModel;
import com.torlarel.patriarch.ui.child.addchild.AddChildViewModel_Factory;
import com.torlarel.patriarch.ui.child.addchild.AddChildViewModel_MembersInjector;
import com.torlarel.patriarch.ui.child.exchange.ExchangeFragment;
import com.torlarel.patriarch.ui.child.exchange.ExchangeModule;
import com.torlarel.patriarch.ui.child.exchange.ExchangeModule_ProvideFactoryFactory;
import com.torlarel.patriarch.ui.child.exchange.ExchangeModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel;
import com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel_Factory;
import com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule_ProvideFactoryFactory;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.child.reward.RewardViewModel;
import com.torlarel.patriarch.ui.child.reward.RewardViewModel_Factory;
import com.torlarel.patriarch.ui.child.reward.RewardViewModel_MembersInjector;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnLineDetailActivity;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineDetailModule;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineDetailModule_ProvideFactoryFactory;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineDetailModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.child.surfonline.SurfOnlineViewModel;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivity;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivityModule;
import com.torlarel.patriarch.ui.childdetails.ChildrenActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.childdetails.ChildrenViewModel;
import com.torlarel.patriarch.ui.childdetails.ChildrenViewModel_Factory;
import com.torlarel.patriarch.ui.childdetails.ChildrenViewModel_MembersInjector;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel_Factory;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel_MembersInjector;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.function.FunctionViewModel;
import com.torlarel.patriarch.ui.function.FunctionViewModel_Factory;
import com.torlarel.patriarch.ui.function.FunctionViewModel_MembersInjector;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.guide.GuideActivityModule;
import com.torlarel.patriarch.ui.guide.GuideActivityModule_ProvideFactoryFactory;
import com.torlarel.patriarch.ui.guide.GuideActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.guide.GuideViewModel;
import com.torlarel.patriarch.ui.guide.GuideViewModel_Factory;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.history.HistoryActivityModule;
import com.torlarel.patriarch.ui.history.HistoryActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.history.HistoryViewMode;
import com.torlarel.patriarch.ui.history.HistoryViewMode_Factory;
import com.torlarel.patriarch.ui.history.HistoryViewMode_MembersInjector;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginFragmentModule;
import com.torlarel.patriarch.ui.login.LoginFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.login.LoginViewModel;
import com.torlarel.patriarch.ui.login.LoginViewModel_Factory;
import com.torlarel.patriarch.ui.login.LoginViewModel_MembersInjector;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.MainActivityModule;
import com.torlarel.patriarch.ui.main.MainActivityModule_ProvideFragmentPagerAdapterFactory;
import com.torlarel.patriarch.ui.main.MainActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.main.MainActivity_MembersInjector;
import com.torlarel.patriarch.ui.main.MainViewModel;
import com.torlarel.patriarch.ui.main.MainViewModel_Factory;
import com.torlarel.patriarch.ui.main.navtab.NavTabFragmentPagerAdapter;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule_ProvideAdapterFactory;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment_MembersInjector;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel_Factory;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel_MembersInjector;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel_Factory;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel_MembersInjector;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.message.MessageFragmentModule;
import com.torlarel.patriarch.ui.message.MessageFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.message.MessageViewModel;
import com.torlarel.patriarch.ui.message.MessageViewModel_Factory;
import com.torlarel.patriarch.ui.message.MessageViewModel_MembersInjector;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.news.NewsFragmentModule;
import com.torlarel.patriarch.ui.news.NewsFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.news.NewsViewModel;
import com.torlarel.patriarch.ui.news.NewsViewModel_Factory;
import com.torlarel.patriarch.ui.news.NewsViewModel_MembersInjector;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel_Factory;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel_MembersInjector;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel_Factory;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.MineFragmentModule;
import com.torlarel.patriarch.ui.personal.MineFragmentModule_ProvideAdapterFactory;
import com.torlarel.patriarch.ui.personal.MineFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.MineFragment_MembersInjector;
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.ui.personal.MineViewModel_Factory;
import com.torlarel.patriarch.ui.personal.MineViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel_Factory;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.group.GroupFragment;
import com.torlarel.patriarch.ui.personal.group.GroupFragmentModule;
import com.torlarel.patriarch.ui.personal.group.GroupFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.group.GroupViewModel;
import com.torlarel.patriarch.ui.personal.group.GroupViewModel_Factory;
import com.torlarel.patriarch.ui.personal.group.GroupViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragment;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragmentModule;
import com.torlarel.patriarch.ui.personal.group.QrGroupFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragmentModule;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel_Factory;
import com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel_Factory;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.play.PlayFragmentModule;
import com.torlarel.patriarch.ui.play.PlayFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.play.PlayViewModel;
import com.torlarel.patriarch.ui.play.PlayViewModel_Factory;
import com.torlarel.patriarch.ui.play.PlayViewModel_MembersInjector;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel_Factory;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel_MembersInjector;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.register.ProfileViewModel;
import com.torlarel.patriarch.ui.register.ProfileViewModel_Factory;
import com.torlarel.patriarch.ui.register.ProfileViewModel_MembersInjector;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.register.RegisterViewModel;
import com.torlarel.patriarch.ui.register.RegisterViewModel_Factory;
import com.torlarel.patriarch.ui.register.RegisterViewModel_MembersInjector;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.splash.SplashActivityModule;
import com.torlarel.patriarch.ui.splash.SplashActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.splash.SplashViewModel;
import com.torlarel.patriarch.ui.splash.SplashViewModel_Factory;
import com.torlarel.patriarch.ui.splash.SplashViewModel_MembersInjector;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;
import com.torlarel.patriarch.ui.webhistory.AppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel_Factory;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.webhistory.WebListFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.webview.WebViewModel;
import com.torlarel.patriarch.ui.webview.WebViewModel_Factory;
import com.torlarel.patriarch.ui.webview.WebViewModel_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The inner subcomponent classes are non-static, so they read this component's provider fields
 * directly, written either bare or as DaggerAppComponent.this. Every screen therefore draws on the
 * same set of app-wide cached objects. Building two components from two Builders would give two
 * separate sets.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the builder near the end of initialize. getHostUploadString reads it later, so it
   * must be set before a CommentFragment asks for an upload host; construction finishing first
   * guarantees that.
   */
  private AppModule appModule;

  /**
   * Assigned in initialize and read by getRetrofit on each service injection. Subcomponents only
   * exist after construction, so the field is set before any reader runs.
   */
  private NetWorkModule netWorkModule;

  /**
   * Unscoped. Each get would build a new TaskHandleImpl from ten providers, but it is reached only
   * through the cached task flat-function provider.
   */
  private TaskHandleImpl_Factory taskHandleImplProvider;

  /**
   * Unscoped. Each get asks AppModule for a host string using the cached Context. It is consumed
   * by the RetrofitDelegate factory, whose result is cached.
   */
  private AppModule_ProvideHostFactory provideHostProvider;

  /**
   * The Provider form of getRetrofit. It is given to factories that take a Provider rather than an
   * instance: task, share, idea, one-key, splash and login services.
   */
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  /**
   * Wraps the Application taken from the builder; each get returns that same object. The database,
   * the Context and the badge handler are built from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * A cached Context obtained from AppModule and the Application. It feeds the client, location
   * and system info, both host lookups and Compressor.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped; it wraps the cached ProtocolHeader and is consumed only by the cached
   * RetrofitDelegate.
   */
  private ByteProtocolConverterFactory_Factory byteProtocolConverterFactoryProvider;

  /**
   * Cached. RetrofitDelegate and each UploadServiceImpl receive this same delegate.
   */
  private Provider<OkHttpDelegate> okHttpDelegateProvider;

  /**
   * Cached and kept apart from okHttpDelegateProvider, with its own HttpLogger factory. Only
   * DownloadServiceImpl instances use it: in settings, the main service and the main activity.
   */
  private Provider<OkHttpDownloadDelegate> okHttpDownloadDelegateProvider;

  /**
   * Cached. This is the single delegate that getRetrofit hands to NetWorkModule.
   */
  private Provider<RetrofitDelegate> retrofitDelegateProvider;

  /**
   * Unscoped. Each get combines the three cached device-info objects into a request header, but
   * the cached request converter is its only consumer.
   */
  private RequestHeader_Factory requestHeaderProvider;

  /**
   * A cached ProtocolHeader from AppModule, used to build the byte protocol converter factory.
   */
  private Provider<ProtocolHeader> provideProtocolHeaderProvider;

  /**
   * Cached. Every Retrofit-backed service receives this as its converter, so all of them share one
   * converter and, through it, one TokenInfo.
   */
  private Provider<RequestConverter> provideRequestConverterProvider;

  /**
   * A cached SystemInfo built by NetWorkModule from the app Context; one of the three inputs to
   * the request header.
   */
  private Provider<SystemInfo> provideSystemInfoProvider;

  /**
   * A cached LocationInfo built by NetWorkModule from the app Context; an input to the request
   * header.
   */
  private Provider<LocationInfo> provideLocationInfoProvider;

  /**
   * A cached ClientInfo built by NetWorkModule from the app Context; an input to the request
   * header.
   */
  private Provider<ClientInfo> provideClientInfoProvider;

  /**
   * Cached. The request converter and SplashViewModel both receive it, so they hold the same
   * TokenInfo object.
   */
  private Provider<TokenInfo> provideTokenInfoProvider;

  /**
   * A cached app-wide TaskServiceImpl. MainService and the CardViewModel of each TaskCardFragment
   * receive this same instance.
   */
  private Provider<TaskServiceImpl> taskServiceImplProvider;

  /**
   * A cached function typed from TaskRsp to TaskInfo, built by AppModule over TaskHandleImpl. Only
   * the task service factory receives it.
   */
  private Provider<TaskFlatFunction<TaskRsp, TaskInfo>> provideTaskFlatFunctionProvider;

  /**
   * Cached; built from thirteen inputs, one of which is appointHandlerProvider. It is shared by
   * the group, add-child, login and register services and by TaskHandleImpl.
   */
  private Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * Cached; built from seven DAOs plus appointHandlerProvider. BindingServiceImpl instances and
   * TaskHandleImpl share it.
   */
  private Provider<ChildHandler> childHandlerProvider;

  /**
   * Cached; built from six DAOs. The child and patriarch handlers, TaskHandleImpl and every
   * AppointServiceImpl use this one handler.
   */
  private Provider<AppointHandler> appointHandlerProvider;

  /**
   * Cached; built from the task card DAO, the card data DAO and the SQLite open helper.
   * AppointServiceImpl, TaskCardServiceImpl and TaskHandleImpl share it.
   */
  private Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Cached. Each view-model activity or fragment injected in this class receives this same
   * instance as its ErrorHandler.
   */
  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  /**
   * A cached badge handler built by AppModule from the Application; TaskHandleImpl is its only
   * consumer here.
   */
  private Provider<BadgeHandler> provideBadgeHandlerProvider;

  /**
   * Cached; built from twelve DAOs. The logout service and MainService receive the same Recovery.
   */
  private Provider<Recovery> recoveryProvider;

  /**
   * Cached; built from the app Context. CommentViewModel is its only consumer in this class.
   */
  private Provider<Compressor> compressorProvider;

  /**
   * Cached and built from the cached format strategy; injected once into PatriarchApp.
   */
  private Provider<AndroidLogAdapter> provideAndroidLogAdapterProvider;

  /**
   * Cached; AppModule's log format strategy, the sole input to the log adapter.
   */
  private Provider<FormatStrategy> provideFormatStrategyProvider;

  /**
   * This and the DAO providers below are cached, and each asks DbModule for its DAO from the one
   * cached AppDataBase. The first get of any of them therefore also creates the database. The app
   * list DAO goes to Recovery, both handlers, BlackListServiceImpl, BlackWhiteListFragment and
   * AppBlackWhiteListViewModel.
   */
  private Provider<AppListDao> provideAppListDaoProvider;

  /**
   * Message DAO, used by Recovery, the child and patriarch handlers, TaskHandleImpl and
   * MessageViewModel.
   */
  private Provider<MessageDao> provideMessageDaoProvider;

  /**
   * News DAO, shared by Recovery, NewsServiceImpl and NewsViewModel, so the service and the view
   * model write and read through one object.
   */
  private Provider<NewsDao> provideNewsDaoProvider;

  /**
   * Group DAO, used by Recovery, PatriarchHandler, TaskHandleImpl, the login and register
   * services, and the membership, child-device and pay view models.
   */
  private Provider<GroupDao> provideGroupDaoProvider;

  /**
   * Child DAO, the most widely injected DAO. PatriarchApp reads it during its own injection, which
   * makes it the usual trigger for opening the database.
   */
  private Provider<ChildDao> provideChildDaoProvider;

  /**
   * Child-appoint DAO, used by the appoint, child and patriarch handlers and TaskHandleImpl.
   * AppointServiceImpl, several view models and MainService also take it; Recovery is not given
   * it.
   */
  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  /**
   * Patriarch DAO, used by Recovery, PatriarchHandler, TaskHandleImpl, the group, login and
   * register services, and the message, appoint-setting and group view models.
   */
  private Provider<PatriarchDao> providePatriarchDaoProvider;

  /**
   * Week-appoint DAO, used by AppointHandler, PatriarchHandler, Recovery, the appoint and task
   * card services, HistoryViewMode and MainService.
   */
  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  /**
   * Appoint DAO, used by AppointHandler, PatriarchHandler, Recovery, AppointServiceImpl,
   * AppointViewModel and ChildDeviceViewModel.
   */
  private Provider<AppointDao> provideAppointDaoProvider;

  /**
   * Appoint-event DAO, used by AppointHandler, PatriarchHandler, Recovery, AppointServiceImpl and
   * HistoryViewMode.
   */
  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  /**
   * Web list DAO, used by Recovery, both handlers, BlackListServiceImpl, BlackWhiteListFragment
   * and WebSiteBlackWhiteListViewModel.
   */
  private Provider<WebListDao> provideWebListDaoProvider;

  /**
   * Card data DAO, used by TaskCardHandler, ChildHandler, PatriarchHandler and PlayViewModel;
   * Recovery is not given it.
   */
  private Provider<CardDataDao> provideCardDataDaoProvider;

  /**
   * Appoint-card DAO, used by AppointHandler, Recovery, TaskCardServiceImpl, HistoryViewMode and
   * MainService.
   */
  private Provider<AppointCardDao> provideAppointCardDaoProvider;

  /**
   * Task card DAO, used by the appoint and task card handlers, Recovery, both other handlers, and
   * the task, appoint, task card, login and register services. CardViewModel also takes it.
   */
  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  /**
   * The cached database that every DAO provider and the open-helper provider read. It is built
   * from the Application the first time one of them is asked.
   */
  private Provider<AppDataBase> provideAppDataBaseProvider;

  /**
   * A cached SQLite open helper taken from the database; TaskCardHandler is its only consumer.
   */
  private Provider<SupportSQLiteOpenHelper> provideSupportSQLiteOpenHelperProvider;

  /**
   * A cached RongIM with no inputs. The app, the logout service, the profile and login view models
   * and MainService share it.
   */
  private Provider<RongIM> rongIMProvider;

  /**
   * Each builder-provider field from here down holds an anonymous Provider set in initialize. Each
   * get returns a brand new builder, so no seed or module carries over from one injection of a
   * screen to the next.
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

  /**
   * The only Service entry: the service map built below holds just this provider, keyed by
   * MainService.
   */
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
   * Private, so only Builder.build creates a component, and only after build has defaulted the
   * modules and checked the Application. All wiring happens in initialize.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder. Two components built this way share no cached
   * objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, sized for its 14 entries, keying each Activity class to its
   * builder provider. The raw casts let a provider of one screen's own builder type stand as a
   * provider of an AndroidInjector factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(14).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginGuideActivity.class, (Provider) loginGuideActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentBuilderProvider).put(MemberExchangeActivity.class, (Provider) memberExchangeActivitySubcomponentBuilderProvider).put(MemberPayStatusActivity.class, (Provider) memberPayStatusActivitySubcomponentBuilderProvider).put(TradeRecoderActivity.class, (Provider) tradeRecoderActivitySubcomponentBuilderProvider).put(ChildrenActivity.class, (Provider) childrenActivitySubcomponentBuilderProvider).put(SurfOnLineDetailActivity.class, (Provider) surfOnLineDetailActivitySubcomponentBuilderProvider).put(MemberPayActivity.class, (Provider) memberPayActivitySubcomponentBuilderProvider).put(GeneralActivity.class, (Provider) generalActivitySubcomponentBuilderProvider).put(RewardActivity.class, (Provider) rewardActivitySubcomponentBuilderProvider).put(HistoryActivity.class, (Provider) historyActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Makes a new dispatcher on each call. When asked to inject an Activity it looks up that class,
   * takes a fresh builder from the entry, seeds it with the activity, builds it and calls inject.
   * injectPatriarchApp is its only caller.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * An immutable one-entry map, so MainService is the only Service class this component can inject
   * through the dispatcher.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(MainService.class, (Provider) mainServiceSubcomponentBuilderProvider);
  }

  /**
   * Wraps the one-entry service map; called once, while injecting the app.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Builds a new 38-entry map on each call, covering every fragment subcomponent declared in this
   * class. The app, GeneralActivity, AccountActivity and MainActivity each receive their own copy.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(38).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(ForgetPassFragment.class, (Provider) forgetPassFragmentSubcomponentBuilderProvider).put(FunctionFragment.class, (Provider) functionFragmentSubcomponentBuilderProvider).put(ChildDeviceFragment.class, (Provider) childDeviceFragmentSubcomponentBuilderProvider).put(TaskCardFragment.class, (Provider) taskCardFragmentSubcomponentBuilderProvider).put(ChildDetailsFragment.class, (Provider) childDetailsFragmentSubcomponentBuilderProvider).put(ExchangeFragment.class, (Provider) exchangeFragmentSubcomponentBuilderProvider).put(AddChildFragment.class, (Provider) addChildFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(EyeGuardFragment.class, (Provider) eyeGuardFragmentSubcomponentBuilderProvider).put(AppBlackWhiteListFragment.class, (Provider) appBlackWhiteListFragmentSubcomponentBuilderProvider).put(WebSiteBlackWhiteListFragment.class, (Provider) webSiteBlackWhiteListFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(GroupFragment.class, (Provider) groupFragmentSubcomponentBuilderProvider).put(QrGroupFragment.class, (Provider) qrGroupFragmentSubcomponentBuilderProvider).put(SetPwdFragment.class, (Provider) setPwdFragmentSubcomponentBuilderProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider).put(HaveIdeaFragment.class, (Provider) haveIdeaFragmentSubcomponentBuilderProvider).put(DownloadChildFragment.class, (Provider) downloadChildFragmentSubcomponentBuilderProvider).put(MemberShipFragment.class, (Provider) memberShipFragmentSubcomponentBuilderProvider).put(AppointSettingFragment.class, (Provider) appointSettingFragmentSubcomponentBuilderProvider).put(BindGuideFragment.class, (Provider) bindGuideFragmentSubcomponentBuilderProvider).put(SetTimeFragment.class, (Provider) setTimeFragmentSubcomponentBuilderProvider).put(BindChildInstructionFragment.class, (Provider) bindChildInstructionFragmentSubcomponentBuilderProvider).put(AppointFragment.class, (Provider) appointFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(PlayFragment.class, (Provider) playFragmentSubcomponentBuilderProvider).put(BlackWhiteListFragment.class, (Provider) blackWhiteListFragmentSubcomponentBuilderProvider).put(QrScanFragment.class, (Provider) qrScanFragmentSubcomponentBuilderProvider).put(CommentFragment.class, (Provider) commentFragmentSubcomponentBuilderProvider).put(WebHisListFragment.class, (Provider) webHisListFragmentSubcomponentBuilderProvider).put(WebAppListFragment.class, (Provider) webAppListFragmentSubcomponentBuilderProvider).put(AppListFragment.class, (Provider) appListFragmentSubcomponentBuilderProvider).put(WebListFragment.class, (Provider) webListFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * A new fragment dispatcher per call. Activities that receive one use it to inject their hosted
   * fragments through the same lookup, seed, build and inject sequence.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Calls NetWorkModule on each invocation, passing the one cached RetrofitDelegate; whether a new
   * Retrofit comes back depends on the module. Example: one CardViewModel injection builds two
   * appoint services, two notify services and one task card service, so this runs five times.
   */
  private Retrofit getRetrofit() {
    return NetWorkModule_ProvideRetrofitFactory.proxyProvideRetrofit(this.netWorkModule, this.retrofitDelegateProvider.get());
  }

  /**
   * Asks AppModule for the upload host on each call, using the cached Context. Only the
   * CommentFragment's UploadServiceImpl needs it.
   */
  private String getHostUploadString() {
    return AppModule_ProvideUploadHostFactory.proxyProvideUploadHost(this.appModule, this.provideContextProvider.get());
  }

  /**
   * The order here follows dependencies. Each create call receives whatever provider a field holds
   * at that moment, so reading a field before it is assigned would give the factory null. The
   * anonymous builder providers depend on nothing, so they are placed first. Nothing is built
   * eagerly: DoubleCheck wrappers only create their value on the first get.
   */
  private void initialize(final Builder builder) {
    // Assigned before the log adapter, because the adapter's factory takes this provider.
    provideFormatStrategyProvider = DoubleCheck.provider(AppModule_ProvideFormatStrategyFactory.create(builder.appModule));
    this.provideAndroidLogAdapterProvider = DoubleCheck.provider(AppModule_ProvideAndroidLogAdapterFactory.create(builder.appModule, provideFormatStrategyProvider));
    // The anonymous providers below only run their get body when a dispatcher looks them up, which
    // is after construction. Their position in this method is therefore free.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            // A new inner builder per get. It belongs to this component, so the subcomponent it
            // builds reads this component's providers.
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

    // The lone Service builder; it ends up in the singleton map used for MainService.
    this.mainServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder get() {
            return new MainServiceSubcomponentBuilder();
          }
        };

    // The fragment builder providers start here. Like the activity ones, each get hands out an
    // unseeded builder with no module yet.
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

    // Has no inputs, so it can sit anywhere before its first read; RongIM is created on the first
    // get.
    this.rongIMProvider = DoubleCheck.provider(RongIM_Factory.create());
    // Must precede the database, Context and badge-handler factories, which each take this
    // provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached. Creating this wrapper opens nothing; the database is built on the first get of a
    // DAO, the open helper or this provider.
    this.provideAppDataBaseProvider = DoubleCheck.provider(DbModule_ProvideAppDataBaseFactory.create(builder.dbModule, applicationProvider));
    // Needed before Recovery and the handlers are wired. injectPatriarchApp also reads it, which
    // first creates the database.
    this.provideChildDaoProvider = DoubleCheck.provider(DbModule_ProvideChildDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    // Cached TokenInfo. It has to exist before the request converter factory below captures it.
    this.provideTokenInfoProvider = DoubleCheck.provider(AppModule_ProvideTokenInfoFactory.create(builder.appModule));
    // The shared error handler, with no inputs.
    this.errorHandlerImplProvider = DoubleCheck.provider(ErrorHandlerImpl_Factory.create());
    // The download delegate gets its own HttpLogger factory, separate from the one the normal
    // OkHttp delegate receives further down.
    this.okHttpDownloadDelegateProvider = DoubleCheck.provider(OkHttpDownloadDelegate_Factory.create(HttpLogger_Factory.create()));
    // Must be set before the client, location and system info, the host and Compressor, since each
    // of their factories takes this provider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Reads the Context provider assigned just above.
    this.provideClientInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideClientInfoFactory.create(builder.netWorkModule, provideContextProvider));
    this.provideLocationInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideLocationInfoFactory.create(builder.netWorkModule, provideContextProvider));
    this.provideSystemInfoProvider = DoubleCheck.provider(NetWorkModule_ProvideSystemInfoFactory.create(builder.netWorkModule, provideContextProvider));
    // Unscoped, but the cached converter is its only holder, so in practice one header is built
    // when the converter is first created.
    this.requestHeaderProvider = RequestHeader_Factory.create(provideClientInfoProvider, provideLocationInfoProvider, provideSystemInfoProvider);
    // Needs both the request header and TokenInfo providers already set; assigning either of them
    // after this line would leave the converter factory holding null.
    this.provideRequestConverterProvider = DoubleCheck.provider(NetWorkModule_ProvideRequestConverterFactory.create(builder.netWorkModule, requestHeaderProvider, provideTokenInfoProvider));
    // Made before retrofitDelegateProvider, which takes it.
    this.okHttpDelegateProvider = DoubleCheck.provider(OkHttpDelegate_Factory.create(HttpLogger_Factory.create()));
    this.provideProtocolHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtocolHeaderFactory.create(builder.appModule));
    // Must follow the protocol header provider it wraps.
    this.byteProtocolConverterFactoryProvider = ByteProtocolConverterFactory_Factory.create(provideProtocolHeaderProvider);
    // Unscoped host lookup; it must exist before the Retrofit delegate factory.
    this.provideHostProvider = AppModule_ProvideHostFactory.create(builder.appModule, provideContextProvider);
    // Cached. It needs the OkHttp delegate, the byte converter factory and the host provider, all
    // assigned above.
    this.retrofitDelegateProvider = DoubleCheck.provider(RetrofitDelegate_Factory.create(okHttpDelegateProvider, byteProtocolConverterFactoryProvider, provideHostProvider));
    // Unscoped. It needs the delegate just above and is captured by the task, share, idea,
    // one-key, splash and login service factories.
    this.provideRetrofitProvider = NetWorkModule_ProvideRetrofitFactory.create(builder.netWorkModule, retrofitDelegateProvider);
    // Stored so that getRetrofit can call the same NetWorkModule later.
    this.netWorkModule = builder.netWorkModule;
    this.provideGroupDaoProvider = DoubleCheck.provider(DbModule_ProvideGroupDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideChildAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideChildAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideWeekAppointDaoProvider = DoubleCheck.provider(DbModule_ProvideWeekAppointDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideAppointCardDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointCardDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideTaskCardDaoProvider = DoubleCheck.provider(DbModule_ProvideTaskCardDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideAppointEventDaoProvider = DoubleCheck.provider(DbModule_ProvideAppointEventDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    // Must come after its six DAO providers and before the child and patriarch handlers, which
    // both take it.
    this.appointHandlerProvider = DoubleCheck.provider(AppointHandler_Factory.create(provideAppointDaoProvider, provideChildAppointDaoProvider, provideWeekAppointDaoProvider, provideAppointCardDaoProvider, provideTaskCardDaoProvider, provideAppointEventDaoProvider));
    this.provideCardDataDaoProvider = DoubleCheck.provider(DbModule_ProvideCardDataDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    // Must precede taskCardHandlerProvider, the only factory that takes it.
    this.provideSupportSQLiteOpenHelperProvider = DoubleCheck.provider(DbModule_ProvideSupportSQLiteOpenHelperFactory.create(builder.dbModule, provideAppDataBaseProvider));
    // Needs the task card DAO, the card data DAO and the open helper, all assigned above.
    this.taskCardHandlerProvider = DoubleCheck.provider(TaskCardHandler_Factory.create(provideTaskCardDaoProvider, provideCardDataDaoProvider, provideSupportSQLiteOpenHelperProvider));
    this.providePatriarchDaoProvider = DoubleCheck.provider(DbModule_ProvidePatriarchDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideNewsDaoProvider = DoubleCheck.provider(DbModule_ProvideNewsDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideAppListDaoProvider = DoubleCheck.provider(DbModule_ProvideAppListDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideWebListDaoProvider = DoubleCheck.provider(DbModule_ProvideWebListDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    this.provideMessageDaoProvider = DoubleCheck.provider(DbModule_ProvideMessageDaoFactory.create(builder.dbModule, provideAppDataBaseProvider));
    // Twelve DAO providers, each already assigned. The child-appoint and card-data DAOs are not
    // among them.
    this.recoveryProvider = DoubleCheck.provider(Recovery_Factory.create(provideGroupDaoProvider, provideChildDaoProvider, providePatriarchDaoProvider, provideAppointCardDaoProvider, provideAppointDaoProvider, provideAppointEventDaoProvider, provideTaskCardDaoProvider, provideWeekAppointDaoProvider, provideNewsDaoProvider, provideAppListDaoProvider, provideWebListDaoProvider, provideMessageDaoProvider));
    // Depends on appointHandlerProvider, so it follows it.
    this.childHandlerProvider = DoubleCheck.provider(ChildHandler_Factory.create(provideChildDaoProvider, provideChildAppointDaoProvider, provideTaskCardDaoProvider, provideCardDataDaoProvider, provideMessageDaoProvider, provideAppListDaoProvider, provideWebListDaoProvider, appointHandlerProvider));
    // Thirteen inputs ending with appointHandlerProvider; must precede taskHandleImplProvider.
    this.patriarchHandlerProvider = DoubleCheck.provider(PatriarchHandler_Factory.create(providePatriarchDaoProvider, provideChildDaoProvider, provideAppointDaoProvider, provideChildAppointDaoProvider, provideAppointEventDaoProvider, provideWeekAppointDaoProvider, provideTaskCardDaoProvider, provideCardDataDaoProvider, provideMessageDaoProvider, provideWebListDaoProvider, provideAppListDaoProvider, provideGroupDaoProvider, appointHandlerProvider));
    this.provideBadgeHandlerProvider = DoubleCheck.provider(AppModule_ProvideBadgeHandlerFactory.create(builder.appModule, applicationProvider));
    // Placed after the task card, child and patriarch handlers and the badge handler, since all
    // four are among its ten inputs.
    this.taskHandleImplProvider = TaskHandleImpl_Factory.create(providePatriarchDaoProvider, provideChildDaoProvider, provideGroupDaoProvider, provideChildAppointDaoProvider, appointHandlerProvider, provideMessageDaoProvider, taskCardHandlerProvider, childHandlerProvider, patriarchHandlerProvider, provideBadgeHandlerProvider);
    // Cached. Whatever TaskHandleImpl it needs comes from the unscoped factory above, through this
    // one cached result.
    this.provideTaskFlatFunctionProvider = DoubleCheck.provider(AppModule_ProvideTaskFlatFunctionFactory.create(builder.appModule, taskHandleImplProvider));
    // Last of the network wiring, because it needs the converter, the Retrofit provider, the flat
    // function and the task card DAO.
    this.taskServiceImplProvider = DoubleCheck.provider(TaskServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider, provideTaskFlatFunctionProvider, provideTaskCardDaoProvider));
    // Read later by getHostUploadString; assigned here only because nothing before needed the
    // field.
    this.appModule = builder.appModule;
    // Needs only the Context provider.
    this.compressorProvider = DoubleCheck.provider(Compressor_Factory.create(provideContextProvider));
  }

  /**
   * The app's single injection entry.
   */
  @Override
  public void inject(PatriarchApp app) {
    injectPatriarchApp(app);
  }

  /**
   * Sets the app's members in a fixed order. Example: the child DAO get here is usually the first
   * DAO get, so DoubleCheck calls DbModule, which asks the database provider, which builds
   * AppDataBase from the Application; later gets return the cached DAO.
   */
  private PatriarchApp injectPatriarchApp(PatriarchApp instance) {
    // The first get of the log adapter also builds the format strategy behind it.
    BaseApplication_MembersInjector.injectAndroidLogAdapter(instance, provideAndroidLogAdapterProvider.get());
    // Each of these three calls builds a fresh map and dispatcher, so the app holds its own
    // copies.
    PatriarchApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PatriarchApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    PatriarchApp_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PatriarchApp_MembersInjector.injectRongIM(instance, rongIMProvider.get());
    PatriarchApp_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
    return instance;
  }

  /**
   * Holds nothing from its builder and its inject body is empty, so a WebListFragment passing
   * through the fragment dispatcher has no fields set. The map entry still lets the lookup
   * succeed.
   */
  private final class WebListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent {
    private WebListFragmentSubcomponentImpl(WebListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebListFragment fragment) {
    }
  }

  /**
   * seedInstance must run before build. A null seed is rejected by checkNotNull, and an unset seed
   * makes build throw IllegalStateException naming the fragment class. The checked seed is not
   * read by the subcomponent.
   */
  private final class WebListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.Builder {
    private WebListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebListFragment.class.getCanonicalName() + " must be set");
      }
      return new WebListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Like the web list case: the constructor ignores the builder and inject sets nothing on an
   * AppListFragment.
   */
  private final class AppListFragmentSubcomponentImpl implements FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent {
    private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppListFragment fragment) {
    }
  }

  /**
   * Needs only a seed. Build fails with IllegalStateException if none was given, even though the
   * built subcomponent does not use it.
   */
  private final class AppListFragmentSubcomponentBuilder extends FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder {
    private AppListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
      }
      return new AppListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Has an empty inject, so a WebAppListFragment gets no injected fields through this path.
   */
  private final class WebAppListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent {
    private WebAppListFragmentSubcomponentImpl(WebAppListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebAppListFragment fragment) {
    }
  }

  /**
   * Seed-only builder: no module to default, and the same missing-seed IllegalStateException.
   */
  private final class WebAppListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.Builder {
    private WebAppListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebAppListFragment.class.getCanonicalName() + " must be set");
      }
      return new WebAppListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebAppListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a WebHisListFragment. The fragment's view model comes from the module, which is given
   * the fragment and a fresh WebHisListViewModel. That view model holds a fresh
   * BlackListServiceImpl built on the shared converter, a Retrofit and the cached app list and web
   * list DAOs.
   */
  private final class WebHisListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent {
    private WebHisListFragmentModule webHisListFragmentModule;

    private WebHisListFragment seedInstance;

    /**
     * A new service object on each call; the DAOs and converter inside it are the shared cached
     * ones.
     */
    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(
          BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    /**
     * A new view model per call, built and injected before it is handed to the module.
     */
    private WebHisListViewModel getWebHisListViewModel() {
      return injectWebHisListViewModel(
          WebHisListViewModel_Factory.newWebHisListViewModel());
    }

    /**
     * The view model argument is built eagerly, so the service and view model are constructed on
     * each injection whatever the module returns.
     */
    private WebHisListViewModel getLifecycleWebHisListViewModel() {
      return WebHisListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(webHisListFragmentModule, seedInstance, getWebHisListViewModel());
    }

    private WebHisListFragmentSubcomponentImpl(WebHisListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Copies the module and seed. build has already replaced a missing module with a default, so
     * neither is null here.
     */
    private void initialize(WebHisListFragmentSubcomponentBuilder builder) {
      this.webHisListFragmentModule = builder.webHisListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebHisListFragment fragment) {
      injectWebHisListFragment(fragment);
    }

    /**
     * The RetrofitService fields (converter and createService) are set first, then the
     * BlackListServiceImpl DAOs.
     */
    private BlackListServiceImpl injectBlackListServiceImpl(BlackListServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BlackListServiceImpl_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
      BlackListServiceImpl_MembersInjector.injectWebListDao(instance, provideWebListDaoProvider.get());
      return instance;
    }

    private WebHisListViewModel injectWebHisListViewModel(WebHisListViewModel instance) {
      WebHisListViewModel_MembersInjector.injectBlackListService(instance, getBlackListServiceImpl());
      return instance;
    }

    /**
     * The view model is set before the shared error handler, so building it, which can reach the
     * database through the DAO gets, happens first.
     */
    private WebHisListFragment injectWebHisListFragment(WebHisListFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleWebHisListViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Nothing in this builder sets the module, so build installs a new default
   * WebHisListFragmentModule before checking the seed.
   */
  private final class WebHisListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.Builder {
    private WebHisListFragmentModule webHisListFragmentModule;

    private WebHisListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent build() {
      // Defaults the module before the seed check, so even a build that then throws has allocated
      // one.
      if (webHisListFragmentModule == null) {
        this.webHisListFragmentModule = new WebHisListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WebHisListFragment.class.getCanonicalName() + " must be set");
      }
      return new WebHisListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebHisListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a CommentFragment. Its CommentViewModel gets a fresh AppointServiceImpl, an
   * UploadServiceImpl built directly from the shared OkHttp delegate and the current upload host,
   * and the app-wide Compressor.
   */
  private final class CommentFragmentSubcomponentImpl implements FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent {
    private CommentFragmentModule commentFragmentModule;

    private CommentFragment seedInstance;

    /**
     * A new AppointServiceImpl per call. Its seven non-base fields are all app-wide cached
     * objects, so separate instances share the same DAOs and handlers.
     */
    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(
          AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    /**
     * Built with its constructor rather than member injection. It receives the cached OkHttp
     * delegate and a host string that AppModule looks up again on each call.
     */
    private UploadServiceImpl getUploadServiceImpl() {
      return new UploadServiceImpl(okHttpDelegateProvider.get(), getHostUploadString());
    }

    private CommentViewModel getCommentViewModel() {
      return injectCommentViewModel(
          CommentViewModel_Factory.newCommentViewModel());
    }

    /**
     * The module receives the fragment and the fully injected view model; the fragment gets back
     * whatever the module returns.
     */
    private CommentViewModel getLifecycleCommentViewModel() {
      return CommentFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(commentFragmentModule, seedInstance, getCommentViewModel());
    }

    private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(CommentFragmentSubcomponentBuilder builder) {
      this.commentFragmentModule = builder.commentFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CommentFragment fragment) {
      injectCommentFragment(fragment);
    }

    /**
     * Base fields first, then the three appoint DAOs, the appoint handler, the task card DAO, the
     * event DAO and the task card handler.
     */
    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    /**
     * Sets the services in order appoint, upload, compressor; each get here is evaluated at that
     * step.
     */
    private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
      CommentViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      CommentViewModel_MembersInjector.injectUploadService(instance, getUploadServiceImpl());
      CommentViewModel_MembersInjector.injectCompressor(instance, compressorProvider.get());
      return instance;
    }

    /**
     * The view model first, then the cached error handler, which both fragment injections in this
     * class set the same way.
     */
    private CommentFragment injectCommentFragment(CommentFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCommentViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to a new CommentFragmentModule, and build requires a seed.
   */
  private final class CommentFragmentSubcomponentBuilder extends FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder {
    private CommentFragmentModule commentFragmentModule;

    private CommentFragment seedInstance;

    @Override
    public FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent build() {
      if (commentFragmentModule == null) {
        this.commentFragmentModule = new CommentFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a QrScanFragment with a CaptureViewModel. That view model holds a fresh
   * GroupServiceImpl, which carries the cached patriarch DAO and the patriarch handler.
   */
  private final class QrScanFragmentSubcomponentImpl implements FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent {
    private QrScanFragmentModule qrScanFragmentModule;

    private QrScanFragment seedInstance;

    /**
     * A new group service per call, built on the shared converter and a Retrofit from getRetrofit.
     */
    private GroupServiceImpl getGroupServiceImpl() {
      return injectGroupServiceImpl(
          GroupServiceImpl_Factory.newGroupServiceImpl());
    }

    private CaptureViewModel getCaptureViewModel() {
      return injectCaptureViewModel(
          CaptureViewModel_Factory.newCaptureViewModel());
    }

    /**
     * Hands the module the QrScanFragment and a fully injected CaptureViewModel; the module's
     * return value becomes the fragment's view model.
     */
    private CaptureViewModel getLifecycleCaptureViewModel() {
      return QrScanFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(qrScanFragmentModule, seedInstance, getCaptureViewModel());
    }

    private QrScanFragmentSubcomponentImpl(QrScanFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(QrScanFragmentSubcomponentBuilder builder) {
      this.qrScanFragmentModule = builder.qrScanFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(QrScanFragment fragment) {
      injectQrScanFragment(fragment);
    }

    /**
     * Base RetrofitService fields first, then the patriarch DAO and the patriarch handler.
     */
    private GroupServiceImpl injectGroupServiceImpl(GroupServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      GroupServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      GroupServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    private CaptureViewModel injectCaptureViewModel(CaptureViewModel instance) {
      CaptureViewModel_MembersInjector.injectGroupService(instance, getGroupServiceImpl());
      return instance;
    }

    private QrScanFragment injectQrScanFragment(QrScanFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCaptureViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new QrScanFragmentModule; build throws IllegalStateException if no seed
   * was set.
   */
  private final class QrScanFragmentSubcomponentBuilder extends FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.Builder {
    private QrScanFragmentModule qrScanFragmentModule;

    private QrScanFragment seedInstance;

    @Override
    public FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent build() {
      if (qrScanFragmentModule == null) {
        this.qrScanFragmentModule = new QrScanFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QrScanFragment.class.getCanonicalName() + " must be set");
      }
      return new QrScanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrScanFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Has no view model or error handler. BlackWhiteListFragment receives only the cached app list
   * and web list DAOs, and the constructor ignores the builder.
   */
  private final class BlackWhiteListFragmentSubcomponentImpl implements FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent {
    private BlackWhiteListFragmentSubcomponentImpl(BlackWhiteListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BlackWhiteListFragment fragment) {
      injectBlackWhiteListFragment(fragment);
    }

    /**
     * Both DAOs are the app-wide cached instances that BlackListServiceImpl and the list view
     * models also hold.
     */
    private BlackWhiteListFragment injectBlackWhiteListFragment(BlackWhiteListFragment instance) {
      BlackWhiteListFragment_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
      BlackWhiteListFragment_MembersInjector.injectWebListDao(instance, provideWebListDaoProvider.get());
      return instance;
    }
  }

  /**
   * Seed-only builder: a null instance fails in checkNotNull, and a missing one fails in build.
   */
  private final class BlackWhiteListFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder {
    private BlackWhiteListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlackWhiteListFragment.class.getCanonicalName() + " must be set");
      }
      return new BlackWhiteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlackWhiteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module defaults to new PlayFragmentModule; the seed is mandatory.
   */
  private final class PlayFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder {
    private PlayFragmentModule playFragmentModule;

    private PlayFragment seedInstance;

    @Override
    public FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent build() {
      if (playFragmentModule == null) {
        this.playFragmentModule = new PlayFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PlayFragment.class.getCanonicalName() + " must be set");
      }
      return new PlayFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PlayFragment with a PlayViewModel holding a fresh UseTimeServiceImpl, the cached
   * card data and child DAOs, and a fresh BlackListServiceImpl set as its list service.
   */
  private final class PlayFragmentSubcomponentImpl
      implements FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent {
    private PlayFragmentModule playFragmentModule;

    private PlayFragment seedInstance;

    private PlayFragmentSubcomponentImpl(PlayFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a UseTimeServiceImpl carrying only the base converter and Retrofit.
     */
    private UseTimeServiceImpl getUseTimeServiceImpl() {
      return injectUseTimeServiceImpl(UseTimeServiceImpl_Factory.newUseTimeServiceImpl());
    }

    /**
     * A separate BlackListServiceImpl per call, with the shared app list and web list DAOs.
     */
    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    private PlayViewModel getPlayViewModel() {
      return injectPlayViewModel(PlayViewModel_Factory.newPlayViewModel());
    }

    /**
     * Builds the view model first, then lets the module decide what the fragment receives.
     */
    private PlayViewModel getLifecyclePlayViewModel() {
      return PlayFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          playFragmentModule, seedInstance, getPlayViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(PlayFragmentSubcomponentBuilder builder) {
      this.playFragmentModule = builder.playFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlayFragment fragment) {
      injectPlayFragment(fragment);
    }

    /**
     * UseTimeServiceImpl needs nothing beyond the two RetrofitService fields.
     */
    private UseTimeServiceImpl injectUseTimeServiceImpl(UseTimeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(
          instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    private BlackListServiceImpl injectBlackListServiceImpl(BlackListServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(
          instance, DaggerAppComponent.this.getRetrofit());
      BlackListServiceImpl_MembersInjector.injectAppListDao(
          instance, DaggerAppComponent.this.provideAppListDaoProvider.get());
      BlackListServiceImpl_MembersInjector.injectWebListDao(
          instance, DaggerAppComponent.this.provideWebListDaoProvider.get());
      return instance;
    }

    /**
     * Each getter runs at its own step, so the use-time service is built before the DAOs are read
     * and the list service after.
     */
    private PlayViewModel injectPlayViewModel(PlayViewModel instance) {
      PlayViewModel_MembersInjector.injectService(instance, getUseTimeServiceImpl());
      PlayViewModel_MembersInjector.injectCardDataDao(
          instance, DaggerAppComponent.this.provideCardDataDaoProvider.get());
      PlayViewModel_MembersInjector.injectChildDao(
          instance, DaggerAppComponent.this.provideChildDaoProvider.get());
      PlayViewModel_MembersInjector.injectListService(instance, getBlackListServiceImpl());
      return instance;
    }

    /**
     * Sets the view model, then the shared error handler, through the BindingViewModelFragment
     * injector.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecyclePlayViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, (ErrorHandler) DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new MessageFragmentModule; the seed must be set.
   */
  private final class MessageFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragmentModule messageFragmentModule;

    private MessageFragment seedInstance;

    @Override
    public FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent build() {
      if (messageFragmentModule == null) {
        this.messageFragmentModule = new MessageFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MessageFragment whose MessageViewModel takes no network service, only the cached
   * message, child and patriarch DAOs.
   */
  private final class MessageFragmentSubcomponentImpl
      implements FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentModule messageFragmentModule;

    private MessageFragment seedInstance;

    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MessageViewModel getMessageViewModel() {
      return injectMessageViewModel(MessageViewModel_Factory.newMessageViewModel());
    }

    private MessageViewModel getLifecycleMessageViewModel() {
      return MessageFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          messageFragmentModule, seedInstance, getMessageViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MessageFragmentSubcomponentBuilder builder) {
      this.messageFragmentModule = builder.messageFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * All three DAOs are app-wide cached, so the messages seen here are read through the same DAO
     * objects the handlers write through.
     */
    private MessageViewModel injectMessageViewModel(MessageViewModel instance) {
      MessageViewModel_MembersInjector.injectMessageDao(
          instance, DaggerAppComponent.this.provideMessageDaoProvider.get());
      MessageViewModel_MembersInjector.injectChildDao(
          instance, DaggerAppComponent.this.provideChildDaoProvider.get());
      MessageViewModel_MembersInjector.injectPatriarchDao(
          instance, DaggerAppComponent.this.providePatriarchDaoProvider.get());
      return instance;
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleMessageViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, (ErrorHandler) DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new AppointFragmentModule; the seed must be set.
   */
  private final class AppointFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder {
    private AppointFragmentModule appointFragmentModule;

    private AppointFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent build() {
      if (appointFragmentModule == null) {
        this.appointFragmentModule = new AppointFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppointFragment.class.getCanonicalName() + " must be set");
      }
      return new AppointFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppointFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an AppointFragment. AppointViewModel gets a fresh AppointServiceImpl plus the cached
   * child-appoint and appoint DAOs, which are the same objects inside that service.
   */
  private final class AppointFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent {
    private AppointFragmentModule appointFragmentModule;

    private AppointFragment seedInstance;

    private AppointFragmentSubcomponentImpl(AppointFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new AppointServiceImpl per call, over the shared DAOs and handlers.
     */
    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private AppointViewModel getAppointViewModel() {
      return injectAppointViewModel(AppointViewModel_Factory.newAppointViewModel());
    }

    private AppointViewModel getLifecycleAppointViewModel() {
      return AppointFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          appointFragmentModule, seedInstance, getAppointViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppointFragmentSubcomponentBuilder builder) {
      this.appointFragmentModule = builder.appointFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AppointFragment fragment) {
      injectAppointFragment(fragment);
    }

    /**
     * Base fields, then the appoint service's six shared collaborators and the task card handler,
     * in the same order as every other AppointServiceImpl injection in this class.
     */
    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(
          instance, DaggerAppComponent.this.getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(
          instance, DaggerAppComponent.this.provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(
          instance, DaggerAppComponent.this.provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(
          instance, DaggerAppComponent.this.provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(
          instance, DaggerAppComponent.this.appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(
          instance, DaggerAppComponent.this.provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(
          instance, DaggerAppComponent.this.provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(
          instance, DaggerAppComponent.this.taskCardHandlerProvider.get());
      return instance;
    }

    /**
     * The service is built before the two DAO gets.
     */
    private AppointViewModel injectAppointViewModel(AppointViewModel instance) {
      AppointViewModel_MembersInjector.injectService(instance, getAppointServiceImpl());
      AppointViewModel_MembersInjector.injectChildAppointDao(
          instance, DaggerAppComponent.this.provideChildAppointDaoProvider.get());
      AppointViewModel_MembersInjector.injectAppointDao(
          instance, DaggerAppComponent.this.provideAppointDaoProvider.get());
      return instance;
    }

    private AppointFragment injectAppointFragment(AppointFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleAppointViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, (ErrorHandler) DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new BindChildInstructionFragmentModule; the seed is required.
   */
  private final class BindChildInstructionFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder {
    private BindChildInstructionFragmentModule bindChildInstructionFragmentModule;

    private BindChildInstructionFragment seedInstance;

    @Override
    public FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent build() {
      if (bindChildInstructionFragmentModule == null) {
        this.bindChildInstructionFragmentModule = new BindChildInstructionFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(BindChildInstructionFragment.class.getCanonicalName() + " must be set");
      }
      return new BindChildInstructionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindChildInstructionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The view model for BindChildInstructionFragment is made with plain new and receives no
   * injected fields; only the fragment's view model and error handler are set.
   */
  private final class BindChildInstructionFragmentSubcomponentImpl
      implements FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent {
    private BindChildInstructionFragmentModule bindChildInstructionFragmentModule;

    private BindChildInstructionFragment seedInstance;

    private BindChildInstructionFragmentSubcomponentImpl(BindChildInstructionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh, uninjected view model per call is passed with the fragment to the module.
     */
    private BindChildInstructionViewModel getLifecycleBindChildInstructionViewModel() {
      return BindChildInstructionFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          bindChildInstructionFragmentModule, seedInstance, new BindChildInstructionViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(BindChildInstructionFragmentSubcomponentBuilder builder) {
      this.bindChildInstructionFragmentModule = builder.bindChildInstructionFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindChildInstructionFragment fragment) {
      injectBindChildInstructionFragment(fragment);
    }

    private BindChildInstructionFragment injectBindChildInstructionFragment(BindChildInstructionFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleBindChildInstructionViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, (ErrorHandler) DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SetTimeFragment with a SetTimeViewModel that holds a fresh LimitedTimeServiceImpl.
   */
  private final class SetTimeFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent {
    private SetTimeFragmentModule setTimeFragmentModule;

    private SetTimeFragment seedInstance;

    private SetTimeFragmentSubcomponentImpl(SetTimeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a LimitedTimeServiceImpl with just the base converter and Retrofit.
     */
    private LimitedTimeServiceImpl getLimitedTimeServiceImpl() {
      return injectLimitedTimeServiceImpl(LimitedTimeServiceImpl_Factory.newLimitedTimeServiceImpl());
    }

    private SetTimeViewModel getSetTimeViewModel() {
      return injectSetTimeViewModel(SetTimeViewModel_Factory.newSetTimeViewModel());
    }

    private SetTimeViewModel getLifecycleSetTimeViewModel() {
      return SetTimeFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          setTimeFragmentModule, seedInstance, getSetTimeViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(SetTimeFragmentSubcomponentBuilder builder) {
      this.setTimeFragmentModule = builder.setTimeFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetTimeFragment fragment) {
      injectSetTimeFragment(fragment);
    }

    private LimitedTimeServiceImpl injectLimitedTimeServiceImpl(LimitedTimeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(
          instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    /**
     * The view model first, then the cached error handler.
     */
    private SetTimeFragment injectSetTimeFragment(SetTimeFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleSetTimeViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }

    private SetTimeViewModel injectSetTimeViewModel(SetTimeViewModel instance) {
      SetTimeViewModel_MembersInjector.injectLimitedTimeService(
          instance, getLimitedTimeServiceImpl());
      return instance;
    }
  }

  /**
   * The module defaults to new AppointSettingFragmentModule; a missing seed throws
   * IllegalStateException.
   */
  private final class AppointSettingFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder {
    private AppointSettingFragmentModule appointSettingFragmentModule;

    private AppointSettingFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent build() {
      if (appointSettingFragmentModule == null) {
        this.appointSettingFragmentModule = new AppointSettingFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AppointSettingFragment.class.getCanonicalName() + " must be set");
      }
      return new AppointSettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppointSettingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an AppointSettingFragment. Its view model receives the cached patriarch and
   * child-appoint DAOs and a fresh AppointServiceImpl.
   */
  private final class AppointSettingFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent {
    private AppointSettingFragmentModule appointSettingFragmentModule;

    private AppointSettingFragment seedInstance;

    private AppointSettingFragmentSubcomponentImpl(AppointSettingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AppointSettingViewModel getAppointSettingViewModel() {
      return injectAppointSettingViewModel(
          AppointSettingViewModel_Factory.newAppointSettingViewModel());
    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    /**
     * The view model and its service are built before the module is called.
     */
    private AppointSettingViewModel getLifecycleAppointSettingViewModel() {
      return AppointSettingFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          appointSettingFragmentModule, seedInstance, getAppointSettingViewModel());
    }

    private void initialize(AppointSettingFragmentSubcomponentBuilder builder) {
      this.appointSettingFragmentModule = builder.appointSettingFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AppointSettingFragment fragment) {
      injectAppointSettingFragment(fragment);
    }

    private AppointSettingFragment injectAppointSettingFragment(AppointSettingFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleAppointSettingViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }

    /**
     * Sets the DAOs before building the service, so the database exists by the time the service is
     * made.
     */
    private AppointSettingViewModel injectAppointSettingViewModel(
        AppointSettingViewModel instance) {
      AppointSettingViewModel_MembersInjector.injectPatriarchDao(
          instance, providePatriarchDaoProvider.get());
      AppointSettingViewModel_MembersInjector.injectChildAppointDao(
          instance, provideChildAppointDaoProvider.get());
      AppointSettingViewModel_MembersInjector.injectAppointService(
          instance, getAppointServiceImpl());
      return instance;
    }

    /**
     * The same nine-field AppointServiceImpl wiring, all from app-wide providers.
     */
    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(
          instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(
          instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(
          instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(
          instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(
          instance, taskCardHandlerProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new BindGuideFragmentModule; the seed is required.
   */
  private final class BindGuideFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder {
    private BindGuideFragmentModule bindGuideFragmentModule;

    private BindGuideFragment seedInstance;

    @Override
    public FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent build() {
      if (bindGuideFragmentModule == null) {
        this.bindGuideFragmentModule = new BindGuideFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            BindGuideFragment.class.getCanonicalName() + " must be set");
      }
      return new BindGuideFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindGuideFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a BindGuideFragment. Its view model takes the cached child DAO and a fresh
   * AddChildServiceImpl that carries the patriarch handler.
   */
  private final class BindGuideFragmentSubcomponentImpl
      implements FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent {
    private BindGuideFragmentModule bindGuideFragmentModule;

    private BindGuideFragment seedInstance;

    private BindGuideFragmentSubcomponentImpl(BindGuideFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private BindGuideViewModel getBindGuideViewModel() {
      return injectBindGuideViewModel(BindGuideViewModel_Factory.newBindGuideViewModel());
    }

    /**
     * A new add-child service per call, over the shared converter.
     */
    private AddChildServiceImpl getAddChildServiceImpl() {
      return injectAddChildServiceImpl(AddChildServiceImpl_Factory.newAddChildServiceImpl());
    }

    private BindGuideViewModel getLifecycleBindGuideViewModel() {
      return BindGuideFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          bindGuideFragmentModule, seedInstance, getBindGuideViewModel());
    }

    private void initialize(BindGuideFragmentSubcomponentBuilder builder) {
      this.bindGuideFragmentModule = builder.bindGuideFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindGuideFragment fragment) {
      injectBindGuideFragment(fragment);
    }

    private BindGuideFragment injectBindGuideFragment(BindGuideFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleBindGuideViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }

    /**
     * The child DAO is set first, then the service.
     */
    private BindGuideViewModel injectBindGuideViewModel(BindGuideViewModel instance) {
      BindGuideViewModel_MembersInjector.injectChildDao(
          instance, provideChildDaoProvider.get());
      BindGuideViewModel_MembersInjector.injectAddChildService(
          instance, getAddChildServiceImpl());
      return instance;
    }

    /**
     * Besides the base fields, the add-child service receives only the cached patriarch handler.
     */
    private AddChildServiceImpl injectAddChildServiceImpl(AddChildServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AddChildServiceImpl_MembersInjector.injectPatriarchHandler(
          instance, patriarchHandlerProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new DownloadChildFragmentModule; the seed is required.
   */
  private final class DownloadChildFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder {
    private DownloadChildFragmentModule downloadChildFragmentModule;

    private DownloadChildFragment seedInstance;

    @Override
    public FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent build() {
      if (downloadChildFragmentModule == null) {
        this.downloadChildFragmentModule = new DownloadChildFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DownloadChildFragment.class.getCanonicalName() + " must be set");
      }
      return new DownloadChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadChildFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a DownloadChildFragment whose view model gets a ShareServiceImpl from a provider
   * cached inside this subcomponent.
   */
  private final class DownloadChildFragmentSubcomponentImpl
      implements FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent {
    private DownloadChildFragmentModule downloadChildFragmentModule;

    private DownloadChildFragment seedInstance;

    /**
     * Scoped to this subcomponent. A new subcomponent is built per injection, so the cached share
     * service lasts one injection.
     */
    private Provider<ShareServiceImpl> shareServiceImplProvider;

    private DownloadChildFragmentSubcomponentImpl(DownloadChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DownloadChildViewModel getDownloadChildViewModel() {
      return injectDownloadChildViewModel(
          DownloadChildViewModel_Factory.newDownloadChildViewModel());
    }

    private DownloadChildViewModel getLifecycleDownloadChildViewModel() {
      return DownloadChildFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          downloadChildFragmentModule, seedInstance, getDownloadChildViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadChildFragmentSubcomponentBuilder builder) {
      this.downloadChildFragmentModule = builder.downloadChildFragmentModule;
      this.seedInstance = builder.seedInstance;
      // Built from the converter provider and the Provider form of Retrofit; the share service is
      // created on the first get.
      this.shareServiceImplProvider =
          DoubleCheck.provider(
              ShareServiceImpl_Factory.create(
                  provideRequestConverterProvider, provideRetrofitProvider));
    }

    @Override
    public void inject(DownloadChildFragment fragment) {
      injectDownloadChildFragment(fragment);
    }

    /**
     * Reads the scoped share provider once per injection.
     */
    private DownloadChildViewModel injectDownloadChildViewModel(DownloadChildViewModel instance) {
      DownloadChildViewModel_MembersInjector.injectShareService(
          instance, shareServiceImplProvider.get());
      return instance;
    }

    private DownloadChildFragment injectDownloadChildFragment(DownloadChildFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleDownloadChildViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new MemberShipFragmentModule; the seed is required.
   */
  private final class MemberShipFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.Builder {
    private MemberShipFragmentModule memberShipFragmentModule;

    private MemberShipFragment seedInstance;

    @Override
    public FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent build() {
      if (memberShipFragmentModule == null) {
        this.memberShipFragmentModule = new MemberShipFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MemberShipFragment.class.getCanonicalName() + " must be set");
      }
      return new MemberShipFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberShipFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MemberShipFragment. Its view model takes the cached group DAO and a fresh
   * MemberServiceImpl.
   */
  private final class MemberShipFragmentSubcomponentImpl
      implements FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent {
    private MemberShipFragmentModule memberShipFragmentModule;

    private MemberShipFragment seedInstance;

    private MemberShipFragmentSubcomponentImpl(MemberShipFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private MemberShipViewModel getMemberShipViewModel() {
      return injectMemberShipViewModel(MemberShipViewModel_Factory.newMemberShipViewModel());
    }

    private MemberServiceImpl getMemberServiceImpl() {
      return injectMemberServiceImpl(MemberServiceImpl_Factory.newMemberServiceImpl());
    }

    private MemberShipViewModel getLifecycleMemberShipViewModel() {
      return MemberShipFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          memberShipFragmentModule, seedInstance, getMemberShipViewModel());
    }

    private void initialize(MemberShipFragmentSubcomponentBuilder builder) {
      this.memberShipFragmentModule = builder.memberShipFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MemberShipFragment fragment) {
      injectMemberShipFragment(fragment);
    }

    private MemberShipFragment injectMemberShipFragment(MemberShipFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleMemberShipViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }

    /**
     * The group DAO is read first, then a new member service is built.
     */
    private MemberShipViewModel injectMemberShipViewModel(MemberShipViewModel instance) {
      MemberShipViewModel_MembersInjector.injectGroupDao(
          instance, provideGroupDaoProvider.get());
      MemberShipViewModel_MembersInjector.injectService(instance, getMemberServiceImpl());
      return instance;
    }

    /**
     * The member service needs only the base converter and Retrofit.
     */
    private MemberServiceImpl injectMemberServiceImpl(MemberServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }
  }

  /**
   * The module defaults to new SetTimeFragmentModule; build throws if no seed was given.
   */
  private final class SetTimeFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.Builder {
    private SetTimeFragmentModule setTimeFragmentModule;

    private SetTimeFragment seedInstance;

    @Override
    public FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent build() {
      if (setTimeFragmentModule == null) {
        this.setTimeFragmentModule = new SetTimeFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new SetTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetTimeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a HaveIdeaFragment whose view model gets an IdeaServiceImpl from a provider cached
   * inside this subcomponent.
   */
  private final class HaveIdeaFragmentSubcomponentImpl
      implements FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent {
    private HaveIdeaFragmentModule haveIdeaFragmentModule;

    private HaveIdeaFragment seedInstance;

    /**
     * Lives as long as this subcomponent, which exists for one injection.
     */
    private Provider<IdeaServiceImpl> ideaServiceImplProvider;

    private HaveIdeaFragmentSubcomponentImpl(HaveIdeaFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private HaveIdeaViewModel getHaveIdeaViewModel() {
      return injectHaveIdeaViewModel(HaveIdeaViewModel_Factory.newHaveIdeaViewModel());
    }

    private HaveIdeaViewModel getLifecycleHaveIdeaViewModel() {
      return HaveIdeaFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          haveIdeaFragmentModule, seedInstance, getHaveIdeaViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HaveIdeaFragmentSubcomponentBuilder builder) {
      this.haveIdeaFragmentModule = builder.haveIdeaFragmentModule;
      this.seedInstance = builder.seedInstance;
      // Takes both app-wide providers as Providers; the idea service is created on the first get
      // in injectHaveIdeaViewModel.
      this.ideaServiceImplProvider =
          DoubleCheck.provider(
              IdeaServiceImpl_Factory.create(
                  DaggerAppComponent.this.provideRequestConverterProvider,
                  DaggerAppComponent.this.provideRetrofitProvider));
    }

    @Override
    public void inject(HaveIdeaFragment fragment) {
      injectHaveIdeaFragment(fragment);
    }

    private HaveIdeaViewModel injectHaveIdeaViewModel(HaveIdeaViewModel instance) {
      HaveIdeaViewModel_MembersInjector.injectIdeaService(instance, ideaServiceImplProvider.get());
      return instance;
    }

    private HaveIdeaFragment injectHaveIdeaFragment(HaveIdeaFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleHaveIdeaViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new HaveIdeaFragmentModule; the seed is mandatory.
   */
  private final class HaveIdeaFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder {
    private HaveIdeaFragmentModule haveIdeaFragmentModule;

    private HaveIdeaFragment seedInstance;

    @Override
    public FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent build() {
      if (haveIdeaFragmentModule == null) {
        this.haveIdeaFragmentModule = new HaveIdeaFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HaveIdeaFragment.class.getCanonicalName() + " must be set");
      }
      return new HaveIdeaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HaveIdeaFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds no state and its inject is empty, so AboutUsFragment gets nothing set through this path.
   */
  private final class AboutUsFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AboutUsFragment fragment) {
    }
  }

  /**
   * Seed-only builder; build throws IllegalStateException when the seed is missing.
   */
  private final class AboutUsFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
    private AboutUsFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a SetPwdFragment with a SetPwdViewModel holding a fresh PasswordServiceImpl.
   */
  private final class SetPwdFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent {
    private SetPwdFragmentModule setPwdFragmentModule;

    private SetPwdFragment seedInstance;

    private SetPwdFragmentSubcomponentImpl(SetPwdFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private PasswordServiceImpl getPasswordServiceImpl() {
      return injectPasswordServiceImpl(PasswordServiceImpl_Factory.newPasswordServiceImpl());
    }

    private SetPwdViewModel getSetPwdViewModel() {
      return injectSetPwdViewModel(SetPwdViewModel_Factory.newSetPwdViewModel());
    }

    private SetPwdViewModel getLifecycleSetPwdViewModel() {
      return SetPwdFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          setPwdFragmentModule, seedInstance, getSetPwdViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetPwdFragmentSubcomponentBuilder builder) {
      this.setPwdFragmentModule = builder.setPwdFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetPwdFragment fragment) {
      injectSetPwdFragment(fragment);
    }

    /**
     * The password service carries just the base RetrofitService fields.
     */
    private PasswordServiceImpl injectPasswordServiceImpl(PasswordServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * A new password service per view model.
     */
    private SetPwdViewModel injectSetPwdViewModel(SetPwdViewModel instance) {
      SetPwdViewModel_MembersInjector.injectPasswordService(instance, getPasswordServiceImpl());
      return instance;
    }

    private SetPwdFragment injectSetPwdFragment(SetPwdFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleSetPwdViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new SetPwdFragmentModule; the seed is required.
   */
  private final class SetPwdFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent.Builder {
    private SetPwdFragmentModule setPwdFragmentModule;

    private SetPwdFragment seedInstance;

    @Override
    public FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent build() {
      if (setPwdFragmentModule == null) {
        this.setPwdFragmentModule = new SetPwdFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SetPwdFragment.class.getCanonicalName() + " must be set");
      }
      return new SetPwdFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPwdFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a QrGroupFragment using the MineViewModel class, with the same share service and child
   * DAO wiring as MineFragment. The difference is that the view model passes through
   * QrGroupFragmentModule and no adapter is set.
   */
  private final class QrGroupFragmentSubcomponentImpl
      implements FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent {
    private QrGroupFragmentModule qrGroupFragmentModule;

    private QrGroupFragment seedInstance;

    private Provider<ShareServiceImpl> shareServiceImplProvider;

    private QrGroupFragmentSubcomponentImpl(QrGroupFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private MineViewModel getMineViewModel() {
      return injectMineViewModel(MineViewModel_Factory.newMineViewModel());
    }

    /**
     * The QrGroup module, not the Mine module, turns the fragment and view model into the
     * fragment's view model.
     */
    private MineViewModel getLifecycleMineViewModel() {
      return QrGroupFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          qrGroupFragmentModule, seedInstance, getMineViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrGroupFragmentSubcomponentBuilder builder) {
      this.qrGroupFragmentModule = builder.qrGroupFragmentModule;
      this.seedInstance = builder.seedInstance;
      // A share service scoped to this subcomponent, built from the shared converter and the
      // Retrofit provider.
      this.shareServiceImplProvider =
          DoubleCheck.provider(
              ShareServiceImpl_Factory.create(
                  DaggerAppComponent.this.provideRequestConverterProvider,
                  DaggerAppComponent.this.provideRetrofitProvider));
    }

    @Override
    public void inject(QrGroupFragment fragment) {
      injectQrGroupFragment(fragment);
    }

    /**
     * The share service comes from the scoped provider; the child DAO is the app-wide one.
     */
    private MineViewModel injectMineViewModel(MineViewModel instance) {
      MineViewModel_MembersInjector.injectShareService(instance, shareServiceImplProvider.get());
      MineViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    private QrGroupFragment injectQrGroupFragment(QrGroupFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleMineViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new QrGroupFragmentModule; the seed is required.
   */
  private final class QrGroupFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent.Builder {
    private QrGroupFragmentModule qrGroupFragmentModule;

    private QrGroupFragment seedInstance;

    @Override
    public FragmentBuilder_BuildQrGroupFragment.QrGroupFragmentSubcomponent build() {
      if (qrGroupFragmentModule == null) {
        this.qrGroupFragmentModule = new QrGroupFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QrGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new QrGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrGroupFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a GroupFragment. GroupViewModel gets the cached patriarch DAO, a fresh
   * GroupServiceImpl and a fresh BindingServiceImpl.
   */
  private final class GroupFragmentSubcomponentImpl
      implements FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent {
    private GroupFragmentModule groupFragmentModule;

    private GroupFragment seedInstance;

    private GroupFragmentSubcomponentImpl(GroupFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private GroupServiceImpl getGroupServiceImpl() {
      return injectGroupServiceImpl(GroupServiceImpl_Factory.newGroupServiceImpl());
    }

    /**
     * Each call builds a BindingServiceImpl carrying the cached child DAO and child handler.
     */
    private BindingServiceImpl getBindingServiceImpl() {
      return injectBindingServiceImpl(BindingServiceImpl_Factory.newBindingServiceImpl());
    }

    private GroupViewModel getGroupViewModel() {
      return injectGroupViewModel(GroupViewModel_Factory.newGroupViewModel());
    }

    private GroupViewModel getLifecycleGroupViewModel() {
      return GroupFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          groupFragmentModule, seedInstance, getGroupViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupFragmentSubcomponentBuilder builder) {
      this.groupFragmentModule = builder.groupFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GroupFragment fragment) {
      injectGroupFragment(fragment);
    }

    /**
     * The same group-service wiring as the QR scan screen: the patriarch DAO and the patriarch
     * handler after the base fields.
     */
    private GroupServiceImpl injectGroupServiceImpl(GroupServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      GroupServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      GroupServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    /**
     * Base fields first, then the child DAO and the child handler.
     */
    private BindingServiceImpl injectBindingServiceImpl(BindingServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BindingServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      BindingServiceImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
      return instance;
    }

    /**
     * The DAO is read before either service is built.
     */
    private GroupViewModel injectGroupViewModel(GroupViewModel instance) {
      GroupViewModel_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      GroupViewModel_MembersInjector.injectService(instance, getGroupServiceImpl());
      GroupViewModel_MembersInjector.injectBindingService(instance, getBindingServiceImpl());
      return instance;
    }

    private GroupFragment injectGroupFragment(GroupFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleGroupViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new GroupFragmentModule; the seed is required.
   */
  private final class GroupFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent.Builder {
    private GroupFragmentModule groupFragmentModule;

    private GroupFragment seedInstance;

    @Override
    public FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent build() {
      if (groupFragmentModule == null) {
        this.groupFragmentModule = new GroupFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GroupFragment.class.getCanonicalName() + " must be set");
      }
      return new GroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a SettingFragment. SettingViewModel gets a DownloadServiceImpl over the download
   * delegate and a LogoutServiceImpl that holds Recovery and RongIM.
   */
  private final class SettingFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent {
    private SettingFragmentModule settingFragmentModule;

    private SettingFragment seedInstance;

    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private LogoutServiceImpl getLogoutServiceImpl() {
      return injectLogoutServiceImpl(LogoutServiceImpl_Factory.newLogoutServiceImpl());
    }

    /**
     * Constructed directly around the cached download delegate; each call makes a new service.
     */
    private DownloadServiceImpl getDownloadServiceImpl() {
      return new DownloadServiceImpl(okHttpDownloadDelegateProvider.get());
    }

    private SettingViewModel getSettingViewModel() {
      return injectSettingViewModel(SettingViewModel_Factory.newSettingViewModel());
    }

    private SettingViewModel getLifecycleSettingViewModel() {
      return SettingFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          settingFragmentModule, seedInstance, getSettingViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingFragmentSubcomponentBuilder builder) {
      this.settingFragmentModule = builder.settingFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Besides the base fields, the logout service takes the app-wide Recovery and RongIM, the same
     * instances MainService and the app hold.
     */
    private LogoutServiceImpl injectLogoutServiceImpl(LogoutServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      LogoutServiceImpl_MembersInjector.injectRecovery(
          instance, DaggerAppComponent.this.recoveryProvider.get());
      LogoutServiceImpl_MembersInjector.injectRongIM(
          instance, DaggerAppComponent.this.rongIMProvider.get());
      return instance;
    }

    /**
     * The UpgradeViewModel injector sets the download service before the SettingViewModel injector
     * sets the logout service.
     */
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      UpgradeViewModel_MembersInjector.injectDownloadService(instance, getDownloadServiceImpl());
      SettingViewModel_MembersInjector.injectService(instance, getLogoutServiceImpl());
      return instance;
    }

    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleSettingViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AppBlackWhiteListFragment. Its view model gets the cached app list DAO and a fresh
   * BlackListServiceImpl that holds the same DAO.
   */
  private final class AppBlackWhiteListFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent {
    private AppBlackWhiteListFragmentModule appBlackWhiteListFragmentModule;

    private AppBlackWhiteListFragment seedInstance;

    private AppBlackWhiteListFragmentSubcomponentImpl(
        AppBlackWhiteListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppBlackWhiteListFragmentSubcomponentBuilder builder) {
      this.appBlackWhiteListFragmentModule = builder.appBlackWhiteListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AppBlackWhiteListFragment fragment) {
      injectAppBlackWhiteListFragment(fragment);
    }

    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    private AppBlackWhiteListViewModel getAppBlackWhiteListViewModel() {
      return injectAppBlackWhiteListViewModel(
          AppBlackWhiteListViewModel_Factory.newAppBlackWhiteListViewModel());
    }

    private AppBlackWhiteListViewModel getLifecycleAppBlackWhiteListViewModel() {
      return AppBlackWhiteListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          appBlackWhiteListFragmentModule, seedInstance, getAppBlackWhiteListViewModel());
    }

    /**
     * The same black list service wiring as the play and web history screens.
     */
    private BlackListServiceImpl injectBlackListServiceImpl(BlackListServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BlackListServiceImpl_MembersInjector.injectAppListDao(
          instance, DaggerAppComponent.this.provideAppListDaoProvider.get());
      BlackListServiceImpl_MembersInjector.injectWebListDao(
          instance, DaggerAppComponent.this.provideWebListDaoProvider.get());
      return instance;
    }

    /**
     * The app list DAO given here is the same object placed inside the service.
     */
    private AppBlackWhiteListViewModel injectAppBlackWhiteListViewModel(AppBlackWhiteListViewModel instance) {
      AppBlackWhiteListViewModel_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
      AppBlackWhiteListViewModel_MembersInjector.injectBlackListService(instance, getBlackListServiceImpl());
      return instance;
    }

    /**
     * The view model is built first, then the cached error handler is set.
     */
    private AppBlackWhiteListFragment injectAppBlackWhiteListFragment(AppBlackWhiteListFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleAppBlackWhiteListViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new SettingFragmentModule; the seed is required.
   */
  private final class SettingFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragmentModule settingFragmentModule;

    private SettingFragment seedInstance;

    @Override
    public FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent build() {
      if (settingFragmentModule == null) {
        this.settingFragmentModule = new SettingFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The module defaults to new WebSiteBlackWhiteListFragmentModule; the seed is required.
   */
  private final class WebSiteBlackWhiteListFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent.Builder {
    private WebSiteBlackWhiteListFragmentModule webSiteBlackWhiteListFragmentModule;

    private WebSiteBlackWhiteListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent build() {
      if (webSiteBlackWhiteListFragmentModule == null) {
        this.webSiteBlackWhiteListFragmentModule = new WebSiteBlackWhiteListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebSiteBlackWhiteListFragment.class.getCanonicalName() + " must be set");
      }
      return new WebSiteBlackWhiteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebSiteBlackWhiteListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a WebSiteBlackWhiteListFragment. Its view model takes the cached web list DAO and a
   * fresh BlackListServiceImpl holding the same DAO.
   */
  private final class WebSiteBlackWhiteListFragmentSubcomponentImpl
      implements FragmentBuilder_BuildWebSiteBlackWhiteListFragment.WebSiteBlackWhiteListFragmentSubcomponent {
    private WebSiteBlackWhiteListFragmentModule webSiteBlackWhiteListFragmentModule;

    private WebSiteBlackWhiteListFragment seedInstance;

    private WebSiteBlackWhiteListFragmentSubcomponentImpl(
        WebSiteBlackWhiteListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebSiteBlackWhiteListFragmentSubcomponentBuilder builder) {
      this.webSiteBlackWhiteListFragmentModule = builder.webSiteBlackWhiteListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebSiteBlackWhiteListFragment fragment) {
      injectWebSiteBlackWhiteListFragment(fragment);
    }

    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    private WebSiteBlackWhiteListViewModel getWebSiteBlackWhiteListViewModel() {
      return injectWebSiteBlackWhiteListViewModel(
          WebSiteBlackWhiteListViewModel_Factory.newWebSiteBlackWhiteListViewModel());
    }

    private WebSiteBlackWhiteListViewModel getLifecycleWebSiteBlackWhiteListViewModel() {
      return WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          webSiteBlackWhiteListFragmentModule, seedInstance, getWebSiteBlackWhiteListViewModel());
    }

    private BlackListServiceImpl injectBlackListServiceImpl(BlackListServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BlackListServiceImpl_MembersInjector.injectAppListDao(
          instance, DaggerAppComponent.this.provideAppListDaoProvider.get());
      BlackListServiceImpl_MembersInjector.injectWebListDao(
          instance, DaggerAppComponent.this.provideWebListDaoProvider.get());
      return instance;
    }

    /**
     * The web list DAO is set first, then the service is built.
     */
    private WebSiteBlackWhiteListViewModel injectWebSiteBlackWhiteListViewModel(
        WebSiteBlackWhiteListViewModel instance) {
      WebSiteBlackWhiteListViewModel_MembersInjector.injectWebListDao(
          instance, DaggerAppComponent.this.provideWebListDaoProvider.get());
      WebSiteBlackWhiteListViewModel_MembersInjector.injectBlackListService(
          instance, getBlackListServiceImpl());
      return instance;
    }

    private WebSiteBlackWhiteListFragment injectWebSiteBlackWhiteListFragment(
        WebSiteBlackWhiteListFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleWebSiteBlackWhiteListViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new WebViewFragmentModule; the seed is required.
   */
  private final class WebViewFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent.Builder {
    private WebViewFragmentModule webViewFragmentModule;

    private WebViewFragment seedInstance;

    @Override
    public FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent build() {
      if (webViewFragmentModule == null) {
        this.webViewFragmentModule = new WebViewFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a WebViewFragment. WebViewModel takes fresh appoint, notify and binding services plus
   * one-key and share services cached in this subcomponent.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentModule webViewFragmentModule;

    private WebViewFragment seedInstance;

    /**
     * Scoped one-key service for this subcomponent; read once per injection.
     */
    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private Provider<ShareServiceImpl> shareServiceImplProvider;

    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
      this.webViewFragmentModule = builder.webViewFragmentModule;
      this.seedInstance = builder.seedInstance;
      // Both scoped services are built from the converter provider and the Provider form of
      // Retrofit.
      this.oneKeyServiceImplProvider =
          DoubleCheck.provider(
              OneKeyServiceImpl_Factory.create(
                  DaggerAppComponent.this.provideRequestConverterProvider,
                  DaggerAppComponent.this.provideRetrofitProvider));
      this.shareServiceImplProvider =
          DoubleCheck.provider(
              ShareServiceImpl_Factory.create(
                  DaggerAppComponent.this.provideRequestConverterProvider,
                  DaggerAppComponent.this.provideRetrofitProvider));
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    /**
     * The notify service needs only the base RetrofitService fields.
     */
    private NotifyServiceImpl getNotifyServiceImpl() {
      return injectNotifyServiceImpl(NotifyServiceImpl_Factory.newNotifyServiceImpl());
    }

    private BindingServiceImpl getBindingServiceImpl() {
      return injectBindingServiceImpl(BindingServiceImpl_Factory.newBindingServiceImpl());
    }

    private WebViewModel getWebViewModel() {
      return injectWebViewModel(WebViewModel_Factory.newWebViewModel());
    }

    private WebViewModel getLifecycleWebViewModel() {
      return WebViewFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          webViewFragmentModule, seedInstance, getWebViewModel());
    }

    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(
          instance, DaggerAppComponent.this.provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(
          instance, DaggerAppComponent.this.provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(
          instance, DaggerAppComponent.this.provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(
          instance, DaggerAppComponent.this.appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(
          instance, DaggerAppComponent.this.provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(
          instance, DaggerAppComponent.this.provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(
          instance, DaggerAppComponent.this.taskCardHandlerProvider.get());
      return instance;
    }

    private NotifyServiceImpl injectNotifyServiceImpl(NotifyServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private BindingServiceImpl injectBindingServiceImpl(BindingServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BindingServiceImpl_MembersInjector.injectChildDao(
          instance, DaggerAppComponent.this.provideChildDaoProvider.get());
      BindingServiceImpl_MembersInjector.injectChildHandler(
          instance, DaggerAppComponent.this.childHandlerProvider.get());
      return instance;
    }

    /**
     * The UriViewModel injector sets the appoint service, the child-appoint DAO, the notify
     * service and the one-key service. The WebViewModel injector then adds the binding and share
     * services.
     */
    private WebViewModel injectWebViewModel(WebViewModel instance) {
      UriViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      UriViewModel_MembersInjector.injectChildAppointDao(
          instance, DaggerAppComponent.this.provideChildAppointDaoProvider.get());
      UriViewModel_MembersInjector.injectNotifyService(instance, getNotifyServiceImpl());
      UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceImplProvider.get());
      WebViewModel_MembersInjector.injectBindingService(instance, getBindingServiceImpl());
      WebViewModel_MembersInjector.injectShareService(instance, shareServiceImplProvider.get());
      return instance;
    }

    /**
     * The view model is built first, then the shared error handler is set.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleWebViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects an AddChildFragment. AddChildViewModel gets a fresh AddChildServiceImpl that carries
   * the patriarch handler, plus the cached child DAO.
   */
  private final class AddChildFragmentSubcomponentImpl implements FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent {
    private AddChildFragment seedInstance;

    private AddChildFragmentModule addChildFragmentModule;

    private AddChildFragmentSubcomponentImpl(AddChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private AddChildServiceImpl getAddChildServiceImpl() {
      return injectAddChildServiceImpl(AddChildServiceImpl_Factory.newAddChildServiceImpl());
    }

    @Override
    public void inject(AddChildFragment fragment) {
      injectAddChildFragment(fragment);
    }

    private AddChildViewModel getAddChildViewModel() {
      return injectAddChildViewModel(AddChildViewModel_Factory.newAddChildViewModel());
    }

    private AddChildViewModel getLifecycleAddChildViewModel() {
      return AddChildFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(addChildFragmentModule, seedInstance, getAddChildViewModel());
    }

    private AddChildFragment injectAddChildFragment(AddChildFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleAddChildViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }

    /**
     * The service is built first, then the child DAO is read.
     */
    private AddChildViewModel injectAddChildViewModel(AddChildViewModel instance) {
      AddChildViewModel_MembersInjector.injectAddChildService(instance, getAddChildServiceImpl());
      AddChildViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    private AddChildServiceImpl injectAddChildServiceImpl(AddChildServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AddChildServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    /**
     * Copies the module and seed. Both are non-null because build defaulted one and checked the
     * other.
     */
    private void initialize(final AddChildFragmentSubcomponentBuilder builder) {
      this.addChildFragmentModule = builder.addChildFragmentModule;this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * Injects an EyeGuardFragment with an EyeGuardViewModel that holds a fresh EyeGuardServiceImpl.
   */
  private final class EyeGuardFragmentSubcomponentImpl implements FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent {
    private EyeGuardFragment seedInstance;

    private EyeGuardFragmentModule eyeGuardFragmentModule;

    private EyeGuardFragmentSubcomponentImpl(EyeGuardFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(EyeGuardFragment eyeGuardFragment) {
      injectEyeGuardFragment(eyeGuardFragment);
    }

    private EyeGuardServiceImpl getEyeGuardServiceImpl() {
      return injectEyeGuardServiceImpl(EyeGuardServiceImpl_Factory.newEyeGuardServiceImpl());
    }

    private EyeGuardViewModel getEyeGuardViewModel() {
      return injectEyeGuardViewModel(EyeGuardViewModel_Factory.newEyeGuardViewModel());
    }

    private EyeGuardViewModel getLifecycleEyeGuardViewModel() {
      return EyeGuardFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(eyeGuardFragmentModule, seedInstance, getEyeGuardViewModel());
    }

    private void initialize(EyeGuardFragmentSubcomponentBuilder builder) {
      this.eyeGuardFragmentModule = builder.eyeGuardFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The eye guard service takes only the base converter and Retrofit.
     */
    private EyeGuardServiceImpl injectEyeGuardServiceImpl(EyeGuardServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private EyeGuardViewModel injectEyeGuardViewModel(EyeGuardViewModel instance) {
      EyeGuardViewModel_MembersInjector.injectEyeGuardService(instance, getEyeGuardServiceImpl());
      return instance;
    }

    private EyeGuardFragment injectEyeGuardFragment(EyeGuardFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleEyeGuardViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new EyeGuardFragmentModule; the seed is required.
   */
  private final class EyeGuardFragmentSubcomponentBuilder extends FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder {
    private EyeGuardFragment seedInstance;

    private EyeGuardFragmentModule eyeGuardFragmentModule;

    @Override
    public FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent build() {
      if (eyeGuardFragmentModule == null) {
        this.eyeGuardFragmentModule = new EyeGuardFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EyeGuardFragment.class.getCanonicalName() + " must be set");
      }
      return new EyeGuardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EyeGuardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a NewsFragment. NewsViewModel gets a fresh NewsServiceImpl, which holds the news DAO,
   * and is also handed that same cached DAO.
   */
  private final class NewsFragmentSubcomponentImpl implements FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent {
    private NewsFragment seedInstance;

    private NewsFragmentModule newsFragmentModule;

    private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    private NewsServiceImpl getNewsServiceImpl() {
      return injectNewsServiceImpl(NewsServiceImpl_Factory.newNewsServiceImpl());
    }

    private NewsViewModel getNewsViewModel() {
      return injectNewsViewModel(NewsViewModel_Factory.newNewsViewModel());
    }

    private NewsViewModel getLifecycleNewsViewModel() {
      return NewsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(newsFragmentModule, seedInstance, getNewsViewModel());
    }

    private void initialize(NewsFragmentSubcomponentBuilder builder) {
      this.newsFragmentModule = builder.newsFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base fields first, then the news DAO.
     */
    private NewsServiceImpl injectNewsServiceImpl(NewsServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      NewsServiceImpl_MembersInjector.injectNewsDao(instance, provideNewsDaoProvider.get());
      return instance;
    }

    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
      NewsViewModel_MembersInjector.injectService(instance, getNewsServiceImpl());
      NewsViewModel_MembersInjector.injectNewsDao(instance, provideNewsDaoProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleNewsViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new NewsFragmentModule; the seed is required.
   */
  private final class NewsFragmentSubcomponentBuilder extends FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent.Builder {
    private NewsFragment seedInstance;

    private NewsFragmentModule newsFragmentModule;

    @Override
    public FragmentBuilder_BuildNewsFragment.NewsFragmentSubcomponent build() {
      if (newsFragmentModule == null) {
        this.newsFragmentModule = new NewsFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MineFragment with a MineViewModel (a subcomponent-scoped share service and the child
   * DAO) and a MultiTypeAdapter from the module.
   */
  private final class MineFragmentSubcomponentImpl implements FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent {
    private MineFragment seedInstance;

    private MineFragmentModule mineFragmentModule;

    private Provider<ShareServiceImpl> shareServiceImplProvider;

    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    private MineViewModel getMineViewModel() {
      return injectMineViewModel(MineViewModel_Factory.newMineViewModel());
    }

    private MineViewModel getLifecycleMineViewModel() {
      return MineFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(mineFragmentModule, seedInstance, getMineViewModel());
    }

    /**
     * The module builds the adapter from the fragment, with a new call on each injection.
     */
    private MultiTypeAdapter getMultiTypeAdapter() {
      return MineFragmentModule_ProvideAdapterFactory.proxyProvideAdapter(mineFragmentModule, seedInstance);
    }

    private void initialize(MineFragmentSubcomponentBuilder builder) {
      this.mineFragmentModule = builder.mineFragmentModule;
      this.seedInstance = builder.seedInstance;
      // The share service provider is scoped to this subcomponent and created on first get.
      this.shareServiceImplProvider = DoubleCheck.provider(ShareServiceImpl_Factory.create(provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider));
    }

    private MineViewModel injectMineViewModel(MineViewModel instance) {
      MineViewModel_MembersInjector.injectShareService(instance, shareServiceImplProvider.get());
      MineViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    /**
     * Sets the view model, then the error handler, then the adapter; the adapter is made only
     * after the view model exists.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleMineViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      MineFragment_MembersInjector.injectAdapter(instance, getMultiTypeAdapter());
      return instance;
    }
  }

  /**
   * The module defaults to new MineFragmentModule; the seed is required.
   */
  private final class MineFragmentSubcomponentBuilder extends FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    private MineFragmentModule mineFragmentModule;

    @Override
    public FragmentBuilder_BuildMineFragment.MineFragmentSubcomponent build() {
      if (mineFragmentModule == null) {
        this.mineFragmentModule = new MineFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module defaults to new AppBlackWhiteListFragmentModule; the seed is required.
   */
  private final class AppBlackWhiteListFragmentSubcomponentBuilder extends FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent.Builder {
    private AppBlackWhiteListFragment seedInstance;

    private AppBlackWhiteListFragmentModule appBlackWhiteListFragmentModule;

    @Override
    public FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent build() {
      if (appBlackWhiteListFragmentModule == null) {
        this.appBlackWhiteListFragmentModule = new AppBlackWhiteListFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppBlackWhiteListFragment.class.getCanonicalName() + " must be set");
      }
      return new AppBlackWhiteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppBlackWhiteListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ProfileFragment. ProfileViewModel gets a fresh RegisterServiceImpl and the app-wide
   * RongIM.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragment seedInstance;

    private ProfileFragmentModule profileFragmentModule;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    private RegisterServiceImpl getRegisterServiceImpl() {
      return injectRegisterServiceImpl(RegisterServiceImpl_Factory.newRegisterServiceImpl());
    }

    private ProfileViewModel getProfileViewModel() {
      return injectProfileViewModel(ProfileViewModel_Factory.newProfileViewModel());
    }

    private ProfileViewModel getLifecycleProfileViewModel() {
      return ProfileFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(profileFragmentModule, seedInstance, getProfileViewModel());
    }

    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
      this.profileFragmentModule = builder.profileFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Base fields, then the group, child, patriarch and task card DAOs, then the patriarch
     * handler.
     */
    private RegisterServiceImpl injectRegisterServiceImpl(RegisterServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      RegisterServiceImpl_MembersInjector.injectGroupDao(instance, provideGroupDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    /**
     * The register service is built before RongIM is read, so RongIM's first creation may happen
     * here.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      ProfileViewModel_MembersInjector.injectService(instance, getRegisterServiceImpl());
      ProfileViewModel_MembersInjector.injectRongIM(instance, rongIMProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleProfileViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new ProfileFragmentModule; the seed is required.
   */
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    private ProfileFragmentModule profileFragmentModule;

    @Override
    public FragmentBuilder_BuildProfileFragment.ProfileFragmentSubcomponent build() {
      if (profileFragmentModule == null) {
        this.profileFragmentModule = new ProfileFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The module defaults to new AddChildFragmentModule; the seed is required.
   */
  private final class AddChildFragmentSubcomponentBuilder extends FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder {
    private AddChildFragmentModule addChildFragmentModule;

    private AddChildFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent build() {
      if (addChildFragmentModule == null) {
        this.addChildFragmentModule = new AddChildFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddChildFragment.class.getCanonicalName() + " must be set");
      }
      return new AddChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddChildFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an ExchangeFragment in two steps. The module wraps a fresh ExchangeViewModel in a
   * ViewModelProviderFactory, then turns the fragment and that factory into the fragment's view
   * model.
   */
  private final class ExchangeFragmentSubcomponentImpl implements FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent {
    private ExchangeModule exchangeModule;

    private ExchangeFragment seedInstance;

    private ExchangeFragmentSubcomponentImpl(ExchangeFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private ExchangeServiceImpl getExchangeServiceImpl() {
      return injectExchangeServiceImpl(ExchangeServiceImpl_Factory.newExchangeServiceImpl());
    }

    private ExchangeViewModel getExchangeViewModel() {
      return injectExchangeViewModel(ExchangeViewModel_Factory.newExchangeViewModel());
    }

    /**
     * Builds and injects a new ExchangeViewModel and hands it to the module's factory method.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return ExchangeModule_ProvideFactoryFactory.proxyProvideFactory(exchangeModule, getExchangeViewModel());
    }

    /**
     * Passes the factory, not the view model itself, so what the fragment receives depends on that
     * factory.
     */
    private ExchangeViewModel getLifecycleExchangeViewModel() {
      return ExchangeModule_ProvideViewModelFactory.proxyProvideViewModel(exchangeModule, seedInstance, getViewModelProviderFactory());
    }

    private void initialize(final ExchangeFragmentSubcomponentBuilder builder) {
      this.exchangeModule = builder.exchangeModule;this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExchangeFragment fragment) {
      injectExchangeFragment(fragment);
    }

    /**
     * The exchange service carries only the base RetrofitService fields.
     */
    private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private ExchangeViewModel injectExchangeViewModel(ExchangeViewModel instance) {
      ExchangeViewModel_MembersInjector.injectExchangeService(instance, getExchangeServiceImpl());
      return instance;
    }

    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleExchangeViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new ExchangeModule; the seed is required.
   */
  private final class ExchangeFragmentSubcomponentBuilder extends FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent.Builder {
    private ExchangeModule exchangeModule;

    private ExchangeFragment seedInstance;

    @Override
    public FragmentBuilder_BuildExchangeFragment.ExchangeFragmentSubcomponent build() {
      if (exchangeModule == null) {
        this.exchangeModule = new ExchangeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeFragment.class.getCanonicalName() + " must be set");
      }
      return new ExchangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ChildDetailsFragment with a ChildDetailsViewModel that holds a fresh
   * UseTimeServiceImpl. The module and seed fields are declared at the bottom of the class but set
   * by initialize in the constructor.
   */
  private final class ChildDetailsFragmentSubcomponentImpl implements FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent {
    private ChildDetailsFragmentSubcomponentImpl(ChildDetailsFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    @Override
    public void inject(ChildDetailsFragment fragment) {
      injectChildDetailsFragment(fragment);
    }

    private ChildDetailsViewModel getChildDetailsViewModel() {
      return injectChildDetailsViewModel(ChildDetailsViewModel_Factory.newChildDetailsViewModel());
    }

    /**
     * The module receives the fragment and the newly injected view model.
     */
    private ChildDetailsViewModel getLifecycleChildDetailsViewModel() {
      return ChildDetailsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(childDetailsFragmentModule, seedInstance, getChildDetailsViewModel());
    }

    private ChildDetailsFragment injectChildDetailsFragment(ChildDetailsFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleChildDetailsViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }

    private ChildDetailsViewModel injectChildDetailsViewModel(ChildDetailsViewModel instance) {
      ChildDetailsViewModel_MembersInjector.injectUseTimeService(instance, getUseTimeServiceImpl());
      return instance;
    }

    private UseTimeServiceImpl getUseTimeServiceImpl() {
      return injectUseTimeServiceImpl(UseTimeServiceImpl_Factory.newUseTimeServiceImpl());
    }

    /**
     * Only the base converter and Retrofit are set.
     */
    private UseTimeServiceImpl injectUseTimeServiceImpl(UseTimeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private ChildDetailsFragmentModule childDetailsFragmentModule;

    private ChildDetailsFragment seedInstance;

    /**
     * Copies the defaulted module and checked seed from the builder.
     */
    private void initialize(final ChildDetailsFragmentSubcomponentBuilder builder) {
      this.childDetailsFragmentModule = builder.childDetailsFragmentModule;this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * The module defaults to new ChildDetailsFragmentModule; the seed is required.
   */
  private final class ChildDetailsFragmentSubcomponentBuilder extends FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent.Builder {
    private ChildDetailsFragmentModule childDetailsFragmentModule;

    private ChildDetailsFragment seedInstance;

    @Override
    public FragmentBuilder_BuildChildDetailsFragment.ChildDetailsFragmentSubcomponent build() {
      if (childDetailsFragmentModule == null) {
        this.childDetailsFragmentModule = new ChildDetailsFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChildDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ChildDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a TaskCardFragment with a CardViewModel, the most heavily wired view model here. It
   * takes appoint, notify and task card services, a subcomponent-scoped one-key service, the
   * app-wide task service and two cached DAOs.
   */
  private final class TaskCardFragmentSubcomponentImpl implements FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent {
    /**
     * Scoped to this subcomponent, so both one-key injections in injectCardViewModel receive the
     * same object.
     */
    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private TaskCardFragment seedInstance;

    private TaskCardFragmentModule taskCardFragmentModule;

    private TaskCardFragmentSubcomponentImpl(TaskCardFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private NotifyServiceImpl getNotifyServiceImpl() {
      return injectNotifyServiceImpl(NotifyServiceImpl_Factory.newNotifyServiceImpl());
    }

    /**
     * Each call builds a TaskCardServiceImpl holding the task card, week-appoint and appoint-card
     * DAOs and the task card handler.
     */
    private TaskCardServiceImpl getTaskCardServiceImpl() {
      return injectTaskCardServiceImpl(TaskCardServiceImpl_Factory.newTaskCardServiceImpl());
    }

    private CardViewModel getCardViewModel() {
      return injectCardViewModel(CardViewModel_Factory.newCardViewModel());
    }

    private CardViewModel getLifecycleCardViewModel() {
      return TaskCardFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(taskCardFragmentModule, seedInstance, getCardViewModel());
    }

    private void initialize(final TaskCardFragmentSubcomponentBuilder builder) {
      this.taskCardFragmentModule = builder.taskCardFragmentModule;this.seedInstance = builder.seedInstance;
      // Built from the converter provider and the Retrofit provider; the one-key service is
      // created on first get.
      this.oneKeyServiceImplProvider = DoubleCheck.provider(OneKeyServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider));
    }

    @Override
    public void inject(TaskCardFragment fragment) {
      injectTaskCardFragment(fragment);
    }

    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    private NotifyServiceImpl injectNotifyServiceImpl(NotifyServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private TaskCardServiceImpl injectTaskCardServiceImpl(TaskCardServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      TaskCardServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectAppointCardDao(instance, provideAppointCardDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    /**
     * The UriViewModel injector runs first, then the CardViewModel injector sets services of the
     * same names. getAppointServiceImpl and getNotifyServiceImpl run twice, giving two separate
     * appoint services and two notify services. The one-key provider is cached, so its two gets
     * return one instance; the task service is app-wide.
     */
    private CardViewModel injectCardViewModel(CardViewModel instance) {
      UriViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      UriViewModel_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      UriViewModel_MembersInjector.injectNotifyService(instance, getNotifyServiceImpl());
      UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceImplProvider.get());
      CardViewModel_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      CardViewModel_MembersInjector.injectTaskService(instance, taskServiceImplProvider.get());
      CardViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      CardViewModel_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      CardViewModel_MembersInjector.injectNotifyService(instance, getNotifyServiceImpl());
      CardViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceImplProvider.get());
      CardViewModel_MembersInjector.injectTaskCardService(instance, getTaskCardServiceImpl());
      return instance;
    }

    /**
     * The view model is set first, then the shared error handler.
     */
    private TaskCardFragment injectTaskCardFragment(TaskCardFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCardViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new TaskCardFragmentModule; the seed is required.
   */
  private final class TaskCardFragmentSubcomponentBuilder extends FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.Builder {
    private TaskCardFragmentModule taskCardFragmentModule;

    private TaskCardFragment seedInstance;

    @Override
    public FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent build() {
      if (taskCardFragmentModule == null) {
        this.taskCardFragmentModule = new TaskCardFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(TaskCardFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ChildDeviceFragment. ChildDeviceViewModel takes three cached DAOs, fresh appoint and
   * binding services, a scoped one-key service and the child-appoint DAO. The fragment also gets a
   * module-built adapter.
   */
  private final class ChildDeviceFragmentSubcomponentImpl implements FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent {
    private ChildDeviceFragmentModule childDeviceFragmentModule;

    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private ChildDeviceFragment seedInstance;

    private ChildDeviceFragmentSubcomponentImpl(ChildDeviceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ChildDeviceFragmentSubcomponentBuilder builder) {
      this.childDeviceFragmentModule = builder.childDeviceFragmentModule;
      this.seedInstance = builder.seedInstance;
      // The one-key provider is scoped to this subcomponent and built on first get.
      this.oneKeyServiceImplProvider = DoubleCheck.provider(OneKeyServiceImpl_Factory.create(DaggerAppComponent.this.provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider));
    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private BindingServiceImpl getBindingServiceImpl() {
      return injectBindingServiceImpl(BindingServiceImpl_Factory.newBindingServiceImpl());
    }

    private ChildDeviceViewModel getChildDeviceViewModel() {
      return injectChildDeviceViewModel(ChildDeviceViewModel_Factory.newChildDeviceViewModel());
    }

    private ChildDeviceViewModel getLifecycleChildDeviceViewModel() {
      return ChildDeviceFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(childDeviceFragmentModule, seedInstance, getChildDeviceViewModel());
    }

    /**
     * The module makes the adapter from the fragment.
     */
    private MultiTypeAdapter getMultiTypeAdapter() {
      return ChildDeviceFragmentModule_ProvideAdapterFactory.proxyProvideAdapter(childDeviceFragmentModule, seedInstance);
    }

    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    private BindingServiceImpl injectBindingServiceImpl(BindingServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      BindingServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      BindingServiceImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
      return instance;
    }

    /**
     * Gets run in the listed order: the three DAOs, the appoint service, the one-key service, the
     * binding service and finally the child-appoint DAO.
     */
    private ChildDeviceViewModel injectChildDeviceViewModel(ChildDeviceViewModel instance) {
      ChildDeviceViewModel_MembersInjector.injectGroupDao(instance, provideGroupDaoProvider.get());
      ChildDeviceViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      ChildDeviceViewModel_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      ChildDeviceViewModel_MembersInjector.injectService(instance, getAppointServiceImpl());
      ChildDeviceViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceImplProvider.get());
      ChildDeviceViewModel_MembersInjector.injectBindingService(instance, getBindingServiceImpl());
      ChildDeviceViewModel_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(ChildDeviceFragment fragment) {
      injectChildDeviceFragment(fragment);
    }

    /**
     * Sets the view model, then the error handler, then the adapter.
     */
    private ChildDeviceFragment injectChildDeviceFragment(ChildDeviceFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleChildDeviceViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      ChildDeviceFragment_MembersInjector.injectAdapter(instance, getMultiTypeAdapter());
      return instance;
    }
  }

  /**
   * The module defaults to new ChildDeviceFragmentModule; the seed is required.
   */
  private final class ChildDeviceFragmentSubcomponentBuilder extends FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent.Builder {
    private ChildDeviceFragmentModule childDeviceFragmentModule;

    private ChildDeviceFragment seedInstance;

    @Override
    public FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent build() {
      if (childDeviceFragmentModule == null) {
        this.childDeviceFragmentModule = new ChildDeviceFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChildDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new ChildDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildDeviceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a FunctionFragment whose FunctionViewModel takes just the cached child DAO.
   */
  private final class FunctionFragmentSubcomponentImpl implements FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent {
    private FunctionFragmentModule functionFragmentModule;

    private FunctionFragment seedInstance;

    private FunctionFragmentSubcomponentImpl(FunctionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private FunctionViewModel getFunctionViewModel() {
      return injectFunctionViewModel(FunctionViewModel_Factory.newFunctionViewModel());
    }

    private FunctionViewModel getLifecycleFunctionViewModel() {
      return FunctionFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(functionFragmentModule, seedInstance, getFunctionViewModel());
    }

    private void initialize(final FunctionFragmentSubcomponentBuilder builder) {
      this.functionFragmentModule = builder.functionFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    private FunctionViewModel injectFunctionViewModel(FunctionViewModel instance) {
      FunctionViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(FunctionFragment fragment) {
      injectFunctionFragment(fragment);
    }

    private FunctionFragment injectFunctionFragment(FunctionFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleFunctionViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new FunctionFragmentModule; the seed is required.
   */
  private final class FunctionFragmentSubcomponentBuilder extends FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent.Builder {
    private FunctionFragmentModule functionFragmentModule;

    private FunctionFragment seedInstance;

    @Override
    public FragmentBuilder_BuildFunctionFragment.FunctionFragmentSubcomponent build() {
      if (functionFragmentModule == null) {
        this.functionFragmentModule = new FunctionFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FunctionFragment.class.getCanonicalName() + " must be set");
      }
      return new FunctionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FunctionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ForgetPassFragment. ForgetPassViewModel gets a fresh PasswordServiceImpl wired the
   * same way as the set-password screen's.
   */
  private final class ForgetPassFragmentSubcomponentImpl implements FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent {
    private ForgetPassFragmentModule forgetPassFragmentModule;

    private ForgetPassFragment seedInstance;

    private ForgetPassFragmentSubcomponentImpl(ForgetPassFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private PasswordServiceImpl getPasswordServiceImpl() {
      return injectPasswordServiceImpl(PasswordServiceImpl_Factory.newPasswordServiceImpl());
    }

    private ForgetPassViewModel getForgetPassViewModel() {
      return injectForgetPassViewModel(ForgetPassViewModel_Factory.newForgetPassViewModel());
    }

    private ForgetPassViewModel getLifecycleForgetPassViewModel() {
      return ForgetPassFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(forgetPassFragmentModule, seedInstance, getForgetPassViewModel());
    }

    private void initialize(final ForgetPassFragmentSubcomponentBuilder builder) {
      this.forgetPassFragmentModule = builder.forgetPassFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Only the base converter and Retrofit are set.
     */
    private PasswordServiceImpl injectPasswordServiceImpl(PasswordServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    private ForgetPassViewModel injectForgetPassViewModel(ForgetPassViewModel instance) {
      ForgetPassViewModel_MembersInjector.injectService(instance, getPasswordServiceImpl());
      return instance;
    }

    @Override
    public void inject(ForgetPassFragment fragment) {
      injectForgetPassFragment(fragment);
    }

    private ForgetPassFragment injectForgetPassFragment(ForgetPassFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleForgetPassViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new ForgetPassFragmentModule; the seed is required.
   */
  private final class ForgetPassFragmentSubcomponentBuilder extends FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent.Builder {
    private ForgetPassFragmentModule forgetPassFragmentModule;

    private ForgetPassFragment seedInstance;

    @Override
    public FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent build() {
      if (forgetPassFragmentModule == null) {
        this.forgetPassFragmentModule = new ForgetPassFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPassFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgetPassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPassFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a LoginFragment. LoginViewModel gets a LoginServiceImpl from a subcomponent-scoped
   * provider, plus the app-wide RongIM.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentModule loginFragmentModule;

    private Provider<LoginServiceImpl> loginServiceImplProvider;

    private LoginFragment seedInstance;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginFragmentModule = builder.loginFragmentModule;
      this.seedInstance = builder.seedInstance;
      // The login factory takes seven app-wide providers (converter, Retrofit, group, child,
      // patriarch and task card DAOs, patriarch handler), all assigned during component
      // construction.
      this.loginServiceImplProvider = DoubleCheck.provider(LoginServiceImpl_Factory.create(DaggerAppComponent.this.provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.provideGroupDaoProvider, DaggerAppComponent.this.provideChildDaoProvider, DaggerAppComponent.this.providePatriarchDaoProvider, DaggerAppComponent.this.provideTaskCardDaoProvider, DaggerAppComponent.this.patriarchHandlerProvider));
    }

    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newLoginViewModel());
    }

    private LoginViewModel getLifecycleLoginViewModel() {
      return LoginFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(loginFragmentModule, seedInstance, getLoginViewModel());
    }

    /**
     * The login service is created by this first get of the scoped provider.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectService(instance, loginServiceImplProvider.get());
      LoginViewModel_MembersInjector.injectRongIM(instance, DaggerAppComponent.this.rongIMProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleLoginViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new LoginFragmentModule; the seed is required.
   */
  private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    private LoginFragmentModule loginFragmentModule;

    @Override
    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
      if (loginFragmentModule == null) {
        this.loginFragmentModule = new LoginFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RegisterFragment. RegisterViewModel gets a fresh RegisterServiceImpl wired like the
   * profile screen's; the module and seed fields sit at the bottom of the class.
   */
  private final class RegisterFragmentSubcomponentImpl implements FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Base fields, then four DAOs and the patriarch handler, matching the profile wiring.
     */
    private RegisterServiceImpl injectRegisterServiceImpl(RegisterServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      RegisterServiceImpl_MembersInjector.injectGroupDao(instance, provideGroupDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      RegisterServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
      RegisterViewModel_MembersInjector.injectService(instance, getRegisterServiceImpl());
      return instance;
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleRegisterViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }

    private RegisterServiceImpl getRegisterServiceImpl() {
      return injectRegisterServiceImpl(RegisterServiceImpl_Factory.newRegisterServiceImpl());
    }

    private RegisterViewModel getRegisterViewModel() {
      return injectRegisterViewModel(RegisterViewModel_Factory.newRegisterViewModel());
    }

    /**
     * The module receives the fragment and the injected view model.
     */
    private RegisterViewModel getLifecycleRegisterViewModel() {
      return RegisterFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(registerFragmentModule, seedInstance, getRegisterViewModel());
    }

    private RegisterFragmentModule registerFragmentModule;

    private RegisterFragment seedInstance;

    private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
      this.registerFragmentModule = builder.registerFragmentModule;
      this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * The module defaults to new RegisterFragmentModule; the seed is required.
   */
  private final class RegisterFragmentSubcomponentBuilder extends FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterFragmentModule registerFragmentModule;

    private RegisterFragment seedInstance;

    @Override
    public FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent build() {
      if (registerFragmentModule == null) {
        this.registerFragmentModule = new RegisterFragmentModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new RegisterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MainService. The constructor ignores the builder, and all eleven members come from
   * app-wide providers or fresh services built in this class.
   */
  private final class MainServiceSubcomponentImpl implements ServiceBuilder_ContributeMainService.MainServiceSubcomponent {
    private MainServiceSubcomponentImpl(MainServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainService service) {
      injectMainService(service);
    }

    private PushServiceImpl injectPushServiceImpl(PushServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    private TaskCardServiceImpl injectTaskCardServiceImpl(TaskCardServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      TaskCardServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectAppointCardDao(instance, provideAppointCardDaoProvider.get());
      TaskCardServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    /**
     * Sets members in order. Recovery and the task service are app-wide cached, the push, appoint
     * and task card services are built fresh, and the download service wraps the cached download
     * delegate. RongIM and the DAOs are the same objects the app and screens hold.
     */
    private MainService injectMainService(MainService instance) {
      MainService_MembersInjector.injectRecovery(instance, recoveryProvider.get());
      MainService_MembersInjector.injectTaskService(instance, taskServiceImplProvider.get());
      MainService_MembersInjector.injectPushService(instance, getPushServiceImpl());
      MainService_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      MainService_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      MainService_MembersInjector.injectTaskCardService(instance, getTaskCardServiceImpl());
      MainService_MembersInjector.injectAppointCardDao(instance, provideAppointCardDaoProvider.get());
      MainService_MembersInjector.injectRongIM(instance, rongIMProvider.get());
      MainService_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      MainService_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      MainService_MembersInjector.injectDownloadService(instance, getDownloadServiceImpl());
      return instance;
    }

    /**
     * The push service takes only the base RetrofitService fields.
     */
    private PushServiceImpl getPushServiceImpl() {
      return injectPushServiceImpl(PushServiceImpl_Factory.newPushServiceImpl());
    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private TaskCardServiceImpl getTaskCardServiceImpl() {
      return injectTaskCardServiceImpl(TaskCardServiceImpl_Factory.newTaskCardServiceImpl());
    }

    /**
     * Constructed directly, like the settings screen's download service, around the cached
     * download delegate.
     */
    private DownloadServiceImpl getDownloadServiceImpl() {
      return new DownloadServiceImpl(okHttpDownloadDelegateProvider.get());
    }
  }

  /**
   * Seed-only builder; build throws IllegalStateException if seedInstance was not called.
   */
  private final class MainServiceSubcomponentBuilder extends ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder {
    private MainService seedInstance;

    @Override
    public ServiceBuilder_ContributeMainService.MainServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainService.class.getCanonicalName() + " must be set");
      }
      return new MainServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a HistoryActivity through the activity-side BindingViewModelActivity injector. Its
   * HistoryViewMode gets a fresh appoint service and four cached DAOs.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
      return instance;
    }

    /**
     * The appoint service is built first, then the event, child, week-appoint and appoint-card
     * DAOs.
     */
    private HistoryViewMode injectHistoryViewMode(HistoryViewMode instance) {
      HistoryViewMode_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      HistoryViewMode_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      HistoryViewMode_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      HistoryViewMode_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      HistoryViewMode_MembersInjector.injectAppointCardDao(instance, provideAppointCardDaoProvider.get());
      return instance;
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleHistoryViewMode());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }

    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private HistoryViewMode getHistoryViewMode() {
      return injectHistoryViewMode(HistoryViewMode_Factory.newHistoryViewMode());
    }

    /**
     * The module receives the activity and the injected view model.
     */
    private HistoryViewMode getLifecycleHistoryViewMode() {
      return HistoryActivityModule_ProvideViewModelFactory.proxyProvideViewModel(historyActivityModule, seedInstance, getHistoryViewMode());
    }

    private HistoryActivityModule historyActivityModule;

    private HistoryActivity seedInstance;

    private void initialize(final HistoryActivitySubcomponentBuilder builder) {
      this.historyActivityModule = builder.historyActivityModule;
      this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * The module defaults to new HistoryActivityModule; the seed is required.
   */
  private final class HistoryActivitySubcomponentBuilder extends ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivityModule historyActivityModule;

    private HistoryActivity seedInstance;

    @Override
    public ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent build() {
      if (historyActivityModule == null) {
        this.historyActivityModule = new HistoryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a RewardActivity in two steps: the module wraps a fresh RewardViewModel in a
   * ViewModelProviderFactory, then derives the activity's view model from that factory.
   */
  private final class RewardActivitySubcomponentImpl implements ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent {
    private RewardActivityModule rewardActivityModule;

    private RewardActivity seedInstance;

    private RewardActivitySubcomponentImpl(RewardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ExchangeServiceImpl getExchangeServiceImpl() {
      return injectExchangeServiceImpl(ExchangeServiceImpl_Factory.newExchangeServiceImpl());
    }

    private RewardViewModel getRewardViewModel() {
      return injectRewardViewModel(RewardViewModel_Factory.newRewardViewModel());
    }

    /**
     * Each call builds and injects a new RewardViewModel before the factory wraps it.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return RewardActivityModule_ProvideFactoryFactory.proxyProvideFactory(
          rewardActivityModule, getRewardViewModel());
    }

    private RewardViewModel getLifecycleRewardViewModel() {
      return RewardActivityModule_ProvideViewModelFactory.proxyProvideViewModel(
          rewardActivityModule, seedInstance, getViewModelProviderFactory());
    }

    private void initialize(final RewardActivitySubcomponentBuilder builder) {
      this.rewardActivityModule = builder.rewardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RewardActivity activity) {
      injectRewardActivity(activity);
    }

    private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * The view model's only member is a fresh exchange service.
     */
    private RewardViewModel injectRewardViewModel(RewardViewModel instance) {
      RewardViewModel_MembersInjector.injectExchangeService(instance, getExchangeServiceImpl());
      return instance;
    }

    private RewardActivity injectRewardActivity(RewardActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleRewardViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new RewardActivityModule; the seed is required.
   */
  private final class RewardActivitySubcomponentBuilder
      extends ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder {
    private RewardActivityModule rewardActivityModule;

    private RewardActivity seedInstance;

    @Override
    public ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent build() {
      if (rewardActivityModule == null) {
        this.rewardActivityModule = new RewardActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RewardActivity.class.getCanonicalName() + " must be set");
      }
      return new RewardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RewardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * GeneralActivity receives only a fragment dispatcher, so its hosted fragments can be injected
   * through the fragment map. The constructor keeps nothing from the builder.
   */
  private final class GeneralActivitySubcomponentImpl
      implements ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent {
    private GeneralActivitySubcomponentImpl(GeneralActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GeneralActivity activity) {
      injectGeneralActivity(activity);
    }

    /**
     * Builds a new fragment map and dispatcher for each GeneralActivity.
     */
    private GeneralActivity injectGeneralActivity(GeneralActivity instance) {
      GeneralActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Seed-only builder; the seed is checked but not used.
   */
  private final class GeneralActivitySubcomponentBuilder
      extends ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder {
    private GeneralActivity seedInstance;

    @Override
    public ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GeneralActivity.class.getCanonicalName() + " must be set");
      }
      return new GeneralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeneralActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a MemberPayActivity. MemberPayViewModel takes the cached group DAO and fresh pay-list
   * and pay-order services.
   */
  private final class MemberPayActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent {
    private MemberPayActivityModule memberPayActivityModule;

    private MemberPayActivity seedInstance;

    private MemberPayActivitySubcomponentImpl(MemberPayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private PayListServiceImpl getPayListServiceImpl() {
      return injectPayListServiceImpl(PayListServiceImpl_Factory.newPayListServiceImpl());
    }

    private PayOrderServiceImpl getPayOrderServiceImpl() {
      return injectPayOrderServiceImpl(PayOrderServiceImpl_Factory.newPayOrderServiceImpl());
    }

    private MemberPayViewModel getMemberPayViewModel() {
      return injectMemberPayViewModel(MemberPayViewModel_Factory.newMemberPayViewModel());
    }

    private MemberPayViewModel getLifecycleMemberPayViewModel() {
      return MemberPayActivityModule_ProvideViewModelFactory.proxyProvideViewModel(
          memberPayActivityModule, seedInstance, getMemberPayViewModel());
    }

    private void initialize(final MemberPayActivitySubcomponentBuilder builder) {
      this.memberPayActivityModule = builder.memberPayActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MemberPayActivity activity) {
      injectMemberPayActivity(activity);
    }

    private PayListServiceImpl injectPayListServiceImpl(PayListServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private PayOrderServiceImpl injectPayOrderServiceImpl(PayOrderServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * The group DAO is read first, then the two services are built in turn.
     */
    private MemberPayViewModel injectMemberPayViewModel(MemberPayViewModel instance) {
      MemberPayViewModel_MembersInjector.injectGroupDao(
          instance, DaggerAppComponent.this.provideGroupDaoProvider.get());
      MemberPayViewModel_MembersInjector.injectService(instance, getPayListServiceImpl());
      MemberPayViewModel_MembersInjector.injectPayOrderService(instance, getPayOrderServiceImpl());
      return instance;
    }

    private MemberPayActivity injectMemberPayActivity(MemberPayActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleMemberPayViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new MemberPayActivityModule; the seed is required.
   */
  private final class MemberPayActivitySubcomponentBuilder
      extends ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent.Builder {
    private MemberPayActivityModule memberPayActivityModule;

    private MemberPayActivity seedInstance;

    @Override
    public ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent build() {
      if (memberPayActivityModule == null) {
        this.memberPayActivityModule = new MemberPayActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MemberPayActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberPayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberPayActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a SurfOnLineDetailActivity. A SurfOnlineViewModel made with plain new and no injected
   * fields is wrapped in a module factory, and the activity's view model comes from that factory.
   */
  private final class SurfOnLineDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent {
    private SurfOnlineDetailModule surfOnlineDetailModule;

    private SurfOnLineDetailActivity seedInstance;

    private SurfOnLineDetailActivitySubcomponentImpl(
        SurfOnLineDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new uninjected view model on each call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return SurfOnlineDetailModule_ProvideFactoryFactory.proxyProvideFactory(
          surfOnlineDetailModule, new SurfOnlineViewModel());
    }

    private SurfOnlineViewModel getLifecycleSurfOnlineViewModel() {
      return SurfOnlineDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
          surfOnlineDetailModule, seedInstance, getViewModelProviderFactory());
    }

    private void initialize(final SurfOnLineDetailActivitySubcomponentBuilder builder) {
      this.surfOnlineDetailModule = builder.surfOnlineDetailModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SurfOnLineDetailActivity activity) {
      injectSurfOnLineDetailActivity(activity);
    }

    private SurfOnLineDetailActivity injectSurfOnLineDetailActivity(
        SurfOnLineDetailActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleSurfOnlineViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new SurfOnlineDetailModule; the seed is required.
   */
  private final class SurfOnLineDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent
          .Builder {
    private SurfOnlineDetailModule surfOnlineDetailModule;

    private SurfOnLineDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindSurfOnLineDetailActivity.SurfOnLineDetailActivitySubcomponent build() {
      if (surfOnlineDetailModule == null) {
        this.surfOnlineDetailModule = new SurfOnlineDetailModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SurfOnLineDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new SurfOnLineDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SurfOnLineDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a ChildrenActivity whose ChildrenViewModel holds only the cached child DAO.
   */
  private final class ChildrenActivitySubcomponentImpl
      implements ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent {
    private ChildrenActivityModule childrenActivityModule;

    private ChildrenActivity seedInstance;

    private ChildrenActivitySubcomponentImpl(ChildrenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ChildrenViewModel getChildrenViewModel() {
      return injectChildrenViewModel(ChildrenViewModel_Factory.newChildrenViewModel());
    }

    private ChildrenViewModel getLifecycleChildrenViewModel() {
      return ChildrenActivityModule_ProvideViewModelFactory.proxyProvideViewModel(
          childrenActivityModule, seedInstance, getChildrenViewModel());
    }

    private void initialize(final ChildrenActivitySubcomponentBuilder builder) {
      this.childrenActivityModule = builder.childrenActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChildrenActivity activity) {
      injectChildrenActivity(activity);
    }

    private ChildrenViewModel injectChildrenViewModel(ChildrenViewModel instance) {
      ChildrenViewModel_MembersInjector.injectChildDao(
          instance, DaggerAppComponent.this.provideChildDaoProvider.get());
      return instance;
    }

    private ChildrenActivity injectChildrenActivity(ChildrenActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleChildrenViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new ChildrenActivityModule; the seed is required.
   */
  private final class ChildrenActivitySubcomponentBuilder
      extends ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent.Builder {
    private ChildrenActivityModule childrenActivityModule;

    private ChildrenActivity seedInstance;

    @Override
    public ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent build() {
      if (childrenActivityModule == null) {
        this.childrenActivityModule = new ChildrenActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChildrenActivity.class.getCanonicalName() + " must be set");
      }
      return new ChildrenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildrenActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a TradeRecoderActivity with a TradeRecoderViewModel holding a fresh
   * TradeRecoderServiceImpl.
   */
  private final class TradeRecoderActivitySubcomponentImpl
      implements ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent {
    private TradeRecoderModule tradeRecoderModule;

    private TradeRecoderActivity seedInstance;

    private TradeRecoderActivitySubcomponentImpl(TradeRecoderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private TradeRecoderServiceImpl getTradeRecoderServiceImpl() {
      return injectTradeRecoderServiceImpl(TradeRecoderServiceImpl_Factory.newTradeRecoderServiceImpl());
    }

    private TradeRecoderViewModel getTradeRecoderViewModel() {
      return injectTradeRecoderViewModel(TradeRecoderViewModel_Factory.newTradeRecoderViewModel());
    }

    private TradeRecoderViewModel getLifecycleTradeRecoderViewModel() {
      return TradeRecoderModule_ProvideViewModelFactory.proxyProvideViewModel(
          tradeRecoderModule, seedInstance, getTradeRecoderViewModel());
    }

    private void initialize(final TradeRecoderActivitySubcomponentBuilder builder) {
      this.tradeRecoderModule = builder.tradeRecoderModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TradeRecoderActivity activity) {
      injectTradeRecoderActivity(activity);
    }

    /**
     * Only the base converter and Retrofit are set.
     */
    private TradeRecoderServiceImpl injectTradeRecoderServiceImpl(TradeRecoderServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
              instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private TradeRecoderViewModel injectTradeRecoderViewModel(TradeRecoderViewModel instance) {
      TradeRecoderViewModel_MembersInjector.injectService(instance, getTradeRecoderServiceImpl());
      return instance;
    }

    private TradeRecoderActivity injectTradeRecoderActivity(TradeRecoderActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleTradeRecoderViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new TradeRecoderModule; the seed is required.
   */
  private final class TradeRecoderActivitySubcomponentBuilder
          extends ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent.Builder {
    private TradeRecoderModule tradeRecoderModule;

    private TradeRecoderActivity seedInstance;

    @Override
    public ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent build() {
      if (tradeRecoderModule == null) {
        this.tradeRecoderModule = new TradeRecoderModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
                TradeRecoderActivity.class.getCanonicalName() + " must be set");
      }
      return new TradeRecoderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TradeRecoderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a MemberPayStatusActivity with a view model holding a fresh OrderQueryServiceImpl.
   */
  private final class MemberPayStatusActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent {
    private MemberPayStatusActivityModule memberPayStatusActivityModule;

    private MemberPayStatusActivity seedInstance;

    private MemberPayStatusActivitySubcomponentImpl(
        MemberPayStatusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private OrderQueryServiceImpl getOrderQueryServiceImpl() {
      return injectOrderQueryServiceImpl(OrderQueryServiceImpl_Factory.newOrderQueryServiceImpl());
    }

    @Override
    public void inject(MemberPayStatusActivity memberPayStatusActivity) {
      injectMemberPayStatusActivity(memberPayStatusActivity);
    }

    private MemberPayStatusViewModel getMemberPayStatusViewModel() {
      return injectMemberPayStatusViewModel(MemberPayStatusViewModel_Factory.newMemberPayStatusViewModel());
    }

    private MemberPayStatusViewModel getLifecycleMemberPayStatusViewModel() {
      return MemberPayStatusActivityModule_ProvideViewModelFactory.proxyProvideViewModel(memberPayStatusActivityModule, seedInstance, getMemberPayStatusViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberPayStatusActivitySubcomponentBuilder builder) {
      this.memberPayStatusActivityModule = builder.memberPayStatusActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Only the base converter and Retrofit are set.
     */
    private OrderQueryServiceImpl injectOrderQueryServiceImpl(OrderQueryServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    private MemberPayStatusViewModel injectMemberPayStatusViewModel(MemberPayStatusViewModel instance) {
      MemberPayStatusViewModel_MembersInjector.injectService(instance, getOrderQueryServiceImpl());
      return instance;
    }

    private MemberPayStatusActivity injectMemberPayStatusActivity(MemberPayStatusActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleMemberPayStatusViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new SplashActivityModule; the seed is required.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SplashActivity. SplashViewModel takes only the cached TokenInfo, the same instance
   * the request converter reads.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashViewModel getSplashViewModel() {
      return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel());
    }

    private SplashViewModel getLifecycleSplashViewModel() {
      return SplashActivityModule_ProvideViewModelFactory.proxyProvideViewModel(splashActivityModule, seedInstance, getSplashViewModel());
    }

    private SplashActivity seedInstance;

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The TokenInfo is created on its first get, from AppModule.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      SplashViewModel_MembersInjector.injectTokenInfo(instance, provideTokenInfoProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleSplashViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Seed-only builder for LoginGuideActivity.
   */
  private final class LoginGuideActivitySubcomponentBuilder extends ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent.Builder {
    private LoginGuideActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginGuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The inject body is empty, so LoginGuideActivity gets nothing set through this path.
   */
  private final class LoginGuideActivitySubcomponentImpl implements ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent {
    private LoginGuideActivitySubcomponentImpl(LoginGuideActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginGuideActivity loginGuideActvity) {
    }
  }

  /**
   * Seed-only builder for AccountActivity.
   */
  private final class AccountActivitySubcomponentBuilder extends ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * AccountActivity receives only a new fragment dispatcher, which its hosted fragments use for
   * injection.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent {
    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * The module defaults to new MainActivityModule; the seed is required.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MainActivity with a view model, the error handler, a fragment dispatcher and a
   * module-built pager adapter. The view model's download and splash services come through
   * unscoped factories.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Unscoped: each get makes a new DownloadServiceImpl around the cached download delegate.
     */
    private DownloadServiceImpl_Factory downloadServiceImplProvider;
    /**
     * Unscoped: each get makes a new splash service from the converter and Retrofit providers.
     */
    private SplashServiceImpl_Factory splashServiceImplProvider;
    /**
     * Cached within this subcomponent. Since the subcomponent is built per injection, each
     * MainActivity injection gets its own view model from here.
     */
    private Provider<MainViewModel> mainViewModelProvider;
    private MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The first get creates the view model, which then asks both unscoped factories for its
     * services.
     */
    private MainViewModel getLifecycleMainViewModel() {
      return MainActivityModule_ProvideViewModelFactory.proxyProvideViewModel(mainActivityModule, seedInstance, mainViewModelProvider.get());
    }

    /**
     * The module builds the pager adapter from the activity.
     */
    @SuppressWarnings("unchecked")
    private NavTabFragmentPagerAdapter getNavTabFragmentPagerAdapter() {
      return MainActivityModule_ProvideFragmentPagerAdapterFactory.proxyProvideFragmentPagerAdapter(mainActivityModule, seedInstance);
    }

    private MainActivity seedInstance;

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
      this.seedInstance = builder.seedInstance;
      // Must be set before the view model provider below, which captures it.
      this.downloadServiceImplProvider = DownloadServiceImpl_Factory.create(okHttpDownloadDelegateProvider);
      // Also captured by the view model provider, so it has to be assigned first.
      this.splashServiceImplProvider = SplashServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider);
      // The factories are handed over as raw providers of the service interfaces
      this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create((Provider) downloadServiceImplProvider, (Provider) splashServiceImplProvider));
    }

    /**
     * Sets the view model first, then the error handler, then a new fragment dispatcher, and last
     * the pager adapter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleMainViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      DaggerViewModelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectNavTabFragmentPagerAdapter(instance, getNavTabFragmentPagerAdapter());
      return instance;
    }
  }

  /**
   * The module defaults to new GuideActivityModule; the seed is required.
   */
  private final class GuideActivitySubcomponentBuilder extends ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Builder {
    private GuideActivityModule guideActivityModule;

    private GuideActivity seedInstance;

    @Override
    public ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent build() {
      if (guideActivityModule == null) {
        this.guideActivityModule = new GuideActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a GuideActivity. A subcomponent-scoped GuideViewModel with no inputs is wrapped in a
   * module factory, and the activity's view model comes from that factory.
   */
  private final class GuideActivitySubcomponentImpl implements ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent {
    /**
     * Cached within this subcomponent, so repeated gets during one injection share a view model.
     */
    private Provider<GuideViewModel> guideViewModelProvider;
    private GuideActivityModule guideActivityModule;

    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(GuideActivity guideActivity) {
      injectGuideActivity(guideActivity);
    }

    /**
     * Passes the scoped view model to the module, which returns a ViewModelProviderFactory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return GuideActivityModule_ProvideFactoryFactory.proxyProvideFactory(guideActivityModule, guideViewModelProvider.get());
    }

    private GuideViewModel getLifecycleGuideViewModel() {
      return GuideActivityModule_ProvideViewModelFactory.proxyProvideViewModel(guideActivityModule, seedInstance, getViewModelProviderFactory());
    }

    private GuideActivity seedInstance;

    @SuppressWarnings("unchecked")
    private void initialize(final GuideActivitySubcomponentBuilder builder) {
      this.guideActivityModule = builder.guideActivityModule;
      this.seedInstance = builder.seedInstance;
      // The view model factory takes no inputs; DoubleCheck makes it build at most one view model
      // per subcomponent.
      this.guideViewModelProvider = DoubleCheck.provider(GuideViewModel_Factory.create());
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleGuideViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new MemberExchangeModule; the seed is required.
   */
  private final class MemberExchangeActivitySubcomponentBuilder extends ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent.Builder {
    private MemberExchangeModule memberExchangeModule;

    private MemberExchangeActivity seedInstance;

    @Override
    public ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent build() {
      if (memberExchangeModule == null) {
        this.memberExchangeModule = new MemberExchangeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MemberExchangeActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberExchangeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MemberExchangeActivity whose view model holds a fresh ExchangeServiceImpl, the same
   * service class the exchange fragment and reward screen use.
   */
  private final class MemberExchangeActivitySubcomponentImpl implements ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent {
    private MemberExchangeModule memberExchangeModule;

    private MemberExchangeActivitySubcomponentImpl(MemberExchangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MemberExchangeActivity memberExchangeActivity) {
      injectMemberExchangeActivity(memberExchangeActivity);
    }

    private ExchangeServiceImpl getExchangeServiceImpl() {
      return injectExchangeServiceImpl(ExchangeServiceImpl_Factory.newExchangeServiceImpl());
    }

    private MemberExchangeViewModel getMemberExchangeViewModel() {
      return injectMemberExchangeViewModel(MemberExchangeViewModel_Factory.newMemberExchangeViewModel());
    }

    private MemberExchangeViewModel getLifecycleMemberExchangeViewModel() {
      return MemberExchangeModule_ProvideViewModelFactory.proxyProvideViewModel(memberExchangeModule, seedInstance, getMemberExchangeViewModel());
    }

    private MemberExchangeActivity seedInstance;

    @SuppressWarnings("unchecked")
    private void initialize(final MemberExchangeActivitySubcomponentBuilder builder) {
      this.memberExchangeModule = builder.memberExchangeModule;
      this.seedInstance = builder.seedInstance;
    }

    private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    /**
     * A fresh exchange service per view model.
     */
    private MemberExchangeViewModel injectMemberExchangeViewModel(MemberExchangeViewModel instance) {
      MemberExchangeViewModel_MembersInjector.injectService(instance, getExchangeServiceImpl());
      return instance;
    }

    private MemberExchangeActivity injectMemberExchangeActivity(MemberExchangeActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleMemberExchangeViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * The module defaults to new MemberPayStatusActivityModule; the seed is required.
   */
  private final class MemberPayStatusActivitySubcomponentBuilder extends ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent.Builder {
    private MemberPayStatusActivityModule memberPayStatusActivityModule;

    private MemberPayStatusActivity seedInstance;

    @Override
    public ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent build() {
      if (memberPayStatusActivityModule == null) {
        this.memberPayStatusActivityModule = new MemberPayStatusActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MemberPayStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberPayStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberPayStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the Application and optional modules, then builds the component. Nothing in this
   * class sets the modules from outside, so build installs defaults.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    private NetWorkModule netWorkModule;

    private DbModule dbModule;

    /**
     * Defaults each missing module, then requires the Application. Example: calling build without
     * application(...) allocates three modules and then throws IllegalStateException naming
     * Application.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (netWorkModule == null) {
        this.netWorkModule = new NetWorkModule();
      }
      // Checked after the module defaults, so a failing build still created them.
      if (application == null) {
        throw new IllegalStateException((Application.class.getCanonicalName() + " must be set"));
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null Application is rejected here by checkNotNull with a NullPointerException, before
     * build is reached. The builder returns itself so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return (Builder) this;
    }
  }
}
