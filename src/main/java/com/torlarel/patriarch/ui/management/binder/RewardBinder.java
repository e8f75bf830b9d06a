/*
 * Renders a RewardSegment by inflating segment_reward and attaching a new RewardAdapter, built
 * with the shared ChildDevicePresenter, to the nested recycleView.
 */
package com.torlarel.patriarch.ui.management.binder;

import com.torlarel.common.multitype.databinding.BaseTypeBinder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.SegmentRewardBinding;
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;
import com.torlarel.patriarch.ui.management.adapter.RewardAdapter;
import com.torlarel.patriarch.ui.management.data.RewardSegment;

public class RewardBinder extends BaseTypeBinder<RewardSegment, SegmentRewardBinding> {
    private ChildDevicePresenter presenter;

    public RewardBinder(ChildDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBinding(SegmentRewardBinding segmentRewardBinding, RewardSegment rewardSegment) {
        super.onBinding(segmentRewardBinding, rewardSegment);
        // Unlike the device and unbind binders, this one gives the presenter only to the rows. The
        // segment layout itself gets no presenter, and no divider is added.
        RewardAdapter adapter = new RewardAdapter(presenter);
        segmentRewardBinding.listView.recycleView.setAdapter(adapter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.segment_reward;
    }
}
