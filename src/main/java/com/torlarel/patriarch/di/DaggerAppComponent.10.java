package com.torlarel.patriarch.di;
import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl;
import com.torlarel.patriarch.data.remote.notify.NotifyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.task.TaskServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl;
import com.torlarel.patriarch.data.remote.usetime.UseTimeServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAddChildFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildChildDetailsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildExchangeFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildTaskCardFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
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
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel_Factory;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsViewModel_MembersInjector;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers and supplies the per-fragment subcomponents
 * below. Every subcomponent reads these provider fields when it is constructed or injected, so
 * they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<PatriarchHandler> patriarchHandlerProvider;

  private Provider<AppointCardDao> provideAppointCardDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  /**
   * Held as the concrete factory type rather than a Provider. It is still passed wherever a
   * Retrofit provider is expected, as in the one-key service setup below.
   */
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  private Provider<TaskServiceImpl> taskServiceImplProvider;

  /**
   * Builds the add-child fragment's view model and its service afresh on every inject call. Only
   * the module and the seed fragment are kept per subcomponent.
   */
  private final class AddChildFragmentSubcomponentImpl implements FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent {
    private AddChildFragmentSubcomponentImpl(AddChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view model is resolved against seedInstance, not against the fragment argument.
     * Injecting a fragment other than the seed still ties the view model to the seed.
     */
    @Override
    public void inject(AddChildFragment fragment) {
      injectAddChildFragment(fragment);
    }

    private AddChildViewModel getAddChildViewModel() {
      return injectAddChildViewModel(AddChildViewModel_Factory.newAddChildViewModel());
    }

    /**
     * The module receives the seed fragment and a freshly injected view model, and its return
     * value is what the fragment gets. A new candidate view model, with its service, is built on
     * every call whether or not the module uses it.
     */
    private AddChildViewModel getLifecycleAddChildViewModel() {
      return AddChildFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(addChildFragmentModule, seedInstance, getAddChildViewModel());
    }

    /**
     * The view model is set first, then the error handler. Both go through
     * BindingViewModelFragment's injector, so every fragment bound here shares that setup.
     */
    private AddChildFragment injectAddChildFragment(AddChildFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleAddChildViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }

    /**
     * A new add-child service is created per view model. The child DAO comes from the root
     * component's provider.
     */
    private AddChildViewModel injectAddChildViewModel(AddChildViewModel instance) {
      AddChildViewModel_MembersInjector.injectAddChildService(instance, getAddChildServiceImpl());
      AddChildViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    /**
     * The converter and the created Retrofit service are set before the handler, the same pair
     * every Retrofit-backed service here receives. getRetrofit() is called once per service
     * instance.
     */
    private AddChildServiceImpl injectAddChildServiceImpl(AddChildServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      AddChildServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    private AddChildFragmentModule addChildFragmentModule;

    private AddChildFragment seedInstance;

    /**
     * Copies the builder's state. build() has already defaulted the module and rejected a missing
     * seed, so neither field is null here.
     */
    private void initialize(final AddChildFragmentSubcomponentBuilder builder) {
      this.addChildFragmentModule = builder.addChildFragmentModule;this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * Collects the seed fragment and an optional module before the subcomponent is created.
   */
  private final class AddChildFragmentSubcomponentBuilder extends FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent.Builder {
    private AddChildFragmentModule addChildFragmentModule;

    private AddChildFragment seedInstance;

    @Override
    public FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent build() {
      // A module that was not supplied is replaced by a default instance, so callers may skip it.
      if (addChildFragmentModule == null) {
        this.addChildFragmentModule = new AddChildFragmentModule();
      }
      // The seed fragment is mandatory. Without it build() fails with an IllegalStateException
      // naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(AddChildFragment.class.getCanonicalName() + " must be set");
      }
      return new AddChildFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null at once, so a missing seed surfaces only as the build() check above.
     */
    @Override
    public void seedInstance(AddChildFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other fragments, this one's view model is obtained through a
   * ViewModelProviderFactory rather than handed to the module directly.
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
     * Wraps a freshly injected exchange view model, and its service, in a factory. A new one is
     * made on each call.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return ExchangeModule_ProvideFactoryFactory.proxyProvideFactory(exchangeModule, getExchangeViewModel());
    }

    /**
     * The module picks the view model from the seed fragment and the factory. The fragment
     * argument of inject() plays no part.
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

    private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private ExchangeViewModel injectExchangeViewModel(ExchangeViewModel instance) {
      ExchangeViewModel_MembersInjector.injectExchangeService(instance, getExchangeServiceImpl());
      return instance;
    }

    /**
     * Resolving the view model here builds a new exchange service and view model each time this
     * runs.
     */
    private ExchangeFragment injectExchangeFragment(ExchangeFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleExchangeViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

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
   * Same shape as the add-child subcomponent, with a use-time service behind the view model.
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
     * The candidate view model, with a new use-time service, is built on every call before the
     * module decides what to return.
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

    /**
     * A new use-time service per view model. It is wired only with the converter and Retrofit.
     */
    private UseTimeServiceImpl getUseTimeServiceImpl() {
      return injectUseTimeServiceImpl(UseTimeServiceImpl_Factory.newUseTimeServiceImpl());
    }

    private UseTimeServiceImpl injectUseTimeServiceImpl(UseTimeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private ChildDetailsFragmentModule childDetailsFragmentModule;

    private ChildDetailsFragment seedInstance;

    private void initialize(final ChildDetailsFragmentSubcomponentBuilder builder) {
      this.childDetailsFragmentModule = builder.childDetailsFragmentModule;this.seedInstance = builder.seedInstance;
    }
  }

  /**
   * Same contract as the other builders: the module is optional and defaulted, the seed is
   * required.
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
   * The only subcomponent that caches a service. The one-key service is held once per
   * subcomponent, while the other services are rebuilt on each request.
   */
  private final class TaskCardFragmentSubcomponentImpl implements FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent {
    /**
     * Set in initialize(), so it is null until the constructor finishes.
     */
    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private TaskCardFragment seedInstance;

    private TaskCardFragmentModule taskCardFragmentModule;

    private TaskCardFragmentSubcomponentImpl(TaskCardFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Each call returns a distinct appoint service, because nothing here caches it.
     */
    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    private NotifyServiceImpl getNotifyServiceImpl() {
      return injectNotifyServiceImpl(NotifyServiceImpl_Factory.newNotifyServiceImpl());
    }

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
      // DoubleCheck makes get() return one OneKeyServiceImpl per subcomponent instance. It
      // captures the root converter and Retrofit providers as they are at this moment, so those
      // fields must already be set.
      this.oneKeyServiceImplProvider = DoubleCheck.provider(OneKeyServiceImpl_Factory.create(provideRequestConverterProvider, provideRetrofitProvider));
    }

    /**
     * As with the other fragments, the view model is tied to seedInstance, not to the fragment
     * passed in.
     */
    @Override
    public void inject(TaskCardFragment fragment) {
      injectTaskCardFragment(fragment);
    }

    /**
     * Beyond Retrofit, the service receives six DAOs and handlers plus the task-card handler. Each
     * one is fetched from its root provider per instance.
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
     * The UriViewModel members are set first, then the CardViewModel members, on the same object.
     * Several are set at both levels.
     */
    private CardViewModel injectCardViewModel(CardViewModel instance) {
      // This call and the one in the CardViewModel block each build a separate appoint service, so
      // the two levels hold different instances. The notify service behaves the same way.
      UriViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
      UriViewModel_MembersInjector.injectChildAppointDao(instance, provideChildAppointDaoProvider.get());
      UriViewModel_MembersInjector.injectNotifyService(instance, getNotifyServiceImpl());
      // Both one-key injections read the cached provider, so the two levels receive the same
      // instance. This differs from the appoint and notify services.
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
  }
}
