/*
 * Supplies the scan screen's CaptureViewModel under the Lifecycle qualifier. It returns what
 * ViewModelUtil's provider yields for the fragment and class, not the injected argument itself.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class QrScanFragmentModule implements FragmentModule<QrScanFragment, CaptureViewModel> {
    @Provides
    @Lifecycle
    @Override
    public CaptureViewModel provideViewModel(QrScanFragment fragment, CaptureViewModel viewModel) {
        return ViewModelUtil.provider(fragment, viewModel).get(CaptureViewModel.class);
    }
}
