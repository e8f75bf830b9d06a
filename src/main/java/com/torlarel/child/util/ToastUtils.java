package com.torlarel.child.util;

import android.content.Context;
import android.support.annotation.StringRes;

import com.torlarel.patriarch.utils.ToastKit;

/**
 * Short toasts of the older screens, shown through the app's ToastKit.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, @StringRes int resId) {
        ToastKit.showToast(resId);
    }

    public static void showToast(Context context, String msg) {
        ToastKit.showToast(msg);
    }
}
