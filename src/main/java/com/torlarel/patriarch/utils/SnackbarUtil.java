package com.torlarel.patriarch.utils;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {

    private SnackbarUtil() {
    }

    /**
     * The caller adds an action if needed and shows it.
     */
    public static Snackbar make(View view, @StringRes int message, int duration) {
        return Snackbar.make(view, message, duration);
    }
}
