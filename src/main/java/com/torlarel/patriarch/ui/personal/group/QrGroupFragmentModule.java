/*
 * Supplies the MineViewModel for a QrGroupFragment by asking the provider that ViewModelUtil
 * builds from the fragment and the injected instance for a MineViewModel, which the QR screen then
 * uses for share info requests.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Fragment.FragmentModule;
import com.torlarel.patriarch.ui.personal.MineViewModel;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class QrGroupFragmentModule implements FragmentModule<QrGroupFragment, MineViewModel> {

    @Provides
    @Lifecycle
    @Override
    public MineViewModel provideViewModel(QrGroupFragment fragment, MineViewModel mineViewModel) {
        return ViewModelUtil.provider(fragment, mineViewModel).get(MineViewModel.class);
    }
}
