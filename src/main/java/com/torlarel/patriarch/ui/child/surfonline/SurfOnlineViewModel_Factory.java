/*
 * Creates SurfOnlineViewModel instances for Dagger. create always hands out one shared factory
 * object, while get builds a new view model on each call.
 */
package com.torlarel.patriarch.ui.child.surfonline;

import dagger.internal.Factory;

public final class SurfOnlineViewModel_Factory implements Factory<SurfOnlineViewModel> {
  private static final SurfOnlineViewModel_Factory INSTANCE = new SurfOnlineViewModel_Factory();

  @Override
  public SurfOnlineViewModel get() {
    return new SurfOnlineViewModel();
  }

  public static SurfOnlineViewModel_Factory create() {
    return INSTANCE;
  }
}
