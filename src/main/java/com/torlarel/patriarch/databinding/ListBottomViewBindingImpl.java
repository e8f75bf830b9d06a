/*
 * Drives a list footer that shows one of three LinearLayout states, chosen by the value of an
 * ObservableInt. A value of 1, 2 or 3 shows the matching child and hides the other two, and any
 * other value hides all three. setViewModel registers the observable in slot 0, so later set calls
 * come back through onFieldChange and mark flag 0x1. executeBindings then recomputes the
 * visibilities. Only the second child gets a click listener, which calls the presenter's loadMore;
 * the presenter is read at click time, so its flag 0x2 causes no view work.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListBottomViewBindingImpl extends ListBottomViewBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all four views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ListBottomViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the FrameLayout root and its three LinearLayout children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBottomViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the ObservableInt view model, which is registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // This must follow the callback's creation, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also passes the 0x5 test. The first pass therefore sets all three
                // visibilities as well as the listener.
                mDirtyFlags = 0x4L;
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
        // 7 is the presenter's id and 11 the view model's. Any other id returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.common.adapter.SupportMoreListener) variable);
        }
        else if (11 == variableId) {
            setViewModel((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.common.adapter.SupportMoreListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 is never tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable android.databinding.ObservableInt ViewModel) {
        // This moves the slot-0 listener from the previous ObservableInt to the new one. A null
        // argument just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(android.databinding.ObservableInt ViewModel, int fieldId) {
        // ObservableInt reports its changes with field id 0. Returning true tells the base class
        // the binding is dirty and a pass should be scheduled.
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
            // The flags are copied and cleared under the lock, so a value change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter
        com.torlarel.common.adapter.SupportMoreListener Presenter = mPresenter;
        // ViewModel value
        int ViewModelCorrectStateGetValue = 0;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        android.databinding.ObservableInt ViewModel = mViewModel;
        // ViewModel value == 2
        boolean ViewModelCorrectStateGetValueInt2 = false;
        // ViewModel value == 1
        boolean ViewModelCorrectStateGetValueInt1 = false;
        // ViewModel value == 3
        boolean ViewModelCorrectStateGetValueInt3 = false;
        // visibility for value == 3
        int ViewModelCorrectStateInt3BooleanTrueViewVISIBLEViewGONE = 0;
        // visibility for value == 2
        int ViewModelCorrectStateInt2BooleanTrueViewVISIBLEViewGONE = 0;
        // visibility for value == 1
        int ViewModelCorrectStateInt1BooleanTrueViewVISIBLEViewGONE = 0;

        // 0x5 covers a view model change (0x1) and the initial 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewModel
                    ViewModel = mViewModel;

                    // read ViewModel != null
                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    // A null view model leaves the value at 0, so all three states end up hidden.
                    if (ViewModelJavaLangObjectNull) {
                        // read ViewModel.get()
                        ViewModelCorrectStateGetValue = ViewModel.get();
                    }

                    // read ViewModel.get() == 3
                    ViewModelCorrectStateGetValueInt3 = (ViewModelCorrectStateGetValue) == (3);
                    // read ViewModel.get() == 1
                    ViewModelCorrectStateGetValueInt1 = (ViewModelCorrectStateGetValue) == (1);
                    // read ViewModel.get() == 2
                    ViewModelCorrectStateGetValueInt2 = (ViewModelCorrectStateGetValue) == (2);
            // These bits go only into the local copy and never reach mDirtyFlags. Example: a value
            // of 2 sets 0x80, 0x8 and 0x40.
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelCorrectStateGetValueInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelCorrectStateGetValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewModelCorrectStateGetValueInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                        // read ViewModel.get() == 3 ? View.VISIBLE : View.GONE
                        ViewModelCorrectStateInt3BooleanTrueViewVISIBLEViewGONE = ((ViewModelCorrectStateGetValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.get() == 2 ? View.VISIBLE : View.GONE
                        ViewModelCorrectStateInt2BooleanTrueViewVISIBLEViewGONE = ((ViewModelCorrectStateGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewModel.get() == 1 ? View.VISIBLE : View.GONE
                        ViewModelCorrectStateInt1BooleanTrueViewVISIBLEViewGONE = ((ViewModelCorrectStateGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a value of 2 makes the visibilities GONE, VISIBLE and GONE for children 1,
            // 2 and 3.
            this.mboundView1.setVisibility(ViewModelCorrectStateInt1BooleanTrueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(ViewModelCorrectStateInt2BooleanTrueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ViewModelCorrectStateInt3BooleanTrueViewVISIBLEViewGONE);
        }
        // The listener is attached only on a pass that follows invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.torlarel.common.adapter.SupportMoreListener Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // There is only one callback here, so sourceId is not checked. The presenter is copied
        // locally, and a click with no presenter is ignored.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.get() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewModel.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModel.get() == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModel.get() == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.get() == 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.get() == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
