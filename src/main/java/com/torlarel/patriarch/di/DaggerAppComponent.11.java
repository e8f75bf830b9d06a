package com.torlarel.patriarch.di;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.login.LoginServiceImpl;
import com.torlarel.patriarch.data.remote.login.LoginServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl;
import com.torlarel.patriarch.data.remote.onekey.OneKeyServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindForgetPassFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BindLoginFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildChildDeviceFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildFunctionFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildTaskCardFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.cards.TaskCardFragment;
import com.torlarel.patriarch.ui.cards.TaskCardFragmentModule;
import com.torlarel.patriarch.ui.function.FunctionFragment;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule;
import com.torlarel.patriarch.ui.function.FunctionFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.function.FunctionViewModel;
import com.torlarel.patriarch.ui.function.FunctionViewModel_Factory;
import com.torlarel.patriarch.ui.function.FunctionViewModel_MembersInjector;
import com.torlarel.patriarch.ui.login.LoginFragment;
import com.torlarel.patriarch.ui.login.LoginFragmentModule;
import com.torlarel.patriarch.ui.login.LoginFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.login.LoginViewModel;
import com.torlarel.patriarch.ui.login.LoginViewModel_Factory;
import com.torlarel.patriarch.ui.login.LoginViewModel_MembersInjector;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule_ProvideAdapterFactory;
import com.torlarel.patriarch.ui.management.ChildDeviceFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment_MembersInjector;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel_Factory;
import com.torlarel.patriarch.ui.management.ChildDeviceViewModel_MembersInjector;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragment;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule;
import com.torlarel.patriarch.ui.password.forget.ForgetPassFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel_Factory;
import com.torlarel.patriarch.ui.password.forget.ForgetPassViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each nested builder/impl pair serves one fragment type. Every impl
 * reads its DAO, handler, converter and error-handler providers from this outer instance, so all
 * fragments share whatever scoping those providers have.
 */
public final class DaggerAppComponent implements AppComponent {
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  private Provider<GroupDao> provideGroupDaoProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<PatriarchDao> providePatriarchDaoProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<ChildAppointDao> provideChildAppointDaoProvider;

  private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

  private Provider<AppointDao> provideAppointDaoProvider;

  private Provider<AppointEventDao> provideAppointEventDaoProvider;

  private Provider<PatriarchHandler> patriarchHandlerProvider;

  private Provider<ChildHandler> childHandlerProvider;

  private Provider<TaskCardHandler> taskCardHandlerProvider;

  private Provider<AppointHandler> appointHandlerProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<RongIM> rongIMProvider;

  /**
   * Keeps no state of its own, so every inject call resolves the view model and error handler
   * again.
   */
  private final class TaskCardFragmentSubcomponentImpl implements FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent {
    private TaskCardFragmentSubcomponentImpl(TaskCardFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TaskCardFragment fragment) {
      injectTaskCardFragment(fragment);
    }

    /**
     * The view model is set before the error handler. The fragment sees both only after this
     * method returns, never in its constructor.
     */
    private TaskCardFragment injectTaskCardFragment(TaskCardFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCardViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment and an optional module before build() creates the subcomponent.
   */
  private final class TaskCardFragmentSubcomponentBuilder extends FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent.Builder {
    private TaskCardFragmentModule taskCardFragmentModule;

    private TaskCardFragment seedInstance;

    @Override
    public FragmentBuilder_BuildTaskCardFragment.TaskCardFragmentSubcomponent build() {
      // A module that was never supplied gets a default instance, so the impl never sees a null
      // module.
      if (taskCardFragmentModule == null) {
        this.taskCardFragmentModule = new TaskCardFragmentModule();
      }
      // The fragment is mandatory because the module's view-model factory receives it. Calling
      // build() without seedInstance fails here, before any injection.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskCardFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskCardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskCardFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the check in build() only
      // catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ChildDeviceFragment. It holds the fragment, its module and a single
   * memoized one-key service for its whole lifetime.
   */
  private final class ChildDeviceFragmentSubcomponentImpl implements FragmentBuilder_BuildChildDeviceFragment.ChildDeviceFragmentSubcomponent {
    private ChildDeviceFragmentModule childDeviceFragmentModule;

    private Provider<OneKeyServiceImpl> oneKeyServiceImplProvider;

    private ChildDeviceFragment seedInstance;

    private ChildDeviceFragmentSubcomponentImpl(ChildDeviceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This runs only from the constructor, after build() has defaulted the module and checked the
     * fragment, so neither field is null here.
     */
    private void initialize(final ChildDeviceFragmentSubcomponentBuilder builder) {
      this.childDeviceFragmentModule = builder.childDeviceFragmentModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck memoizes the result. Every view model injected through this subcomponent gets
      // the same OneKeyServiceImpl, while a new subcomponent gets a new one. The outer providers
      // are passed unresolved, so the converter and Retrofit are fetched on the first get, not at
      // this point.
      this.oneKeyServiceImplProvider = DoubleCheck.provider(OneKeyServiceImpl_Factory.create(DaggerAppComponent.this.provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider));
    }

    /**
     * Unscoped: every call constructs and injects a new AppointServiceImpl.
     */
    private AppointServiceImpl getAppointServiceImpl() {
      return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
    }

    /**
     * Unscoped: every call constructs and injects a new BindingServiceImpl.
     */
    private BindingServiceImpl getBindingServiceImpl() {
      return injectBindingServiceImpl(BindingServiceImpl_Factory.newBindingServiceImpl());
    }

    private ChildDeviceViewModel getChildDeviceViewModel() {
      return injectChildDeviceViewModel(ChildDeviceViewModel_Factory.newChildDeviceViewModel());
    }

    /**
     * The view model is built and fully injected before the module sees it. The module also gets
     * the fragment and decides which instance is returned to the fragment.
     */
    private ChildDeviceViewModel getLifecycleChildDeviceViewModel() {
      return ChildDeviceFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(childDeviceFragmentModule, seedInstance, getChildDeviceViewModel());
    }

    /**
     * The adapter comes only from the module and this fragment. It has no dependency on the view
     * model.
     */
    private MultiTypeAdapter getMultiTypeAdapter() {
      return ChildDeviceFragmentModule_ProvideAdapterFactory.proxyProvideAdapter(childDeviceFragmentModule, seedInstance);
    }

    /**
     * The converter and Retrofit fields shared with other Retrofit-backed services are set first,
     * then the appointment DAOs and handlers. All of them are set after construction, so none of
     * them is visible in the constructor.
     */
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

    /**
     * Same base-field order as the appointment service. After that it needs only the child DAO and
     * child handler.
     */
    private BindingServiceImpl injectBindingServiceImpl(BindingServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, DaggerAppComponent.this.getRetrofit());
      BindingServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      BindingServiceImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
      return instance;
    }

    /**
     * Each call builds a fresh appointment service and a fresh binding service. The one-key
     * service, however, is the memoized one shared within this subcomponent.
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
     * The view model and error handler are set before the adapter, and the adapter is taken from
     * the module for this same fragment.
     */
    private ChildDeviceFragment injectChildDeviceFragment(ChildDeviceFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleChildDeviceViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      ChildDeviceFragment_MembersInjector.injectAdapter(instance, getMultiTypeAdapter());
      return instance;
    }
  }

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
   * Subcomponent for one FunctionFragment. Its view model depends only on the child DAO.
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

    /**
     * This runs only after build() has defaulted the module and checked the fragment.
     */
    private void initialize(final FunctionFragmentSubcomponentBuilder builder) {
      this.functionFragmentModule = builder.functionFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new FunctionViewModel is injected on every call to getFunctionViewModel.
     */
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
   * Subcomponent for one ForgetPassFragment. It wires a new password service into each new view
   * model.
   */
  private final class ForgetPassFragmentSubcomponentImpl implements FragmentBuilder_BindForgetPassFragment.ForgetPassFragmentSubcomponent {
    private ForgetPassFragmentModule forgetPassFragmentModule;

    private ForgetPassFragment seedInstance;

    private ForgetPassFragmentSubcomponentImpl(ForgetPassFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Unscoped: each view model gets its own PasswordServiceImpl, with only the converter and
     * Retrofit set.
     */
    private PasswordServiceImpl getPasswordServiceImpl() {
      return injectPasswordServiceImpl(PasswordServiceImpl_Factory.newPasswordServiceImpl());
    }

    private ForgetPassViewModel getForgetPassViewModel() {
      return injectForgetPassViewModel(ForgetPassViewModel_Factory.newForgetPassViewModel());
    }

    /**
     * The view model is fully injected before it is handed to the module together with the
     * fragment.
     */
    private ForgetPassViewModel getLifecycleForgetPassViewModel() {
      return ForgetPassFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(forgetPassFragmentModule, seedInstance, getForgetPassViewModel());
    }

    private void initialize(final ForgetPassFragmentSubcomponentBuilder builder) {
      this.forgetPassFragmentModule = builder.forgetPassFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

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
   * Subcomponent for one LoginFragment. It holds a memoized login service that lives as long as
   * this subcomponent.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentModule loginFragmentModule;

    private Provider<LoginServiceImpl> loginServiceImplProvider;

    private LoginFragment seedInstance;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This runs only after build() has set a non-null fragment.
     */
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      this.loginFragmentModule = builder.loginFragmentModule;
      this.seedInstance = builder.seedInstance;
      // The seven outer providers are passed positionally, so their order must match the parameter
      // order of LoginServiceImpl_Factory.create. DoubleCheck makes every view model from this
      // subcomponent share one LoginServiceImpl.
      this.loginServiceImplProvider = DoubleCheck.provider(LoginServiceImpl_Factory.create(DaggerAppComponent.this.provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.provideGroupDaoProvider, DaggerAppComponent.this.provideChildDaoProvider, DaggerAppComponent.this.providePatriarchDaoProvider, DaggerAppComponent.this.provideTaskCardDaoProvider, DaggerAppComponent.this.patriarchHandlerProvider));
    }

    private LoginViewModel getLoginViewModel() {
      return injectLoginViewModel(LoginViewModel_Factory.newLoginViewModel());
    }

    private LoginViewModel getLifecycleLoginViewModel() {
      return LoginFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(loginFragmentModule, seedInstance, getLoginViewModel());
    }

    /**
     * The service comes from the memoized provider above, while RongIM is taken from the outer
     * component's provider.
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
  }
}
