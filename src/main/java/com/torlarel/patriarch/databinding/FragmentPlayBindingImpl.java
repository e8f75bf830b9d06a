/*
 * Binds the play screen. Changes in the view model's times, percent and list are tracked as bits
 * in a mask, and a rebind writes only the affected values into the labels, the list and the wave
 * progress view. Bits 0x1 to 0x10 stand for leftTime, useTime, dataList, percent and totalTime,
 * which are registered under local ids 0 to 4. 0x20 marks a new view model and 0x40 a full
 * invalidation. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then reads and applies each source
 * whose mask matches.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.play.PlayViewModel;

public class FragmentPlayBindingImpl extends FragmentPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // leftTimeTitleText is found by id into slot 6. It receives no data, so it is neither
        // tag-cleared nor updated.
        sViewsWithIds.put(R.id.leftTimeTitleText, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.torlarel.patriarch.views.WaveLoadingView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, now that references are held.
        // leftTimeTitleText, found by id, is skipped.
        this.leftTimeText.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        this.totalTimeText.setTag(null);
        this.waveLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68 and
                // 0x70), so a full invalidation re-reads and re-applies all five sources.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id. Other ids return false.
        if (11 == variableId) {
            setViewModel((PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in each per-source mask, so a new model re-reads all five sources and
            // moves every registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTime((android.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelUseTime((android.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelDataList((android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.play.Play>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTotalTime((android.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(android.databinding.ObservableLong ViewModelLeftTime, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseTime(android.databinding.ObservableLong ViewModelUseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.play.Play> ViewModelDataList, int fieldId) {
        // For the list, a change notification with fieldId 0 sets 0x4, which re-runs
        // singleListAdapter with the same list instance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(android.databinding.ObservableInt ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTime(android.databinding.ObservableLong ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes that arrive during the pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The primitive defaults (0 for times and percent) are what the views receive when the
        // model or a field is null.
        long viewModelLeftTimeGet = 0;
        com.torlarel.patriarch.ui.play.PlayViewModel viewModel = mViewModel;
        android.databinding.ObservableLong viewModelLeftTime = null;
        int viewModelPercentGet = 0;
        android.databinding.ObservableInt viewModelPercent = null;
        android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.play.Play> viewModelDataList = null;
        long viewModelUseTimeGet = 0;
        long viewModelTotalTimeGet = 0;
        android.databinding.ObservableLong viewModelUseTime = null;
        android.databinding.ObservableLong viewModelTotalTime = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a leftTime change sets 0x1. Only 0x61 contains it, so the other four
            // sources are neither read nor re-registered, and only leftTimeText is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.getLeftTime();
                    }
                    // Runs even with null, which drops a listener still attached to a previous
                    // model's ObservableLong.
                    updateRegistration(0, viewModelLeftTime);


                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTimeGet = viewModelLeftTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useTime
                        viewModelUseTime = viewModel.getUseTime();
                    }
                    updateRegistration(1, viewModelUseTime);


                    if (viewModelUseTime != null) {
                        // read viewModel.useTime.get()
                        viewModelUseTimeGet = viewModelUseTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataList
                        viewModelDataList = viewModel.getDataList();
                    }
                    // The list itself is passed on without reading a value. Registering it lets
                    // changes to its contents reach onChangeViewModelDataList.
                    updateRegistration(2, viewModelDataList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    updateRegistration(3, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalTime
                        viewModelTotalTime = viewModel.getTotalTime();
                    }
                    updateRegistration(4, viewModelTotalTime);


                    if (viewModelTotalTime != null) {
                        // read viewModel.totalTime.get()
                        viewModelTotalTimeGet = viewModelTotalTime.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a value is written only in a
        // pass where it was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindHumanTime(this.leftTimeText, viewModelLeftTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindUseTime(this.mboundView2, viewModelUseTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // viewModelDataList is null when there is no model, and that null is passed on to the
            // adapter helper.
            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, viewModelDataList);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindHumanTime(this.totalTimeText, viewModelTotalTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: a percent change sets 0x8. 0x8 & 0x68 is nonzero and every other apply mask
            // misses it, so only the wave progress is redrawn.
            com.torlarel.patriarch.ui.ConvertBinding.bindWaveProgress(this.waveLoadingView, viewModelPercentGet);
        }
    }
}
