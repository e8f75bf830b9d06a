/*
 * Sets the ideaService field of an existing HaveIdeaViewModel from a provider.
 * HaveIdeaViewModel_Factory reuses the static helper for the same step.
 */
package com.torlarel.patriarch.ui.personal.idea;

import com.torlarel.patriarch.data.remote.idea.IdeaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveIdeaViewModel_MembersInjector implements MembersInjector<HaveIdeaViewModel> {
  private final Provider<IdeaService> ideaServiceProvider;

  public HaveIdeaViewModel_MembersInjector(Provider<IdeaService> ideaServiceProvider) {
    this.ideaServiceProvider = ideaServiceProvider;
  }

  public static MembersInjector<HaveIdeaViewModel> create(Provider<IdeaService> ideaServiceProvider) {
    return new HaveIdeaViewModel_MembersInjector(ideaServiceProvider);
  }

  @Override
  public void injectMembers(HaveIdeaViewModel instance) {
    injectIdeaService(instance, ideaServiceProvider.get());
  }

  /**
   * The field has package access, so this helper works only from the view model's own package.
   */
  public static void injectIdeaService(HaveIdeaViewModel instance, IdeaService ideaService) {
    instance.ideaService = ideaService;
  }
}
