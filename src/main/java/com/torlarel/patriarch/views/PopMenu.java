/*
 * Shows a popup menu anchored to a view, themed with the light AppCompat overlay and inflated from
 * a menu resource, with a chosen set of item ids hidden. Each show builds a new PopupMenu, so
 * listeners are attached through getPopupMenu after showPopMenu, and setInvisibleItem must be
 * called before it.
 */
package com.torlarel.patriarch.views;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import com.torlarel.patriarch.R;

/**
 * PopuMenu辅助类
 */

public class PopMenu {

    private PopupMenu popupMenu;
    private int[] invisibleMenuResId;

    public void showPopMenu(@NonNull FragmentActivity activity,
                            @NonNull View anchor, int menuResId) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(activity,
                R.style.ThemeOverlay_AppCompat_Light);
        popupMenu = new PopupMenu(wrapper, anchor);
        activity.getMenuInflater().inflate(menuResId, popupMenu.getMenu());
        if (invisibleMenuResId != null && invisibleMenuResId.length > 0) {
            for (int resId : invisibleMenuResId) {
                // Each id given to setInvisibleItem is looked up in the freshly inflated menu and
                // hidden.
                popupMenu.getMenu().findItem(resId).setVisible(false);
            }
        }
        popupMenu.show();
    }

    public PopupMenu getPopupMenu() {
        // Null until showPopMenu has run; afterwards it holds the menu from the latest show.
        return popupMenu;
    }

    public void setInvisibleItem(int[] invisibleMenuResId) {
        this.invisibleMenuResId = invisibleMenuResId;
    }
}
