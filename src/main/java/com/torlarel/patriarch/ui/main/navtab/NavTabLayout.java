/*
 * Bottom navigation view that fills its own menu with one item per NavTab in every constructor.
 * The tab index serves as both item id and order, so a selected item's id can be passed back to
 * NavTab.of.
 */
package com.torlarel.patriarch.ui.main.navtab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

public class NavTabLayout extends BottomNavigationView {
    private Drawable methodDrawable;

    public NavTabLayout(Context context) {
        super(context);
        setTabViews();
    }

    public NavTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabViews();
    }

    public NavTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabViews();
    }

    private void setTabViews() {
        for (int i = 0; i < NavTab.size(); i++) {
            NavTab navTab = NavTab.of(i);
            // Only the METHOD tab's icon is loaded as a Drawable and kept, so getMethodDrawable
            // returns the very object set on that menu item; the other tabs pass a resource id.
            if (navTab == NavTab.METHOD) {
                methodDrawable = ContextCompat.getDrawable(getContext(), navTab.icon());
                getMenu().add(0, i, i, navTab.text()).setIcon(methodDrawable);
            } else {
                getMenu().add(0, i, i, navTab.text()).setIcon(navTab.icon());
            }
        }
    }

    public Drawable getMethodDrawable() {
        return methodDrawable;
    }
}
