/*
 * Top-level black/white list screen for one child, with two pages: apps and websites. open starts
 * it through GeneralActivity with FragmentFactory.WEB_APP_LIST and a bundle holding the child id.
 * onViewCreated reads the id, sets the toolbar title and attaches the pager adapter. It then shows
 * the host's tab layout when one exists and starts on the website page. The options menu adds an
 * item that opens a help page through the webview package's WebViewFragment.open.
 */
package com.torlarel.patriarch.ui.webhistory;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingFragment;
import com.torlarel.patriarch.databinding.FragmentViewpagerBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.webview.WebViewFragment;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.domain.DomainUtil;

public class WebAppListFragment extends BindingFragment<FragmentViewpagerBinding> {

    /**
     * These page positions must match the cases in BlackListAdapter.getItem and getPageTitle.
     */
    public static final int APP_LIST_INDEX = 0;

    public static final int WEB_LIST_INDEX = 1;

    /**
     * With two pages, the pager only asks for positions 0 and 1.
     */
    private static final int BLACK_LIST_SIZE = 2;

    private long childId;

    public static void open(Context context, long childId) {
        Bundle bundle = BundleUtil.bundleChildId(childId);
        GeneralActivity.startFragment(context, FragmentFactory.WEB_APP_LIST, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the help item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.web_app_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.frq) {
            // The click is consumed, so nothing further handles it.
            WebViewFragment.open(getActivity(), DomainUtil.blackWhiteHelperUrl(), getString(R.string.frequently_questions));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_viewpager;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        childId = BundleUtil.childId(getArguments());
        setToolbarTitle(R.string.black_white_list);
        // Pages live in this fragment's child manager, and AppListFragment nests its own pager in
        // its child manager.
        BlackListAdapter adapter = new BlackListAdapter(getChildFragmentManager());
        viewDataBinding.viewPager.setAdapter(adapter);
        // getTabLayout may return null, so tab setup is skipped when the host has no tab layout;
        // an indicator height of 0 hides the underline.
        TabLayout tabLayout = getTabLayout();
        if (tabLayout != null) {
            tabLayout.setSelectedTabIndicatorHeight(0);
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewDataBinding.viewPager);
        }
        // The screen opens on the website page, index 1, rather than the first tab.
        viewDataBinding.viewPager.setCurrentItem(WEB_LIST_INDEX);
    }

    /**
     * The class is non-static so getItem and getPageTitle can read childId and call getString;
     * childId is assigned before the adapter is attached.
     */
    private class BlackListAdapter extends FragmentPagerAdapter {

        public BlackListAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case APP_LIST_INDEX:
                    return AppListFragment.newInstance(childId);
                case WEB_LIST_INDEX:
                    return WebListFragment.newInstance(childId);
                default:
                    // Any other position falls back to the app list, but getCount keeps the pager
                    // at 0 and 1.
                    return AppListFragment.newInstance(childId);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == APP_LIST_INDEX) {
                return getString(R.string.toolbar_title_app_white_black_list);
            } else {
                return getString(R.string.toolbar_title_website_white_black_list);
            }
        }

        @Override
        public int getCount() {
            return BLACK_LIST_SIZE;
        }
    }
}
