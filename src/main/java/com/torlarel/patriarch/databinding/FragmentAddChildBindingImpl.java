/*
 * Connects the add-child screen's views to an AddChildPresenter and an AddChildViewModel. The
 * constructor maps eleven views, creates four click callbacks with ids 1 to 4, and marks the whole
 * layout dirty. Setters and changes to the observed birth-date field set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits, writes viewModel.childBirth into the
 * childBirth text view, and on a full pass attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick, which calls a presenter method chosen by the callback id; mDirtyFlags
 * is shared state and is only touched under synchronized(this).
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

@SuppressWarnings("unchecked")
public class FragmentAddChildBindingImpl extends FragmentAddChildBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Views that have an id but no bound expression are given slots 6 to 10 of the bindings
        // array, so mapBindings can find them by id; slots 0 to 5 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lefTitleText, 6);
        sViewsWithIds.put(R.id.childNameEdit, 7);
        sViewsWithIds.put(R.id.childGenderPart, 8);
        sViewsWithIds.put(R.id.addChildMale, 9);
        sViewsWithIds.put(R.id.addChildFemale, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAddChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: indices 0 to 10, covering both the tagged views and the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, local id 0, for
        // viewModel.childBirth. The array entries are cast and passed in the order the superclass
        // constructor declares its fields.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for other use.
        this.addChildConfirm.setTag(null);
        this.childBirth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        // This runs last because the first executeBindings attaches the mCallback fields, so they
        // must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced with bit 0x8, not ORed in. Bit 0x8 falls inside both masks
                // of executeBindings, so a full invalidation re-attaches the listeners and also
                // re-reads childBirth.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the binding variable ids for presenter and viewModel. Any other id is
        // rejected by returning false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.child.addchild.AddChildPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.child.addchild.AddChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.child.addchild.AddChildPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside mask 0xd, so a new presenter does not refresh any view. The click
            // handlers read mPresenter at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.child.addchild.AddChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model makes executeBindings re-read
            // childBirth and move the observer registration to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelChildBirth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildBirth(android.databinding.ObservableField<java.lang.String> ViewModelChildBirth, int fieldId) {
        // fieldId 0 reports a change of the whole field's value. Returning true tells the base
        // class to schedule a rebind; any other fieldId is ignored.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // bindings run sets new bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildBirthGet = null;
        com.torlarel.patriarch.ui.child.addchild.AddChildPresenter presenter = mPresenter;
        com.torlarel.patriarch.ui.child.addchild.AddChildViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelChildBirth = null;

        // 0xd is childBirth, viewModel and full invalidation together. For example, a
        // presenter-only change leaves the flags at 0x2, and 0x2 & 0xd = 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.childBirth
                viewModelChildBirth = viewModel.childBirth;
            }
            // This runs even when the field is null, so the old field stops being observed once
            // the view model or its field goes away.
            updateRegistration(0, viewModelChildBirth);


            if (viewModelChildBirth != null) {
                // read viewModel.childBirth.get()
                viewModelChildBirthGet = viewModelChildBirth.get();
            }
        }
        // The click listeners are attached only on a full invalidation, which is what the
        // constructor starts with.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addChildConfirm.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.radioMale.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when the view model or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.childBirth, viewModelChildBirthGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter to a local and checks it for null. A click that arrives
        // before a presenter is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.child.addchild.AddChildPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onMaleSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.child.addchild.AddChildPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFemaleSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.child.addchild.AddChildPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChildBirthClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.torlarel.patriarch.ui.child.addchild.AddChildPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onAddConfirmClick();
                }
                break;
            }
            default:
                // Unknown source ids are ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childBirth
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
