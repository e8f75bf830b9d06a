/*
 * Dagger factory that builds MemberShipViewModel with its no-argument constructor, then sets
 * groupDao and service from the two providers using the members injector's static setters. Because
 * these fields are filled only after construction, the constructor itself cannot use them.
 * newMemberShipViewModel exposes the bare construction step without injection.
 */
package com.torlarel.patriarch.ui.personal.membership;

import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberShipViewModel_Factory implements Factory<MemberShipViewModel> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<MemberServiceImpl> serviceProvider;

  public MemberShipViewModel_Factory(Provider<GroupDao> groupDaoProvider, Provider<MemberServiceImpl> serviceProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemberShipViewModel get() {
    MemberShipViewModel instance = newMemberShipViewModel();
    MemberShipViewModel_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    MemberShipViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MemberShipViewModel_Factory create(Provider<GroupDao> groupDaoProvider, Provider<MemberServiceImpl> serviceProvider) {
    return new MemberShipViewModel_Factory(groupDaoProvider, serviceProvider);
  }

  public static MemberShipViewModel newMemberShipViewModel() {
    return new MemberShipViewModel();
  }
}
