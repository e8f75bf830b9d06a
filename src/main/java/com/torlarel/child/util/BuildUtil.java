/*
 * Reports an alpha build by comparing fixed build-name strings against "prod".
 */
package com.torlarel.child.util;

public class BuildUtil {

    public static boolean isAlpha() {
        return "alpha".equals("prod") || "dev".equals("prod");
    }

    private BuildUtil() {

    }
}
