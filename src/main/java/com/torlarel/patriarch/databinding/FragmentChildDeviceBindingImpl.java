/*
 * Implements the child-device binding. It watches a MutableLiveData list on ChildDeviceViewModel
 * and hands its current value to the RecyclerView adapter helper, and gives the list a linear
 * layout manager on a full refresh. Dirty bits record the changes: 0x1 for the LiveData, 0x2 for
 * the view model and 0x4 for a full refresh. setViewModel and the LiveData handler set these bits,
 * and executeBindings consumes them.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.ui.management.ChildDeviceViewModel;

public class FragmentChildDeviceBindingImpl extends FragmentChildDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentChildDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the CoordinatorLayout root and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChildDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, used by the LiveData registration in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both steps of executeBindings, because its masks are 0x7
                // and 0x4.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is accepted. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((ChildDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChildDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind fetch the view model's LiveData again and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateLiveDataRegistration uses. Any other index
                // returns false.
                return onChangeViewModelLiveData((MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(MutableLiveData<java.util.List<java.lang.Object>> ViewModelLiveData, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a value posted during the bind from being
            // lost, because it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelLiveData = null;
        com.torlarel.patriarch.ui.management.ChildDeviceViewModel viewModel = mViewModel;
        java.util.List<java.lang.Object> viewModelLiveDataGetValue = null;

        // 0x7 covers all three bits, so any change re-reads the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Observes the LiveData through the binding's lifecycle owner. A null LiveData,
                // for example when no view model is set, leaves nothing observed.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager is set only on a full refresh, so a new list value keeps the
            // existing manager.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.list, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the current list value, which is null when there is no view model, no
            // LiveData or no posted value.
            com.torlarel.patriarch.utils.BindingUtil.multiTypeLiveAdapter(this.list, viewModelLiveDataGetValue);
        }
    }
}
