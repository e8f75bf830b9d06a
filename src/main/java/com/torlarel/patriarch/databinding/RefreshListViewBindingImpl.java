/*
 * Concrete binding that maps the CardViewModel onto the views. Its refresh flag drives the
 * spinner, its hasNetWork flag shows or hides the no-network container, and the view model itself
 * is handed to the included list. Inputs only set bits in mDirtyFlags: 0x1 list, 0x2 refresh flag,
 * 0x4 network flag, 0x8 view model and 0x10 full invalidation. executeBindings takes a snapshot of
 * the bits, re-registers observers on the view model's two ObservableBoolean fields, and updates
 * only the views those bits cover. A pull-to-refresh returns through _internalCallbackOnRefresh,
 * which calls refreshTask on the current view model if one is set.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnRefreshListener;
import com.torlarel.patriarch.ui.cards.CardViewModel;

public class RefreshListViewBindingImpl extends RefreshListViewBinding implements OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five bound views: 0 is the root RelativeLayout, 1 is the SwipeRefreshLayout that includes
    // list_view into slot 3, 2 is the no-network container, and 4 is the no_network image, which
    // is found only by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"list_view"}, new int[]{3}, new int[]{
        R.layout.list_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_network, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener mCallback59;

  public RefreshListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RefreshListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable slots: 0 for the list binding, 1 for the refresh flag and 2 for the
    // network flag, matching the cases in onFieldChange.
    super(bindingComponent, root, 3, (com.torlarel.patriarch.databinding.ListViewBinding) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noNetworkView.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // The callback is created once with source id 1 and attached to the refresh view on a full
    // invalidation pass (bit 0x10).
    mCallback59 = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask that executeBindings tests (0x1e, 0x1a, 0x1c, 0x18, 0x10), so
        // a full invalidation re-reads both flags, re-applies each view and installs the refresh
        // listener.
        mDirtyFlags = 0x10L;
    }
    list.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (list.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModel((com.torlarel.patriarch.ui.cards.CardViewModel) variable);
    }
    else {
      // Only id 11 is accepted; any other id returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 alone is enough to re-read both flags, because 0x1a and 0x1c both contain it; for
      // example 0x8 & 0x1a = 0x8.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    list.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
      case 1 :
        // These cases are observer callbacks from the view model's ObservableBoolean fields,
        // registered in executeBindings; field id 0 means the value itself changed.
        return onChangeViewModelRefresh((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelHasNetWork((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeList(com.torlarel.patriarch.databinding.ListViewBinding List, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelRefresh(ObservableBoolean ViewModelRefresh, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              // A new refresh value sets 0x2, which falls only within the 0x1a masks, so only the
              // refresh flag is re-read and setRefreshing re-applied.
              mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHasNetWork(ObservableBoolean ViewModelHasNetWork, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              // A new network value sets 0x4, which falls only within the 0x1c masks, so only
              // hasNetWork is re-read and the container's visibility re-applied.
              mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelHasNetWorkViewVISIBLEViewGONE = 0;
    boolean viewModelRefreshGet = false;
    com.torlarel.patriarch.ui.cards.CardViewModel viewModel = mViewModel;
    boolean viewModelHasNetWorkGet = false;
    ObservableBoolean viewModelRefresh = null;
    ObservableBoolean viewModelHasNetWork = null;

    // 0x1e is 0x2 | 0x4 | 0x8 | 0x10: every change except a list-only change (0x1) needs the view
    // model's fields to be read.
    if ((dirtyFlags & 0x1eL) != 0) {


        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.refresh
                    viewModelRefresh = viewModel.getRefresh();
                }
                // Moves the observer in slot 1 to the current refresh field, or drops it when
                // there is none, so a replaced view model's flag stops triggering rebinds here.
                updateRegistration(1, viewModelRefresh);


                // With no view model or no field, the flag stays false, so setRefreshing(false) is
                // applied.
                if (viewModelRefresh != null) {
                    // read viewModel.refresh.get()
                    viewModelRefreshGet = viewModelRefresh.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNetWork
                    viewModelHasNetWork = viewModel.getHasNetWork();
                }
                updateRegistration(2, viewModelHasNetWork);


                if (viewModelHasNetWork != null) {
                    // read viewModel.hasNetWork.get()
                    viewModelHasNetWorkGet = viewModelHasNetWork.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelHasNetWorkGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(viewModel.hasNetWork.get()) ? View.GONE : View.VISIBLE
            viewModelHasNetWorkViewVISIBLEViewGONE = ((viewModelHasNetWorkGet) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Mask 0x18: the list receives the view model only when the view model is replaced or
        // everything is invalidated, not when one of its flags changes.
        this.list.setLiveData(viewModel);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.noNetworkView.setVisibility(viewModelHasNetWorkViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.refresh.setRefreshing(viewModelRefreshGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Set only on a full pass, because the same callback instance is used for the whole life
        // of the binding.
        this.refresh.setOnRefreshListener(mCallback59);
    }
    // Runs the included list's pending bindings after its live data was set, so it shows the new
    // value in this same pass.
    executeBindingsOn(list);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.torlarel.patriarch.ui.cards.CardViewModel viewModel = mViewModel;



    // mViewModel is read when the pull happens, so the view model current at that moment is the
    // one refreshed; with none set, no refresh task runs.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.refreshTask();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
