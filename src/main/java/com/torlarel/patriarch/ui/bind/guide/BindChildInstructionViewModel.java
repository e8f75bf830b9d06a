/*
 * View model holding only an observable flag for whether the child runs Android; it starts true
 * until the fragment overwrites it.
 */
package com.torlarel.patriarch.ui.bind.guide;

import android.databinding.ObservableBoolean;

import com.torlarel.patriarch.base.BaseViewModel;

import javax.inject.Inject;

public class BindChildInstructionViewModel extends BaseViewModel{
    public ObservableBoolean osTypeAndroid = new ObservableBoolean(true);

    @Inject
    public BindChildInstructionViewModel() {
    }
}
