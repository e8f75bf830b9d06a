/*
 * Contract for per-activity modules: supply a view model from an activity and a view model.
 */
package com.torlarel.patriarch.di.Activity;

import android.app.Activity;

import com.torlarel.patriarch.base.BaseViewModel;

public interface ActivityModule<F extends Activity, VM extends BaseViewModel> {

    VM provideViewModel(F fragment, VM viewModel);

}
