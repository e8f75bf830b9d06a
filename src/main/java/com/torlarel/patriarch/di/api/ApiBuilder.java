/*
 * Maps each remote-service interface, plus the error handler, to its implementation class so
 * Dagger can satisfy constructor or field requests for the interface type. Every method is an
 * abstract @Binds declaration that Dagger reads at build time and never calls, so only the return
 * type and parameter type matter and the method names are free. Each implementation needs its own
 * binding, such as an @Inject constructor, and keeps whatever scope that binding declares. Adding
 * a second binding for the same interface fails the Dagger build as a duplicate binding.
 */
package com.torlarel.patriarch.di.api;

import com.torlarel.patriarch.data.remote.addchild.AddChildService;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl;
import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeService;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardService;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardServiceImpl;
import com.torlarel.patriarch.data.remote.group.GroupService;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl;
import com.torlarel.patriarch.data.remote.idea.IdeaService;
import com.torlarel.patriarch.data.remote.idea.IdeaServiceImpl;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeService;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeServiceImpl;
import com.torlarel.patriarch.data.remote.login.LoginService;
import com.torlarel.patriarch.data.remote.login.LoginServiceImpl;
import com.torlarel.patriarch.data.remote.logout.LogoutService;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl;
import com.torlarel.patriarch.data.remote.member.MemberService;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;
import com.torlarel.patriarch.data.remote.news.NewsService;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderService;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderServiceImpl;
import com.torlarel.patriarch.data.remote.password.PasswordService;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl;
import com.torlarel.patriarch.data.remote.pay_list.PayListService;
import com.torlarel.patriarch.data.remote.pay_list.PayListServiceImpl;
import com.torlarel.patriarch.data.remote.payed.OrderQueryService;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl;
import com.torlarel.patriarch.data.remote.push.PushService;
import com.torlarel.patriarch.data.remote.push.PushServiceImpl;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderService;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderServiceImpl;
import com.torlarel.patriarch.data.remote.register.RegisterService;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.splash.SplashService;
import com.torlarel.patriarch.data.remote.splash.SplashServiceImpl;
import com.torlarel.patriarch.data.remote.task.TaskService;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardService;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl;
import com.torlarel.patriarch.data.remote.usetime.UseTimeService;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApiBuilder {

    /**
     * Callers that inject SplashService receive SplashServiceImpl without naming the
     * implementation class themselves.
     */
    @Binds
    abstract SplashService provideSplashService(SplashServiceImpl splashService);

    @Binds
    abstract RegisterService provideRegisterService(RegisterServiceImpl registerService);

    /**
     * The parameter type must implement or extend the return type, or Dagger rejects the binding
     * at build time.
     */
    @Binds
    abstract LoginService provideLoginService(LoginServiceImpl loginService);

    @Binds
    abstract TaskService provideTaskService(TaskServiceImpl taskService);

    /**
     * Without a scope annotation on this method, each MemberService request gets whatever
     * MemberServiceImpl's own binding gives, new or scoped.
     */
    @Binds
    abstract MemberService provideMemberService(MemberServiceImpl memberService);

    @Binds
    abstract LogoutService provideLogoutService(LogoutServiceImpl logoutService);

    /**
     * Dagger ignores the method name, so renaming provideOneKeyService changes nothing for
     * injection sites.
     */
    @Binds
    abstract OneKeyService provideOneKeyService(OneKeyServiceImpl oneKeyService);

    @Binds
    abstract AddChildService provideAddChildService(AddChildServiceImpl addChildService);

    @Binds
    abstract ErrorHandler provideErrorHandler(ErrorHandlerImpl handlerImpl);

    @Binds
    abstract BindingService provideBindingService(BindingServiceImpl bindingService);

    /**
     * Parameter names such as eyeGuard carry no meaning to Dagger; only the declared types link
     * interface and implementation.
     */
    @Binds
    abstract EyeGuardService provideEyeGuardService(EyeGuardServiceImpl eyeGuard);

    @Binds
    abstract GroupService provideGroupService(GroupServiceImpl groupService);

    /**
     * Dropping a binding here makes any class that injects BlackListService fail the Dagger build,
     * unless another module binds it.
     */
    @Binds
    abstract BlackListService provideBlackListService(BlackListServiceImpl blackListService);

    @Binds
    abstract AppointService provideAppointService(AppointServiceImpl appointService);

    @Binds
    abstract PasswordService providePasswordService(PasswordServiceImpl passwordService);

    @Binds
    abstract LimitedTimeService provideLimitedTimeService(LimitedTimeServiceImpl limitedTimeService);

    /**
     * Binding the same interface in a second method or module would be reported as a duplicate
     * binding.
     */
    @Binds
    abstract TaskCardService provideTaskCardService(TaskCardServiceImpl taskCardService);

    @Binds
    abstract UseTimeService provideUseTimeService(UseTimeServiceImpl useTimeService);

    /**
     * Changes here affect every consumer of ExchangeService at once, as all of them resolve
     * through this one mapping.
     */
    @Binds
    abstract ExchangeService provideExchangeService(ExchangeServiceImpl exchangeService);
    @Binds
    abstract PayOrderService providePayOrderService(PayOrderServiceImpl payOrderService);

    @Binds
    abstract PushService providePushService(PushServiceImpl pushService);

    /**
     * The method stays abstract because Dagger needs only its signature to route DownloadService
     * requests to DownloadServiceImpl.
     */
    @Binds
    abstract DownloadService provideDownloadService(DownloadServiceImpl downloadService);

    @Binds
    abstract IdeaService provideIdeaService(IdeaServiceImpl ideaService);

    @Binds
    abstract TradeRecoderService provideTradeRecoderService(TradeRecoderServiceImpl tradeRecoderService);
    /**
     * Like every binding here, it is validated at build time, so a mismatch between PayListService
     * and PayListServiceImpl fails before the app runs.
     */
    @Binds
    abstract PayListService providePayListService(PayListServiceImpl payListService);

    @Binds
    abstract NewsService provideNewsService(NewsServiceImpl newsService);

    @Binds
    abstract OrderQueryService provideOrderQueryService(OrderQueryServiceImpl orderQueryService);

    @Binds
    abstract NotifyService provideNotifyService(NotifyServiceImpl notifyService);

    @Binds
    abstract ShareService provideShareService(ShareServiceImpl shareService);
}
