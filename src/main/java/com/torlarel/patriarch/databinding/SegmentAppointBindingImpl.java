/*
 * Binds an AppointSegment onto segment_appoint. The title goes to the included indicator_title
 * binding, and the observable appointment list goes to the RecyclerView through
 * BindingUtil.singleListAdapter. The list is watched in observable slot 0, so edits to it mark bit
 * 0x1 and trigger a rebind without any setter call. executeBindings reads the dirty bits once and
 * re-pushes the title only for view-model or full changes, but re-pushes the list for any change.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class SegmentAppointBindingImpl extends SegmentAppointBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the RecyclerView, and 2 is the
        // indicator_title binding included inside the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"indicator_title"},
            new int[] {2},
            new int[] {R.layout.indicator_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.torlarel.patriarch.databinding.IndicatorTitleBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SegmentAppointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SegmentAppointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for the view model's appointment list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlarel.patriarch.databinding.IndicatorTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The RecyclerView is a bound view too, so its mapping tag is cleared like the root's.
        this.recycleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It passes both the 0x6 and 0x7 tests in
                // executeBindings, so the title, the list registration and the adapter call are
                // all redone.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included title binding still has queued work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, because this layout has no presenter variable. Any other id
        // returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.management.data.AppointSegment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.management.data.AppointSegment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included title binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataList((android.databinding.ObservableArrayList<com.torlarel.patriarch.data.db.entity.Appoint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataList(android.databinding.ObservableArrayList<com.torlarel.patriarch.data.db.entity.Appoint> ViewModelDataList, int fieldId) {
        // Example: adding one Appoint gives dirty 0x1. 0x1 & 0x6 is 0, so the title is skipped,
        // while 0x1 & 0x7 is non-zero, so the current list is handed to the adapter again.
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
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.databinding.ObservableArrayList<com.torlarel.patriarch.data.db.entity.Appoint> viewModelDataList = null;
        com.torlarel.patriarch.ui.management.data.AppointSegment viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title changes only with the view model (0x2) or a full refresh (0x4), never with
            // list content alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // Watches the current list in slot 0. When the view model brings a different list,
                // the old list's listener is replaced, and a null list leaves nothing watched.
                updateRegistration(0, viewModelDataList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setViewModel(viewModelTitle);
        }
        // BindingUtil.singleListAdapter receives the RecyclerView and the list, which is null when
        // there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recycleView, viewModelDataList);
        }
        // Runs the title binding's pending work after it has received the new title.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
