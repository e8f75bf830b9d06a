/*
 * Dagger factory that produces an EyeGuardViewModel by calling
 * EyeGuardFragmentModule.provideViewModel with a fragment and a view model taken from their
 * providers. The get method resolves both providers on each call and rejects a null result with
 * the non-@Nullable message. The create method builds the factory, and proxyProvideViewModel runs
 * the same path with arguments the caller has already resolved.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EyeGuardFragmentModule_ProvideViewModelFactory implements Factory<EyeGuardViewModel> {

    private final EyeGuardFragmentModule module;

    private final Provider<EyeGuardFragment> fragmentProvider;

    private final Provider<EyeGuardViewModel> viewModelProvider;

    public EyeGuardFragmentModule_ProvideViewModelFactory(EyeGuardFragmentModule module,
        Provider<EyeGuardFragment> fragmentProvider, Provider<EyeGuardViewModel> viewModelProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Each call pulls values from both providers afresh, so whether instances are shared depends
     * on how those providers are scoped.
     */
    @Override
    public EyeGuardViewModel get() {
        EyeGuardViewModel provided =
            module.provideViewModel(
                fragmentProvider.get(),
                viewModelProvider.get());
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EyeGuardFragmentModule_ProvideViewModelFactory create(EyeGuardFragmentModule module,
        Provider<EyeGuardFragment> fragmentProvider, Provider<EyeGuardViewModel> viewModelProvider) {
        return new EyeGuardFragmentModule_ProvideViewModelFactory(
            module,
            fragmentProvider,
            viewModelProvider);
    }

    /** Proxies {@link EyeGuardFragmentModule#provideViewModel(EyeGuardFragment, EyeGuardViewModel)}. */
    public static EyeGuardViewModel proxyProvideViewModel(EyeGuardFragmentModule instance,
        EyeGuardFragment fragment, EyeGuardViewModel viewModel) {
        // Applies the same null check as get, for callers that already hold the module, the
        // fragment and the view model.
        return Preconditions.checkNotNull(
            instance.provideViewModel(fragment, viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
