/*
 * Connects a WebSiteBlackWhiteListViewModel to a SwipeRefreshLayout and a RecyclerView: the
 * spinner mirrors the model's ObservableBoolean refresh, the list is fed from its LiveData
 * liveContent, and a pull calls viewModel.refresh(). Changes are recorded as bits in mDirtyFlags,
 * 0x1 for refresh, 0x2 for liveContent, 0x4 for the model and 0x8 for one-time setup, and at that
 * point only requestRebind is called. executeBindings takes and clears the bits under the lock on
 * this, then updates only the views whose masks they hit.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentWebSiteBlackWhiteListBindingImpl extends FragmentWebSiteBlackWhiteListBinding implements com.torlarel.patriarch.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback27;
    // Inverse Binding Event Handlers

    public FragmentWebSiteBlackWhiteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebSiteBlackWhiteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers refresh at 0 and liveContent at 1. The three mapped views are the
        // RelativeLayout root, the SwipeRefreshLayout and the RecyclerView, in that index order.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torlarel.patriarch.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this call dirtyFlags is 0x8, and 0x8 & 0xd, 0x8 & 0xe and 0x8 &
                // 0x8 are all nonzero, so the next pass does everything.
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
        // Only id 11 maps to a variable; for other ids the method returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 is in both 0xd and 0xe, setting a model rereads both observed values and
            // re-registers them, even when the same model is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveContent((android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.WebInfoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(android.databinding.ObservableBoolean ViewModelRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContent(android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.WebInfoEntity>> ViewModelLiveContent, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It marks 0x2, so the next pass
        // rebuilds the adapter input and leaves the spinner alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.databinding.ObservableBoolean viewModelRefresh = null;
        boolean viewModelRefreshGet = false;
        android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.WebInfoEntity>> viewModelLiveContent = null;
        com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel viewModel = mViewModel;
        java.util.List<com.torlarel.patriarch.data.db.entity.WebInfoEntity> viewModelLiveContentGetValue = null;

        // 0xf covers every bit, so this block runs whenever any flag is set; the inner masks then
        // pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                    // Slot 0 is re-pointed at the current refresh, or emptied when it is null, so
                    // changes on a replaced model stop reaching this binding.
                    updateRegistration(0, viewModelRefresh);


                    if (viewModelRefresh != null) {
                        // read viewModel.refresh.get()
                        viewModelRefreshGet = viewModelRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveContent
                        viewModelLiveContent = viewModel.getLiveContent();
                    }
                    // The same applies to slot 1 with liveContent, using the LiveData registration
                    // rather than the Observable one.
                    updateLiveDataRegistration(1, viewModelLiveContent);


                    // Without a model, a LiveData, or a value set on it, the list is bound to
                    // null.
                    if (viewModelLiveContent != null) {
                        // read viewModel.liveContent.getValue()
                        viewModelLiveContentGetValue = viewModelLiveContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setRefreshing(viewModelRefreshGet);
        }
        // Only invalidateAll sets 0x8, so the refresh listener and linear layout manager are
        // applied on the first pass and after later invalidates, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnRefreshListener(mCallback27);
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, viewModelLiveContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.torlarel.patriarch.ui.blackwhitelist.website.WebSiteBlackWhiteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy keeps the check and the call on one model even if setViewModel runs
        // concurrently. A null model makes the pull a no-op here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refresh
        flag 1 (0x2L): viewModel.liveContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
