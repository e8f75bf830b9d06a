/*
 * Sets the three injected fields of a MemberPayViewModel that already exists. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter. The factory in
 * the same package calls those setters directly rather than going through injectMembers. Each
 * setter writes the field straight, so the fields must be reachable from this package, and a later
 * call overwrites the earlier value.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.orderinfo.PayOrderService;
import com.torlarel.patriarch.data.remote.pay_list.PayListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPayViewModel_MembersInjector implements MembersInjector<MemberPayViewModel> {
    private final Provider<GroupDao> groupDaoProvider;

    private final Provider<PayListService> serviceProvider;

    private final Provider<PayOrderService> payOrderServiceProvider;

    public MemberPayViewModel_MembersInjector(Provider<GroupDao> groupDaoProvider,
                                              Provider<PayListService> serviceProvider,
                                              Provider<PayOrderService> payOrderServiceProvider) {
        this.groupDaoProvider = groupDaoProvider;
        this.serviceProvider = serviceProvider;
        this.payOrderServiceProvider = payOrderServiceProvider;
    }

    public static MembersInjector<MemberPayViewModel> create(
            Provider<GroupDao> groupDaoProvider,
            Provider<PayListService> serviceProvider,
            Provider<PayOrderService> payOrderServiceProvider) {
        return new MemberPayViewModel_MembersInjector(
                groupDaoProvider,
                serviceProvider,
                payOrderServiceProvider);
    }

    @Override
    public void injectMembers(MemberPayViewModel instance) {
        // The order is groupDao, then service, then payOrderService; if a provider throws, the
        // fields after it stay unset.
        injectGroupDao(instance, groupDaoProvider.get());
        injectService(instance, serviceProvider.get());
        injectPayOrderService(instance, payOrderServiceProvider.get());
    }

    /**
     * There is no null check here, so a null groupDao is stored as is.
     */
    public static void injectGroupDao(MemberPayViewModel instance, GroupDao groupDao) {
        instance.groupDao = groupDao;
    }

    public static void injectService(MemberPayViewModel instance, PayListService service) {
        instance.service = service;
    }

    public static void injectPayOrderService(MemberPayViewModel instance, PayOrderService payOrderService) {
        instance.payOrderService = payOrderService;
    }
}
