/*
 * Reports whether the build flavor is alpha or dev; any other flavor returns false.
 */
package com.torlarel.patriarch.utils;

import com.torlarel.patriarch.BuildConfig;

public class BuildConfigUtil {

    private BuildConfigUtil() {
    }

    public static boolean isAlpha() {
        return "alpha".equals(BuildConfig.FLAVOR) || "dev".equals(BuildConfig.FLAVOR);
    }
}
