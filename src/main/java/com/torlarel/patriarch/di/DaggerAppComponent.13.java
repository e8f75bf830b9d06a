package com.torlarel.patriarch.di;
import com.torlarel.common.ViewModel.ViewModelProviderFactory;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.exchange.ExchangeServiceImpl;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderServiceImpl;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.pay_list.PayListServiceImpl;
import com.torlarel.patriarch.data.remote.pay_list.PayListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl;
import com.torlarel.patriarch.data.remote.payed.OrderQueryServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderServiceImpl;
import com.torlarel.patriarch.data.remote.recoder.TradeRecoderServiceImpl_Factory;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindChildrenActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberPayActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindMemberPayStatusActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindSurfOnLineDetailActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BindTradeRecoderActivity;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_BuildRewardFragment;
import com.torlarel.patriarch.di.Activity.ActivityBuilder_GeneralActivity;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.activity.GeneralActivity_MembersInjector;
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
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivity;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayActivityModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivity;
import com.torlarel.patriarch.ui.personal.membership.payed.MemberPayStatusActivityModule;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderActivity;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.recoder.TradeRecoderViewModel_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers that every activity subcomponent below
 * reads through DaggerAppComponent.this. Each subcomponent is an inner class so it can reach these
 * fields without being handed them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These four providers must be assigned before any subcomponent injects, because every injection
   * path reads at least one of them and a null field would fail there with a NullPointerException.
   */
  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;
  private Provider<GroupDao> provideGroupDaoProvider;
  private Provider<ChildDao> provideChildDaoProvider;
  private Provider<RequestConverter> provideRequestConverterProvider;

  /**
   * Subcomponent for one RewardActivity. Nothing here is cached: each getter builds fresh objects
   * on every call, so the view model, its factory and its exchange service are new for each
   * inject().
   */
  private final class RewardActivitySubcomponentImpl
      implements ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent {
    private RewardActivityModule rewardActivityModule;

    private RewardActivity seedInstance;

    /**
     * Copies the module and activity out of the builder. The builder's build() has already ensured
     * both are non-null.
     */
    private RewardActivitySubcomponentImpl(RewardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new RewardViewModel and fills its members before returning, so callers never see
     * one without its exchange service.
     */
    private RewardViewModel getRewardViewModel() {
      return injectRewardViewModel(RewardViewModel_Factory.newRewardViewModel());
    }

    /**
     * Each call creates another RewardViewModel to hand to the module's factory. Calling this
     * twice yields two factories wrapping two distinct view models.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return RewardActivityModule_ProvideFactoryFactory.proxyProvideFactory(
          rewardActivityModule, getRewardViewModel());
    }

    /**
     * Uses the seed activity captured at build time, not the activity passed to inject(). The
     * subcomponent should therefore only inject the same activity it was seeded with.
     */
    private RewardViewModel getLifecycleRewardViewModel() {
      return RewardActivityModule_ProvideViewModelFactory.proxyProvideViewModel(
          rewardActivityModule, seedInstance, getViewModelProviderFactory());
    }

    private void initialize(final RewardActivitySubcomponentBuilder builder) {
      this.rewardActivityModule = builder.rewardActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Single entry point for this subcomponent; all work happens in injectRewardActivity.
     */
    @Override
    public void inject(RewardActivity activity) {
      injectRewardActivity(activity);
    }

    /**
     * A new ExchangeServiceImpl gets the shared request converter plus whatever getRetrofit()
     * returns on this call.
     */
    private ExchangeServiceImpl injectExchangeServiceImpl(ExchangeServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
          instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    private RewardViewModel injectRewardViewModel(RewardViewModel instance) {
      RewardViewModel_MembersInjector.injectExchangeService(instance, getExchangeServiceImpl());
      return instance;
    }

    /**
     * The view model is resolved before the error handler. Both are set on the fields declared by
     * the shared binding base activity, so every activity type here is filled the same way.
     */
    private RewardActivity injectRewardActivity(RewardActivity instance) {
      BindingViewModelActivity_MembersInjector.injectViewModel(
          instance, getLifecycleRewardViewModel());
      BindingViewModelActivity_MembersInjector.injectErrorHandler(
          instance, DaggerAppComponent.this.errorHandlerImplProvider.get());
      return instance;
    }
  }

  /**
   * Collects the seed activity and an optional module for one RewardActivity subcomponent. An
   * instance is meant for a single build() call.
   */
  private final class RewardActivitySubcomponentBuilder
      extends ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent.Builder {
    private RewardActivityModule rewardActivityModule;

    private RewardActivity seedInstance;

    @Override
    public ActivityBuilder_BuildRewardFragment.RewardActivitySubcomponent build() {
      // The module takes no arguments, so one is made on demand when the caller never supplied
      // one.
      if (rewardActivityModule == null) {
        this.rewardActivityModule = new RewardActivityModule();
      }
      // The activity has no default. Building without seedInstance() fails fast here with the
      // activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RewardActivity.class.getCanonicalName() + " must be set");
      }
      return new RewardActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once via checkNotNull, so the later check in build() only catches the case
     * where seedInstance() was never called.
     */
    @Override
    public void seedInstance(RewardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for GeneralActivity. It keeps no module or seed, since injection only needs the
   * fragment dispatcher.
   */
  private final class GeneralActivitySubcomponentImpl
      implements ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its only job was to enforce that a seed activity
     * exists.
     */
    private GeneralActivitySubcomponentImpl(GeneralActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GeneralActivity activity) {
      injectGeneralActivity(activity);
    }

    /**
     * Supplies the dispatching injector so fragments hosted by this activity can be injected
     * through it.
     */
    private GeneralActivity injectGeneralActivity(GeneralActivity instance) {
      GeneralActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class GeneralActivitySubcomponentBuilder
      extends ActivityBuilder_GeneralActivity.GeneralActivitySubcomponent.Builder {
    private GeneralActivity seedInstance;

    /**
     * seedInstance is still mandatory here, even though the built subcomponent never uses it.
     */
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
   * Subcomponent for one MemberPayActivity. Unlike the reward and surf-online subcomponents, the
   * view model goes straight to the module with no ViewModelProviderFactory in between.
   */
  private final class MemberPayActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberPayActivity.MemberPayActivitySubcomponent {
    private MemberPayActivityModule memberPayActivityModule;

    private MemberPayActivity seedInstance;

    private MemberPayActivitySubcomponentImpl(MemberPayActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every call builds a new list service, so each MemberPayViewModel gets its own instance
     * rather than a shared one.
     */
    private PayListServiceImpl getPayListServiceImpl() {
      return injectPayListServiceImpl(PayListServiceImpl_Factory.newPayListServiceImpl());
    }

    private PayOrderServiceImpl getPayOrderServiceImpl() {
      return injectPayOrderServiceImpl(PayOrderServiceImpl_Factory.newPayOrderServiceImpl());
    }

    private MemberPayViewModel getMemberPayViewModel() {
      return injectMemberPayViewModel(MemberPayViewModel_Factory.newMemberPayViewModel());
    }

    /**
     * Uses the seed activity from build time. The view model passed in is always a freshly
     * injected one.
     */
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

    /**
     * Fills the two RetrofitService members: the shared converter and the result of getRetrofit().
     */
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
     * Three dependencies: the group DAO from the root provider, plus two new service instances
     * created just for this view model.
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
   * Same contract as the other builders. The module is optional and defaulted; the activity is
   * required and non-null.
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
   * Subcomponent for one SurfOnLineDetailActivity. Its view model is made with a plain
   * constructor, so it receives no injected members.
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
     * A new SurfOnlineViewModel is wrapped on every call. Nothing in it is injected before it
     * reaches the module's factory.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return SurfOnlineDetailModule_ProvideFactoryFactory.proxyProvideFactory(
          surfOnlineDetailModule, new SurfOnlineViewModel());
    }

    /**
     * Passes the seed activity and a new factory to the module, which decides the instance the
     * activity finally receives.
     */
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
   * Subcomponent for one ChildrenActivity. Its only data dependency is the child DAO from the root
   * component.
   */
  private final class ChildrenActivitySubcomponentImpl
      implements ActivityBuilder_BindChildrenActivity.ChildrenActivitySubcomponent {
    private ChildrenActivityModule childrenActivityModule;

    private ChildrenActivity seedInstance;

    private ChildrenActivitySubcomponentImpl(ChildrenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates the view model and sets its DAO before returning, so it is never handed out
     * half-filled.
     */
    private ChildrenViewModel getChildrenViewModel() {
      return injectChildrenViewModel(ChildrenViewModel_Factory.newChildrenViewModel());
    }

    /**
     * Like the other activities, this uses the seed activity recorded at build time, not the one
     * given to inject().
     */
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
   * Subcomponent for one TradeRecoderActivity. Each inject() creates a new view model and a new
   * record service for it.
   */
  private final class TradeRecoderActivitySubcomponentImpl
      implements ActivityBuilder_BindTradeRecoderActivity.TradeRecoderActivitySubcomponent {
    private TradeRecoderModule tradeRecoderModule;

    private TradeRecoderActivity seedInstance;

    private TradeRecoderActivitySubcomponentImpl(TradeRecoderActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A fresh service per call, filled with the shared converter and getRetrofit() output before
     * use.
     */
    private TradeRecoderServiceImpl getTradeRecoderServiceImpl() {
      return injectTradeRecoderServiceImpl(TradeRecoderServiceImpl_Factory.newTradeRecoderServiceImpl());
    }

    private TradeRecoderViewModel getTradeRecoderViewModel() {
      return injectTradeRecoderViewModel(TradeRecoderViewModel_Factory.newTradeRecoderViewModel());
    }

    /**
     * The module receives the seed activity and a fully injected view model.
     */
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

    private TradeRecoderServiceImpl injectTradeRecoderServiceImpl(TradeRecoderServiceImpl instance) {
      RetrofitService_MembersInjector.injectConverter(
              instance, DaggerAppComponent.this.provideRequestConverterProvider.get());
      RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
      return instance;
    }

    /**
     * The service is built and injected before it is assigned, so the view model never holds a
     * service missing its converter.
     */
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
   * Same builder contract as the others. build() throws IllegalStateException if no activity was
   * seeded, and fills in a default TradeRecoderModule if none was given.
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
   * Subcomponent for one MemberPayStatusActivity. It holds the module and the seed activity handed
   * over by its builder.
   */
  private final class MemberPayStatusActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberPayStatusActivity.MemberPayStatusActivitySubcomponent {
    private MemberPayStatusActivityModule memberPayStatusActivityModule;

    private MemberPayStatusActivity seedInstance;

    private MemberPayStatusActivitySubcomponentImpl(
        MemberPayStatusActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a new OrderQueryServiceImpl and fills its members before returning it.
     */
    private OrderQueryServiceImpl getOrderQueryServiceImpl() {
      return injectOrderQueryServiceImpl(OrderQueryServiceImpl_Factory.newOrderQueryServiceImpl());
    }

  }
}
