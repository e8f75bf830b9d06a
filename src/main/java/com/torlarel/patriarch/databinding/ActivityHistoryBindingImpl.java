/*
 * Binds the history screen layout to a HistoryViewMode and keeps its RecyclerView in step with the
 * view model's LiveData list. Three bits in mDirtyFlags record what changed: a new list value
 * (0x1), a new view model (0x2), or a full invalidation (0x4). setViewModel and list changes set
 * bits and request a rebind. executeBindings then takes and clears the bits under a lock, re-reads
 * the list, and re-registers its observer. It sets the layout manager only on a full invalidation
 * and hands the list to the adapter on any bit.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that only have ids to slots 2 to 5 of the bindings array; slots 0 and 1 are
        // the root and the RecyclerView, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.date_card, 5);
    }
    /**
     * Bits are 0x1 list value changed, 0x2 view model replaced, 0x4 full rebind; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with the view model's
        // data list LiveData.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to locate these views, so the views carry no binding
        // markers after mapping.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, including the one-time layout manager
        // set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 still falls inside the 0x7 mask, so a full rebind
                // also re-reads the list.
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
        // Only id 11 is accepted, for the view model; any other id returns false so the caller
        // knows this binding ignored it.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.history.HistoryViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.history.HistoryViewMode ViewModel) {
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
                // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelDataList((android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDataList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class the change matters, so a rebind is
                        // scheduled with bit 0x1 set.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Object> javaUtilListViewModelDataListGetValue = null;
        com.torlarel.patriarch.ui.history.HistoryViewMode viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDataList = null;

        // Any of the three bits re-reads the list; for example, 0x1 alone keeps the same view
        // model but fetches the LiveData's current value again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // Called even when the LiveData is null, so slot 0 drops its observer on a
                // previous view model's list.
                updateLiveDataRegistration(0, viewModelDataList);


                if (viewModelDataList != null) {
                    // read viewModel.dataList.getValue()
                    javaUtilListViewModelDataListGetValue = viewModelDataList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so list updates reuse the existing linear layout
            // manager.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null here when there is no view model, no LiveData or no value yet.
            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, javaUtilListViewModelDataListGetValue);
        }
    }
}
