/*
 * Adapter for the reward list rows. LoadMoreAdapter binds each row and handles load more. This
 * class supplies the row layout, the layout shown when the list is empty, and a presenter that is
 * set on every row binding.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.common.adapter.SupportMoreListener;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.adapter.LoadMoreAdapter;
import com.torlarel.patriarch.databinding.InflateRewardListItemBinding;

public class RewardListAdapter extends LoadMoreAdapter<InflateRewardListItemBinding> {

    private RewardListPresenter presenter;

    public RewardListAdapter(SupportMoreListener listener, RewardListPresenter presenter) {
        super(listener);
        this.presenter = presenter;
    }

    @Override
    protected void onBindingView(InflateRewardListItemBinding binding, int position) {
        // The base binding runs first, then the presenter is set on the row, so the row's click
        // handlers reach RewardListPresenter.
        super.onBindingView(binding, position);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutEmptyRes() {
        // This layout is shown in place of rows when the list is empty.
        return R.layout.empty_view;
    }



    @Override
    protected int layoutRes() {
        return R.layout.inflate_reward_list_item;
    }
}
