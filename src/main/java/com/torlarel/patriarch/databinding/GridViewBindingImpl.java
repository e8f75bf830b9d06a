/*
 * Keeps a four-column grid RecyclerView in step with two list sources. One is a LiveData list from
 * a LiveListViewModel, which is observed; the other is a plain list from a ListViewModel, which is
 * read only when that model is set. Setters and the LiveData callback set bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears the bits, then sets the layout manager and
 * hands each list to its adapter helper in BindingUtil. Observation slot 0 holds the LiveData list
 * and is moved each time the live model changes.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class GridViewBindingImpl extends GridViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GridViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is enough because the RecyclerView is both the root and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GridViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for liveData.dataList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 triggers all three blocks, including the layout manager setup that no other
                // bit reaches.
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
        if (3 == variableId) {
            setLiveData((com.torlarel.patriarch.base.LiveListViewModel) variable);
        } else if (2 == variableId) {
            setListData((com.torlarel.patriarch.base.ListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.torlarel.patriarch.base.LiveListViewModel LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass fetches the new model's dataList and
            // moves the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListData(@Nullable com.torlarel.patriarch.base.ListViewModel ListData) {
        this.mListData = ListData;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so just listData.dataList is reread and passed to
            // its adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataDataList((MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataDataList(MutableLiveData<java.util.List<java.lang.Object>> LiveDataDataList, int fieldId) {
        // Returns true only for field id 0, the id a LiveData value change arrives with. Setting
        // 0x1 makes the next pass reread getValue().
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
        java.util.List<java.lang.Object> localDataListGetValLiveDataDataList = null;
        java.util.List<java.lang.Object> liveDataDataListGetValue = null;
        MutableLiveData<java.util.List<java.lang.Object>> liveDataDataList = null;
        com.torlarel.patriarch.base.LiveListViewModel localData = mLiveData;
        com.torlarel.patriarch.base.ListViewModel localLocalData = mListData;


        // 0xb covers a LiveData value change, a new live model and a full invalidate. Example: the
        // observed list emits, so only 0x1 is set; this block runs and singleLiveAdapter gets the
        // new value, while the listData adapter is not reapplied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (localData != null) {
                    // read liveData.dataList
                    liveDataDataList = localData.getDataList();
                }
            // Runs even when the source is null, so replacing or clearing the live model stops the
            // previous LiveData from triggering rebinds.
            updateLiveDataRegistration(0, liveDataDataList);


            if (liveDataDataList != null) {
                // read liveData.dataList.getValue()
                liveDataDataListGetValue = liveDataDataList.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (localLocalData != null) {
                    // read listData.dataList
                    localDataListGetValLiveDataDataList = localLocalData.getDataList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set before either adapter call in the same pass.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, localDataListGetValLiveDataDataList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, liveDataDataListGetValue);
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
