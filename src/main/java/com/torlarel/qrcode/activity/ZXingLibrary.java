package com.torlarel.qrcode.activity;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Set-up of the QR scanner: the screen's metrics, taken once at start.
 */
public class ZXingLibrary {

    public static DisplayMetrics displayMetrics;

    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }
}
