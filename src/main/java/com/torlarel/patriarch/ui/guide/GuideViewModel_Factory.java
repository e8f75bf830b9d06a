/*
 * Creates GuideViewModel instances: create always returns one shared stateless factory, and each
 * get builds a new view model.
 */
package com.torlarel.patriarch.ui.guide;

import dagger.internal.Factory;

public final class GuideViewModel_Factory implements Factory<GuideViewModel> {
  private static final GuideViewModel_Factory INSTANCE = new GuideViewModel_Factory();

  @Override
  public GuideViewModel get() {  
    return new GuideViewModel();
  }

  public static GuideViewModel_Factory create() {  
    return INSTANCE;
  }
}
