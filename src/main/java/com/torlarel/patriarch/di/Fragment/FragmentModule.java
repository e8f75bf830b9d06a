/*
 * Generic contract: given a fragment and a view model of the bound types, return a view model.
 */
package com.torlarel.patriarch.di.Fragment;

import android.support.v4.app.Fragment;

import com.torlarel.patriarch.base.BaseViewModel;

public interface FragmentModule<F extends Fragment, VM extends BaseViewModel> {
    VM provideViewModel(F fragment, VM viewModel);
}
