/*
 * Keeps a SwipeRefreshLayout and a RecyclerView in step with an AppBlackWhiteListViewModel. The
 * refresh ObservableBoolean is watched in local slot 0 and the liveContent list in slot 1. The
 * view model setter and changes to either value set dirty bits, and executeBindings reads and
 * pushes only the parts whose bits are set. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh and calls viewModel.refresh().
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentAppBlackWhiteListBindingImpl extends FragmentAppBlackWhiteListBinding implements com.torlarel.patriarch.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Every bound view is found by its tag, so no id-only views need to be listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback70;

    public FragmentAppBlackWhiteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppBlackWhiteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the refresh flag and 1 for the LiveData list.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.appRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.torlarel.patriarch.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xd and 0xe, so a full invalidation re-reads both values
                // and also sets the listener and the layout manager again.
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
        // 11 is the viewModel variable id; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both the refresh flag
            // and the list.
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
                return onChangeViewModelLiveContent((android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.AppInfoEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(android.databinding.ObservableBoolean ViewModelRefresh, int fieldId) {
        // fieldId 0 means the whole boolean changed; it sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContent(android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.AppInfoEntity>> ViewModelLiveContent, int fieldId) {
        // A new LiveData value arrives as fieldId 0; it sets bit 0x2 and asks for a rebind.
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
        android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.AppInfoEntity>> viewModelLiveContent = null;
        com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel viewModel = mViewModel;
        java.util.List<com.torlarel.patriarch.data.db.entity.AppInfoEntity> appAdapterAdapterItemlist1 = null;

        // 0xf covers all four bits; the inner masks then choose which value to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is refresh, viewModel and full invalidation. For example, when only the list
            // changed the flags are 0x2, so 0x2 & 0xd = 0 skips this block while 0x2 & 0xe = 2
            // reads the list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                    // Passing null here drops the observer of the previous refresh field.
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
                    // MutableLiveData is not an android.databinding Observable, so it is watched
                    // through the LiveData registration instead of updateRegistration.
                    updateLiveDataRegistration(1, viewModelLiveContent);


                    if (viewModelLiveContent != null) {
                        // read viewModel.liveContent.getValue()
                        appAdapterAdapterItemlist1 = viewModelLiveContent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is false when the view model or its refresh field is null, so the spinner
            // is hidden in that case.
            this.appRefreshLayout.setRefreshing(viewModelRefreshGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.appRefreshLayout.setOnRefreshListener(mCallback70);
            // The linear layout manager is set only on a full invalidation, never on data changes.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current list value, which is null when the view model, the LiveData or
            // its value is absent.
            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, appAdapterAdapterItemlist1);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.blackwhitelist.application.AppBlackWhiteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh gesture made while no view model is set is ignored.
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
}
