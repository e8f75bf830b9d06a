/*
 * Dagger factory that builds the child device list adapter by calling
 * ChildDeviceFragmentModule.provideAdapter. get() resolves the fragment from its provider on each
 * call, so every request gets a new adapter. Both get() and the static proxy turn a null module
 * result into a NullPointerException with a fixed message.
 */
package com.torlarel.patriarch.ui.management;

import com.torlarel.common.multitype.MultiTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildDeviceFragmentModule_ProvideAdapterFactory implements Factory<MultiTypeAdapter> {
    private final ChildDeviceFragmentModule module;

    private final Provider<ChildDeviceFragment> fragmentProvider;

    public ChildDeviceFragmentModule_ProvideAdapterFactory(ChildDeviceFragmentModule module, Provider<ChildDeviceFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MultiTypeAdapter get() {
        // No adapter is cached here, so a null from the module fails at once instead of reaching
        // the fragment.
        return Preconditions.checkNotNull(
                module.provideAdapter(fragmentProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; the fragment is not resolved until get().
     */
    public static ChildDeviceFragmentModule_ProvideAdapterFactory create(ChildDeviceFragmentModule module, Provider<ChildDeviceFragment> fragmentProvider) {
        return new ChildDeviceFragmentModule_ProvideAdapterFactory(module, fragmentProvider);
    }

    /** Proxies {@link ChildDeviceFragmentModule#provideAdapter(ChildDeviceFragment)}. */
    public static MultiTypeAdapter proxyProvideAdapter(ChildDeviceFragmentModule instance, ChildDeviceFragment fragment) {
        // Same null check as get(), but with a module and fragment supplied by the caller instead
        // of providers.
        return Preconditions.checkNotNull(
                instance.provideAdapter(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
