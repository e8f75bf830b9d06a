/*
 * Renders a DeviceSegment as a titled block that holds a list of device functions. Each bind sets
 * the presenter on the segment layout and attaches a new DeviceItemAdapter to the nested
 * recycleView. It also adds a horizontal divider in color_ececec, item_divider_height thick, but
 * only once per RecyclerView.
 */
package com.torlarel.patriarch.ui.management.binder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.torlarel.common.divider.HorizontalDividerItemDecoration;
import com.torlarel.common.multitype.databinding.BaseTypeBinder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.SegmentDeviceBinding;
import com.torlarel.patriarch.ui.management.ChildDevicePresenter;
import com.torlarel.patriarch.ui.management.adapter.DeviceItemAdapter;
import com.torlarel.patriarch.ui.management.data.DeviceSegment;

public class DeviceBinder extends BaseTypeBinder<DeviceSegment, SegmentDeviceBinding> {
    private ChildDevicePresenter presenter;

    public DeviceBinder(ChildDevicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBinding(SegmentDeviceBinding segmentDeviceBinding, DeviceSegment deviceSegment) {
        super.onBinding(segmentDeviceBinding, deviceSegment);
        segmentDeviceBinding.setPresenter(presenter);
        Context context = segmentDeviceBinding.getRoot().getContext();
        // A new adapter is created on every bind, so a reused view never keeps the adapter from
        // the segment it showed before.
        DeviceItemAdapter adapter = new DeviceItemAdapter(presenter);
        RecyclerView recyclerView = segmentDeviceBinding.listView.recycleView;
        recyclerView.setAdapter(adapter);
        // dp_10 is resolved to pixels and used as the divider's first margin argument; the second
        // argument is 0.
        int paddingLR = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // addItemDecoration appends, so the divider is added only when this RecyclerView has no
        // decoration yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.color_ececec)
                    .margin(paddingLR, 0)
                    .sizeResId(R.dimen.item_divider_height).build());
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.segment_device;
    }
}
