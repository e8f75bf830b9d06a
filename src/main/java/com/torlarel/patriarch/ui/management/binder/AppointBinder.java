/*
 * Renders an AppointSegment by inflating segment_appoint and handing its recycleView to
 * AppointAdapter.bindRecyclerView, together with the AppointPresenter from the constructor, which
 * sets up the inner list.
 */
package com.torlarel.patriarch.ui.management.binder;

import com.torlarel.common.multitype.databinding.BaseTypeBinder;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.databinding.SegmentAppointBinding;
import com.torlarel.patriarch.ui.adpater.appoint.AppointAdapter;
import com.torlarel.patriarch.ui.management.data.AppointSegment;
import com.torlarel.patriarch.ui.presenter.appoint.AppointPresenter;

public class AppointBinder extends BaseTypeBinder<AppointSegment, SegmentAppointBinding> {
    private AppointPresenter presenter;

    public AppointBinder(AppointPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onBinding(SegmentAppointBinding segmentAppointBinding, AppointSegment appointSegment) {
        super.onBinding(segmentAppointBinding, appointSegment);
        // The segment's own data is not passed on here; the inner list receives only the view and
        // the presenter.
        AppointAdapter
                .bindRecyclerView(segmentAppointBinding.recycleView, presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.segment_appoint;
    }
}
