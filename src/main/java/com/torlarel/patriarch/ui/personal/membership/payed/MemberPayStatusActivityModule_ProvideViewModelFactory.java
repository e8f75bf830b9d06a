/*
 * Wraps the module's provideViewModel as a Factory. get pulls the activity and a view model from
 * their providers, calls the module method, and rejects a null result with a NullPointerException
 * carrying the message shown. proxyProvideViewModel does the same for callers that already hold
 * all three objects and have no providers. The module instance is fixed at construction, so every
 * get goes through the same module object.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPayStatusActivityModule_ProvideViewModelFactory implements Factory<MemberPayStatusViewModel> {
    private final MemberPayStatusActivityModule module;

    private final Provider<MemberPayStatusActivity> activityProvider;

    private final Provider<MemberPayStatusViewModel> viewModelProvider;

    public MemberPayStatusActivityModule_ProvideViewModelFactory(
            MemberPayStatusActivityModule module,
            Provider<MemberPayStatusActivity> activityProvider,
            Provider<MemberPayStatusViewModel> viewModelProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public MemberPayStatusViewModel get() {
        // checkNotNull returns its first argument when it is not null, so the module's result
        // passes through unchanged; both providers are queried again on every call.
        return Preconditions.checkNotNull(
                module.provideViewModel(activityProvider.get(), viewModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only stores its arguments; no provider is queried until get.
     */
    public static MemberPayStatusActivityModule_ProvideViewModelFactory create(
            MemberPayStatusActivityModule module,
            Provider<MemberPayStatusActivity> activityProvider,
            Provider<MemberPayStatusViewModel> viewModelProvider) {
        return new MemberPayStatusActivityModule_ProvideViewModelFactory(
                module, activityProvider, viewModelProvider);
    }

    /** Proxies {@link MemberPayStatusActivityModule#provideViewModel(MemberPayStatusActivity, MemberPayStatusViewModel)}. */
    public static MemberPayStatusViewModel proxyProvideViewModel(
            MemberPayStatusActivityModule instance,
            MemberPayStatusActivity activity,
            MemberPayStatusViewModel viewModel) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(activity, viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
