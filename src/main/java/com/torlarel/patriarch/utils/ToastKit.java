package com.torlarel.patriarch.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.torlarel.patriarch.PatriarchApp;

/**
 * Short toasts on the application context, so no screen is held.
 */
public class ToastKit {

    private ToastKit() {
    }

    public static void showToast(@StringRes int message) {
        showToast(PatriarchApp.CONTEXT.getString(message));
    }

    public static void showToast(String message) {
        Toast.makeText(PatriarchApp.CONTEXT, message, Toast.LENGTH_SHORT).show();
    }
}
