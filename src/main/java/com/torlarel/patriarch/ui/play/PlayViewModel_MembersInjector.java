/*
 * Sets PlayViewModel's four injected fields. injectMembers pulls one value from each stored
 * provider and passes it to the matching static setter; PlayViewModel_Factory calls the same
 * setters directly on the instance it builds. Each setter assigns the value as given, with no null
 * check, and a later call overwrites the earlier value.
 */
package com.torlarel.patriarch.ui.play;

import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;
import com.torlarel.patriarch.data.remote.usetime.UseTimeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayViewModel_MembersInjector implements MembersInjector<PlayViewModel> {
  private final Provider<UseTimeService> serviceProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<BlackListService> listServiceProvider;

  public PlayViewModel_MembersInjector(
      Provider<UseTimeService> serviceProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<BlackListService> listServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.listServiceProvider = listServiceProvider;
  }

  public static MembersInjector<PlayViewModel> create(
      Provider<UseTimeService> serviceProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<BlackListService> listServiceProvider) {
    return new PlayViewModel_MembersInjector(
        serviceProvider, cardDataDaoProvider, childDaoProvider, listServiceProvider);
  }

  /**
   * This fills an already constructed PlayViewModel. The order matches the factory's, though no
   * setter depends on another.
   */
  @Override
  public void injectMembers(PlayViewModel instance) {
    injectService(instance, serviceProvider.get());
    injectCardDataDao(instance, cardDataDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectListService(instance, listServiceProvider.get());
  }

  /**
   * Writing straight to the field works because this class is in the same package as PlayViewModel
   * and the fields have no access modifier.
   */
  public static void injectService(PlayViewModel instance, UseTimeService service) {
    instance.service = service;
  }

  public static void injectCardDataDao(PlayViewModel instance, CardDataDao cardDataDao) {
    instance.cardDataDao = cardDataDao;
  }

  public static void injectChildDao(PlayViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectListService(PlayViewModel instance, BlackListService listService) {
    instance.listService = listService;
  }
}
