/*
 * Contract for a host that exposes its TabLayout and lets callers set the toolbar title from a
 * string resource id or from text.
 */
package com.torlarel.patriarch.base;

import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;

public interface HasToolbarAndTabLayout {

    TabLayout getTabLayout();

    void setToolbarTitle(@StringRes int title);
    void setToolbarTitle(CharSequence title);
}
