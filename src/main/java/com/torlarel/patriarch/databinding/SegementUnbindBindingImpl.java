/*
 * Binds a Segment onto the segement_unbind view tree: the title goes to the included
 * indicator_title binding and the list view model goes to the included list_view binding. Setters
 * and the observer callback record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, pushes only the values they cover, and lets both included
 * bindings run their own pending work. invalidateAll, called at the end of construction, forces
 * the first full pass.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class SegementUnbindBindingImpl extends SegementUnbindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, and the layouts included in it fill slot 1 with
        // indicator_title and slot 2 with list_view. No views are looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"indicator_title", "list_view"},
            new int[] {1, 2},
            new int[] {R.layout.indicator_title,
                R.layout.list_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included indicator_title layout. It receives the segment title as its view
     * model.
     */
    @Nullable
    private final com.torlarel.patriarch.databinding.IndicatorTitleBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SegementUnbindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 3-slot array laid out by
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SegementUnbindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which onFieldChange routes to the list binding.
        super(bindingComponent, root, 1
            , (com.torlarel.patriarch.databinding.ListViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlarel.patriarch.databinding.IndicatorTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Tags the root with this binding, so binding the same view again finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It lies inside the 0xa mask in executeBindings,
                // so the title and list are pushed even though no setter ran.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because their own flags decide what they
        // redraw on executeBindingsOn.
        mboundView01.invalidateAll();
        listView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (listView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to the Segment setter and id 7 to the presenter setter. An object of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.management.data.Segment) variable);
        }
        else if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.management.ChildDevicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.management.data.Segment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.management.ChildDevicePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListView((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListView(com.torlarel.patriarch.databinding.ListViewBinding ListView, int fieldId) {
        // Sets bit 0x1, which lies outside the 0xa mask. On its own, that bit therefore triggers
        // only the executeBindingsOn calls at the end.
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        com.torlarel.patriarch.base.ListViewModel viewModelListViewModel = null;
        com.torlarel.patriarch.ui.management.data.Segment viewModel = mViewModel;

        // 0xa covers the view model (0x2) and full refresh (0x8). Example: after only
        // setViewModel, dirty is 0x2 and 0x2 & 0xa is 0x2, so both values are read. A null view
        // model leaves both null, and nulls are pushed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.listView.setListData(viewModelListViewModel);
            this.mboundView01.setViewModel(viewModelTitle);
        }
        // The included bindings run after they receive new values, so the title and list update in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(listView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
