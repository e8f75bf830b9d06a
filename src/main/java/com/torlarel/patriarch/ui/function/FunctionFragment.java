/*
 * Shows one tab per child record, and each tab holds a ChildDeviceFragment for that child. The
 * view model's live list from ChildDao drives the pages. On every change the observer rebuilds the
 * pager, picks which tab to show and hides the loading state started by loadChild. A child id
 * passed in the arguments chooses the first tab once, and an empty list closes the activity. The
 * tabs live in a TabLayout obtained from the base class and are bound to the pager here.
 */
package com.torlarel.patriarch.ui.function;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentFuncBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.child.addchild.AddChildFragment;
import com.torlarel.patriarch.ui.management.ChildDeviceFragment;
import com.torlarel.patriarch.utils.BundleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FunctionFragment extends BindingViewModelFragment<FragmentFuncBinding, FunctionViewModel> {

    private TabLayout tabLayout;
    private FunctionAdapter adapter;
    /**
     * Child to select when the first list arrives. 0 means no preference, and the observer resets
     * it to 0 after first use.
     */
    private long childId = 0;

    /**
     * Builds the argument bundle with BundleUtil.bundleChildId and asks GeneralActivity to show
     * the fragment registered as FragmentFactory.CHILD_DEVICE.
     */
    public static void open(Context context, long childId) {
        Bundle bundle = BundleUtil.bundleChildId(childId);
        GeneralActivity.startFragment(context, FragmentFactory.CHILD_DEVICE, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called, which adds the add-child action.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen clears the stored function badge flag.
        Prefs.setFunctionBadge(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolBarTitle();

        // Pages go into this fragment's child manager, so they follow this fragment's lifecycle.
        adapter = new FunctionAdapter(getChildFragmentManager());
        viewDataBinding.viewPager.setAdapter(adapter);

        // The TabLayout comes from the base class and may be null, so each use of it is guarded.
        tabLayout = getTabLayout();
        if (tabLayout != null) {
            tabLayout.setVisibility(View.VISIBLE);
            tabLayout.setupWithViewPager(viewDataBinding.viewPager);
        }

        // Read before observing so the observer sees it when the list first arrives.
        childId = BundleUtil.childId(getArguments());
        getViewModel().loadChild().observe(this, observerChild);
    }

    private void setToolBarTitle() {
        setToolbarTitle(R.string.toolbar_title_function);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_func;
    }

    @Override
    public void onAttach(Context context) {
        // On attach, a tab layout left from an earlier view is unbound from the pager and hidden.
        // onViewCreated shows it and binds it again.
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(null);
            tabLayout.setVisibility(View.GONE);
        }
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.function_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.add_child) {
            AddChildFragment.open(getActivity());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private Observer<List<Child>> observerChild = new Observer<List<Child>>() {
        @Override
        public void onChanged(@Nullable List<Child> children) {

            // With no children left there is nothing to show, so the hosting activity is closed.
            if (children.isEmpty()) {
                getActivity().finish();
                return;
            }

            // Defaults to the tab already shown, so data updates keep the user's place unless a
            // requested child is found.
            int position = viewDataBinding.viewPager.getCurrentItem();

            if (adapter != null) {
                // Example: with child ids 7, 12 and 30 and childId 12, position becomes 1. If no
                // id matches, the current tab is kept. Clearing childId afterwards stops later
                // updates from jumping back.
                if (childId > 0) {
                    for (int i = 0; i < children.size(); i++) {
                        if (children.get(i).getId() == childId) {
                            position = i;
                            break;
                        }
                    }
                    childId = 0;
                }

                // The adapter keeps its own copy rather than the list object delivered by
                // LiveData.
                List<Child> childList = new ArrayList<>(children);

                if (tabLayout != null) {
                    // Up to four tabs share the width equally; five or more scroll and are
                    // centred.
                    if (childList.size() <= 4) {
                        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                        tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    } else {
                        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
                        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    }
                }
                adapter.setItems(childList);
                // Setting the adapter again makes the pager rebuild its pages from the new items.
                // The saved position is then restored only when it is not the first tab.
                viewDataBinding.viewPager.setAdapter(adapter);
                if (position > 0) {
                    viewDataBinding.viewPager.setCurrentItem(position, true);
                }
            }

            // Runs even when adapter is null, ending the loading state that loadChild started.
            getViewModel().hideLoading();
        }
    };


    /**
     * Pager adapter over the child list. Fragments are keyed by child id, and every page is
     * reported as changed on refresh, so the pager resolves each page again.
     */
    private static class FunctionAdapter extends FragmentPagerAdapter {

        private List<Child> items = Collections.emptyList();

        public FunctionAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Child child = items.get(position);
            return ChildDeviceFragment.newInstance(child.getId(), child.getName());
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds each page's fragment tag from this id and reuses a
            // fragment already in the manager under that tag. A child therefore keeps its page
            // fragment when the tabs reorder.
            return items.get(position).getId();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return items.get(position).getName();
        }

        public void setItems(List<Child> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop every page and instantiate it again,
            // instead of keeping old pages in place.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
