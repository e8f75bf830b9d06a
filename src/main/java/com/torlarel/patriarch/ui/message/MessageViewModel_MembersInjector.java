/*
 * Assigns the three DAO fields of an existing MessageViewModel. injectMembers takes a MessageDao,
 * ChildDao and PatriarchDao from their providers and hands each to a static injector.
 * MessageViewModel_Factory calls the same static injectors, so both paths set the fields the same
 * way.
 */
package com.torlarel.patriarch.ui.message;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewModel_MembersInjector implements MembersInjector<MessageViewModel> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  public MessageViewModel_MembersInjector(Provider<MessageDao> messageDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<PatriarchDao> patriarchDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
  }

  public static MembersInjector<MessageViewModel> create(Provider<MessageDao> messageDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<PatriarchDao> patriarchDaoProvider) {
    return new MessageViewModel_MembersInjector(messageDaoProvider, childDaoProvider, patriarchDaoProvider);
  }

  @Override
  public void injectMembers(MessageViewModel instance) {
    // Order does not matter here: each injector writes a separate field and none reads another.
    injectMessageDao(instance, messageDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectPatriarchDao(instance, patriarchDaoProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the view
   * model's package.
   */
  public static void injectMessageDao(MessageViewModel instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }

  public static void injectChildDao(MessageViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectPatriarchDao(MessageViewModel instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }
}
