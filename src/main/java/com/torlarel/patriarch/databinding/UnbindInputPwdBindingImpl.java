/*
 * Binds a password-entry layout to an UnbindPwdView presenter. It shows the presenter's observable
 * titleName in unbindTitleText, and it routes clicks on unbindCancel and btnUnbind to the
 * presenter's onCancelClick and onConfirmClick. Each change sets a bit in mDirtyFlags and requests
 * a rebind: 0x1 for a titleName change, 0x2 for a new presenter, 0x4 for a full invalidation.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits cover.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.unbind.UnbindPwdView;

public class UnbindInputPwdBindingImpl extends UnbindInputPwdBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression are looked up by id here, filling slots 5 to 8.
        // Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bind, 5);
        sViewsWithIds.put(R.id.child_device, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.takePlaceTextView, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback77 carries source id 2 and is set on btnUnbind. mCallback76 carries source id 1 and
     * is set on unbindCancel. Both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public UnbindInputPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one entry per view. The private constructor then casts
        // each slot to its view type, so the slot numbers must match sViewsWithIds and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UnbindInputPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. Its only slot, 0, is
        // used for presenter.titleName in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUnbind.setTag(null);
        this.llAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unbindCancel.setTag(null);
        this.unbindTitleText.setTag(null);
        // Done after the tagged views are cleared, so the root view can be mapped back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings both attaches the click
        // listeners and shows the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 alone passes both the 0x7 and the 0x4
                // tests in executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the -1 start value that stands
            // until invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the presenter, is accepted. Any other id returns false so the caller
        // can tell the value was not taken. An object of the wrong type throws ClassCastException
        // at the cast.
        if (7 == variableId) {
            setPresenter((UnbindPwdView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UnbindPwdView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read titleName again from the new presenter and move
            // the field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter's titleName field registered in executeBindings. Changes
        // reported for any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitleName(android.databinding.ObservableField<java.lang.String> PresenterTitleName, int fieldId) {
        // Field id 0 stands for a change to the whole value. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitleNameGet = null;
        com.torlarel.patriarch.ui.unbind.UnbindPwdView Presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> PresenterTitleName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Presenter != null) {
                    // read presenter.titleName
                    PresenterTitleName = Presenter.getTitleName();
                }
                // Runs even when the field is null, which drops the watch on a previous
                // presenter's field. For example, after setPresenter(null) the old title no longer
                // triggers rebinds and the title text is set to null.
                updateRegistration(0, PresenterTitleName);


                if (PresenterTitleName != null) {
                    // read presenter.titleName.get()
                    presenterTitleNameGet = PresenterTitleName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on full invalidation. The callbacks read mPresenter when
            // a click arrives, so a later presenter change needs no reattachment.
            this.btnUnbind.setOnClickListener(mCallback77);
            this.unbindCancel.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unbindTitleText, presenterTitleNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean PresenterNotNull = false;
        // The presenter is read once into a local so that a setPresenter(null) on another thread
        // cannot clear it between the null check and the call.
        com.torlarel.patriarch.ui.unbind.UnbindPwdView Presenter = mPresenter;
        boolean PresenterNull = false;


        // With no presenter set, a click on either button does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                PresenterNotNull = false;
                // presenter != null
                PresenterNull = (Presenter) != (null);


                PresenterNotNull = PresenterNull;
                if (PresenterNotNull) {


                    Presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // presenter
                PresenterNotNull = false;
                // presenter != null
                PresenterNull = (Presenter) != (null);


                PresenterNotNull = PresenterNull;
                if (PresenterNotNull) {


                    Presenter.onConfirmClick();
                }
                break;
            }
        }
    }
}
