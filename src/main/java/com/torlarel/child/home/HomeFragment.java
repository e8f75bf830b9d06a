/*
 * Home screen that pages through children with a ViewPager and a tab strip. HomeAdapter builds one
 * ChildFragment per entry in childList, or a single EmptyChildFragment while the list is empty.
 * When childObserver receives a list, it replaces childList, refreshes the adapter and hides the
 * tabs in the empty case.
 */
package com.torlarel.child.home;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.child.db.model.ChildBean;
import com.torlarel.fg.parent.R;

import java.util.Collections;
import java.util.List;

public class HomeFragment extends Fragment {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private HomeAdapter homeAdapter;
    /**
     * Never null. It starts as an immutable empty list, and the observer substitutes an empty list
     * for null, so isEmpty checks need no guard.
     */
    private List<ChildBean> childList = Collections.emptyList();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        tabLayout = view.findViewById(R.id.tab);
        viewPager = view.findViewById(R.id.view_pager);
        // Uses the child fragment manager, so the pages are nested here and report this fragment
        // as their parent, which FragmentUtil.getCallback checks.
        homeAdapter = new HomeAdapter(getChildFragmentManager());

        viewPager.setAdapter(homeAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(childList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Uses homeAdapter and tabLayout, which are created in initView. This observer must therefore
     * only receive updates after the view exists.
     */
    private Observer<List<ChildBean>> childObserver = new Observer<List<ChildBean>>() {
        @Override
        public void onChanged(@Nullable List<ChildBean> childBeans) {
            childList = childBeans == null ? Collections.<ChildBean>emptyList() : childBeans;
            // Together with getItemPosition returning POSITION_NONE, this discards the current
            // pages and recreates them from the new list.
            homeAdapter.notifyDataSetChanged();
            tabLayout.setVisibility(childList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    };

    private class HomeAdapter extends SmartFragmentStatePagerAdapter {

        public HomeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // With an empty list, getCount is 1, so position 0 yields the placeholder. With three
            // children, positions 0 to 2 map to childList entries.
            if (childList.isEmpty()) {
                return EmptyChildFragment.newInstance();
            } else {
                ChildBean childBaby = childList.get(position);
                return ChildFragment.newInstance(childBaby);
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public int getCount() {
            return childList.isEmpty() ? 1 : childList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every existing page as gone, so after a data change the pager requests all
            // pages again instead of keeping stale ones.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
