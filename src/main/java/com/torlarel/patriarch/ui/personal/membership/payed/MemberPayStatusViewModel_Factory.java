/*
 * Builds MemberPayStatusViewModel instances. get calls the no-argument constructor, then sets the
 * service field through MemberPayStatusViewModel_MembersInjector.injectService with a fresh value
 * from serviceProvider.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import com.torlarel.patriarch.data.remote.payed.OrderQueryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPayStatusViewModel_Factory	implements Factory<MemberPayStatusViewModel> {
	private final Provider<OrderQueryService> serviceProvider;

	public MemberPayStatusViewModel_Factory(
			Provider<OrderQueryService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public MemberPayStatusViewModel get() {
		// The constructor sets nothing, so service stays null until the next step; calling
		// OrderQuery before then throws a NullPointerException.
		MemberPayStatusViewModel instance = newMemberPayStatusViewModel();
		MemberPayStatusViewModel_MembersInjector.injectService(instance,
				serviceProvider.get());
		return instance;
	}

	public static MemberPayStatusViewModel_Factory create(
			Provider<OrderQueryService> serviceProvider) {
		// Only stores the provider; no service is requested until get.
		return new MemberPayStatusViewModel_Factory		(serviceProvider);
	}

	/**
	 * This method simply returns the same value as invoking {@link	MemberPayStatusViewModel#MemberPayStatusViewModel()}.
	 */
	public static MemberPayStatusViewModel newMemberPayStatusViewModel() {
		return new MemberPayStatusViewModel();
	}
}
