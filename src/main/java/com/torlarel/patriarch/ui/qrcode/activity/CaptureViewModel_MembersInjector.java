/*
 * Fills the groupService field of an existing CaptureViewModel, either from the provider or from a
 * value passed in.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import com.torlarel.patriarch.data.remote.group.GroupService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureViewModel_MembersInjector implements MembersInjector<CaptureViewModel> {
  private final Provider<GroupService> groupServiceProvider;

  public CaptureViewModel_MembersInjector(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  public static MembersInjector<CaptureViewModel> create(
      Provider<GroupService> groupServiceProvider) {
    return new CaptureViewModel_MembersInjector(groupServiceProvider);
  }

  @Override
  public void injectMembers(CaptureViewModel instance) {
    // The provider is asked on each call, not once at construction.
    injectGroupService(instance, groupServiceProvider.get());
  }

  public static void injectGroupService(CaptureViewModel instance, GroupService groupService) {
    // Direct field write; this works because the field is package-visible and this class shares
    // its package.
    instance.groupService = groupService;
  }
}
