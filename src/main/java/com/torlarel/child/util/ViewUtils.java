package com.torlarel.child.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes of the system's screen decorations.
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Height in pixels of the navigation bar, 0 when the system declares none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
