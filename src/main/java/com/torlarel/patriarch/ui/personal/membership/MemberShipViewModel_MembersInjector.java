/*
 * Sets MemberShipViewModel's package-private groupDao and service fields, the ones marked @Inject.
 * injectMembers pulls one value from each provider and writes it. The static injectGroupDao and
 * injectService each write a single field and are reused by MemberShipViewModel_Factory. These
 * direct field writes depend on this class being in the view model's package.
 */
package com.torlarel.patriarch.ui.personal.membership;

import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.member.MemberServiceImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberShipViewModel_MembersInjector implements MembersInjector<MemberShipViewModel> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<MemberServiceImpl> serviceProvider;

  public MemberShipViewModel_MembersInjector(Provider<GroupDao> groupDaoProvider, Provider<MemberServiceImpl> serviceProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MemberShipViewModel> create(Provider<GroupDao> groupDaoProvider, Provider<MemberServiceImpl> serviceProvider) {
    return new MemberShipViewModel_MembersInjector(groupDaoProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MemberShipViewModel instance) {
    injectGroupDao(instance, groupDaoProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectGroupDao(MemberShipViewModel instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  public static void injectService(MemberShipViewModel instance, MemberServiceImpl service) {
    instance.service = service;
  }
}
