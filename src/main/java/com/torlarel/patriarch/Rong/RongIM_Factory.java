/*
 * Dagger factory for RongIM; one shared factory instance whose get builds a new RongIM on each
 * call.
 */
package com.torlarel.patriarch.Rong;

import dagger.internal.Factory;

public final class RongIM_Factory implements Factory<RongIM> {
  private static final RongIM_Factory INSTANCE = new RongIM_Factory();

  @Override
  public RongIM get() {
    return new RongIM();
  }

  public static RongIM_Factory create() {
    return INSTANCE;
  }
}
