/*
 * Supplies the screen's view model under the Lifecycle qualifier by passing the activity and an
 * injected instance to ViewModelUtil and asking its result for the TradeRecoderViewModel class.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class TradeRecoderModule {


    @Provides
    @Lifecycle
    public TradeRecoderViewModel provideViewModel(TradeRecoderActivity activity, TradeRecoderViewModel viewModel) {
        return ViewModelUtil.provider(activity, viewModel).get(TradeRecoderViewModel.class);
    }
}
