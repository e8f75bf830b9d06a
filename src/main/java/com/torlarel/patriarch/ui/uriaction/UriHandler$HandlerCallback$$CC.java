package com.torlarel.patriarch.ui.uriaction;

/**
 * Static forms of the callback's two default methods. Both do nothing.
 */
public abstract class UriHandler$HandlerCallback$$CC {
    public static void showOneKeyConfirm(UriHandler.HandlerCallback _this) {
    }

    public static void showBidingDialog(UriHandler.HandlerCallback _this) {
    }
}
