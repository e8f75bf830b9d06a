package com.torlarel.patriarch.di;
import android.app.Application;
import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.base.DaggerViewModelActivity_MembersInjector;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl;
import com.torlarel.patriarch.data.remote.splash.SplashServiceImpl_Factory;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindAccountActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindGuideActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindLoginGuideActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMainActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberExchangeActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberPayStatusActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindSplashActivity;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.activity.AccountActivity;
import com.torlarel.patriarch.ui.activity.AccountActivity_MembersInjector;
import com.torlarel.patriarch.ui.guide.GuideActivity;
import com.torlarel.patriarch.ui.guide.GuideActivityModule;
import com.torlarel.patriarch.ui.guide.GuideActivityModule_ProvideFactoryFactory;
import com.torlarel.patriarch.ui.guide.GuideActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.guide.GuideViewModel;
import com.torlarel.patriarch.ui.guide.GuideViewModel_Factory;
import com.torlarel.patriarch.ui.login.LoginGuideActivity;
import com.torlarel.patriarch.ui.main.MainActivity;
import com.torlarel.patriarch.ui.main.MainActivityModule;
import com.torlarel.patriarch.ui.main.MainActivityModule_ProvideFragmentPagerAdapterFactory;
import com.torlarel.patriarch.ui.main.MainActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.main.MainActivity_MembersInjector;
import com.torlarel.patriarch.ui.main.MainViewModel;
import com.torlarel.patriarch.ui.main.MainViewModel_Factory;
import com.torlarel.patriarch.ui.main.navtab.NavTabFragmentPagerAdapter;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeActivity;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.exchange.MemberExchangeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusViewModel_MembersInjector;
import com.torlarel.patriarch.ui.splash.SplashActivity;
import com.torlarel.patriarch.ui.splash.SplashActivityModule;
import com.torlarel.patriarch.ui.splash.SplashActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.splash.SplashViewModel;
import com.torlarel.patriarch.ui.splash.SplashViewModel_Factory;
import com.torlarel.patriarch.ui.splash.SplashViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw Provider casts are used when wiring the main view model, so unchecked and rawtypes warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Module instances are kept on the component so app-wide bindings resolve through them for the
    // component's whole lifetime.
    private AppModule appModule;
    private NetWorkModule netWorkModule;
    private Provider<RequestConverter> provideRequestConverterProvider;
    private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;
    private Provider<OkHttpDownloadDelegate> okHttpDownloadDelegateProvider;
    // App-level providers shared by every activity subcomponent. The inner classes are non-static
    // so they can read these fields directly.
    private Provider<TokenInfo> provideTokenInfoProvider;
    private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

    // Builders follow one rule: a missing module is created with its no-arg constructor, but a
    // missing seed instance is an error.
    private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivityModule splashActivityModule;

        private SplashActivity seedInstance;

        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
            // A default module is made here even if the seed check below then throws; that only
            // costs one discarded object.
            if (splashActivityModule == null) {
                this.splashActivityModule = new SplashActivityModule();
            }
            // Reached only when seedInstance() was never called, because a null argument is
            // already rejected with a NullPointerException in seedInstance().
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            // Fails fast on null so the activity is never recorded as absent by mistake.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
        private SplashActivityModule splashActivityModule;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Builds a fresh SplashViewModel on every call, with nothing cached, and fills its token
         * info from the app-level provider.
         */
        private SplashViewModel getSplashViewModel() {
            return injectSplashViewModel(SplashViewModel_Factory.newSplashViewModel());
        }

        /**
         * The new view model is handed to the module together with the seeded activity, and
         * whatever the module returns is what the activity receives.
         */
        private SplashViewModel getLifecycleSplashViewModel() {
            return SplashActivityModule_ProvideViewModelFactory.proxyProvideViewModel(splashActivityModule, seedInstance, getSplashViewModel());
        }

        /**
         * Copied from the builder in initialize(), so it is set before any inject() call can read
         * it.
         */
        private SplashActivity seedInstance;

        @SuppressWarnings("unchecked")
        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            this.splashActivityModule = builder.splashActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
            SplashViewModel_MembersInjector.injectTokenInfo(instance, provideTokenInfoProvider.get());
            return instance;
        }

        /**
         * The view model is resolved before the error handler. The error handler comes from an
         * app-level provider, so its lifetime is set by the root component, not this subcomponent.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleSplashViewModel());
            BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
            return instance;
        }
    }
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

    // Carries no bindings, so inject() leaves the activity's fields untouched.
    private final class LoginGuideActivitySubcomponentImpl implements ActivityBuilder_BindLoginGuideActivity.LoginGuideActivitySubcomponent {
        private LoginGuideActivitySubcomponentImpl(LoginGuideActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginGuideActivity loginGuideActvity) {
        }
    }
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

    private final class AccountActivitySubcomponentImpl implements ActivityBuilder_BindAccountActivity.AccountActivitySubcomponent {
        private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AccountActivity accountActivity) {
            injectAccountActivity(accountActivity);
        }

        /**
         * Passes the root component's fragment injector, so fragments hosted here are injected
         * through the app-level graph.
         */
        private AccountActivity injectAccountActivity(AccountActivity instance) {
            AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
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

    // Only subcomponent that caches its view model: the other activities build a new one on each
    // lookup.
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private DownloadServiceImpl_Factory downloadServiceImplProvider;
        private SplashServiceImpl_Factory splashServiceImplProvider;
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
         * mainViewModelProvider is memoized, so repeated calls on the same subcomponent give the
         * module the same MainViewModel instance.
         */
        private MainViewModel getLifecycleMainViewModel() {
            return MainActivityModule_ProvideViewModelFactory.proxyProvideViewModel(mainActivityModule, seedInstance, mainViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private NavTabFragmentPagerAdapter getNavTabFragmentPagerAdapter() {
            return MainActivityModule_ProvideFragmentPagerAdapterFactory.proxyProvideFragmentPagerAdapter(mainActivityModule, seedInstance);
        }

        private MainActivity seedInstance;

        @SuppressWarnings("unchecked")
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.mainActivityModule = builder.mainActivityModule;
            this.seedInstance = builder.seedInstance;
            // Service factories are created once per subcomponent and wrap the app-level
            // providers. The services themselves are only obtained when the view model is first
            // built.
            this.downloadServiceImplProvider = DownloadServiceImpl_Factory.create(okHttpDownloadDelegateProvider);
            this.splashServiceImplProvider = SplashServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider);
            // The factories are handed over as raw providers of the service interfaces
            this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create((Provider) downloadServiceImplProvider, (Provider) splashServiceImplProvider));
        }

        /**
         * The pager adapter is set after the fragment injector, so both are present by the time
         * inject() returns.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleMainViewModel());
            BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
            DaggerViewModelActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectNavTabFragmentPagerAdapter(instance, getNavTabFragmentPagerAdapter());
            return instance;
        }
    }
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

    private final class GuideActivitySubcomponentImpl implements ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent {
        /**
         * Memoized like the main view model, so one GuideViewModel per subcomponent.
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
         * A new factory object is made on each call, but it always wraps the single cached
         * GuideViewModel.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return GuideActivityModule_ProvideFactoryFactory.proxyProvideFactory(guideActivityModule, guideViewModelProvider.get());
        }

        private GuideViewModel getLifecycleGuideViewModel() {
            // Unlike the other activities, the guide activity's view model is reached through a
            // ViewModelProviderFactory rather than by passing the instance itself.
            return GuideActivityModule_ProvideViewModelFactory.proxyProvideViewModel(guideActivityModule, seedInstance, getViewModelProviderFactory());
        }

        private GuideActivity seedInstance;

        @SuppressWarnings("unchecked")
        private void initialize(final GuideActivitySubcomponentBuilder builder) {
            this.guideActivityModule = builder.guideActivityModule;
            this.seedInstance = builder.seedInstance;
            // The view model factory takes no dependencies, so nothing from the root component is
            // needed here.
            this.guideViewModelProvider = DoubleCheck.provider(GuideViewModel_Factory.create());
        }

        private GuideActivity injectGuideActivity(GuideActivity instance) {
            BindingViewModelActivity_MembersInjector.injectViewModel(instance, getLifecycleGuideViewModel());
            BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
            return instance;
        }
    }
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

    private final class MemberExchangeActivitySubcomponentImpl implements ActivityBuilder_BindMemberExchangeActivity.MemberExchangeActivitySubcomponent {
        private MemberExchangeModule memberExchangeModule;

        private MemberExchangeActivitySubcomponentImpl(MemberExchangeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MemberExchangeActivity memberExchangeActivity) {
            injectMemberExchangeActivity(memberExchangeActivity);
        }

        /**
         * Built with its no-arg constructor and then filled by member injection. Each call yields
         * a new service with its own converter and Retrofit reference.
         */
        private ExchangeServiceImpl getExchangeServiceImpl() {
            return injectExchangeServiceImpl(ExchangeServiceImpl_Factory.newExchangeServiceImpl());
        }

        /**
         * Each call builds a new view model with a new exchange service, because nothing here is
         * cached.
         */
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

        /**
         * Converter and Retrofit come from the root component, so every service instance shares
         * the app-level network setup.
         */
        private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
            return instance;
        }

        /**
         * The service must be complete before it is assigned, which is why
         * getExchangeServiceImpl() finishes its own injection first.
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

    private final class MemberPayStatusActivitySubcomponentImpl implements ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent {
        private MemberPayStatusActivityModule memberPayStatusActivityModule;

        private MemberPayStatusActivitySubcomponentImpl(MemberPayStatusActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MemberPayStatusActivity memberPayStatusActivity) {
            injectMemberPayStatusActivity(memberPayStatusActivity);
        }

        /**
         * A new view model is made on each call, and its order query service is injected before it
         * is returned.
         */
        private MemberPayStatusViewModel getMemberPayStatusViewModel() {
            return injectMemberPayStatusViewModel(MemberPayStatusViewModel_Factory.newMemberPayStatusViewModel());
        }

        private MemberPayStatusViewModel getLifecycleMemberPayStatusViewModel() {
            return MemberPayStatusActivityModule_ProvideViewModelFactory.proxyProvideViewModel(memberPayStatusActivityModule, seedInstance, getMemberPayStatusViewModel());
        }

        private MemberPayStatusActivity seedInstance;

        @SuppressWarnings("unchecked")
        private void initialize(final MemberPayStatusActivitySubcomponentBuilder builder) {
            this.memberPayStatusActivityModule = builder.memberPayStatusActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Same wiring as the exchange service: converter and Retrofit are set after construction,
         * both from the root component.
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
    // Static, so it can exist before any component instance. Only the Application is mandatory,
    // and every module falls back to a default instance.
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        private AppModule appModule;

        private NetWorkModule netWorkModule;

        private DbModule dbModule;

        @Override
        public AppComponent build() {
            // Modules are defaulted before the Application check, so a missing Application still
            // throws even when every module is present.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (dbModule == null) {
                this.dbModule = new DbModule();
            }
            if (netWorkModule == null) {
                this.netWorkModule = new NetWorkModule();
            }
            // Reached only when application() was never called; a null argument is rejected
            // earlier by checkNotNull.
            if (application == null) {
                throw new IllegalStateException((Application.class.getCanonicalName() + " must be set"));
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return (Builder) this;
        }
    }
}
