/*
 * Injects an existing WebViewModel's six dependencies, four declared in the UriViewModel base and
 * two in WebViewModel itself. injectMembers takes each dependency from its provider and writes the
 * base-class fields through UriViewModel_MembersInjector, then writes the local fields through
 * this class's static helpers. The same helpers are called by WebViewModel_Factory, so both
 * construction paths set the fields the same way.
 */
package com.torlarel.patriarch.ui.webview;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  public WebViewModel_MembersInjector(Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.oneKeyServiceProvider = oneKeyServiceProvider;
    this.bindingServiceProvider = bindingServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
  }

  public static MembersInjector<WebViewModel> create(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    return new WebViewModel_MembersInjector(appointServiceProvider, childAppointDaoProvider, notifyServiceProvider, oneKeyServiceProvider, bindingServiceProvider, shareServiceProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Inherited fields are set first and the local fields second, which matches the order used by
    // WebViewModel_Factory.get.
    UriViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    UriViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    UriViewModel_MembersInjector.injectNotifyService(instance, notifyServiceProvider.get());
    UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceProvider.get());
    injectBindingService(instance, bindingServiceProvider.get());
    injectShareService(instance, shareServiceProvider.get());
  }

  /**
   * The field is package-private, so this static helper can assign it directly from the same
   * package without reflection or a setter.
   */
  public static void injectBindingService(WebViewModel instance,
      BindingService bindingService) {
    instance.bindingService = bindingService;
  }

  /**
   * Like injectBindingService, this writes the package-private field directly, and a null argument
   * is stored as given.
   */
  public static void injectShareService(WebViewModel instance, ShareService shareService) {
    instance.shareService = shareService;
  }
}
