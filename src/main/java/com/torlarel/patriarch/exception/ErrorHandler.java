/*
 * Turns a failure into user feedback and returns a boolean status flag.
 */
package com.torlarel.patriarch.exception;

import android.content.Context;

public interface ErrorHandler {

    boolean handle(Context context, Throwable throwable);
}
