/*
 * Supplies the HistoryActivity's view model by passing the activity and an injected
 * HistoryViewMode to ViewModelUtil.provider. It then gets the HistoryViewMode class from the
 * provider that call returns.
 */
package com.torlarel.patriarch.ui.history;

import com.torlarel.common.di.qualifier.Lifecycle;
import com.torlarel.patriarch.di.Activity.ActivityModule;
import com.torlarel.patriarch.utils.ViewModelUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryActivityModule implements ActivityModule<HistoryActivity, HistoryViewMode> {
    @Override
    @Provides
    @Lifecycle
    public HistoryViewMode provideViewModel(HistoryActivity historyActivity, HistoryViewMode viewModel) {
        return ViewModelUtil.provider(historyActivity, viewModel).get(HistoryViewMode.class);
    }
}
