/*
 * Pager adapter that creates one fragment per NavTab, using the page position as the tab index,
 * and remembers which fragment the pager last made primary.
 */
package com.torlarel.patriarch.ui.main.navtab;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public class NavTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private Fragment currentFragment;

    public NavTabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Nullable
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public Fragment getItem(int position) {
        NavTab navTab = NavTab.of(position);
        return navTab.newInstance();
    }

    @Override
    public int getCount() {
        return NavTab.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Recorded before super so getCurrentFragment reflects the newest primary page; it stays
        // null until the pager calls this for the first time.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

}
