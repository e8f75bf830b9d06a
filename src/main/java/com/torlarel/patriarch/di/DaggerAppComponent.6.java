package com.torlarel.patriarch.di;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.di.NetWorkModule_ProvideRetrofitFactory;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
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
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.addchild.AddChildServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl;
import com.torlarel.patriarch.data.remote.share.ShareServiceImpl_Factory;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppointSettingFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildBindGuideFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildDownloadChildFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildMemberShipFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildSetTimeFragment;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragment;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule;
import com.torlarel.patriarch.ui.appoint.AppointSettingFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel_MembersInjector;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragment;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule;
import com.torlarel.patriarch.ui.bind.guide.BindGuideFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel_Factory;
import com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel_MembersInjector;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragment;
import com.torlarel.patriarch.ui.bind.setting.SetTimeFragmentModule;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragment;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule;
import com.torlarel.patriarch.ui.personal.download.DownloadChildFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel_Factory;
import com.torlarel.patriarch.ui.personal.download.DownloadChildViewModel_MembersInjector;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragment;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule;
import com.torlarel.patriarch.ui.personal.membership.MemberShipFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel_Factory;
import com.torlarel.patriarch.ui.personal.membership.MemberShipViewModel_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment subcomponent below is an inner class that reads these provider
 * fields directly. The fields must therefore be assigned before any subcomponent is built or
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field is held as the concrete factory type, but it is also passed where a Provider of
     * the Retrofit instance is expected, as in the share service factory below.
     */
    private NetWorkModule_ProvideRetrofitFactory provideRetrofitProvider;

    private Provider<RequestConverter> provideRequestConverterProvider;

    private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

    private Provider<TaskCardDao> provideTaskCardDaoProvider;

    private Provider<AppointEventDao> provideAppointEventDaoProvider;

    private Provider<AppointHandler> appointHandlerProvider;

    private Provider<TaskCardHandler> taskCardHandlerProvider;

    private Provider<ChildDao> provideChildDaoProvider;

    private Provider<GroupDao> provideGroupDaoProvider;

    private Provider<ChildAppointDao> provideChildAppointDaoProvider;

    private Provider<AppointDao> provideAppointDaoProvider;

    private Provider<WeekAppointDao> provideWeekAppointDaoProvider;

    private Provider<PatriarchHandler> patriarchHandlerProvider;

    private Provider<PatriarchDao> providePatriarchDaoProvider;

    /**
     * Builder for the appointment-setting subcomponent. The module is optional and gets a default.
     * The fragment is required and must be supplied through seedInstance before build.
     */
    private final class AppointSettingFragmentSubcomponentBuilder
            extends FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent.Builder {
        private AppointSettingFragmentModule appointSettingFragmentModule;

        private AppointSettingFragment seedInstance;

        @Override
        public FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent build() {
            // If no module was supplied, a fresh default one is created, so callers only have to
            // seed the fragment.
            if (appointSettingFragmentModule == null) {
                this.appointSettingFragmentModule = new AppointSettingFragmentModule();
            }
            // The fragment is mandatory because the view model provider receives it. Since
            // seedInstance already rejects null, this only catches the case where seedInstance was
            // never called.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AppointSettingFragment.class.getCanonicalName() + " must be set");
            }
            return new AppointSettingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppointSettingFragment instance) {
            // A null fragment fails here with an exception rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds the module and fragment captured from the builder at construction. Reassigning the
     * builder's fields afterwards does not affect an existing instance.
     */
    private final class AppointSettingFragmentSubcomponentImpl
            implements FragmentBuilder_BuildAppointSettingFragment.AppointSettingFragmentSubcomponent {
        private AppointSettingFragmentModule appointSettingFragmentModule;

        private AppointSettingFragment seedInstance;

        private AppointSettingFragmentSubcomponentImpl(AppointSettingFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Nothing is cached here. Every call constructs and fills a new view model.
         */
        private AppointSettingViewModel getAppointSettingViewModel() {
            return injectAppointSettingViewModel(
                    AppointSettingViewModel_Factory.newAppointSettingViewModel());
        }

        /**
         * Each call builds a new service. Its DAOs and handlers come from the parent's providers,
         * so whether they are shared depends on those providers, not on this method.
         */
        private AppointServiceImpl getAppointServiceImpl() {
            return injectAppointServiceImpl(AppointServiceImpl_Factory.newAppointServiceImpl());
        }

        /**
         * The freshly built view model is handed to the module together with the fragment.
         * Whatever the module returns is what the fragment receives.
         */
        private AppointSettingViewModel getLifecycleAppointSettingViewModel() {
            return AppointSettingFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                    appointSettingFragmentModule, seedInstance, getAppointSettingViewModel());
        }

        private void initialize(AppointSettingFragmentSubcomponentBuilder builder) {
            this.appointSettingFragmentModule = builder.appointSettingFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AppointSettingFragment fragment) {
            injectAppointSettingFragment(fragment);
        }

        /**
         * Every inject call goes through getLifecycleAppointSettingViewModel, so each injection
         * builds a new view model and service before the module is asked.
         */
        private AppointSettingFragment injectAppointSettingFragment(AppointSettingFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(
                    instance, getLifecycleAppointSettingViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(
                    instance, errorHandlerImplProvider.get());
            return instance;
        }

        private AppointSettingViewModel injectAppointSettingViewModel(
                AppointSettingViewModel instance) {
            AppointSettingViewModel_MembersInjector.injectPatriarchDao(
                    instance, providePatriarchDaoProvider.get());
            AppointSettingViewModel_MembersInjector.injectChildAppointDao(
                    instance, provideChildAppointDaoProvider.get());
            AppointSettingViewModel_MembersInjector.injectAppointService(
                    instance, getAppointServiceImpl());
            return instance;
        }

        /**
         * Both the base members declared by RetrofitService, converter and service creator, and
         * the subclass's own DAOs and handlers must be set. Omitting either group leaves those
         * fields unset.
         */
        private AppointServiceImpl injectAppointServiceImpl(AppointServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(
                    instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
            AppointServiceImpl_MembersInjector.injectAppointDao(instance, provideAppointDaoProvider.get());
            AppointServiceImpl_MembersInjector.injectChildAppointDao(
                    instance, provideChildAppointDaoProvider.get());
            AppointServiceImpl_MembersInjector.injectWeekAppointDao(
                    instance, provideWeekAppointDaoProvider.get());
            AppointServiceImpl_MembersInjector.injectAppointHandler(
                    instance, appointHandlerProvider.get());
            AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, provideTaskCardDaoProvider.get());
            AppointServiceImpl_MembersInjector.injectAppointEventDao(
                    instance, provideAppointEventDaoProvider.get());
            AppointServiceImpl_MembersInjector.injectTaskCardHandler(
                    instance, taskCardHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the appointment builder: default module, mandatory non-null fragment.
     */
    private final class BindGuideFragmentSubcomponentBuilder
            extends FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent.Builder {
        private BindGuideFragmentModule bindGuideFragmentModule;

        private BindGuideFragment seedInstance;

        @Override
        public FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent build() {
            if (bindGuideFragmentModule == null) {
                this.bindGuideFragmentModule = new BindGuideFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BindGuideFragment.class.getCanonicalName() + " must be set");
            }
            return new BindGuideFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindGuideFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Captures the module and fragment from the builder. Each view model and add-child service is
     * built anew on every inject.
     */
    private final class BindGuideFragmentSubcomponentImpl
            implements FragmentBuilder_BuildBindGuideFragment.BindGuideFragmentSubcomponent {
        private BindGuideFragmentModule bindGuideFragmentModule;

        private BindGuideFragment seedInstance;

        private BindGuideFragmentSubcomponentImpl(BindGuideFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private BindGuideViewModel getBindGuideViewModel() {
            return injectBindGuideViewModel(BindGuideViewModel_Factory.newBindGuideViewModel());
        }

        /**
         * The add-child service needs the Retrofit base members plus the parent's patriarch
         * handler.
         */
        private AddChildServiceImpl getAddChildServiceImpl() {
            return injectAddChildServiceImpl(AddChildServiceImpl_Factory.newAddChildServiceImpl());
        }

        private BindGuideViewModel getLifecycleBindGuideViewModel() {
            return BindGuideFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                    bindGuideFragmentModule, seedInstance, getBindGuideViewModel());
        }

        private void initialize(BindGuideFragmentSubcomponentBuilder builder) {
            this.bindGuideFragmentModule = builder.bindGuideFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(BindGuideFragment fragment) {
            injectBindGuideFragment(fragment);
        }

        /**
         * The view model is resolved through the module with this subcomponent's fragment, and the
         * error handler comes from the parent provider.
         */
        private BindGuideFragment injectBindGuideFragment(BindGuideFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(
                    instance, getLifecycleBindGuideViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(
                    instance, errorHandlerImplProvider.get());
            return instance;
        }

        private BindGuideViewModel injectBindGuideViewModel(BindGuideViewModel instance) {
            BindGuideViewModel_MembersInjector.injectChildDao(
                    instance, provideChildDaoProvider.get());
            BindGuideViewModel_MembersInjector.injectAddChildService(
                    instance, getAddChildServiceImpl());
            return instance;
        }

        private AddChildServiceImpl injectAddChildServiceImpl(AddChildServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(
                    instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
            AddChildServiceImpl_MembersInjector.injectPatriarchHandler(
                    instance, patriarchHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: default module, mandatory non-null fragment.
     */
    private final class DownloadChildFragmentSubcomponentBuilder
            extends FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent.Builder {
        private DownloadChildFragmentModule downloadChildFragmentModule;

        private DownloadChildFragment seedInstance;

        @Override
        public FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent build() {
            if (downloadChildFragmentModule == null) {
                this.downloadChildFragmentModule = new DownloadChildFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DownloadChildFragment.class.getCanonicalName() + " must be set");
            }
            return new DownloadChildFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DownloadChildFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the other subcomponents, this one keeps its service behind a provider field. The
     * share service is shared by every view model injected through this subcomponent instance.
     */
    private final class DownloadChildFragmentSubcomponentImpl
            implements FragmentBuilder_BuildDownloadChildFragment.DownloadChildFragmentSubcomponent {
        private DownloadChildFragmentModule downloadChildFragmentModule;

        private DownloadChildFragment seedInstance;

        private Provider<ShareServiceImpl> shareServiceImplProvider;

        private DownloadChildFragmentSubcomponentImpl(DownloadChildFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new view model on every call, but each one receives the same share service from the
         * cached provider.
         */
        private DownloadChildViewModel getDownloadChildViewModel() {
            return injectDownloadChildViewModel(
                    DownloadChildViewModel_Factory.newDownloadChildViewModel());
        }

        private DownloadChildViewModel getLifecycleDownloadChildViewModel() {
            return DownloadChildFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                    downloadChildFragmentModule, seedInstance, getDownloadChildViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final DownloadChildFragmentSubcomponentBuilder builder) {
            this.downloadChildFragmentModule = builder.downloadChildFragmentModule;
            this.seedInstance = builder.seedInstance;
            // DoubleCheck makes this provider create the share service once, on the first get, and
            // return that same instance afterwards. The parent's converter and Retrofit provider
            // objects are captured here, at subcomponent construction, so they must already be
            // assigned then. The values they yield are resolved only when the service is first
            // created.
            this.shareServiceImplProvider =
                    DoubleCheck.provider(
                            ShareServiceImpl_Factory.create(
                                    provideRequestConverterProvider, provideRetrofitProvider));
        }

        @Override
        public void inject(DownloadChildFragment fragment) {
            injectDownloadChildFragment(fragment);
        }

        /**
         * The first call here is what triggers creation of the share service.
         */
        private DownloadChildViewModel injectDownloadChildViewModel(DownloadChildViewModel instance) {
            DownloadChildViewModel_MembersInjector.injectShareService(
                    instance, shareServiceImplProvider.get());
            return instance;
        }

        private DownloadChildFragment injectDownloadChildFragment(DownloadChildFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(
                    instance, getLifecycleDownloadChildViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(
                    instance, errorHandlerImplProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: default module, mandatory non-null fragment.
     */
    private final class MemberShipFragmentSubcomponentBuilder
            extends FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent.Builder {
        private MemberShipFragmentModule memberShipFragmentModule;

        private MemberShipFragment seedInstance;

        @Override
        public FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent build() {
            if (memberShipFragmentModule == null) {
                this.memberShipFragmentModule = new MemberShipFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MemberShipFragment.class.getCanonicalName() + " must be set");
            }
            return new MemberShipFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemberShipFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Captures the module and fragment from the builder. Each inject builds a new view model and
     * member service.
     */
    private final class MemberShipFragmentSubcomponentImpl
            implements FragmentBuilder_BuildMemberShipFragment.MemberShipFragmentSubcomponent {
        private MemberShipFragmentModule memberShipFragmentModule;

        private MemberShipFragment seedInstance;

        private MemberShipFragmentSubcomponentImpl(MemberShipFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private MemberShipViewModel getMemberShipViewModel() {
            return injectMemberShipViewModel(MemberShipViewModel_Factory.newMemberShipViewModel());
        }

        /**
         * The member service needs only the Retrofit base members, converter and service creator,
         * and no DAOs or handlers.
         */
        private MemberServiceImpl getMemberServiceImpl() {
            return injectMemberServiceImpl(MemberServiceImpl_Factory.newMemberServiceImpl());
        }

        private MemberShipViewModel getLifecycleMemberShipViewModel() {
            return MemberShipFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                    memberShipFragmentModule, seedInstance, getMemberShipViewModel());
        }

        private void initialize(MemberShipFragmentSubcomponentBuilder builder) {
            this.memberShipFragmentModule = builder.memberShipFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MemberShipFragment fragment) {
            injectMemberShipFragment(fragment);
        }

        private MemberShipFragment injectMemberShipFragment(MemberShipFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(
                    instance, getLifecycleMemberShipViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(
                    instance, errorHandlerImplProvider.get());
            return instance;
        }

        /**
         * The group DAO comes from the parent provider, while the service is built anew for this
         * view model.
         */
        private MemberShipViewModel injectMemberShipViewModel(MemberShipViewModel instance) {
            MemberShipViewModel_MembersInjector.injectGroupDao(
                    instance, provideGroupDaoProvider.get());
            MemberShipViewModel_MembersInjector.injectService(instance, getMemberServiceImpl());
            return instance;
        }

        private MemberServiceImpl injectMemberServiceImpl(MemberServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(
                    instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
            return instance;
        }
    }

    /**
     * Same contract as the other builders: build still requires a non-null fragment and fills in a
     * default module.
     */
    private final class SetTimeFragmentSubcomponentBuilder
            extends FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent.Builder {
        private SetTimeFragmentModule setTimeFragmentModule;

        private SetTimeFragment seedInstance;

        @Override
        public FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent build() {
            if (setTimeFragmentModule == null) {
                this.setTimeFragmentModule = new SetTimeFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SetTimeFragment.class.getCanonicalName() + " must be set");
            }
            return new SetTimeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetTimeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps neither the module nor the fragment from the builder.
     */
    private final class SetTimeFragmentSubcomponentImpl
            implements FragmentBuilder_BuildSetTimeFragment.SetTimeFragmentSubcomponent {

        // The set-time view model and its service come from the enclosing component.
        private SetTimeFragmentSubcomponentImpl(SetTimeFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SetTimeFragment fragment) {
            injectSetTimeFragment(fragment);
        }

        /**
         * The view model is obtained without passing this subcomponent's fragment. The error
         * handler still comes from the parent provider.
         */
        private SetTimeFragment injectSetTimeFragment(SetTimeFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(
                    instance, getLifecycleSetTimeViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(
                    instance, errorHandlerImplProvider.get());
            return instance;
        }

        private SetTimeViewModel injectSetTimeViewModel(SetTimeViewModel instance) {
            SetTimeViewModel_MembersInjector.injectLimitedTimeService(
                    instance, getLimitedTimeServiceImpl());
            return instance;
        }
    }
}
