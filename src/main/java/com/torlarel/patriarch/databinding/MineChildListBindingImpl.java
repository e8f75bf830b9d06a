/*
 * Keeps the RecyclerView of mine_child_list in step with the dataList of a Children view model.
 * setViewModel and changes to the observed list set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, fetches the current list, re-registers slot 0
 * on it and hands it with the RecyclerView to BindingUtil.singleListAdapter. Every change to
 * mDirtyFlags happens inside synchronized(this), so bits set while a pass runs are kept for the
 * next one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MineChildListBindingImpl extends MineChildListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root LinearLayout and slot 1
        // the RecyclerView; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the view model's dataList.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the captured views are reset to null once they have been taken from
        // bindings.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass calls the adapter even before any view model
        // is set, and does so with a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings, so a
                // full pass follows.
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
        // 11 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies id 11 and requests a rebind; a null model leads
     * executeBindings to pass a null list to the adapter.
     */
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.Children ViewModel) {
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
        // Only fieldId 0 marks the list dirty. For example, a list change reported with fieldId 0
        // sets bit 0x1, and 0x1 & 0x7 is nonzero, so the next pass rebinds; any other id returns
        // false.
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
            // Copying and then clearing under the lock means a bit set after this point triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList viewModelDataList = null;
        com.torlarel.patriarch.ui.personal.Children viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataList
                viewModelDataList = viewModel.getDataList();
            }
            // Moves slot 0's listener onto the current list, or drops it when the list is null, so
            // a replaced list stops reaching onFieldChange.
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
