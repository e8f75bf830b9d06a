/*
 * Copies plain text to the system clipboard as a new primary clip, doing nothing when the context
 * is null.
 */
package com.torlarel.patriarch.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.Nullable;

/**
 * {@link android.content.ClipboardManager} 的工具类
 */
public final class ClipboardUtil {

    public static void setPlainText(@Nullable Context context,
                                    @Nullable CharSequence label,
                                    @Nullable CharSequence text) {
        // Only the context is checked; label and text go straight to ClipData.newPlainText.
        if (context == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(label, text);
        ClipboardManager clipboard = getManager(context);
        clipboard.setPrimaryClip(clip);
    }

    private static ClipboardManager getManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private ClipboardUtil() {
    }
}
