package com.torlarel.patriarch.di;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.push.PushServiceImpl;
import com.torlarel.patriarch.data.remote.push.PushServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_MembersInjector;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BuildHistoryActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BuildRewardFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindLoginFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindRegisterFragment;
import com.torlarel.patriarch.di.Service.ServiceBuilder_ContributeMainService;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.service.MainService;
import com.torlarel.patriarch.service.MainService_MembersInjector;
import com.torlarel.patriarch.ui.child.reward.RewardActivity;
import com.torlarel.patriarch.ui.child.reward.RewardActivityModule;
import com.torlarel.patriarch.ui.history.HistoryActivity;
import com.torlarel.patriarch.ui.history.HistoryActivityModule;
import com.torlarel.patriarch.ui.history.HistoryActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.history.HistoryViewMode;
import com.torlarel.patriarch.ui.history.HistoryViewMode_Factory;
import com.torlarel.patriarch.ui.history.HistoryViewMode_MembersInjector;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginFragmentModule;
import com.torlarel.patriarch.ui.register.RegisterFragment;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule;
import com.torlarel.patriarch.ui.register.RegisterFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.register.RegisterViewModel;
import com.torlarel.patriarch.ui.register.RegisterViewModel_Factory;
import com.torlarel.patriarch.ui.register.RegisterViewModel_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. It holds app-wide providers and creates short-lived subcomponents
 * for single fragments, activities and the main service; each subcomponent reads these provider
 * fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every dependency below is fetched through get() at the moment of injection. Whether repeated
   * calls return the same object depends on how each provider was bound, not on anything in this
   * class.
   */
  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<OkHttpDownloadDelegate> okHttpDownloadDelegateProvider;

  private Provider<PatriarchHandler> patriarchHandlerProvider;

  private Provider<AppointCardDao> provideAppointCardDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<GroupDao> provideGroupDaoProvider;

  private Provider<PatriarchDao> providePatriarchDaoProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<Recovery> recoveryProvider;

  private Provider<RongIM> rongIMProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  private Provider<TaskServiceImpl> taskServiceImplProvider;

  /**
   * Fills a LoginFragment's view model and error handler. Both are set on an instance the caller
   * already created.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleLoginViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Collects the LoginFragment for one login subcomponent. build() rejects a builder that has no
   * fragment set.
   */
  private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    private LoginFragmentModule loginFragmentModule;

    @Override
    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
      // A module that was never supplied is replaced with a default one, so the subcomponent
      // always has a module.
      if (loginFragmentModule == null) {
        this.loginFragmentModule = new LoginFragmentModule();
      }
      // The fragment must be supplied before build(). Without it, the error message uses the
      // fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment fails here, at seeding, not later in build().
     */
    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent {
    /**
     * All state comes from the builder. build() has already made sure the module and the fragment
     * are non-null.
     */
    private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    /**
     * Every call configures a fresh RegisterServiceImpl. The converter and the Retrofit-created
     * service go in first, then the DAOs and the handler it needs.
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

    /**
     * A new service is created for each view model. Nothing here caches or shares it between
     * fragments.
     */
    private RegisterServiceImpl getRegisterServiceImpl() {
      return injectRegisterServiceImpl(RegisterServiceImpl_Factory.newRegisterServiceImpl());
    }

    private RegisterViewModel getRegisterViewModel() {
      return injectRegisterViewModel(RegisterViewModel_Factory.newRegisterViewModel());
    }

    /**
     * The newly built view model goes to the module together with the seeded fragment. The
     * fragment receives whatever object the module returns, which may not be the one just built.
     */
    private RegisterViewModel getLifecycleRegisterViewModel() {
      return RegisterFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(registerFragmentModule, seedInstance, getRegisterViewModel());
    }

    private RegisterFragmentModule registerFragmentModule;

    private RegisterFragment seedInstance;

    /**
     * Copies the builder's values once. Changing the builder after build() does not affect this
     * subcomponent.
     */
    private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
      this.registerFragmentModule = builder.registerFragmentModule;
      this.seedInstance = builder.seedInstance;
    }
  }

  private final class RegisterFragmentSubcomponentBuilder extends FragmentBuilder_BindRegisterFragment.RegisterFragmentSubcomponent.Builder {
    private RegisterFragmentModule registerFragmentModule;

    private RegisterFragment seedInstance;

    /**
     * Same rules as the login builder: a missing module gets a default, and a missing fragment
     * throws IllegalStateException.
     */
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
   * Injects MainService with its network services, DAOs and helpers. Each service is built fresh
   * for every inject() call.
   */
  private final class MainServiceSubcomponentImpl implements ServiceBuilder_ContributeMainService.MainServiceSubcomponent {
    private MainServiceSubcomponentImpl(MainServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainService service) {
      injectMainService(service);
    }

    /**
     * Push service only needs the shared request converter and a Retrofit-created service. It has
     * no DAOs.
     */
    private PushServiceImpl injectPushServiceImpl(PushServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * This wiring matches the AppointServiceImpl setup in the history subcomponent. A dependency
     * added to one has to be added to the other, or the two instances will be configured
     * differently.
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
     * Builds the task-card service with the DAOs and handler it uses for cards and week
     * appointments.
     */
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
     * Sets eleven members on the service. Three services (push, appoint, task card) and the
     * download service are created new for this instance, while the others come from the root
     * providers.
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
     * Unlike the other services, the download service receives its delegate through its
     * constructor, not through member injection after creation.
     */
    private DownloadServiceImpl getDownloadServiceImpl() {
      return new DownloadServiceImpl(okHttpDownloadDelegateProvider.get());
    }
  }

  /**
   * Needs only the service instance. There is no module, so nothing gets a default at build().
   */
  private final class MainServiceSubcomponentBuilder extends ServiceBuilder_ContributeMainService.MainServiceSubcomponent.Builder {
    private MainService seedInstance;

    @Override
    public ServiceBuilder_ContributeMainService.MainServiceSubcomponent build() {
      // A missing service throws IllegalStateException that names MainService.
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
   * Wires one HistoryActivity. Its view model gets a freshly built appoint service plus the shared
   * DAOs.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent {
    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    /**
     * Copy of the appoint service wiring used for MainService. Keep the two in step.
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
     * HistoryViewMode reads from the appoint service and from four DAOs. The service here is a new
     * instance, separate from the one MainService holds.
     */
    private HistoryViewMode injectHistoryViewMode(HistoryViewMode instance) {
      HistoryViewMode_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      HistoryViewMode_MembersInjector.injectAppointEventDao(instance, provideAppointEventDaoProvider.get());
      HistoryViewMode_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      HistoryViewMode_MembersInjector.injectWeekAppointDao(instance, provideWeekAppointDaoProvider.get());
      HistoryViewMode_MembersInjector.injectAppointCardDao(instance, provideAppointCardDaoProvider.get());
      return instance;
    }

    /**
     * The activity gets the module-returned view model and the shared error handler, in the same
     * way the fragments do.
     */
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
     * The module sees both the seeded activity and the new view model. Its return value is what
     * the activity receives.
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

  private final class HistoryActivitySubcomponentBuilder extends ActivityBuilder_BuildHistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivityModule historyActivityModule;

    private HistoryActivity seedInstance;

    /**
     * A missing module becomes a default one. A missing activity throws IllegalStateException.
     */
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
   * Subcomponent for RewardActivity, declared under the builder named BuildRewardFragment. It
   * keeps the module and seed instance passed in through its builder.
   */
  private final class RewardActivitySubcomponentImpl implements ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent {
    private RewardActivityModule rewardActivityModule;

    private RewardActivity seedInstance;

    private RewardActivitySubcomponentImpl(RewardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call produces a new exchange service that is configured before it is returned.
     */
    private ExchangeServiceImpl getExchangeServiceImpl() {
      return injectExchangeServiceImpl(ExchangeServiceImpl_Factory.newExchangeServiceImpl());
    }
  }
}
