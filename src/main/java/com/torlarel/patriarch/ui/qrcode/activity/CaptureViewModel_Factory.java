/*
 * Builds a CaptureViewModel for dagger by constructing it and then setting its groupService field
 * from the provider.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import com.torlarel.patriarch.data.remote.group.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
  private final Provider<GroupService> groupServiceProvider;

  public CaptureViewModel_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public CaptureViewModel get() {
    // groupService stays null until the next line, so the constructor cannot use it.
    CaptureViewModel instance = new CaptureViewModel();
    CaptureViewModel_MembersInjector.injectGroupService(instance, groupServiceProvider.get());
    return instance;
  }

  public static CaptureViewModel_Factory create(Provider<GroupService> groupServiceProvider) {
    return new CaptureViewModel_Factory(groupServiceProvider);
  }

  public static CaptureViewModel newCaptureViewModel() {
    // Returns an instance whose groupService is not set.
    return new CaptureViewModel();
  }
}
