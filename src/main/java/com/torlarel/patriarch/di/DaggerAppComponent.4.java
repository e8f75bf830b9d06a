package com.torlarel.patriarch.di;

import com.torlarel.common.BaseApplication_MembersInjector;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.PatriarchApp_MembersInjector;
import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.compressor.Compressor;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.appoint.AppointServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.blacklist.BlackListServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_Factory;
import com.torlarel.patriarch.data.remote.group.GroupServiceImpl_MembersInjector;
import com.torlarel.patriarch.data.remote.upload.UploadServiceImpl;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildAppListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildBlackWhiteListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildCommentFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildQrScanFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebAppListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebHisListFragment;
import com.torlarel.patriarch.di.Fragment.FragmentBuilder_BuildWebListFragment;
import com.torlarel.patriarch.exception.ErrorHandler;
import com.torlarel.patriarch.exception.ErrorHandlerImpl;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragment;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule;
import com.torlarel.patriarch.ui.appoint.comment.CommentFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel_Factory;
import com.torlarel.patriarch.ui.appoint.comment.CommentViewModel_MembersInjector;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment;
import com.torlarel.patriarch.ui.blackwhitelist.BlackWhiteListFragment_MembersInjector;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel_Factory;
import com.torlarel.patriarch.ui.qrcode.activity.CaptureViewModel_MembersInjector;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragment;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule;
import com.torlarel.patriarch.ui.qrcode.activity.QrScanFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.webhistory.AppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebAppListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragment;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule;
import com.torlarel.patriarch.ui.webhistory.WebHisListFragmentModule_ProvideViewModelFactory;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel_Factory;
import com.torlarel.patriarch.ui.webhistory.WebHisListViewModel_MembersInjector;
import com.torlarel.patriarch.ui.webhistory.WebListFragment;
import com.orhanobut.logger.AndroidLogAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. Each Provider field backs one dependency, and each fragment type has
 * a builder and subcomponent pair. The builder takes the fragment as its seed, and the
 * subcomponent sets that fragment's fields from the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AppointHandler> appointHandlerProvider;
    private Provider<Compressor> compressorProvider;
    private Provider<ErrorHandlerImpl> errorHandlerImplProvider;
    private Provider<OkHttpDelegate> okHttpDelegateProvider;
    private Provider<PatriarchHandler> patriarchHandlerProvider;
    private Provider<AndroidLogAdapter> provideAndroidLogAdapterProvider;
    private Provider<AppListDao> provideAppListDaoProvider;
    private Provider<AppointDao> provideAppointDaoProvider;
    private Provider<AppointEventDao> provideAppointEventDaoProvider;
    private Provider<ChildAppointDao> provideChildAppointDaoProvider;
    private Provider<ChildDao> provideChildDaoProvider;
    private Provider<PatriarchDao> providePatriarchDaoProvider;
    private Provider<RequestConverter> provideRequestConverterProvider;
    private Provider<TaskCardDao> provideTaskCardDaoProvider;
    private Provider<WebListDao> provideWebListDaoProvider;
    private Provider<WeekAppointDao> provideWeekAppointDaoProvider;
    private Provider<RongIM> rongIMProvider;
    private Provider<TaskCardHandler> taskCardHandlerProvider;

    @Override
    public void inject(PatriarchApp app) {
        injectPatriarchApp(app);
    }

    /**
     * Sets the base-class field first, then the PatriarchApp fields. Every field is filled before
     * the instance is returned, so the app can read them once inject(app) has come back.
     */
    private PatriarchApp injectPatriarchApp(PatriarchApp instance) {
        BaseApplication_MembersInjector.injectAndroidLogAdapter(instance, provideAndroidLogAdapterProvider.get());
        PatriarchApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        PatriarchApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
        PatriarchApp_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each call to get() on a provider may return a new object or a shared one, depending on
        // that provider. This line only passes along whatever it returns.
        PatriarchApp_MembersInjector.injectRongIM(instance, rongIMProvider.get());
        PatriarchApp_MembersInjector.injectChildDao(instance, provideChildDaoProvider.get());
        return instance;
    }

    private final class WebListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent {
        private WebListFragmentSubcomponentImpl(WebListFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebListFragment fragment) {
        }
    }

    /**
     * Builder for the WebListFragment subcomponent. build() fails unless seedInstance was called
     * first with a non-null fragment.
     */
    private final class WebListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent.Builder {
        private WebListFragment seedInstance;

        @Override
        public FragmentBuilder_BuildWebListFragment.WebListFragmentSubcomponent build() {
            // With no seed, build() throws an IllegalStateException naming the fragment class. It
            // never builds a subcomponent without a seed.
            if (seedInstance == null) {
                throw new IllegalStateException(WebListFragment.class.getCanonicalName() + " must be set");
            }
            return new WebListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebListFragment seedInstance) {
            // A null fragment is rejected here with a NullPointerException, so a null can never
            // reach build() as a seed.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class AppListFragmentSubcomponentImpl implements FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent {
        private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AppListFragment fragment) {
        }
    }

    private final class AppListFragmentSubcomponentBuilder extends FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent.Builder {
        private AppListFragment seedInstance;

        @Override
        public FragmentBuilder_BuildAppListFragment.AppListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
            }
            return new AppListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppListFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class WebAppListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent {
        private WebAppListFragmentSubcomponentImpl(WebAppListFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebAppListFragment fragment) {
        }
    }

    private final class WebAppListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent.Builder {
        private WebAppListFragment seedInstance;

        @Override
        public FragmentBuilder_BuildWebAppListFragment.WebAppListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebAppListFragment.class.getCanonicalName() + " must be set");
            }
            return new WebAppListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebAppListFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Holds the module and the seeded fragment copied from the builder. Every view model and
     * service below is built fresh on each get call. Nothing is cached in this class.
     */
    private final class WebHisListFragmentSubcomponentImpl implements FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent {
        private WebHisListFragmentModule webHisListFragmentModule;

        private WebHisListFragment seedInstance;

        /**
         * Builds a new BlackListServiceImpl with its no-argument factory, then fills its fields.
         * Two calls give two separate services.
         */
        private BlackListServiceImpl getBlackListServiceImpl() {
            return injectBlackListServiceImpl(
                    BlackListServiceImpl_Factory.newBlackListServiceImpl());
        }

        private WebHisListViewModel getWebHisListViewModel() {
            return injectWebHisListViewModel(
                    WebHisListViewModel_Factory.newWebHisListViewModel());
        }

        /**
         * The module receives the seeded fragment and a newly built view model, and its return
         * value is what the fragment gets. A fresh view model and service are built on every call,
         * even if the module hands back some other instance.
         */
        private WebHisListViewModel getLifecycleWebHisListViewModel() {
            return WebHisListFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(webHisListFragmentModule, seedInstance, getWebHisListViewModel());
        }

        private WebHisListFragmentSubcomponentImpl(WebHisListFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Both fields come straight from the builder. build() has already given the module a
         * default and checked that the seed is not null.
         */
        private void initialize(WebHisListFragmentSubcomponentBuilder builder) {
            this.webHisListFragmentModule = builder.webHisListFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * The view model is tied to the seed fragment, not to the argument passed here. Call this
         * with the same fragment that seeded the builder, or the view model will be bound to a
         * different fragment than the one being filled.
         */
        @Override
        public void inject(WebHisListFragment fragment) {
            injectWebHisListFragment(fragment);
        }

        /**
         * The RetrofitService fields (converter and service factory) are set before the subclass
         * DAO fields. Both DAOs come from the root providers, so they are the same sources used by
         * BlackWhiteListFragment.
         */
        private BlackListServiceImpl injectBlackListServiceImpl(BlackListServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
            BlackListServiceImpl_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
            BlackListServiceImpl_MembersInjector.injectWebListDao(instance, provideWebListDaoProvider.get());
            return instance;
        }

        private WebHisListViewModel injectWebHisListViewModel(WebHisListViewModel instance) {
            WebHisListViewModel_MembersInjector.injectBlackListService(instance, getBlackListServiceImpl());
            return instance;
        }

        private WebHisListFragment injectWebHisListFragment(WebHisListFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleWebHisListViewModel());
            // The provider is typed as ErrorHandlerImpl, but the fragment field takes the
            // ErrorHandler interface. The cast is checked at runtime and throws ClassCastException
            // if the types ever diverge.
            BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
            return instance;
        }
    }

    private final class WebHisListFragmentSubcomponentBuilder extends FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent.Builder {
        private WebHisListFragmentModule webHisListFragmentModule;

        private WebHisListFragment seedInstance;

        @Override
        public FragmentBuilder_BuildWebHisListFragment.WebHisListFragmentSubcomponent build() {
            // No module was supplied, so the builder falls back to a no-argument instance. Only
            // the seed is required.
            if (webHisListFragmentModule == null) {
                this.webHisListFragmentModule = new WebHisListFragmentModule();
            }
            // The module default is assigned before this check. If the check throws, the builder
            // has still been changed.
            if (seedInstance == null) {
                throw new IllegalStateException(WebHisListFragment.class.getCanonicalName() + " must be set");
            }
            return new WebHisListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebHisListFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Same layout as the web-history subcomponent. The comment view model needs an appointment
     * service, an upload service and a compressor, and the service and view model are rebuilt on
     * every call.
     */
    private final class CommentFragmentSubcomponentImpl implements FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent {
        private CommentFragmentModule commentFragmentModule;

        private CommentFragment seedInstance;

        private AppointServiceImpl getAppointServiceImpl() {
            return injectAppointServiceImpl(
                    AppointServiceImpl_Factory.newAppointServiceImpl());
        }

        /**
         * Built through its constructor, with no field-injection step afterwards. It takes the
         * OkHttp delegate and the upload host string from the enclosing component.
         */
        private UploadServiceImpl getUploadServiceImpl() {
            return new UploadServiceImpl(okHttpDelegateProvider.get(), getHostUploadString());
        }

        private CommentViewModel getCommentViewModel() {
            return injectCommentViewModel(
                    CommentViewModel_Factory.newCommentViewModel());
        }

        /**
         * The seeded fragment is passed to the module together with a freshly built
         * CommentViewModel. Each call builds a new view model, a new AppointServiceImpl and a new
         * UploadServiceImpl.
         */
        private CommentViewModel getLifecycleCommentViewModel() {
            return CommentFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(commentFragmentModule, seedInstance, getCommentViewModel());
        }

        private CommentFragmentSubcomponentImpl(CommentFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(CommentFragmentSubcomponentBuilder builder) {
            this.commentFragmentModule = builder.commentFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CommentFragment fragment) {
            injectCommentFragment(fragment);
        }

        /**
         * Base RetrofitService fields come first, then seven appointment-related fields, all taken
         * from root providers. Anything that reads these fields during construction will see them
         * unset, because they are assigned only after the factory returns.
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
         * Builds a new AppointServiceImpl and a new UploadServiceImpl for this view model. The
         * compressor comes from the root provider.
         */
        private CommentViewModel injectCommentViewModel(CommentViewModel instance) {
            CommentViewModel_MembersInjector.injectAppointService(instance, getAppointServiceImpl());
            CommentViewModel_MembersInjector.injectUploadService(instance, getUploadServiceImpl());
            CommentViewModel_MembersInjector.injectCompressor(instance, compressorProvider.get());
            return instance;
        }

        private CommentFragment injectCommentFragment(CommentFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCommentViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
            return instance;
        }
    }

    private final class CommentFragmentSubcomponentBuilder extends FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent.Builder {
        private CommentFragmentModule commentFragmentModule;

        private CommentFragment seedInstance;

        @Override
        public FragmentBuilder_BuildCommentFragment.CommentFragmentSubcomponent build() {
            // Like the other builders, this one creates a default module when none was set, and it
            // requires the fragment seed.
            if (commentFragmentModule == null) {
                this.commentFragmentModule = new CommentFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CommentFragment.class.getCanonicalName() + " must be set");
            }
            return new CommentFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommentFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * The QR scan subcomponent builds a CaptureViewModel backed by a new GroupServiceImpl each
     * time the view model is requested.
     */
    private final class QrScanFragmentSubcomponentImpl implements FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent {
        private QrScanFragmentModule qrScanFragmentModule;

        private QrScanFragment seedInstance;

        private GroupServiceImpl getGroupServiceImpl() {
            return injectGroupServiceImpl(
                    GroupServiceImpl_Factory.newGroupServiceImpl());
        }

        private CaptureViewModel getCaptureViewModel() {
            return injectCaptureViewModel(
                    CaptureViewModel_Factory.newCaptureViewModel());
        }

        private CaptureViewModel getLifecycleCaptureViewModel() {
            // The seeded fragment goes to the module with a freshly built CaptureViewModel. The
            // fragment receives the module's return value.
            return QrScanFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(qrScanFragmentModule, seedInstance, getCaptureViewModel());
        }

        private QrScanFragmentSubcomponentImpl(QrScanFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        private void initialize(QrScanFragmentSubcomponentBuilder builder) {
            this.qrScanFragmentModule = builder.qrScanFragmentModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(QrScanFragment fragment) {
            injectQrScanFragment(fragment);
        }

        /**
         * Base Retrofit fields are set before the group-specific DAO and handler fields, the same
         * order the other Retrofit-backed services use.
         */
        private GroupServiceImpl injectGroupServiceImpl(GroupServiceImpl instance) {
            RetrofitService_MembersInjector.injectConverter(instance, provideRequestConverterProvider.get());
            RetrofitService_MembersInjector.injectCreateService(instance, getRetrofit());
            GroupServiceImpl_MembersInjector.injectPatriarchDao(instance, providePatriarchDaoProvider.get());
            GroupServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
            return instance;
        }

        private CaptureViewModel injectCaptureViewModel(CaptureViewModel instance) {
            CaptureViewModel_MembersInjector.injectGroupService(instance, getGroupServiceImpl());
            return instance;
        }

        /**
         * Sets the view model before the error handler. Each call asks for a new view model
         * through the module.
         */
        private QrScanFragment injectQrScanFragment(QrScanFragment instance) {
            BindingViewModelFragment_MembersInjector.injectViewModel(instance, getLifecycleCaptureViewModel());
            BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerImplProvider.get());
            return instance;
        }
    }

    private final class QrScanFragmentSubcomponentBuilder extends FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent.Builder {
        private QrScanFragmentModule qrScanFragmentModule;

        private QrScanFragment seedInstance;

        @Override
        public FragmentBuilder_BuildQrScanFragment.QrScanFragmentSubcomponent build() {
            if (qrScanFragmentModule == null) {
                this.qrScanFragmentModule = new QrScanFragmentModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(QrScanFragment.class.getCanonicalName() + " must be set");
            }
            return new QrScanFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QrScanFragment seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * This subcomponent keeps no module and no seed. The fragment receives its two DAOs straight
     * from the root providers, with no view model involved.
     */
    private final class BlackWhiteListFragmentSubcomponentImpl implements FragmentBuilder_BuildBlackWhiteListFragment.BlackWhiteListFragmentSubcomponent {
        private BlackWhiteListFragmentSubcomponentImpl(BlackWhiteListFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(BlackWhiteListFragment fragment) {
            injectBlackWhiteListFragment(fragment);
        }

        /**
         * Sets the same AppListDao and WebListDao sources that BlackListServiceImpl receives in
         * the web-history subcomponent.
         */
        private BlackWhiteListFragment injectBlackWhiteListFragment(BlackWhiteListFragment instance) {
            BlackWhiteListFragment_MembersInjector.injectAppListDao(instance, provideAppListDaoProvider.get());
            BlackWhiteListFragment_MembersInjector.injectWebListDao(instance, provideWebListDaoProvider.get());
            return instance;
        }
    }
}
