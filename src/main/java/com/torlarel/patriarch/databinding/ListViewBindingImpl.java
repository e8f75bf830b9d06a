/*
 * Drives one RecyclerView from two sources: a ListViewModel's plain list goes to a single-type
 * adapter helper. A LiveListViewModel's MutableLiveData list is observed, and its value goes to a
 * single-type live adapter helper. Setters and the LiveData observer record change bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then re-reads and re-applies only what those bits cover. A linear layout manager is installed
 * only when the whole binding is invalidated.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;

import java.util.List;

public class ListViewBindingImpl extends ListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the RecyclerView root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for the LiveData list.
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
                // Sets just bit 0x8, but both executeBindings masks, 0xb and 0xc, contain it, so a
                // full invalidation refreshes both adapters as well as the layout manager.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 goes to setLiveData and id 2 to setListData; other ids are rejected with
        // false. A non-null value of the wrong type fails the cast.
        if (3 == variableId) {
            setLiveData((com.torlarel.patriarch.base.LiveListViewModel) variable);
        }
        else if (2 == variableId) {
            setListData((com.torlarel.patriarch.base.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveData(@Nullable LiveListViewModel liveData) {
        this.mLiveData = liveData;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb only: the next pass re-fetches the LiveData, re-registers the
            // observer and reapplies its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable ListViewModel listData) {
        this.mListData = listData;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so only singleListAdapter runs for this change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeLiveDataDataList((android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataDataList(android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> LiveDataDataList, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, and returning true signals that a
        // rebind is needed, while other ids report no change.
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
        java.util.List<java.lang.Object> value = null;
        com.torlarel.patriarch.base.LiveListViewModel liveData = mLiveData;
        com.torlarel.patriarch.base.ListViewModel listData = mListData;
        MutableLiveData<List<Object>> dataListLiveData = null;

        // 0xb covers bits 0x1, 0x2 and 0x8: the live value changed, the LiveListViewModel was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


            if (liveData != null) {
                // read liveData.dataList
                dataListLiveData = liveData.getDataList();
            }
            // Called even when dataListLiveData is null, so an observer on a previously bound
            // LiveData is replaced.
            updateLiveDataRegistration(0, dataListLiveData);


            // When the model, its LiveData or its current value is null, value stays null and null
            // reaches singleLiveAdapter.
            if (dataListLiveData != null) {
                // read liveData.dataList.getValue()
                value = dataListLiveData.getValue();
            }
        }
        // read listData.dataList
        java.util.List<java.lang.Object> listDataDataList = null;

        // 0xc covers bits 0x4 and 0x8: the ListViewModel was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listData != null) {
                listDataDataList = listData.getDataList();
            }
        }
        // Example: after setLiveData alone the flags are 0x2, so only singleLiveAdapter runs;
        // after the constructor's invalidateAll they are 0x8, and all three calls run.
        if ((dirtyFlags & 0x8L) != 0) {
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, listDataDataList);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData.dataList
        flag 1 (0x2L): liveData
        flag 2 (0x4L): listData
        flag 3 (0x8L): null
    flag mapping end*/
}
