/*
 * Binds a DeviceSegment and a ChildDevicePresenter onto segment_device. The title goes to the
 * included indicator_title binding, the list view model goes to the included list_view binding,
 * and the bind tips go into a TextView. That TextView hides while the segment's observable isBind
 * flag is true. The flag is watched in slot 1, so flipping it marks bit 0x2 and re-runs only the
 * visibility step. Clicks on the tips view go through one callback that asks the current presenter
 * to handle binding. As in the other segment bindings, setters mark dirty bits, and
 * executeBindings consumes them once per pass before running the included bindings.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class SegmentDeviceBindingImpl extends SegmentDeviceBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the tips TextView, and the included layouts
        // fill slot 2 with indicator_title and slot 3 with list_view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"indicator_title", "list_view"},
            new int[] {2, 3},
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
    /**
     * Shows the bind tips, takes the click callback, and is hidden while isBind is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers

    public SegmentDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SegmentDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the list binding and 1 is the view model's isBind flag.
        super(bindingComponent, root, 2
            , (com.torlarel.patriarch.databinding.ListViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlarel.patriarch.databinding.IndicatorTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // The click callback is created first, because the full pass this call requests (bit 0x10)
        // is what attaches it to the tips view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. It lies in the 0x16, 0x14 and 0x10 masks, so
                // every step of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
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
        // Id 11 goes to the DeviceSegment setter and id 7 to the presenter setter. Any other id
        // returns false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.management.data.DeviceSegment) variable);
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
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.management.data.DeviceSegment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model dirty, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.management.ChildDevicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 marks the presenter. No step in executeBindings tests it, since the click
            // handler reads mPresenter at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        listView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListView((com.torlarel.patriarch.databinding.ListViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBind((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListView(com.torlarel.patriarch.databinding.ListViewBinding ListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBind(android.databinding.ObservableBoolean ViewModelIsBind, int fieldId) {
        // Example: isBind becomes true, so dirty is 0x2. That bit is inside 0x16, so visibility is
        // recomputed as GONE, but it is outside 0x14, so the texts and the list are not pushed
        // again.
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
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelBindTips = null;
        com.torlarel.patriarch.base.ListViewModel viewModelListViewModel = null;
        android.databinding.ObservableBoolean viewModelIsBind = null;
        boolean viewModelIsBindGet = false;
        int viewModelIsBindViewGONEViewVISIBLE = 0;
        com.torlarel.patriarch.ui.management.data.DeviceSegment viewModel = mViewModel;

        // 0x16 covers isBind (0x2), the view model (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x16L) != 0) {


            // The title, tips and list view model change only with the view model or a full
            // refresh.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.bindTips
                        viewModelBindTips = viewModel.getBindTips();
                        // read viewModel.listViewModel
                        viewModelListViewModel = viewModel.getListViewModel();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.isBind
                    viewModelIsBind = viewModel.getIsBind();
                }
                // Watches the current isBind in slot 1, replacing any earlier flag. With no view
                // model, nothing is watched and visibility falls back to VISIBLE.
                updateRegistration(1, viewModelIsBind);


                if (viewModelIsBind != null) {
                    // read viewModel.isBind.get()
                    viewModelIsBindGet = viewModelIsBind.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelIsBindGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isBind.get() ? View.GONE : View.VISIBLE
                viewModelIsBindViewGONEViewVISIBLE = ((viewModelIsBindGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.listView.setListData(viewModelListViewModel);
            this.mboundView01.setViewModel(viewModelTitle);
            // TextViewBindingAdapter.setText is the library's adapter for setting text on the tips
            // view; a null view model clears it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBindTips);
        }
        // The listener needs attaching only on a full refresh, because it reads the presenter when
        // clicked, not when bound.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback54);
        }
        // false maps to VISIBLE and true to GONE, so the tips show only while the device is not
        // bound.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelIsBindViewGONEViewVISIBLE);
        }
        // The included bindings run after receiving new values, so the whole segment updates in
        // one pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(listView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.management.ChildDevicePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, because this binding creates only the one callback, with id 1.
        // Without a presenter, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBindClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listView
        flag 1 (0x2L): viewModel.isBind
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBind.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isBind.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
