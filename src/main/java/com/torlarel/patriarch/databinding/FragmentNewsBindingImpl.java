/*
 * Binds the news screen. A bit mask records which inputs have changed, and a rebind pushes the
 * view model's refresh flag, content list and banner list into the swipe-refresh layout, the
 * RecyclerView and the slider. Bit 0x1 marks the refresh ObservableBoolean, 0x2 liveContent, 0x4
 * liveBanner, 0x8 a new view model and 0x10 a full invalidation. onFieldChange and setViewModel
 * only set bits and request a rebind. executeBindings takes the mask under the lock and re-reads
 * only the affected sources. Pull-to-refresh gestures come back through
 * _internalCallbackOnRefresh, which calls refresh on the current view model.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.news.NewsViewModel;

public class FragmentNewsBindingImpl extends FragmentNewsBinding implements com.torlarel.patriarch.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // app_bar_layout is mapped by id into slot 3 of the bindings array, which the constructor
        // casts to AppBarLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }
    /**
     * A single listener that wraps this binding with source id 1. It is installed on the refresh
     * layout only during a pass that carries bit 0x10.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback91;

    /**
     * Starts with every bit set, so bindings are pending from the start; invalidateAll then
     * narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, one slot for each view index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields (refresh, liveContent and liveBanner) match registration ids 0 to 2
        // in executeBindings. Slot 0 is the root itself, the swipe-refresh layout.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.torlarel.patriarch.views.AppbarSwipeRefreshLayout) bindings[0]
            , (ss.com.bannerslider.Slider) bindings[1]
            );
        // Clears the tags that were used to locate these views, now that direct references are
        // held.
        this.recycleView.setTag(null);
        this.refresh.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.torlarel.patriarch.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still matches every mask in executeBindings
                // (0x1f, 0x19, 0x1a and 0x1c), so all sources are re-read and the one-time setup
                // runs.
                mDirtyFlags = 0x10L;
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
        // 11 is the id of the viewModel variable. Any other id is reported as not handled.
        if (11 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is contained in 0x19, 0x1a and 0x1c. A new model therefore re-reads all three
            // sources and moves the registrations to its observables, but it skips the
            // layout-manager and listener setup guarded by 0x10.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelLiveContent((android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveBanner((android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(android.databinding.ObservableBoolean ViewModelRefresh, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContent(android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>> ViewModelLiveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBanner(android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>> ViewModelLiveBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRefreshGet = false;
        // Reads the field once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.torlarel.patriarch.ui.news.NewsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelRefresh = null;
        java.util.List<com.torlarel.patriarch.data.db.entity.News> viewModelLiveBannerGetValue = null;
        java.util.List<com.torlarel.patriarch.data.db.entity.News> viewModelLiveContentGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>> viewModelLiveBanner = null;
        android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.data.db.entity.News>> viewModelLiveContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a refresh change sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
            // & 0x1c are zero, so only the refresh flag is re-read and only setRefreshing runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                    // Runs even when the value is null, so a listener left on a previous model's
                    // ObservableBoolean is dropped rather than kept.
                    updateRegistration(0, viewModelRefresh);


                    if (viewModelRefresh != null) {
                        // read viewModel.refresh.get()
                        viewModelRefreshGet = viewModelRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveContent
                        viewModelLiveContent = viewModel.getLiveContent();
                    }
                    updateLiveDataRegistration(1, viewModelLiveContent);


                    // The list stays null when the model or its LiveData is null, and that null is
                    // passed straight to singleLiveAdapter.
                    if (viewModelLiveContent != null) {
                        // read viewModel.liveContent.getValue()
                        viewModelLiveContentGetValue = viewModelLiveContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveBanner
                        viewModelLiveBanner = viewModel.getLiveBanner();
                    }
                    updateLiveDataRegistration(2, viewModelLiveBanner);


                    if (viewModelLiveBanner != null) {
                        // read viewModel.liveBanner.getValue()
                        viewModelLiveBannerGetValue = viewModelLiveBanner.getValue();
                    }
            }
        }
        // 0x10 is set only by invalidateAll, so the linear layout manager and the refresh listener
        // are set up on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
            this.refresh.setOnRefreshListener(mCallback91);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, viewModelLiveContentGetValue);
        }
        // viewModelRefreshGet defaults to false, so a missing model or refresh field switches the
        // spinner off.
        if ((dirtyFlags & 0x19L) != 0) {

            this.refresh.setRefreshing(viewModelRefreshGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindSliderBanner(this.slider, viewModelLiveBannerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.news.NewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull that happens before any view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
}
