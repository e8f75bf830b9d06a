/*
 * Builds PlayViewModel instances for injection. get creates one through the empty constructor,
 * then sets its four fields through PlayViewModel_MembersInjector in the order service, card DAO,
 * child DAO, list service. Every get call yields a new instance and pulls one value from each
 * provider, so sharing depends on how those providers are scoped. create and the constructor only
 * store the providers, and newPlayViewModel is the bare construction step with no fields set.
 */
package com.torlarel.patriarch.ui.play;

import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.usetime.UseTimeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayViewModel_Factory implements Factory<PlayViewModel> {
  private final Provider<UseTimeService> serviceProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<BlackListService> listServiceProvider;

  public PlayViewModel_Factory(
      Provider<UseTimeService> serviceProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<BlackListService> listServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.listServiceProvider = listServiceProvider;
  }

  @Override
  public PlayViewModel get() {
    // The instance cannot be used until all four injections below finish, since its load and list
    // methods read these fields.
    PlayViewModel instance = newPlayViewModel();
    PlayViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    PlayViewModel_MembersInjector.injectCardDataDao(instance, cardDataDaoProvider.get());
    PlayViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    PlayViewModel_MembersInjector.injectListService(instance, listServiceProvider.get());
    return instance;
  }

  public static PlayViewModel_Factory create(
      Provider<UseTimeService> serviceProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<BlackListService> listServiceProvider) {
    return new PlayViewModel_Factory(
        serviceProvider, cardDataDaoProvider, childDaoProvider, listServiceProvider);
  }

  public static PlayViewModel newPlayViewModel() {
    return new PlayViewModel();
  }
}
