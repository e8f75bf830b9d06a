/*
 * Shows the reward list for one child. start() launches the screen with the child's name and id as
 * intent extras, and getBundle() returns the same two extras in a Bundle. onCreate reads the
 * extras, titles the toolbar with the name, gives the id to the view model and asks it to load the
 * list and the child's score. The load-more base class does the paging and list handling using the
 * adapter, recycler view and layout supplied here. This activity is both the adapter's load-more
 * listener and the presenter bound into each row.
 */
package com.torlarel.patriarch.ui.child.reward;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;

import com.torlarel.common.adapter.SupportMoreAdapter;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.ActivityRewardBinding;
import com.torlarel.patriarch.ui.activity.SupportLoadMoreActivity;

public class RewardActivity extends SupportLoadMoreActivity<ActivityRewardBinding, RewardViewModel> implements RewardListPresenter {
    private long childId;
    private String childName;
    /**
     * getBundle, start and onCreate all use these two keys, so renaming one breaks the hand-off of
     * the extras.
     */
    public static final String CHILD_NAME = "childName";
    public static final String CHILD_ID = "childId";


    /**
     * Returns the same extras as start() without launching anything, keyed so that onCreate can
     * read them if they reach this activity's intent.
     */
    public static Bundle getBundle(String childName, long childId) {
        Bundle bundle = new Bundle();
        bundle.putString(CHILD_NAME, childName);
        bundle.putLong(CHILD_ID, childId);
        return bundle;
    }

    public static void start(Context context, long childId, String childName) {
        Intent intent = new Intent(context, RewardActivity.class);
        intent.putExtra(CHILD_NAME, childName);
        intent.putExtra(CHILD_ID, childId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent or a missing extra, childId falls back to 0 and childName stays null, and
        // the screen still loads with those values.
        if (intent != null) {
            childName = intent.getStringExtra(CHILD_NAME);
            childId = intent.getLongExtra(CHILD_ID, 0L);
        }
        // The title is built from childName, so the toolbar is set up only after the extras are
        // read.
        initToolBar();
        // The id must be set before the request, because both the page action and the score query
        // read childId when they run.
        getViewModel().setChildId(childId);
        getViewModel().requestRewardListData();
    }

    private void initToolBar() {
        setSupportActionBar(getViewDataBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The action bar comes from the toolbar installed just above, so it exists here.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        getViewDataBinding().title.setText(getString(R.string.toolbar_title_reward_format, childName));
    }


    @Override
    protected SupportMoreAdapter<? extends ViewDataBinding> createAdapter() {
        // This activity is passed twice, once as the load-more listener and once as the presenter
        // bound into each row.
        return new RewardListAdapter(this, this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getViewDataBinding().recycleView;
    }

    @Override
    public boolean applyDefaultDivider() {
        // Returning false turns off the base class's default list divider.
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reward;
    }

    /**
     * Row clicks reach this method but have no effect.
     */
    @Override
    public void onItemClick(int position) {

    }


}
