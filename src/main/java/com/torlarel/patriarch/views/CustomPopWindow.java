/*
 * PopupWindowBuilder writes its settings straight into the fields of a new CustomPopWindow, and
 * create builds the PopupWindow from them, so a builder setter called after create changes a field
 * but not the window already built. Both show methods first dim the activity window when the dark
 * background is enabled and the context is an Activity, then show the popup; its dismiss listener
 * brings the alpha back. dissmiss only closes the popup and leaves the restoring to that listener.
 */
package com.torlarel.patriarch.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow set up through PopupWindowBuilder; with a dark background the activity is dimmed
 * while it shows.
 */
public class CustomPopWindow {
    private final Context context;
    private View contentView;
    /**
     * Both stay WRAP_CONTENT unless size is called.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable;
    private boolean outsideTouchable;
    /**
     * -1 means no animation style is set and the PopupWindow keeps its default.
     */
    private int animationStyle = -1;
    private boolean backgroundDark;
    private PopupWindow popupWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground();
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        return showAsDropDown(anchor, xOff, yOff, Gravity.TOP | Gravity.START);
    }

    /**
     * Below the anchor, moved by the offsets; gravity aligns it to the anchor's edges.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        dimBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    /**
     * The dismiss listener set here replaces any other one on the PopupWindow; a context that is
     * not an Activity gets no dimming at all.
     */
    private void dimBackground() {
        if (backgroundDark && context instanceof Activity) {
            final Window window = ((Activity) context).getWindow();
            setWindowAlpha(window, 0.7f);
            // The window is captured so that the listener restores the same window that was
            // dimmed.
            popupWindow.setOnDismissListener(() -> setWindowAlpha(window, 1f));
        }
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    /**
     * setAttributes is what applies the changed alpha to the window; editing the params alone
     * would not.
     */
    private static void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Called only from create, once per builder.
     */
    private void build() {
        popupWindow = new PopupWindow(contentView, width, height);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        // Focusable lets the popup take key events and the back key.
        popupWindow.setFocusable(focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // A background lets touches outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Each builder owns one CustomPopWindow from its constructor on, and create hands out that
     * same instance, so calling create twice builds a second PopupWindow into it.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            popWindow.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            popWindow.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            popWindow.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            popWindow.backgroundDark = backgroundDark;
            return this;
        }

        public CustomPopWindow create() {
            popWindow.build();
            return popWindow;
        }
    }
}
