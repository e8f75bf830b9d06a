/*
 * Pushes a Segment's title into the included indicator_title binding and its list view model into
 * the included list_view binding. The constructor maps three views under the root, registers both
 * includes as children and calls invalidateAll to schedule the first pass. Setters and the
 * listView change callback raise bits in mDirtyFlags, guarded by the monitor on this.
 * executeBindings takes and clears those bits, reads the view model when bit 0x2 or 0x4 is set,
 * and then runs the two child bindings.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.management.data.Segment;

public class SegmentRewardBindingImpl extends SegmentRewardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout in slot 0 includes two layouts, which land in slots 1 and 2; the
        // size 3 covers slots 0 to 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"indicator_title", "list_view"},
            new int[] {1, 2},
            new int[] {R.layout.indicator_title,
                R.layout.list_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.torlarel.patriarch.databinding.IndicatorTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SegmentRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array from the include table, and the
        // private constructor reads all three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SegmentRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here: listView, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.torlarel.patriarch.databinding.ListViewBinding) bindings[2]
            );
        this.mboundView0 = (com.torlarel.patriarch.databinding.IndicatorTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first pass feeds both children even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the 0x6 mask in executeBindings still lets it pass, so
                // the view model is re-read even when it did not change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh also redraws their own bound values.
        mboundView0.invalidateAll();
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are set or if either child still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setViewModel((Segment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Segment ViewModel) {
        // The value is stored before the flag is raised, so a pass triggered by the flag always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, listView, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListView((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListView(com.torlarel.patriarch.databinding.ListViewBinding ListView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. Bit 0x1 alone fails the 0x6 mask in
        // executeBindings, so a pass started by it only re-runs the children and feeds them no new
        // data.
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
            // The flags are copied and cleared as one step, so changes made while binding runs
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        com.torlarel.patriarch.base.ListViewModel viewModelListViewModel = null;
        com.torlarel.patriarch.ui.management.data.Segment viewModel = mViewModel;

        // For example, after setViewModel alone the flags are 0x2 and 0x2 & 0x6 is nonzero, so
        // both values are read. After a lone listView change the flags are 0x1 and 0x1 & 0x6 is
        // zero, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both locals null, so the list data and the title are
                // both set to null below.
                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.listView.setListData(viewModelListViewModel);
            this.mboundView0.setViewModel(viewModelTitle);
        }
        // The children run their own pending work after receiving new values: the title first,
        // then the list.
        executeBindingsOn(mboundView0);
        executeBindingsOn(listView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
