/*
 * Dagger factory that obtains the page's MultiTypeAdapter by calling
 * MineFragmentModule.provideAdapter with a fragment from its provider. get asks the provider for
 * the fragment and calls the module on every call. Like proxyProvideAdapter, it throws a
 * NullPointerException with the message shown if the module returns null. create only wraps the
 * module and the provider.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.common.multitype.MultiTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineFragmentModule_ProvideAdapterFactory
    implements Factory<MultiTypeAdapter> {
  private final MineFragmentModule module;

  private final Provider<MineFragment> fragmentProvider;

  public MineFragmentModule_ProvideAdapterFactory(MineFragmentModule module,
      Provider<MineFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MultiTypeAdapter get() {
    // Because provideAdapter is unscoped, each get yields a separate adapter with its own binders.
    return Preconditions.checkNotNull(
        module.provideAdapter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineFragmentModule_ProvideAdapterFactory create(
      MineFragmentModule module, Provider<MineFragment> fragmentProvider) {
    return new MineFragmentModule_ProvideAdapterFactory(module, fragmentProvider);
  }

  /** Proxies {@link MineFragmentModule#provideAdapter(MineFragment)}. */
  public static MultiTypeAdapter proxyProvideAdapter(MineFragmentModule instance,
      MineFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
