/*
 * Builds MessageViewModel instances for Dagger. get() calls the empty constructor, then assigns
 * messageDao, childDao and patriarchDao through the static methods of
 * MessageViewModel_MembersInjector, each taken from its provider on every call.
 */
package com.torlarel.patriarch.ui.message;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  public MessageViewModel_Factory(Provider<MessageDao> messageDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<PatriarchDao> patriarchDaoProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
  }

  @Override
  public MessageViewModel get() {
    // The DAOs are assigned after construction, so the constructor and field initializers cannot
    // use them. All three must be set before initMessageList, loadMore or aheadList runs.
    MessageViewModel instance = newMessageViewModel();
    MessageViewModel_MembersInjector.injectMessageDao(instance, messageDaoProvider.get());
    MessageViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    MessageViewModel_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    return instance;
  }

  public static MessageViewModel_Factory create(Provider<MessageDao> messageDaoProvider,
      Provider<ChildDao> childDaoProvider, Provider<PatriarchDao> patriarchDaoProvider) {
    return new MessageViewModel_Factory(messageDaoProvider, childDaoProvider, patriarchDaoProvider);
  }

  /**
   * Returns an instance with no DAO set.
   */
  public static MessageViewModel newMessageViewModel() {
    return new MessageViewModel();
  }
}
