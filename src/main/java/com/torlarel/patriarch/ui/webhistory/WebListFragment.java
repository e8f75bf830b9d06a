/*
 * Shows a two-tab pager for one child. The child id comes in through the fragment arguments and is
 * read in onViewCreated. The inner adapter uses it to build a website white list page at position
 * 0 and a black list page at position 1, each with its own tab title. The pager and tab views come
 * from the data-bound fragment_tab_pager layout.
 */
package com.torlarel.patriarch.ui.webhistory;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.ListType;
import com.torlarel.patriarch.base.BindingFragment;
import com.torlarel.patriarch.databinding.FragmentTabPagerBinding;
import com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListFragment;
import com.torlarel.patriarch.utils.BundleUtil;

public class WebListFragment extends BindingFragment<FragmentTabPagerBinding> {
    private static final int WEB_LIST_WHITE = 0;
    private static final int WEB_LIST_BLACK = 1;
    private static final int WEB_LIST_SIZE = 2;
    /**
     * Read from the arguments in onViewCreated before the adapter is attached, because getItem
     * reads this field each time it builds a page.
     */
    private long childId;

    public static WebListFragment newInstance(long childId) {
        WebListFragment fragment = new WebListFragment();
        fragment.setArguments(BundleUtil.bundleChildId(childId));
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_tab_pager;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        childId = BundleUtil.childId(getArguments());

        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the host activity.
        WebListAdapter webListAdapter = new WebListAdapter(getChildFragmentManager());

        viewDataBinding.viewPager.setAdapter(webListAdapter);
        // Linking the tabs after the adapter is set lets the tab layout take its tab count and
        // titles from getCount and getPageTitle.
        viewDataBinding.tab.setupWithViewPager(viewDataBinding.viewPager);
    }

    private class WebListAdapter extends FragmentPagerAdapter {

        public WebListAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case WEB_LIST_WHITE:
                    return WebSiteBlackWhiteListFragment.newInstance(childId, ListType.WHITE_LIST);
                case WEB_LIST_BLACK:
                    return WebSiteBlackWhiteListFragment.newInstance(childId, ListType.BLACK_LIST);
            }
            return null;
        }

        @Override
        public int getCount() {
            return WEB_LIST_SIZE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 gets the black list title; since getCount is fixed at 2,
            // that means only position 1.
            if (position == WEB_LIST_WHITE) {
                return getString(R.string.title_menu_item_white_list);
            } else {
                return getString(R.string.title_menu_item_black_list);
            }
        }
    }
}
