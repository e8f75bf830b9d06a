/*
 * Concrete message binding in which the RecyclerView is both the layout root and the only bound
 * view. Setting a view model, changing its observable dataList, or invalidating all ORs a bit into
 * mDirtyFlags. executeBindings then fetches the list, registers for its changes and hands it to
 * BindingUtil.singleListAdapter.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 dataList changed, 0x2 view model set, 0x4 full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.getDataList(), matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the viewModel variable id; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((android.databinding.ObservableArrayList<com.torlarel.network.model.db.Message>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList<com.torlarel.network.model.db.Message> ViewModelDataList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torlarel.patriarch.ui.message.MessageViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.torlarel.network.model.db.Message> viewModelDataList = null;

        // 0x7 covers every bit, so any pending change re-reads the list and re-registers it. For
        // example, flags 0x1 from a list edit still call getDataList again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // Moves the slot 0 listener to the current list, or drops it when there is no view
                // model, so edits to a replaced list stop triggering rebinds.
                updateRegistration(0, viewModelDataList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or it has no list.
            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, viewModelDataList);
        }
    }
}
