/*
 * Supplies MessageViewModel by calling MessageFragmentModule.provideViewModel with a fragment and
 * a model, both taken from their providers on each get(). The static proxy wraps the call in
 * Preconditions.checkNotNull, so a null result raises a NullPointerException with the given
 * message instead of being handed on.
 */
package com.torlarel.patriarch.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageFragmentModule_ProvideViewModelFactory implements Factory<MessageViewModel> {
  private final MessageFragmentModule module;

  private final Provider<MessageFragment> fragmentProvider;

  private final Provider<MessageViewModel> viewModelProvider;

  public MessageFragmentModule_ProvideViewModelFactory(MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider,
      Provider<MessageViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageViewModel get() {
    // Both providers are read on every call; neither result is kept by this factory.
    return proxyProvideViewModel(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static MessageFragmentModule_ProvideViewModelFactory create(MessageFragmentModule module,
      Provider<MessageFragment> fragmentProvider,
      Provider<MessageViewModel> viewModelProvider) {
    return new MessageFragmentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelProvider);
  }

  public static MessageViewModel proxyProvideViewModel(MessageFragmentModule instance,
      MessageFragment fragment, MessageViewModel model) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
