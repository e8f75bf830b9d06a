/*
 * Creates fully injected WebViewModel instances. Each get() calls the no-argument constructor,
 * then fills the four fields inherited from UriViewModel and the two fields declared in
 * WebViewModel, taking every dependency from its provider. create is the static entry point for
 * building the factory from the six providers, and newWebViewModel returns an instance without any
 * injection.
 */
package com.torlarel.patriarch.ui.webview;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;
import com.torlarel.patriarch.data.remote.share.ShareService;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  public WebViewModel_Factory(Provider<AppointService> appointServiceProvider,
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

  @Override
  public WebViewModel get() {
    // Construction comes first and field injection second, so none of the six services can be used
    // inside WebViewModel's constructor.
    WebViewModel instance = new WebViewModel();
    // The fields inherited from UriViewModel are set through UriViewModel_MembersInjector, because
    // that class owns their setters.
    UriViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    UriViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    UriViewModel_MembersInjector.injectNotifyService(instance, notifyServiceProvider.get());
    UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceProvider.get());
    // The two fields declared in WebViewModel are set last, through this package's
    // WebViewModel_MembersInjector helpers.
    WebViewModel_MembersInjector.injectBindingService(instance, bindingServiceProvider.get());
    WebViewModel_MembersInjector.injectShareService(instance, shareServiceProvider.get());
    // Each call returns a new instance, because nothing is kept between calls.
    return instance;
  }

  public static WebViewModel_Factory create(Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ShareService> shareServiceProvider) {
    return new WebViewModel_Factory(appointServiceProvider, childAppointDaoProvider, notifyServiceProvider, oneKeyServiceProvider, bindingServiceProvider, shareServiceProvider);
  }

  /**
   * Calls only the constructor, so bindingService, shareService and the inherited service fields
   * stay unset until the caller injects them.
   */
  public static WebViewModel newWebViewModel() {
    return new WebViewModel();
  }
}
