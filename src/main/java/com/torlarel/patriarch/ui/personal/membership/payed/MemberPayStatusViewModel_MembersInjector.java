/*
 * Sets the service field of an existing MemberPayStatusViewModel. injectMembers takes one value
 * from the stored provider and passes it to injectService, which assigns it directly. The factory
 * calls injectService itself.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import com.torlarel.patriarch.data.remote.payed.OrderQueryService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPayStatusViewModel_MembersInjector	implements MembersInjector<MemberPayStatusViewModel> {
	private final Provider<OrderQueryService> serviceProvider;

	public MemberPayStatusViewModel_MembersInjector(
			Provider<OrderQueryService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	public static MembersInjector<MemberPayStatusViewModel> create(
			Provider<OrderQueryService> serviceProvider) {
		return new MemberPayStatusViewModel_MembersInjector		(serviceProvider);
	}

	@Override
	public void injectMembers(MemberPayStatusViewModel instance) {
		injectService(instance, serviceProvider.get());
	}

	public static void injectService(MemberPayStatusViewModel instance,
									 OrderQueryService service) {
		// Overwrites any earlier value, null included.
		instance.service = service;
	}
}
