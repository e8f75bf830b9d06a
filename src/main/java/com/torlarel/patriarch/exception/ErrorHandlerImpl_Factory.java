/*
 * Supplies ErrorHandlerImpl instances for Dagger; create() returns one shared stateless factory,
 * while each get() builds a new handler.
 */
package com.torlarel.patriarch.exception;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();

  @Override
  public ErrorHandlerImpl get() {
    return new ErrorHandlerImpl();
  }

  public static ErrorHandlerImpl_Factory create() {
    return INSTANCE;
  }
}
