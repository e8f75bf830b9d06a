/*
 * Connects a RewardViewModel to the reward screen. The refresh ObservableBoolean drives the
 * SwipeRefreshLayout spinner, appointAmount fills the score TextView as text, and liveContent goes
 * to the RecyclerView adapter; a pull gesture calls viewModel.refresh(). Each source has one bit
 * in mDirtyFlags, as the flag mapping shows. Setters and observers set bits and request a rebind,
 * and executeBindings takes and clears the bits, re-reads only the affected properties and
 * re-registers observers on them. The full-rebind bit 0x10 also triggers one-time setup of the
 * refresh listener and a linear layout manager.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class ActivityRewardBindingImpl extends ActivityRewardBinding implements com.torlarel.patriarch.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar and title are found by id, at indices 4 and 5; the other views take indices
        // 0 to 3 from their binding tags, and the size 6 covers indices 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;
    // Inverse Binding Event Handlers

    public ActivityRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 hold the refresh, liveContent and appointAmount
        // observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.torlarel.patriarch.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback is created above, before the first pass, which attaches it under
        // bit 0x10; the 1 given to it is the sourceId that _internalCallbackOnRefresh later
        // receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough: the masks 0x19, 0x1a and 0x1c in executeBindings
                // all include it, so this one bit makes every property be re-read.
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
        // 11 is the id of the viewModel variable; any other id returns false, so the caller knows
        // nothing was set.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.child.reward.RewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.child.reward.RewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new model re-reads refresh,
            // liveContent and appointAmount and moves the observers onto its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration or
                // updateLiveDataRegistration. Returning true tells the base class to schedule a
                // rebind.
                return onChangeViewModelRefresh((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveContent((android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.api.bean.AppointScore>>) object, fieldId);
            case 2 :
                return onChangeViewModelAppointAmount((android.arch.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresh(android.databinding.ObservableBoolean ViewModelRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when refresh changes, slot 0 reports fieldId 0 and this sets
                    // 0x1. The next pass finds 0x1 & 0x19 nonzero but 0x1 & 0x1a and 0x1 & 0x1c
                    // zero, so only the spinner is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveContent(android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.api.bean.AppointScore>> ViewModelLiveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointAmount(android.arch.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAppointAmount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelRefresh = null;
        boolean viewModelRefreshGet = false;
        android.arch.lifecycle.MutableLiveData<java.util.List<com.torlarel.patriarch.api.bean.AppointScore>> viewModelLiveContent = null;
        com.torlarel.patriarch.ui.child.reward.RewardViewModel viewModel = mViewModel;
        java.util.List<com.torlarel.patriarch.api.bean.AppointScore> viewModelLiveContentGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelAppointAmount = null;
        java.lang.Integer viewModelAppointAmountGetValue = null;
        java.lang.String stringValueOfViewModelAppointAmount = null;

        // 0x1f is all five bits. Each inner mask is that property's own bit plus 0x8 (new view
        // model) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefresh = viewModel.getRefresh();
                    }
                    // Runs even when viewModel is null, which then clears slot 0, so a removed
                    // model stops driving the spinner.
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
                    // A LiveData is observed only while a lifecycle owner is set on the binding;
                    // without one, changes to liveContent are not picked up.
                    updateLiveDataRegistration(1, viewModelLiveContent);


                    if (viewModelLiveContent != null) {
                        // read viewModel.liveContent.getValue()
                        viewModelLiveContentGetValue = viewModelLiveContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointAmount
                        viewModelAppointAmount = viewModel.getAppointAmount();
                    }
                    updateLiveDataRegistration(2, viewModelAppointAmount);


                    // A null LiveData or an unset value leaves null here, which safeUnbox turns
                    // into 0, so the TextView shows "0" rather than "null".
                    if (viewModelAppointAmount != null) {
                        // read viewModel.appointAmount.getValue()
                        viewModelAppointAmountGetValue = viewModelAppointAmount.getValue();
                    }


                    // read String.valueOf(viewModel.appointAmount.getValue())
                    stringValueOfViewModelAppointAmount = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelAppointAmountGetValue));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelAppointAmount);
        }
        // viewModelRefreshGet stays false when the model or its refresh field is null, so in that
        // case the spinner is turned off.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView2.setRefreshing(viewModelRefreshGet);
        }
        // Only on a full rebind: the refresh listener and the layout manager are attached once,
        // not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnRefreshListener(mCallback28);
            // LayoutManagers.linear() is evaluated only inside this block, so it runs just on a
            // full rebind.
            com.torlarel.patriarch.utils.BindingUtil.setLayoutManager(this.recycleView, com.torlarel.common.utils.LayoutManagers.linear());
        }
        // With no model or no value yet, the list is null and is passed to singleLiveAdapter as
        // is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.torlarel.patriarch.utils.BindingUtil.singleLiveAdapter(this.recycleView, viewModelLiveContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.torlarel.patriarch.ui.child.reward.RewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the pull gesture does nothing.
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
        flag 2 (0x4L): viewModel.appointAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
