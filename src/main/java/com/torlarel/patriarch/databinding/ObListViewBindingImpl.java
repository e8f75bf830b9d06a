/*
 * Feeds the dataList of an ObListViewModel into the RecyclerView that forms the whole ob_list_view
 * layout. Setting the view model or a change in the observed list sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, reads the current list,
 * re-registers slot 0 on it and hands it with the RecyclerView to BindingUtil.singleListAdapter.
 * All flag changes happen inside synchronized(this).
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ObListViewBindingImpl extends ObListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ObListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the RecyclerView is the root view and sits in slot 0, with no lookups by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ObListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the view model's dataList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass calls the adapter, with a null list if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so a full pass follows.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.base.ObListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 and requests a rebind; a null model gives the adapter a null
     * list and unregisters slot 0.
     */
    public void setViewModel(@Nullable com.torlarel.patriarch.base.ObListViewModel ViewModel) {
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
                return onChangeViewModelDataList((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList ViewModelDataList, int fieldId) {
        // Only fieldId 0 marks the list dirty. For example, fieldId 0 sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the next pass rebinds; any other id returns false.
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
            // Snapshot and clear under the lock, so bits set after this point start a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList viewModelDataList = null;
        com.torlarel.patriarch.base.ObListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataList
                viewModelDataList = viewModel.getDataList();
            }
            // Re-points slot 0's listener to the current list, or removes it when the list is
            // null, so an old list no longer triggers rebinds.
            updateRegistration(0, viewModelDataList);


            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, viewModelDataList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
