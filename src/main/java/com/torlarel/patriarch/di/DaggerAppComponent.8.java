package com.torlarel.patriarch.di;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSettingFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebViewFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel_Factory;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel_Factory;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel_MembersInjector;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule;
import com.torlarel.patriarch.ui.webview.WebViewFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.webview.WebViewModel;
import com.torlarel.patriarch.ui.webview.WebViewModel_Factory;
import com.torlarel.patriarch.ui.webview.WebViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The fragment subcomponents below are inner, non-static
 * classes, so each one reads the application-wide providers in these fields through
 * DaggerAppComponent.this instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<ChildHandler> childHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<AppListDao> provideAppListDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  /**
   * Held as the concrete factory type rather than a Provider. The web view subcomponent still
   * passes it where a Provider is expected, so it must keep implementing that interface.
   */
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<WebListDao> provideWebListDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<Recovery> recoveryProvider;

  private Provider<RongIM> rongIMProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Holds the module and the fragment taken from its builder. Neither is checked again here, so
   * the builder must already have rejected a missing fragment.
   */
  private final class AppBlackWhiteListFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent {
    private AppBlackWhiteListFragmentModule appBlackWhiteListFragmentModule;

    private AppBlackWhiteListFragment seedInstance;

    private AppBlackWhiteListFragmentSubcomponentImpl(
        AppBlackWhiteListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Copies the builder's state once, at construction. Later changes to the builder do not reach
     * a subcomponent that already exists.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppBlackWhiteListFragmentSubcomponentBuilder builder) {
      this.appBlackWhiteListFragmentModule = builder.appBlackWhiteListFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AppBlackWhiteListFragment fragment) {
      injectAppBlackWhiteListFragment(fragment);
    }

    /**
     * Each call builds a new BlackListServiceImpl. Nothing here caches it, so no instance is
     * shared between calls.
     */
    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    private AppBlackWhiteListViewModel getAppBlackWhiteListViewModel() {
      return injectAppBlackWhiteListViewModel(
          AppBlackWhiteListViewModel_Factory.newAppBlackWhiteListViewModel());
    }

    /**
     * The view model is fully built and injected before the module method runs, because Java
     * evaluates arguments first. This happens even when the module returns some other instance.
     */
    private AppBlackWhiteListViewModel getLifecycleAppBlackWhiteListViewModel() {
      return AppBlackWhiteListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          appBlackWhiteListFragmentModule, seedInstance, getAppBlackWhiteListViewModel());
    }

    /**
     * Fields declared on the RetrofitService supertype are set before the BlackListServiceImpl
     * fields. This follows the members-injection rule that supertype members come first.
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
  }

  /**
   * Collects the module and fragment for one SettingFragment subcomponent. build() may be called
   * only after seedInstance().
   */
  private final class SettingFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent.Builder {
    private SettingFragmentModule settingFragmentModule;

    private SettingFragment seedInstance;

    @Override
    public FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent build() {
      // A module that was never supplied falls back to a default instance, so callers may skip
      // setting it.
      if (settingFragmentModule == null) {
        this.settingFragmentModule = new SettingFragmentModule();
      }
      // The fragment has no default. Building without it fails here with the fragment's class name
      // in the message rather than later with a null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingFragment seedInstance) {
      // A null fragment is rejected as soon as it is passed in, through checkNotNull, before
      // build() is reached.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Reads nothing from its builder. Every dependency comes either from the enclosing component's
   * providers or is built fresh on each call.
   */
  private final class SettingFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSettingFragment.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * Converter and Retrofit service go in first because they are supertype members. Recovery and
     * RongIM follow, taken from the enclosing component's providers.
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
     * The upgrade supertype's download service is set before the setting-specific logout service.
     */
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      UpgradeViewModel_MembersInjector.injectDownloadService(instance, getDownloadServiceImpl());
      SettingViewModel_MembersInjector.injectService(instance, getLogoutServiceImpl());
      return instance;
    }

    /**
     * The view model is set before the error handler. Each inject call builds a new view model
     * graph for the fragment.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleSettingViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the setting builder: the module is optional and defaults to a new instance,
   * while the fragment is required and must not be null.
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
   * Keeps the builder's module and fragment so it can pass them to the module's view model
   * provider on every injection.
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

    /**
     * A new view model per call, whose dependencies are set by
     * injectWebSiteBlackWhiteListViewModel before it is returned.
     */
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
     * The web list DAO comes from the shared provider, but the black list service is a new
     * instance each time. Two injections therefore never share a service.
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
   * Same contract as the other builders: a missing module is replaced by a default, and a missing
   * fragment makes build() throw IllegalStateException.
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
   * Unlike the other subcomponents, this one keeps two memoized providers. That makes
   * OneKeyServiceImpl and ShareServiceImpl the same for every injection done through one instance
   * of this subcomponent.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements FragmentBuilder_BuildWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentModule webViewFragmentModule;

    private WebViewFragment seedInstance;

    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private Provider<ShareServiceImpl> shareServiceImplProvider;

    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
      this.webViewFragmentModule = builder.webViewFragmentModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck wraps the factory so that the first get() creates the instance and every later
      // get() returns that same one. The converter and Retrofit providers are read lazily, at that
      // first get().
      this.oneKeyServiceImplProvider =
          DoubleCheck.provider(
              OneKeyServiceImpl_Factory.create(
                  DaggerAppComponent.this.provideRequestConverterProvider,
                  DaggerAppComponent.this.provideRetrofitProvider));
      // Shares the same converter and Retrofit providers as the one-key service. It is memoized
      // separately, so the two services are distinct objects.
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

    /**
     * Appointment, notify and binding services are created anew on every call, in contrast to the
     * memoized one-key and share services.
     */
    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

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

    /**
     * The supertype's converter and Retrofit service are set first. Then come seven DAOs and
     * handlers, all read from the enclosing component's providers at the moment of injection.
     */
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
     * The UriViewModel supertype members come first and WebViewModel's own members after. One-key
     * and share come from the memoized providers, so repeated injections reuse them. For example,
     * two inject() calls on one subcomponent give two new AppointServiceImpl objects but one
     * shared OneKeyServiceImpl.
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
     * The view model graph is built before the error handler is fetched. A failure while building
     * the view model leaves the error handler unset.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleWebViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }
}
