/*
 * Builds HaveIdeaViewModel for injection. It calls the no-argument constructor, then sets the
 * ideaService field from the provider.
 */
package com.torlarel.patriarch.ui.personal.idea;

import com.torlarel.patriarch.data.remote.idea.IdeaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveIdeaViewModel_Factory implements Factory<HaveIdeaViewModel> {
  private final Provider<IdeaService> ideaServiceProvider;

  public HaveIdeaViewModel_Factory(Provider<IdeaService> ideaServiceProvider) {
    this.ideaServiceProvider = ideaServiceProvider;
  }

  @Override
  public HaveIdeaViewModel get() {
    // The service is set only after construction, so the constructor cannot rely on ideaService.
    HaveIdeaViewModel instance = newHaveIdeaViewModel();
    HaveIdeaViewModel_MembersInjector.injectIdeaService(instance, ideaServiceProvider.get());
    return instance;
  }

  public static HaveIdeaViewModel_Factory create(Provider<IdeaService> ideaServiceProvider) {
    return new HaveIdeaViewModel_Factory(ideaServiceProvider);
  }

  public static HaveIdeaViewModel newHaveIdeaViewModel() {
    return new HaveIdeaViewModel();
  }
}
