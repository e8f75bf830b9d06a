// Stand-in for the floating-window helper com.floatwin.view.FloatWindowManager: the code never shows a floating window, so dismissing finds none.
package com.floatwin.view;

public class FloatWindowManager {
    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public void dismissWindow() {
    }
}
