/*
 * Shows one child's app lists as three tabs: normal, white and black. Each tab is an
 * AppBlackWhiteListFragment for the same child id. newInstance puts the child id in the arguments,
 * and onViewCreated reads it back before building the pager. The adapter maps each page position
 * to a ListType and a tab title, so the position constants, getItem, getPageTitle and getCount
 * must stay in step.
 */
package com.torlarel.patriarch.ui.webhistory;

import android.content.Context;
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
import com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListFragment;
import com.torlarel.patriarch.utils.BundleUtil;

public class AppListFragment extends BindingFragment<FragmentTabPagerBinding> {

    /**
     * This count must match the positions handled in getItem; pages are 0 to 2.
     */
    private static final int APP_LIST_SIZE = 3;

    private static final int APP_LIST_NORMAL = 0;

    private static final int APP_LIST_WHITE = 1;

    private static final int APP_LIST_BLACK = 2;

    private long childId;

    public static AppListFragment newInstance(long childId) {
        AppListFragment fragment = new AppListFragment();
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
        // The child fragment manager is used because this pager sits inside a page of
        // WebAppListFragment's pager.
        AppListAdapter adapter = new AppListAdapter(getContext(), getChildFragmentManager(), childId);
        viewDataBinding.viewPager.setAdapter(adapter);
        // The tabs take their labels from the adapter's getPageTitle.
        viewDataBinding.tab.setupWithViewPager(viewDataBinding.viewPager);
    }

    private static class AppListAdapter extends FragmentPagerAdapter {

        private long childId;

        /**
         * The context is kept only for looking up tab title strings.
         */
        private Context context;

        public AppListAdapter(Context context, FragmentManager fm, long childId) {
            super(fm);
            this.childId = childId;
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case APP_LIST_NORMAL:
                    return AppBlackWhiteListFragment.newInstance(childId, ListType.NORMAL_LIST);
                case APP_LIST_WHITE:
                    return AppBlackWhiteListFragment.newInstance(childId, ListType.WHITE_LIST);
                case APP_LIST_BLACK:
                    return AppBlackWhiteListFragment.newInstance(childId, ListType.BLACK_LIST);
                default:
                    // Positions outside 0 to 2 return null; getCount keeps the pager within that
                    // range.
                    return null;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == APP_LIST_NORMAL) {
                return context.getString(R.string.title_menu_item_normal_list);
            } else if (position == APP_LIST_WHITE) {
                return context.getString(R.string.title_menu_item_white_list);
            } else {
                return context.getString(R.string.title_menu_item_black_list);
            }
        }

        @Override
        public int getCount() {
            return APP_LIST_SIZE;
        }
    }
}
