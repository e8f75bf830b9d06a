/*
 * Fills the dependency fields of a MainService after it has been constructed, reading one value
 * from each of eleven Providers. The constructor or create captures the providers once, and
 * nothing is fetched until injectMembers runs. injectMembers then calls get on every provider and
 * passes each result to a static inject method that assigns a single field. The static methods can
 * also be called on their own to set one field, so each of them needs the matching MainService
 * field to be visible from this package.
 */
package com.torlarel.patriarch.service;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.Recovery;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.push.PushService;
import com.torlarel.patriarch.data.remote.task.TaskService;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of MainService objects. Each injectMembers call asks the
 * providers again, so whether two services share a dependency depends on how each Provider is
 * scoped.
 */
public final class MainService_MembersInjector implements MembersInjector<MainService> {
  /**
   * All provider fields are final and set only in the constructor, so the sources used by a given
   * injector never change.
   */
  private final Provider<Recovery> recoveryProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<TaskCardService> taskCardServiceProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<RongIM> rongIMProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Only stores the providers. No get call happens here, so building the injector creates none of
   * the dependencies.
   */
  public MainService_MembersInjector(
      Provider<Recovery> recoveryProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<PushService> pushServiceProvider,
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<TaskCardService> taskCardServiceProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<RongIM> rongIMProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.recoveryProvider = recoveryProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.appointServiceProvider = appointServiceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.taskCardServiceProvider = taskCardServiceProvider;
    this.appointCardDaoProvider = appointCardDaoProvider;
    this.rongIMProvider = rongIMProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  /**
   * Static factory that takes the same eleven providers in the same order as the constructor and
   * forwards them unchanged.
   */
  public static MembersInjector<MainService> create(
      Provider<Recovery> recoveryProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<PushService> pushServiceProvider,
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<TaskCardService> taskCardServiceProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<RongIM> rongIMProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new MainService_MembersInjector(
        recoveryProvider,
        taskServiceProvider,
        pushServiceProvider,
        appointServiceProvider,
        childAppointDaoProvider,
        taskCardServiceProvider,
        appointCardDaoProvider,
        rongIMProvider,
        weekAppointDaoProvider,
        childDaoProvider,
        downloadServiceProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // Fields are written one at a time in this order. If a get call throws, the fields before it
    // are already set on the instance and the rest keep their previous values.
    injectRecovery(instance, recoveryProvider.get());
    injectTaskService(instance, taskServiceProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectAppointService(instance, appointServiceProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectTaskCardService(instance, taskCardServiceProvider.get());
    injectAppointCardDao(instance, appointCardDaoProvider.get());
    injectRongIM(instance, rongIMProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
  }

  /**
   * A plain field write with no check, so a null recovery leaves the field null.
   */
  public static void injectRecovery(MainService instance, Recovery recovery) {
    instance.recovery = recovery;
  }

  public static void injectTaskService(MainService instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  public static void injectPushService(MainService instance, PushService pushService) {
    instance.pushService = pushService;
  }

  public static void injectAppointService(MainService instance, AppointService appointService) {
    instance.appointService = appointService;
  }

  public static void injectChildAppointDao(MainService instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectTaskCardService(MainService instance, TaskCardService taskCardService) {
    instance.taskCardService = taskCardService;
  }

  public static void injectAppointCardDao(MainService instance, AppointCardDao appointCardDao) {
    instance.appointCardDao = appointCardDao;
  }

  /**
   * Follows the same single-assignment pattern as the other inject methods, storing rongIM exactly
   * as given.
   */
  public static void injectRongIM(MainService instance, RongIM rongIM) {
    instance.rongIM = rongIM;
  }

  public static void injectWeekAppointDao(MainService instance, WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectChildDao(MainService instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectDownloadService(MainService instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }
}
