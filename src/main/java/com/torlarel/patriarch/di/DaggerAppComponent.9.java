package com.torlarel.patriarch.di;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardServiceImpl;
import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.news.NewsServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.register.RegisterServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAddChildFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildEyeGuardFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMineFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildNewsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildProfileFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragmentModule;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel;
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragmentModule;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragment;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel_Factory;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel_MembersInjector;
import com.torlarel.patriarch.ui.news.NewsFragment;
import com.torlarel.patriarch.ui.news.NewsFragmentModule;
import com.torlarel.patriarch.ui.news.NewsFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.news.NewsViewModel;
import com.torlarel.patriarch.ui.news.NewsViewModel_Factory;
import com.torlarel.patriarch.ui.news.NewsViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.MineFragment;
import com.torlarel.patriarch.ui.personal.MineFragmentModule;
import com.torlarel.patriarch.ui.personal.MineFragmentModule_ProvideAdapterFactory;
import com.torlarel.patriarch.ui.personal.MineFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.MineFragment_MembersInjector;
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.ui.personal.MineViewModel_Factory;
import com.torlarel.patriarch.ui.personal.MineViewModel_MembersInjector;
import com.torlarel.patriarch.ui.register.ProfileFragment;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule;
import com.torlarel.patriarch.ui.register.ProfileFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.register.ProfileViewModel;
import com.torlarel.patriarch.ui.register.ProfileViewModel_Factory;
import com.torlarel.patriarch.ui.register.ProfileViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its fragment subcomponents are inner classes, so they read the providers below
 * directly. Any provider left null here fails only when a fragment injection reaches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GroupDao> provideGroupDaoProvider;

  private Provider<AppListDao> provideAppListDaoProvider;

  private Provider<PatriarchDao> providePatriarchDaoProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<ChildDao> provideChildDaoProvider;

  private Provider<TaskCardDao> provideTaskCardDaoProvider;

  private Provider<RequestConverter> provideRequestConverterProvider;

  private Provider<RongIM> rongIMProvider;

  /**
   * Kept as the factory type, but MineFragmentSubcomponentImpl.initialize passes it to
   * ShareServiceImpl_Factory.create as a Provider, so it must stay usable as one.
   */
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private Provider<PatriarchHandler> patriarchHandlerProvider;

  private Provider<NewsDao> provideNewsDaoProvider;

  /**
   * Subcomponent for AddChildFragment. Each instance keeps the fragment and module it was built
   * with.
   */
  private final class AddChildFragmentSubcomponentImpl implements FragmentBuilder_BuildAddChildFragment.AddChildFragmentSubcomponent {
    private AddChildFragment seedInstance;

    private AddChildFragmentModule addChildFragmentModule;

    private AddChildFragmentSubcomponentImpl(AddChildFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds and injects a new AddChildServiceImpl on every call, so nothing is cached.
     */
    private AddChildServiceImpl getAddChildServiceImpl() {
      return injectAddChildServiceImpl(AddChildServiceImpl_Factory.newAddChildServiceImpl());
    }
  }

  /**
   * Subcomponent for one EyeGuardFragment. It holds the fragment and module taken from its
   * builder.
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

    /**
     * Builds and injects a new service on every call, so nothing is cached.
     */
    private EyeGuardServiceImpl getEyeGuardServiceImpl() {
      return injectEyeGuardServiceImpl(EyeGuardServiceImpl_Factory.newEyeGuardServiceImpl());
    }

    private EyeGuardViewModel getEyeGuardViewModel() {
      return injectEyeGuardViewModel(EyeGuardViewModel_Factory.newEyeGuardViewModel());
    }

    /**
     * A new EyeGuardViewModel is built and injected on every call, before the module receives it
     * along with the fragment. Whatever the module returns is what the fragment gets.
     */
    private EyeGuardViewModel getLifecycleEyeGuardViewModel() {
      return EyeGuardFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(eyeGuardFragmentModule, seedInstance, getEyeGuardViewModel());
    }

    /**
     * Copies state from the builder. build() has already filled in the module and checked the
     * fragment.
     */
    private void initialize(EyeGuardFragmentSubcomponentBuilder builder) {
      this.eyeGuardFragmentModule = builder.eyeGuardFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Sets the converter and retrofit dependencies on a freshly constructed service.
     */
    private EyeGuardServiceImpl injectEyeGuardServiceImpl(EyeGuardServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * The view model receives its own new EyeGuardServiceImpl.
     */
    private EyeGuardViewModel injectEyeGuardViewModel(EyeGuardViewModel instance) {
      EyeGuardViewModel_MembersInjector.injectEyeGuardService(instance, getEyeGuardServiceImpl());
      return instance;
    }

    /**
     * Sets the view model first and then the error handler from the root component's provider.
     */
    private EyeGuardFragment injectEyeGuardFragment(EyeGuardFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleEyeGuardViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the EyeGuard subcomponent. seedInstance must be called before build().
   */
  private final class EyeGuardFragmentSubcomponentBuilder extends FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent.Builder {
    private EyeGuardFragment seedInstance;

    private EyeGuardFragmentModule eyeGuardFragmentModule;

    @Override
    public FragmentBuilder_BuildEyeGuardFragment.EyeGuardFragmentSubcomponent build() {
      // A module that was never supplied gets a default instance, so callers only have to set the
      // fragment.
      if (eyeGuardFragmentModule == null) {
        this.eyeGuardFragmentModule = new EyeGuardFragmentModule();
      }
      // The fragment is mandatory. Building without it throws IllegalStateException naming the
      // fragment class, rather than failing later with a null during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(EyeGuardFragment.class.getCanonicalName() + " must be set");
      }
      return new EyeGuardFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build() can only see null when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(EyeGuardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one NewsFragment. It holds the fragment and module taken from its builder.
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

    /**
     * Builds and injects a new service on every call, so nothing is cached.
     */
    private NewsServiceImpl getNewsServiceImpl() {
      return injectNewsServiceImpl(NewsServiceImpl_Factory.newNewsServiceImpl());
    }

    private NewsViewModel getNewsViewModel() {
      return injectNewsViewModel(NewsViewModel_Factory.newNewsViewModel());
    }

    /**
     * A new NewsViewModel, with its own new NewsServiceImpl, is built on every call and handed to
     * the module together with the fragment. The module's return value is what gets injected.
     */
    private NewsViewModel getLifecycleNewsViewModel() {
      return NewsFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(newsFragmentModule, seedInstance, getNewsViewModel());
    }

    private void initialize(NewsFragmentSubcomponentBuilder builder) {
      this.newsFragmentModule = builder.newsFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Converter and retrofit come first, then the news DAO.
     */
    private NewsServiceImpl injectNewsServiceImpl(NewsServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      // The service and the view model each call provideNewsDaoProvider.get() separately. They
      // share one NewsDao only if that provider returns the same instance every time.
      NewsServiceImpl_MembersInjector.injectNewsDao(instance, provideNewsDaoProvider.get());
      return instance;
    }

    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
      NewsViewModel_MembersInjector.injectService(instance, getNewsServiceImpl());
      NewsViewModel_MembersInjector.injectNewsDao(instance, provideNewsDaoProvider.get());
      return instance;
    }

    /**
     * Injects the view model, which comes from the module, and the error handler.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleNewsViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the News subcomponent. The fragment is required and the module is optional.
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
   * Subcomponent for one MineFragment. Unlike the others, it keeps a memoized ShareServiceImpl for
   * its whole lifetime.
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

    /**
     * The MineViewModel is built fresh per call. Its ShareServiceImpl is the subcomponent's single
     * memoized instance.
     */
    private MineViewModel getLifecycleMineViewModel() {
      return MineFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(mineFragmentModule, seedInstance, getMineViewModel());
    }

    /**
     * The adapter comes from the module and is created per call, from the module and the fragment.
     */
    private MultiTypeAdapter getMultiTypeAdapter() {
      return MineFragmentModule_ProvideAdapterFactory.proxyProvideAdapter(mineFragmentModule, seedInstance);
    }

    private void initialize(MineFragmentSubcomponentBuilder builder) {
      this.mineFragmentModule = builder.mineFragmentModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck makes this the only memoized binding in the fragment subcomponents. The first
      // get() builds one ShareServiceImpl, and every later get() on this subcomponent returns that
      // same instance. Building is deferred until then, so the converter and retrofit providers
      // are read lazily.
      this.shareServiceImplProvider = DoubleCheck.provider(ShareServiceImpl_Factory.create(provideRequestConverterProvider, DaggerAppComponent.this.provideRetrofitProvider));
    }

    /**
     * The share service is the memoized instance. The child DAO is read from the root provider on
     * each call.
     */
    private MineViewModel injectMineViewModel(MineViewModel instance) {
      MineViewModel_MembersInjector.injectShareService(instance, shareServiceImplProvider.get());
      MineViewModel_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      return instance;
    }

    /**
     * Besides the view model and error handler, it also injects the adapter specific to
     * MineFragment.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleMineViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      MineFragment_MembersInjector.injectAdapter(instance, getMultiTypeAdapter());
      return instance;
    }
  }

  /**
   * Builder for the Mine subcomponent. The fragment is required and the module is optional.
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
   * Subcomponent for AppBlackWhiteListFragment, built from its builder with the fragment and
   * module.
   */
  private final class AppBlackWhiteListFragmentSubcomponentImpl implements FragmentBuilder_BuildAppBlackWhiteListFragment.AppBlackWhiteListFragmentSubcomponent {
    /**
     * The app list DAO comes from the root provider, and the black list service comes from this
     * subcomponent.
     */
    private AppBlackWhiteListViewModel injectAppBlackWhiteListViewModel(AppBlackWhiteListViewModel instance) {
      AppBlackWhiteListViewModel_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
      AppBlackWhiteListViewModel_MembersInjector.injectBlackListService(instance, getBlackListServiceImpl());
      return instance;
    }

    private AppBlackWhiteListFragment injectAppBlackWhiteListFragment(AppBlackWhiteListFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleAppBlackWhiteListViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AppBlackWhiteList subcomponent. The fragment is required and the module is
   * optional.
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
   * Subcomponent for one ProfileFragment. It holds the fragment and module taken from its builder.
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

    /**
     * Builds and injects a new RegisterServiceImpl on every call, so nothing is cached.
     */
    private RegisterServiceImpl getRegisterServiceImpl() {
      return injectRegisterServiceImpl(RegisterServiceImpl_Factory.newRegisterServiceImpl());
    }

    private ProfileViewModel getProfileViewModel() {
      return injectProfileViewModel(ProfileViewModel_Factory.newProfileViewModel());
    }

    /**
     * Each call builds a new ProfileViewModel and a new RegisterServiceImpl before the module
     * picks the instance to inject.
     */
    private ProfileViewModel getLifecycleProfileViewModel() {
      return ProfileFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(profileFragmentModule, seedInstance, getProfileViewModel());
    }

    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
      this.profileFragmentModule = builder.profileFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The converter and retrofit come first, then five app-wide dependencies. Whether these are
     * shared with other fragments depends only on how the root providers are scoped.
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
     * The RongIM instance is read from the root provider on each injection.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      ProfileViewModel_MembersInjector.injectService(instance, getRegisterServiceImpl());
      ProfileViewModel_MembersInjector.injectRongIM(instance, rongIMProvider.get());
      return instance;
    }

    /**
     * Injects the view model first, then the error handler.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleProfileViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Profile subcomponent. The fragment is required and the module is optional.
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
}
