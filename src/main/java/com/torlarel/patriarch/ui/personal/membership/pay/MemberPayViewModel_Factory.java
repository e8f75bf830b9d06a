/*
 * Builds MemberPayViewModel instances. get creates one through the no-argument constructor. It
 * then fills the groupDao, service and payOrderService fields from the three providers, using the
 * static setters of MemberPayViewModel_MembersInjector. Each get call asks every provider again,
 * so whether two view models share a dependency depends on the providers passed in.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderService;
import com.torlarel.patriarch.data.remote.pay_list.PayListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPayViewModel_Factory implements Factory<MemberPayViewModel> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<PayListService> serviceProvider;

  private final Provider<PayOrderService> payOrderServiceProvider;

  public MemberPayViewModel_Factory(
      Provider<GroupDao> groupDaoProvider,
      Provider<PayListService> serviceProvider,
      Provider<PayOrderService> payOrderServiceProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.serviceProvider = serviceProvider;
    this.payOrderServiceProvider = payOrderServiceProvider;
  }

  @Override
  public MemberPayViewModel get() {
    // The instance has to exist before its fields can be set, so its three fields stay unset until
    // the injector calls below run.
    MemberPayViewModel instance = newMemberPayViewModel();
    MemberPayViewModel_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    MemberPayViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    MemberPayViewModel_MembersInjector.injectPayOrderService(instance, payOrderServiceProvider.get());
    return instance;
  }

  public static MemberPayViewModel_Factory create(
      Provider<GroupDao> groupDaoProvider,
      Provider<PayListService> serviceProvider,
      Provider<PayOrderService> payOrderServiceProvider) {
    // create only stores the providers; none of them is called until get.
    return new MemberPayViewModel_Factory(groupDaoProvider, serviceProvider, payOrderServiceProvider);
  }

  public static MemberPayViewModel newMemberPayViewModel() {
    return new MemberPayViewModel();
  }
}
