package com.torlarel.patriarch.di;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.binding.BindingServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.download.DownloadServiceImpl;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.idea.IdeaServiceImpl;
import com.torlarel.patriarch.data.remote.idea.IdeaServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl;
import com.torlarel.patriarch.data.remote.logout.LogoutServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl;
import com.torlarel.patriarch.data.remote.password.PasswordServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAboutUsFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildGroupFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildHaveIdeaFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildQrGroupFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSetPwdFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSettingFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.password.update.SetPwdFragment;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule;
import com.torlarel.patriarch.ui.password.update.SetPwdFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel_Factory;
import com.torlarel.patriarch.ui.password.update.SetPwdViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.ui.personal.MineViewModel_Factory;
import com.torlarel.patriarch.ui.personal.MineViewModel_MembersInjector;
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
import com.torlarel.patriarch.ui.personal.setting.SettingFragment;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule;
import com.torlarel.patriarch.ui.personal.setting.SettingFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel;
import com.torlarel.patriarch.ui.personal.setting.SettingViewModel_Factory;
import com.torlarel.patriarch.ui.personal.setting.aboutus.AboutUsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers; each nested builder/subcomponent pair injects one
 * fragment type and reads these providers through DaggerAppComponent.this, so every fragment
 * shares whatever scoping these providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ChildHandler> childHandlerProvider;
  private Provider<ChildDao> provideChildDaoProvider;
  private Provider<PatriarchDao> providePatriarchDaoProvider;
  private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;
  private Provider<RequestConverter> provideRequestConverterProvider;
  private Provider<OkHttpDownloadDelegate> okHttpDownloadDelegateProvider;
  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;
  private Provider<PatriarchHandler> patriarchHandlerProvider;
  private final class HaveIdeaFragmentSubcomponentImpl
      implements FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent {
    private HaveIdeaFragmentModule haveIdeaFragmentModule;

    private HaveIdeaFragment seedInstance;

    private Provider<IdeaServiceImpl> ideaServiceImplProvider;

    private HaveIdeaFragmentSubcomponentImpl(HaveIdeaFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    private HaveIdeaViewModel getHaveIdeaViewModel() {
      return injectHaveIdeaViewModel(HaveIdeaViewModel_Factory.newHaveIdeaViewModel());
    }

    /**
     * The module receives the fragment and a freshly injected view model and returns the instance
     * the fragment actually gets. The fresh one is always built and injected first, even if the
     * module hands back a different instance.
     */
    private HaveIdeaViewModel getLifecycleHaveIdeaViewModel() {
      return HaveIdeaFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          haveIdeaFragmentModule, seedInstance, getHaveIdeaViewModel());
    }

    /**
     * Copies the builder's state so the subcomponent keeps its own references after build()
     * returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HaveIdeaFragmentSubcomponentBuilder builder) {
      this.haveIdeaFragmentModule = builder.haveIdeaFragmentModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck caches the first IdeaServiceImpl, so one instance is reused for the life of
      // this subcomponent. PasswordServiceImpl and GroupServiceImpl, by contrast, are rebuilt on
      // every call.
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

    /**
     * Field injection on an instance from the no-argument factory; the idea service comes from the
     * cached provider.
     */
    private HaveIdeaViewModel injectHaveIdeaViewModel(HaveIdeaViewModel instance) {
      HaveIdeaViewModel_MembersInjector.injectIdeaService(instance, ideaServiceImplProvider.get());
      return instance;
    }

    /**
     * The view model is created for seedInstance, not for the argument, so the fragment passed to
     * inject must be the one given to seedInstance. The view model and its services are built
     * before any field is assigned.
     */
    private HaveIdeaFragment injectHaveIdeaFragment(HaveIdeaFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleHaveIdeaViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

  private final class HaveIdeaFragmentSubcomponentBuilder
      extends FragmentBuilder_BuildHaveIdeaFragment.HaveIdeaFragmentSubcomponent.Builder {
    private HaveIdeaFragmentModule haveIdeaFragmentModule;

    private HaveIdeaFragment seedInstance;

    /**
     * A missing module is replaced by a default instance, but a missing seed instance is an error,
     * because every view model factory call needs the fragment.
     */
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

    /**
     * Rejects null here with a NullPointerException, so build() only reaches its own
     * IllegalStateException when seedInstance was never called.
     */
    @Override
    public void seedInstance(HaveIdeaFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects nothing: AboutUsFragment has no members supplied here, and the seed instance is
   * checked in build() but not kept.
   */
  private final class AboutUsFragmentSubcomponentImpl
      implements FragmentBuilder_BuildAboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Intentionally empty; the fragment still goes through the same inject call as the other
     * fragments.
     */
    @Override
    public void inject(AboutUsFragment fragment) {
    }
  }

  /**
   * Has no module field, so build() only checks the seed instance.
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
   * Holds no cached providers: a new PasswordServiceImpl and a new SetPwdViewModel are created on
   * every view model request.
   */
  private final class SetPwdFragmentSubcomponentImpl
      implements FragmentBuilder_BuildSetPwdFragment.SetPwdFragmentSubcomponent {
    private SetPwdFragmentModule setPwdFragmentModule;

    private SetPwdFragment seedInstance;

    private SetPwdFragmentSubcomponentImpl(SetPwdFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Each call creates a separate service and injects its converter and Retrofit-created service
     * into it.
     */
    private PasswordServiceImpl getPasswordServiceImpl() {
      return injectPasswordServiceImpl(PasswordServiceImpl_Factory.newPasswordServiceImpl());
    }

    private SetPwdViewModel getSetPwdViewModel() {
      return injectSetPwdViewModel(SetPwdViewModel_Factory.newSetPwdViewModel());
    }

    /**
     * Same contract as the idea fragment: the module picks the instance the fragment receives,
     * given the fragment and a freshly injected candidate.
     */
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
     * Fills the two members every RetrofitService subclass needs; the converter comes from the
     * shared root provider.
     */
    private PasswordServiceImpl injectPasswordServiceImpl(PasswordServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private SetPwdViewModel injectSetPwdViewModel(SetPwdViewModel instance) {
      SetPwdViewModel_MembersInjector.injectPasswordService(instance, getPasswordServiceImpl());
      return instance;
    }

    /**
     * The error handler comes from the root provider, so every fragment type draws it from the
     * same source.
     */
    private SetPwdFragment injectSetPwdFragment(SetPwdFragment instance) {
      BindingViewModelFragment_MembersInjector.injectViewModel(
          instance, getLifecycleSetPwdViewModel());
      BindingViewModelFragment_MembersInjector.injectErrorHandler(
          instance, errorHandlerImplProvider.get());
      return instance;
    }
  }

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
   * QrGroupFragment is served by MineViewModel, not a view model of its own name.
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

    private MineViewModel getLifecycleMineViewModel() {
      return QrGroupFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          qrGroupFragmentModule, seedInstance, getMineViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrGroupFragmentSubcomponentBuilder builder) {
      this.qrGroupFragmentModule = builder.qrGroupFragmentModule;
      this.seedInstance = builder.seedInstance;
      // Cached through DoubleCheck like the idea service: every MineViewModel built by this
      // subcomponent gets the same ShareServiceImpl.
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
     * The share service is the cached per-subcomponent instance, while the child DAO comes from
     * the root provider.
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
   * Every view model request builds a new GroupServiceImpl and a new BindingServiceImpl, each
   * fully member-injected; nothing is cached at this level.
   */
  private final class GroupFragmentSubcomponentImpl
      implements FragmentBuilder_BuildGroupFragment.GroupFragmentSubcomponent {
    private GroupFragmentModule groupFragmentModule;

    private GroupFragment seedInstance;

    private GroupFragmentSubcomponentImpl(GroupFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Besides the Retrofit members, this service also needs the patriarch DAO and handler from the
     * root component.
     */
    private GroupServiceImpl getGroupServiceImpl() {
      return injectGroupServiceImpl(GroupServiceImpl_Factory.newGroupServiceImpl());
    }

    /**
     * Besides the Retrofit members, this service also needs the child DAO and handler from the
     * root component.
     */
    private BindingServiceImpl getBindingServiceImpl() {
      return injectBindingServiceImpl(BindingServiceImpl_Factory.newBindingServiceImpl());
    }

    private GroupViewModel getGroupViewModel() {
      return injectGroupViewModel(GroupViewModel_Factory.newGroupViewModel());
    }

    /**
     * The module receives the fragment and the freshly built GroupViewModel and returns the
     * instance the fragment gets.
     */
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

    private GroupServiceImpl injectGroupServiceImpl(GroupServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      GroupServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
      GroupServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
      return instance;
    }

    private BindingServiceImpl injectBindingServiceImpl(BindingServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      BindingServiceImpl_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
      BindingServiceImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
      return instance;
    }

    /**
     * The view model and its group service each receive the patriarch DAO from the same provider.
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
   * Builds the setting view model with a logout service and a download service, both created fresh
   * on each request.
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
     * Built by its constructor instead of by field injection; only the download delegate comes
     * from the root provider.
     */
    private DownloadServiceImpl getDownloadServiceImpl() {
      return new DownloadServiceImpl(okHttpDownloadDelegateProvider.get());
    }

    private SettingViewModel getSettingViewModel() {
      return injectSettingViewModel(SettingViewModel_Factory.newSettingViewModel());
    }

    /**
     * As with the other fragments, the module chooses the instance the fragment receives from the
     * fragment and a fresh candidate.
     */
    private SettingViewModel getLifecycleSettingViewModel() {
      return SettingFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
          settingFragmentModule, seedInstance, getSettingViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingFragmentSubcomponentBuilder builder) {
      this.settingFragmentModule = builder.settingFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Injects the fragment passed in, while the view model is created for seedInstance; both must
     * be the same fragment.
     */
    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

  }

}
