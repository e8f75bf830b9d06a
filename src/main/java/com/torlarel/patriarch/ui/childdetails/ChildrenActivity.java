/*
 * Pages through the children list from the view model, one ChildDetailsFragment per page, and can
 * open on a chosen child. open starts the activity with the child id as an extra. onCreate sets up
 * the toolbar, reads the id and observes the list. Each emission rebuilds the pager adapter, jumps
 * once to the requested child, and closes the screen when the list is empty.
 */
package com.torlarel.patriarch.ui.childdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BindingViewModelActivity;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.databinding.ActivityChildrenBinding;
import com.torlarel.patriarch.ui.childdetails.fragment.ChildDetailsFragment;

import java.util.Collections;
import java.util.List;

public class ChildrenActivity extends BindingViewModelActivity<ActivityChildrenBinding, ChildrenViewModel> {
    /**
     * Intent extra key for the id of the child to show first.
     */
    private static final String CHILD_ID = "child_id";

    private ChildrenAdapter adapter;
    /**
     * Id of the child to jump to; reset to 0 after the first list is handled so later updates keep
     * the current page.
     */
    private long childId;

    public static void open(Context context, long childId) {
        Intent intent = new Intent(context, ChildrenActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CHILD_ID, childId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar just installed by setSupportActionBar, so it is
        // not null here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // A missing extra gives 0, which the observer treats as no target child.
        childId = getIntent().getLongExtra(CHILD_ID, 0);
        adapter = new ChildrenAdapter(getSupportFragmentManager());
        viewDataBinding.viewPager.setAdapter(adapter);
        getViewModel().childLiveData()
                .observe(this, items -> {
                    // finish only schedules closing, so the rest of the callback still runs with
                    // the empty list.
                    if (items.isEmpty()) {
                        finish();
                    }
                    // Defaults to the current page so a data refresh does not move the user.
                    int page = viewDataBinding.viewPager.getCurrentItem();
                    // Example: with ids [3, 7, 9] and childId 7, page becomes 1; if 7 is absent,
                    // the current page is kept.
                    if (childId > 0) {
                        // 跳转到指定的孩子
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getId() == childId) {
                                page = i;
                                break;
                            }
                        }
                        // Clearing the target limits the jump to the first emission.
                        childId = 0;
                    }

                    adapter.setItems(items);
                    // Re-attaching the adapter rebuilds the pages and returns the pager to the
                    // first page, which is why the saved page is restored next.
                    viewDataBinding.viewPager.setAdapter(adapter);
                    // Page 0 needs no call because the pager is already there after setAdapter.
                    if (page > 0) {
                        viewDataBinding.viewPager.setCurrentItem(page, true);
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_children;
    }

    /**
     * Pager adapter that builds one ChildDetailsFragment per child and keys pages by child id.
     */
    private static class ChildrenAdapter extends FragmentPagerAdapter {
        private List<Child> items;

        public ChildrenAdapter(FragmentManager fm) {
            super(fm);
            // Starts empty so getCount is 0 before the first list arrives.
            items = Collections.emptyList();
        }

        @Override
        public Fragment getItem(int position) {
            return ChildDetailsFragment.newInstance(items.get(position).getId());
        }

        @Override
        public long getItemId(int position) {
            // Using the child id as item id makes FragmentPagerAdapter tag fragments per child
            // rather than per position, so a reordered list maps each page to its own child's
            // fragment.
            return items.get(position).getId();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        public void setItems(List<Child> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE marks every page stale on notifyDataSetChanged, so all fragments are
            // rebuilt for the new list.
            return POSITION_NONE;
        }
    }
}
