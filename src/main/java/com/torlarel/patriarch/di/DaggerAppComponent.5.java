package com.torlarel.patriarch.di;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeServiceImpl;
import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindBindChildInstructionFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppointFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMessageFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildPlayFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSetTimeFragment;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.appoint.AppointFragment;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule;
import com.torlarel.patriarch.ui.appoint.AppointFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.AppointViewModel;
import com.torlarel.patriarch.ui.appoint.AppointViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.AppointViewModel_MembersInjector;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragment;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.guide.BindChildInstructionViewModel;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel_Factory;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.message.MessageFragment;
import com.torlarel.patriarch.ui.message.MessageFragmentModule;
import com.torlarel.patriarch.ui.message.MessageFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.message.MessageViewModel;
import com.torlarel.patriarch.ui.message.MessageViewModel_Factory;
import com.torlarel.patriarch.ui.message.MessageViewModel_MembersInjector;
import com.torlarel.patriarch.ui.play.PlayFragment;
import com.torlarel.patriarch.ui.play.PlayFragmentModule;
import com.torlarel.patriarch.ui.play.PlayFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.play.PlayViewModel;
import com.torlarel.patriarch.ui.play.PlayViewModel_Factory;
import com.torlarel.patriarch.ui.play.PlayViewModel_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app. Each fragment type gets its own builder and subcomponent, and the
 * subcomponents read the app-wide providers below through DaggerAppComponent.this, so one
 * component instance serves every injected fragment.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every fragment subcomponent. Each injection calls get() on them
   * again rather than keeping an earlier result, so whether two injections see the same DAO or
   * handler depends on the provider, not on this class.
   */
  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<AppListDao> provideAppListDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<CardDataDao> provideCardDataDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private Provider<PatriarchDao> providePatriarchDaoProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<WebListDao> provideWebListDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Builder for the black/white list subcomponent. It takes no module, and only the fragment
   * instance is required.
   */
  private final class BlackWhiteListFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent.Builder {
    private BlackWhiteListFragment seedInstance;

    @Override
    public FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException, naming the fragment class, if seedInstance
      // was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(BlackWhiteListFragment.class.getCanonicalName() + " must be set");
      }
      return new BlackWhiteListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlackWhiteListFragment instance) {
      // checkNotNull rejects a null fragment here. The null check in build() covers the other
      // case, where seedInstance was not called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlayFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent.Builder {
    private PlayFragmentModule playFragmentModule;

    private PlayFragment seedInstance;

    @Override
    public FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent build() {
      // The module needs no arguments, so a default one is created when none was set. Only the
      // fragment itself is mandatory, and that check comes afterwards.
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
   * Injects one PlayFragment. The module and fragment are copied from the builder, whose build()
   * has already made sure both are non-null.
   */
  private final class PlayFragmentSubcomponentImpl
      implements FragmentBuilder_BuildPlayFragment.PlayFragmentSubcomponent {
    private PlayFragmentModule playFragmentModule;

    private PlayFragment seedInstance;

    private PlayFragmentSubcomponentImpl(PlayFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new service and nothing here caches it, so every PlayViewModel gets its
     * own UseTimeServiceImpl and BlackListServiceImpl.
     */
    private UseTimeServiceImpl getUseTimeServiceImpl() {
      return injectUseTimeServiceImpl(UseTimeServiceImpl_Factory.newUseTimeServiceImpl());
    }

    private BlackListServiceImpl getBlackListServiceImpl() {
      return injectBlackListServiceImpl(BlackListServiceImpl_Factory.newBlackListServiceImpl());
    }

    private PlayViewModel getPlayViewModel() {
      return injectPlayViewModel(PlayViewModel_Factory.newPlayViewModel());
    }

    /**
     * The fresh view model goes to the module together with the fragment, and the fragment
     * receives whatever the module returns, which need not be the instance just built. The fresh
     * instance and its services are created on every call either way.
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
     * Only the RetrofitService members are set: the converter first, then the service created from
     * the component's Retrofit instance.
     */
    private UseTimeServiceImpl injectUseTimeServiceImpl(UseTimeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(
          instance, DaggerAppComponent.this.getRetrofit());
      return instance;
    }

    /**
     * The RetrofitService members are filled before the two list DAOs, so the instance is complete
     * before it is handed to the view model.
     */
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
     * injectService and injectListService each trigger a new service build. One PlayViewModel
     * injection therefore constructs two services and reads the request converter provider twice.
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
     * The view model is set before the error handler. Both go through BindingViewModelFragment's
     * injector, so every fragment in this component receives the same two base members.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecyclePlayViewModel());
      // The provider yields ErrorHandlerImpl, while the fragment's member is typed by the
      // ErrorHandler interface.
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, (ErrorHandler) DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  private final class MessageFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragmentModule messageFragmentModule;

    private MessageFragment seedInstance;

    @Override
    public FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent build() {
      // Same rule as for PlayFragment: a default module when none was set, and a mandatory
      // fragment.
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

  private final class MessageFragmentSubcomponentImpl
      implements FragmentBuilder_BuildMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentModule messageFragmentModule;

    private MessageFragment seedInstance;

    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * MessageViewModel needs no remote service. Only the message, child and patriarch DAOs are
     * injected.
     */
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

  private final class AppointFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent.Builder {
    private AppointFragmentModule appointFragmentModule;

    private AppointFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent build() {
      // Same rule as for PlayFragment: a default module when none was set, and a mandatory
      // fragment.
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

  private final class AppointFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAppointFragment.AppointFragmentSubcomponent {
    private AppointFragmentModule appointFragmentModule;

    private AppointFragment seedInstance;

    private AppointFragmentSubcomponentImpl(AppointFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new AppointServiceImpl, so every AppointViewModel gets its own.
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
     * On top of the RetrofitService members, this service takes five DAOs and two handlers from
     * the app-wide providers, and each is read with get() for every new service.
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

    private AppointViewModel injectAppointViewModel(AppointViewModel instance) {
      // The view model receives ChildAppointDao and AppointDao directly and again inside its
      // AppointServiceImpl. Both come from the same providers, so whether they are the same
      // objects depends on those providers.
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

  private final class BindChildInstructionFragmentSubcomponentBuilder
      extends FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent.Builder {
    private BindChildInstructionFragmentModule bindChildInstructionFragmentModule;

    private BindChildInstructionFragment seedInstance;

    @Override
    public FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent build() {
      // Same rule as for PlayFragment: a default module when none was set, and a mandatory
      // fragment.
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

  private final class BindChildInstructionFragmentSubcomponentImpl
      implements FragmentBuilder_BindBindChildInstructionFragment.BindChildInstructionFragmentSubcomponent {
    private BindChildInstructionFragmentModule bindChildInstructionFragmentModule;

    private BindChildInstructionFragment seedInstance;

    private BindChildInstructionFragmentSubcomponentImpl(BindChildInstructionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * BindChildInstructionViewModel is constructed directly with no member injection, so it takes
     * no DAO or service from this component. A new one is still built on every call before the
     * module sees it.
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
   * Injects one SetTimeFragment. The module and fragment are taken from the builder, as in the
   * other subcomponents.
   */
  private final class SetTimeFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent {
    private SetTimeFragmentModule setTimeFragmentModule;

    private SetTimeFragment seedInstance;

    private SetTimeFragmentSubcomponentImpl(SetTimeFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new LimitedTimeServiceImpl per call, carrying only the RetrofitService members.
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
  }
}
