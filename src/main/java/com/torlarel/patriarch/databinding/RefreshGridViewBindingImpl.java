/*
 * Concrete binding for refresh_grid_view that records which inputs changed in a bit mask and
 * forwards them to the included grid when bindings execute. Setters and the grid observer only OR
 * bits into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * a snapshot of the mask, clears it, passes the list or live data to the grid, and then runs the
 * grid's own pending bindings. Bit 0x1 marks a grid change, 0x2 live data, 0x4 list data and 0x8 a
 * full invalidation.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.ListViewModel;
import com.torlarel.patriarch.base.LiveListViewModel;

public class RefreshGridViewBindingImpl extends RefreshGridViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two bound views: index 0 is the root SwipeRefreshLayout, and it includes grid_view into
    // index 1, which is why the constructor casts bindings[1] to the grid and bindings[0] to the
    // refresh view.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"grid_view"}, new int[]{1}, new int[]{
        R.layout.grid_view});
    sViewsWithIds = null;
  }

  public RefreshGridViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills the two-slot array before the private constructor
    // casts its entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RefreshGridViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, used for the grid binding as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1, (com.torlarel.patriarch.databinding.GridViewBinding) bindings[1], (SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag left on the refresh view during mapping; setRootTag then stores this binding
    // on the root so bind can find it again.
    this.refresh.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes both data slots into the grid.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Both masks tested in executeBindings contain 0x8 (0x8 & 0xc = 0x8, and 0x8 & 0xa = 0x8),
        // so a full invalidation re-sends list and live data to the grid.
        mDirtyFlags = 0x8L;
    }
    grid.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Unfinished work inside the included grid also counts as pending here.
    if (grid.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setLiveData((com.torlarel.patriarch.base.LiveListViewModel) variable);
    }
    else if (2 == variableId) {
      setListData((com.torlarel.patriarch.base.ListViewModel) variable);
    }
    else {
      // Any id other than 3 or 2 leaves both slots unchanged, and the method reports false so the
      // caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveData(@Nullable LiveListViewModel LiveData) {
    this.mLiveData = LiveData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListData(@Nullable ListViewModel ListData) {
    this.mListData = ListData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    grid.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGrid((com.torlarel.patriarch.databinding.GridViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGrid(com.torlarel.patriarch.databinding.GridViewBinding Grid, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              // Field id 0 is a change notice from the grid binding itself; returning true tells
              // the base class a rebind is needed.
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
      // The mask is copied and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torlarel.patriarch.base.LiveListViewModel liveData = mLiveData;
    com.torlarel.patriarch.base.ListViewModel listData = mListData;
    // 0xc is the list-data bit 0x4 plus the invalidation bit 0x8; after only setLiveData the mask
    // is 0x2, and 0x2 & 0xc = 0, so the grid's list data is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
        this.grid.setListData(listData);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.grid.setLiveData(liveData);
    }
    // Runs the grid's pending bindings after its inputs were set, so it shows the new values in
    // this same pass.
    executeBindingsOn(grid);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
