package com.torlarel.common;

/**
 * Ids of data-binding variables used by this module's code. They hold the same values as the
 * app's com.torlarel.patriarch.BR, since both name the variables of the same bindings.
 */
public class BR {
  public static final int presenter = 7;

  public static final int viewModel = 11;
}
