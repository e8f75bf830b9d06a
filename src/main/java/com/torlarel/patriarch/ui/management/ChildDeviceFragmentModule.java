/*
 * Supplies the child device screen's view model and list adapter to Dagger. The injected view
 * model is not bound directly: it is passed with the fragment to ViewModelUtil.provider, and
 * whatever that provider returns for ChildDeviceViewModel.class is what gets bound. The adapter
 * maps each segment data class to a binder that holds the fragment.
 */
package com.torlarel.patriarch.ui.management;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.common.multitype.MultiTypeAdapter;
import com.torlarel.patriarch.ui.management.binder.AppointBinder;
import com.torlarel.patriarch.ui.management.binder.DeviceBinder;
import com.torlarel.patriarch.ui.management.binder.RewardBinder;
import com.torlarel.patriarch.ui.management.binder.UnbindBinder;
import com.torlarel.patriarch.ui.management.data.AppointSegment;
import com.torlarel.patriarch.ui.management.data.DeviceSegment;
import com.torlarel.patriarch.ui.management.data.RewardSegment;
import com.torlarel.patriarch.ui.management.data.UnbindSegment;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Provides;

@dagger.Module
public class ChildDeviceFragmentModule {
    @Lifecycle
    @Provides
    ChildDeviceViewModel provideViewModel(ChildDeviceFragment fragment, ChildDeviceViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(ChildDeviceViewModel.class);
    }

    @Provides
    MultiTypeAdapter provideAdapter(ChildDeviceFragment fragment) {
        // A new adapter is built on every call, and each binder gets the fragment so item views
        // can call back into it. To show a new segment type, register its class and binder here.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(DeviceSegment.class, new DeviceBinder(fragment));
        adapter.register(UnbindSegment.class, new UnbindBinder(fragment));
        adapter.register(RewardSegment.class, new RewardBinder(fragment));
        adapter.register(AppointSegment.class, new AppointBinder(fragment));
        return adapter;
    }
}
