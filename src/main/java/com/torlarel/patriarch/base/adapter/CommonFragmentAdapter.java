/*
 * Serves a fragment pager from a fixed list of (title, fragment) pairs. The page count is the list
 * size, and each position returns that pair's fragment and title.
 */
package com.torlarel.patriarch.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Pair;

import java.util.List;

/**
 * Pager of fixed pages, each a (title, fragment) pair.
 */
public class CommonFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept as passed, not copied, so the caller's later changes to the list change the pages.
     */
    private final List<Pair<String, Fragment>> pages;

    public CommonFragmentAdapter(FragmentManager fm, List<Pair<String, Fragment>> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment yet for the position.
        return pages.get(position).second;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).first;
    }
}
